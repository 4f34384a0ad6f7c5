/*
 * Concrete binding for the generic text layout, pushing max lines, text colour, paddings and text
 * onto one TextView. Setters store a value, OR in its bit and request a rebind. executeBindings
 * snapshots and clears the bits, unboxes the two Integer values only when needed, and applies each
 * property whose mask matches. invalidateAll sets bit 0x10, which is in every mask, so after
 * construction all four properties are applied once.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VhGenericTextBindingImpl extends VhGenericTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public VhGenericTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root TextView, so one slot is enough.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VhGenericTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observed fields, onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.genericText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; bit 0x10 alone is enough to
                // make every branch in executeBindings run.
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
        // Ids 67, 100, 83 and 99 map to maxLines, textColor, paddings and text; any other id
        // returns false.
        if (67 == variableId) {
            setMaxLines((java.lang.Integer) variable);
        }
        else if (100 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (83 == variableId) {
            setPaddings((com.oa.v2.school.common.Paddings) variable);
        }
        else if (99 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxLines(@Nullable java.lang.Integer MaxLines) {
        this.mMaxLines = MaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setPaddings(@Nullable com.oa.v2.school.common.Paddings Paddings) {
        this.mPaddings = Paddings;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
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
            // Snapshot and reset happen together under the lock, so a value set during binding
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer mMaxLines = this.mMaxLines;
        java.lang.Integer mTextColor = this.mTextColor;
        // These defaults stay 0 unless their mask matches, and each is used only under that same
        // mask.
        int mMaxLinesInt0 = 0;
        int mTextColorInt0 = 0;
        com.oa.v2.school.common.Paddings mPaddings = this.mPaddings;
        java.lang.String mText = this.mText;

        if ((dirtyFlags & 0x11L) != 0) {

                    // safeUnbox turns a null Integer into 0 instead of throwing.
                    mMaxLinesInt0 = androidx.databinding.ViewDataBinding.safeUnbox(mMaxLines);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                    mTextColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(mTextColor);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // The colour reaches the adapter as a plain int, so a null textColor arrives as 0.
            com.oa.v2.school.common.BindingAdapterKt.setTextColor(this.genericText, mTextColorInt0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setLayoutPadding(this.genericText, mPaddings);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Worked case: setMaxLines(null) sets bit 0x1. Because 0x1 & 0x11 is non-zero,
            // safeUnbox gives 0 and setMaxLines(0) is called on the view.
            this.genericText.setMaxLines(mMaxLinesInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Text is passed as the raw String, so null reaches the adapter unchanged.
            com.oa.v2.school.common.BindingAdapterKt.setText(this.genericText, mText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxLines
        flag 1 (0x2L): textColor
        flag 2 (0x4L): paddings
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}
