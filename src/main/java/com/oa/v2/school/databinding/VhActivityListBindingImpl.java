/*
 * Binds an activity card. Each of the five setters stores a value, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings then updates only the views whose bit, or the
 * full-refresh bit 0x20, is set. The background goes to the root card through setBackgroundColor,
 * the title, questions and status go to three text views, and the type becomes the button's text.
 * Flags are read and cleared in one locked step, and the constructor sets 0x20 so every view is
 * filled once before any setter runs.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhActivityListBindingImpl extends VhActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VhActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card, 1 to 3 are the text views, and 4 is the button that the
        // superclass stores as btnTakeActivity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The button's tag is cleared like the others, after the superclass constructor has
        // already stored the button.
        this.btnTakeActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so this one bit refreshes all five
                // views; assigning instead of OR-ing drops pending per-value bits, which that bit
                // already covers.
                mDirtyFlags = 0x20L;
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
        // Each id maps to one setter: 4 to background, 103 to title, 89 to questions, 95 to status
        // and 106 to type. Any other id returns false, and a value of the wrong type fails its
        // cast with ClassCastException.
        if (4 == variableId) {
            setBackground((java.lang.Integer) variable);
        }
        else if (103 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setQuestions((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (106 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackground(@Nullable java.lang.Integer Background) {
        this.mBackground = Background;
        synchronized(this) {
            // 0x1 is the background bit; the other setters use 0x2, 0x4, 0x8 and 0x10, and each
            // notifies the same id that setVariable uses for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setQuestions(@Nullable java.lang.String Questions) {
        this.mQuestions = Questions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a setter that runs during the
            // view updates leave a new bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        java.lang.Integer background = mBackground;
        java.lang.String title = mTitle;
        java.lang.String questions = mQuestions;
        java.lang.String status = mStatus;
        java.lang.String type = mType;
        int backgroundUnboxed = 0;

        if ((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns a null background into 0, so the adapter always receives an int.
                backgroundUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(background);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // read background
            com.oa.v2.school.common.BindingAdapterKt.setBackgroundColor(this.mboundView0, backgroundUnboxed);
        }
        // For example, if only setTitle ran since the last pass, the flags are 0x2: 0x2 & 0x22 is
        // non-zero, so the title is written, while 0x2 masked with 0x21, 0x24, 0x28 and 0x30 gives
        // zero each time, so the card colour and the other texts are left as they are.
        if ((dirtyFlags & 0x22L) != 0) {
            // read title
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read questions
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, questions);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read status
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView3, status);
        }
        // A null type sets null text on the button.
        if ((dirtyFlags & 0x30L) != 0) {
            // read type
            com.oa.v2.school.common.BindingAdapterKt.setText(this.btnTakeActivity, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): title
        flag 2 (0x4L): questions
        flag 3 (0x8L): status
        flag 4 (0x10L): type
        flag 5 (0x20L): null
    flag mapping end*/
}
