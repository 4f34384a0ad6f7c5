/*
 * Applies the six bound values of the chat link row to its views, batching changes through a
 * bitmask of dirty flags. Each setter stores its value, sets its own bit under the object lock,
 * reports the change through notifyPropertyChanged and requests a rebind. executeBindings later
 * snapshots and clears the mask, then updates only the views whose inputs changed. setVariable
 * routes values by numeric variable id to the same setters, and invalidateAll sets a separate bit
 * that every update mask includes, forcing a full refresh.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.oa.v2.school.R;

public class VhChatMessageLinkBindingImpl extends VhChatMessageLinkBinding {

    /**
     * There are no included layouts; sViewsWithIds places the two views that take no bound value,
     * found only by id, into slots 6 and 7, after the tagged views in slots 0 to 5.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_link_root, 6);
        sViewsWithIds.put(com.oa.v2.school.R.id.img_link, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public VhChatMessageLinkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array from the layout tree, which the private
        // constructor then casts slot by slot into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VhChatMessageLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views that receive values, after each has been stored in its
        // field.
        this.imgChat.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlLinkRoot.setTag(null);
        this.tvLinkDesc.setTag(null);
        this.tvLinkTitle.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view gets an initial value, with null
        // values unboxed to false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than ORing into it, using the 0x40 bit that every test in
            // executeBindings includes, so the next pass updates all views.
            mDirtyFlags = 0x40L;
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
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout. Each id matches the one its setter passes to notifyPropertyChanged, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (70 == variableId) {
            setName((String) variable);
        }
        else if (53 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (4 == variableId) {
            setBackground((Integer) variable);
        }
        else if (43 == variableId) {
            setImg((String) variable);
        }
        else if (100 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (74 == variableId) {
            setOnClickLink((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // Every setter follows the same order: store the field, OR its bit into mDirtyFlags under
        // the lock, notify listeners of its id, then request a rebind. Setters called together are
        // therefore applied by one later pass.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable Integer Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setOnClickLink(@Nullable android.view.View.OnClickListener OnClickLink) {
        this.mOnClickLink = OnClickLink;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter running during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.Integer background = mBackground;
        java.lang.String img = mImg;
        java.lang.Integer textColor = mTextColor;
        android.view.View.OnClickListener onClickLink = mOnClickLink;
        boolean isVisibleJavaLangBooleanFalse = false;
        int backgroundJavaLangIntegerZero = 0;
        int textColorJavaLangIntegerZero = 0;
        // Each mask pairs one value's bit with 0x40. For example, after setIsVisible alone the
        // mask is 0x2: 0x2 & 0x42 is nonzero, so visibility is unboxed and applied, while 0x2 &
        // 0x48 is zero, so the image is not reloaded.
        if ((dirtyFlags & 0x42L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
            isVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(background)
            backgroundJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(background);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(textColor)
            textColorJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // One flag drives both the avatar and the name label, so they show or hide together.
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.imgChat, isVisibleJavaLangBooleanFalse);
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.txtName, isVisibleJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgChat, img, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // A null background has been unboxed to 0 by this point, so the card then receives
            // colour value 0.
            com.oa.v2.school.common.BindingAdapterKt.setBackgroundColor(this.mboundView3, backgroundJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null onClickLink is passed to setOnClickListener as it is.
            this.rlLinkRoot.setOnClickListener(onClickLink);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Title and description share one colour value and one dirty bit.
            com.oa.v2.school.common.BindingAdapterKt.setTextColor(this.tvLinkDesc, textColorJavaLangIntegerZero);
            com.oa.v2.school.common.BindingAdapterKt.setTextColor(this.tvLinkTitle, textColorJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.txtName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): background
        flag 3 (0x8L): img
        flag 4 (0x10L): textColor
        flag 5 (0x20L): onClickLink
        flag 6 (0x40L): null
    flag mapping end*/
}
