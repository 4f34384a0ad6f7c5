/*
 * Binds one string, label, to the text of a true/false button inside a frame root; a border image
 * is also picked out of the layout but nothing is bound to it. The constructor takes the views
 * from the inflated tree, clears their tags and calls invalidateAll, so the first executeBindings
 * pass pushes label even if setLabel was never called. setLabel records a bit in mDirtyFlags under
 * the object's lock and asks for a rebind. executeBindings later copies and clears those bits,
 * then applies the text once per pass.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oa.v2.school.R;

public class VhQuestionTrueFalseBindingImpl extends VhQuestionTrueFalseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_border is placed in slot 2 of the bindings array, which lets the constructor cast
        // bindings[2] to the border ImageView.
        sViewsWithIds.put(R.id.img_border, 2);
    }
    // views
    @NonNull
    private final carbon.widget.FrameLayout rootLayout;

    public VhQuestionTrueFalseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root frame, 1 the button and 2 the
        // border image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhQuestionTrueFalseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.btnTrueFalse.setTag(null);
        this.rootLayout = (carbon.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 is the all-bit, and executeBindings tests 0x3,
                // so this bit alone forces the label text to be applied again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-bit left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the same id that setLabel reports through notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (56 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // OR keeps bits set by earlier calls that are still waiting for the same rebind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero under the lock, so a setter that runs during this pass sets a fresh bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        // 0x3 is label (0x1) or the all-bit (0x2); a null label is handed to setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.btnTrueFalse, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
