/*
 * Binds a chat-user row to three values: an image URL shown in avatarImage, a name shown in
 * nameText, and margins applied to mainLayout. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies listeners and asks for a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and pushes only the changed values through
 * the BindingAdapterKt helpers. The constructor ends with invalidateAll, so the first pass
 * refreshes every view.
 */
package com.oa.v2.school.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public class VhChatUserSelectedBindingImpl extends VhChatUserSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The clear_select_user view is put in slot 3 of the bindings array, which the private
        // constructor hands to the superclass as its ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_select_user, 3);
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    private final android.widget.TextView nameText;
    // status bit flags
    private long mDirtyFlags = -1;

    public VhChatUserSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: indices 0 to 2 hold the root layout, avatar and name views that the
        // private constructor casts, and index 3 is the view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VhChatUserSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mainLayout.setTag(null);
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means refresh everything, and each mask in executeBindings includes it;
                // for example, 0x10 & 0x14 is nonzero, so the margins are applied even if
                // setMargin was never called.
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
            // Returns false for an unknown id so the caller learns that this layout has no such
            // variable; a value of the wrong type fails at its cast.
            if (107 == variableId) {
                setUrl((java.lang.String) variable);
            }
            else if (70 == variableId) {
                setName((java.lang.String) variable);
            }
            else if (65 == variableId) {
                setMargin((com.oa.v2.school.common.Margins) variable);
            }
            else if (113 == variableId) {
                setVisibility((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setMargin(@Nullable com.oa.v2.school.common.Margins Margin) {
        this.mMargin = Margin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setter that runs during
        // binding sets its bit again and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Url = mUrl;
        java.lang.String Name = mName;
        com.oa.v2.school.common.Margins Margin = mMargin;
        // Each mask pairs one setter bit with 0x10; for example, after setName alone the flags are
        // 0x2, and only 0x2 & 0x12 is nonzero, so only nameText is updated.
        if ((dirtyFlags & 0x14L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setLayoutMargins(this.mainLayout, Margin);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.avatarImage, Url, (Drawable) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.nameText, Name);
        }
    }
}
