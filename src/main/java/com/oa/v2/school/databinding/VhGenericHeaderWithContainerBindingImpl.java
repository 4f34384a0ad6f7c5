/*
 * Keeps a header view in sync with four bindable values: margins, a header text, a count string
 * and a background colour. Each setter stores its value, sets one bit in mDirtyFlags while holding
 * the object's lock, and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. Bit 0x10 is set by invalidateAll and is part of every
 * mask, so a full invalidation, as the constructor performs, reapplies all four values.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VhGenericHeaderWithContainerBindingImpl extends VhGenericHeaderWithContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These views are reached only through the bindings array; the base class holds the other two.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final carbon.widget.FrameLayout mboundView3;

    public VhGenericHeaderWithContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a five-slot array. Slots 0 and 4 go to
        // the base-class fields, and slots 1 to 3 go to the private views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhGenericHeaderWithContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate each view, now that the views are held in
        // fields.
        this.flGenericheader.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (carbon.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCollabReq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending single-value bits are replaced by
                // the one bit that every executeBindings mask includes.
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
        // Unknown ids fall through to false, so the caller can tell that the variable does not
        // belong to this layout.
        if (66 == variableId) {
            setMargins((com.oa.v2.school.common.Margins) variable);
        }
        else if (16 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setBackgroundCountColor((java.lang.Integer) variable);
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
    public void setMargins(@Nullable com.oa.v2.school.common.Margins Margins) {
        this.mMargins = Margins;
        synchronized(this) {
            // Bit 0x1 pairs with mask 0x11 in executeBindings, so a margins change reapplies only
            // mboundView1's layout margins.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBackgroundCountColor(@Nullable java.lang.Integer BackgroundCountColor) {
        this.mBackgroundCountColor = BackgroundCountColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            // Reading and zeroing under the lock means a setter that runs during binding sets a
            // fresh bit and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMText = null;
        com.oa.v2.school.common.Margins MMargins = this.mMargins;
        java.lang.String mCount = this.mCount;
        java.lang.Integer MBackgroundCountColor = this.mBackgroundCountColor;
        java.lang.String mText = this.mText;

        if ((dirtyFlags & 0x18L) != 0) {
                    // The copy is made only when the text bit or the full-invalidate bit is set.
                    // The setText call below uses the same mask, so the null default is never
                    // applied.
                    javaLangStringMText = mText;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setLayoutMargins(this.mboundView1, MMargins);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, javaLangStringMText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The colour is unboxed (null becomes 0) and converted to a drawable before it becomes
            // the container background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(MBackgroundCountColor)));
        }
        // Worked case: after setCount only bit 0x2 is set. 0x2 & 0x12 is non-zero, while 0x18,
        // 0x11 and 0x14 give zero, so only tvCollabReq is updated.
        if ((dirtyFlags & 0x12L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.tvCollabReq, mCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): margins
        flag 1 (0x2L): count
        flag 2 (0x4L): backgroundCountColor
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}
