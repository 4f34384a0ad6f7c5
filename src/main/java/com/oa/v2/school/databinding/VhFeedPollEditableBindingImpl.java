/*
 * Implements the editable poll binding for a layout whose root is the EditText itself. Each of the
 * four setters stores a value, sets one bit of mDirtyFlags under the lock, notifies with the
 * variable id and requests a rebind. executeBindings then takes the flags and calls the
 * BindingAdapterKt helpers only for inputs that changed. The touch listener and the title each map
 * to one helper, while textChanges receives both the watcher and the disposable and runs when
 * either changes. invalidateAll sets the all bit 0x10, which appears in every mask, so the
 * constructor's call makes the first pass apply everything.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.reactivex.functions.Consumer;

public class VhFeedPollEditableBindingImpl extends VhFeedPollEditableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VhFeedPollEditableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, because only the root EditText is bound and no views are looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VhFeedPollEditableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[0]
        );
        // Clears the tag that mapBindings used to find the EditText as a bound view.
        this.edtPollEditable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 alone; each mask below includes 0x10, so all three
                // helper calls run on the next pass.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed return false; a value of the wrong type throws ClassCastException, and
        // the Consumer cast is unchecked, so its type argument is not verified here.
        if (103 == variableId) {
            setTitle((String) variable);
        }
        else if (25 == variableId) {
            setDisposable((io.reactivex.disposables.CompositeDisposable) variable);
        }
        else if (64 == variableId) {
            setListener((android.view.View.OnTouchListener) variable);
        }
        else if (101 == variableId) {
            setTextWatcher((Consumer<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnTouchListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable Consumer<String> TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setDisposable(@Nullable io.reactivex.disposables.CompositeDisposable Disposable) {
        this.mDisposable = Disposable;
        synchronized(this) {
            // Disposable uses bit 0x2 even though its setter comes last; the masks in
            // executeBindings rely on this mapping, so changing a bit here means changing the
            // matching mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during the pass
        // sets its bit again and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        String title = mTitle;
        // disposable
        io.reactivex.disposables.CompositeDisposable disposable = mDisposable;
        // listener
        android.view.View.OnTouchListener listener = mListener;
        // textWatcher
        Consumer<String> textWatcher = mTextWatcher;
        // 0x14 is listener (0x4) plus all (0x10); e.g. flags of 0x8 from setTextWatcher alone give
        // 0x8 & 0x14 = 0, so the touch listener is not reapplied.
        if ((dirtyFlags & 0x14L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setOnTouchListener(this.edtPollEditable, listener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.edtPollEditable, title);
        }
        // 0x1a is textWatcher (0x8), disposable (0x2) and all (0x10); e.g. after setDisposable
        // alone, 0x2 & 0x1a = 2, so textChanges runs again with the current watcher and the new
        // disposable.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.textChanges(this.edtPollEditable, textWatcher, disposable);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): disposable
        flag 2 (0x4L): listener
        flag 3 (0x8L): textWatcher
        flag 4 (0x10L): all
    flag mapping end*/
}
