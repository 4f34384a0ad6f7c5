/*
 * Applies the four search values to an EditText that sits inside a RelativeLayout root. Each
 * setter stores its value, ORs its own bit into mDirtyFlags under the lock, notifies its property
 * id and requests a rebind. executeBindings takes and clears the bits, then calls one helper per
 * group of inputs. The 0x10 bit set by invalidateAll stands for all values, so the first pass
 * after construction runs all three helpers even while every value is null.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oa.v2.school.common.Margins;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class VhSearchBindingImpl extends VhSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both views come from the layout's tags, so the id map is
        // null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.EditText editText;

    public VhSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the EditText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VhSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText = (android.widget.EditText) bindings[1];
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests (0x11, 0x14, 0x1a), so this one
                // bit re-applies all three helpers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter reports through notifyPropertyChanged: 66 margins, 25
        // disposable, 64 listener, 15 consumer; any other id returns false. A value of the wrong
        // class throws ClassCastException at its cast.
        if (66 == variableId) {
            setMargins((Margins) variable);
        }
        else if (25 == variableId) {
            setDisposable((CompositeDisposable) variable);
        }
        else if (64 == variableId) {
            setListener((android.view.View.OnTouchListener) variable);
        }
        else if (15 == variableId) {
            // The generic type is erased, so only Consumer itself is checked here; a consumer of
            // another element type gets through and fails only when it is called.
            setConsumer((io.reactivex.functions.Consumer<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMargins(@Nullable Margins Margins) {
        this.mMargins = Margins;
        synchronized(this) {
            // Margins own bit 0x1, which only the 0x11 test reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setDisposable(@Nullable CompositeDisposable disposable) {
        this.mDisposable = disposable;
        synchronized(this) {
            // Disposable owns bit 0x2; it triggers textChanges rather than a helper of its own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnTouchListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setConsumer(@Nullable Consumer<String> consumer) {
        this.mConsumer = consumer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; a setter that runs after this sets a bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set during this pass may be
        // applied now and again on the next pass.
        com.oa.v2.school.common.Margins margins = mMargins;
        io.reactivex.disposables.CompositeDisposable disposable = mDisposable;
        android.view.View.OnTouchListener listener = mListener;
        io.reactivex.functions.Consumer<java.lang.String> consumer = mConsumer;

        // 0x11 is the margins bit 0x1 plus the all-bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setLayoutMargins(this.editText, margins);
        }
        // 0x14 is the listener bit 0x4 plus the all-bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setOnTouchListener(this.editText, listener);
        }
        // 0x1a is disposable 0x2, consumer 0x8 and the all-bit 0x10. For example, setConsumer
        // alone leaves 0x8, and 0x8 & 0x1a = 0x8, so textChanges runs again with the current
        // disposable too.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.textChanges(this.editText, consumer, disposable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): margins
        flag 1 (0x2L): disposable
        flag 2 (0x4L): listener
        flag 3 (0x8L): consumer
        flag 4 (0x10L): null
    flag mapping end*/
}
