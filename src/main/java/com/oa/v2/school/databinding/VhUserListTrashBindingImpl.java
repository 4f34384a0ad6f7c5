/*
 * Binds six values (hasDelete, name, paddings, img, prof, isOnline) to the views of a list row.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies observers of the property id
 * and asks for a rebind. executeBindings later takes a snapshot of the bits, clears them, and
 * pushes only the changed values into the views through the BindingAdapterKt helpers. The
 * constructor maps the inflated layout into a seven-slot array and calls invalidateAll, so the
 * first pass writes every view. All reads and writes of mDirtyFlags happen under the object's
 * lock.
 */
package com.oa.v2.school.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhUserListTrashBindingImpl extends VhUserListTrashBinding {

    /** Views for DataBinding */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the view with id img_layout slot 6 of the bindings array. The constructor hands that
     * slot to the base class as a FrameLayout; no value is bound to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_layout, 6);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Shown or hidden from isOnline, with null treated as false.
     */
    private final ImageView mboundView2;
    /**
     * Receives name in executeBindings.
     */
    private final TextView mboundView4;
    /**
     * Receives prof in executeBindings.
     */
    private final TextView mboundView5;

    public VhUserListTrashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 are the views that carry bindings, and index 6 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VhUserListTrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. Slot 6 is the image layout, slot 1 is imgStudent
        // and slot 3 is imgbtnDelete.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (CircleImageView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            );
        // mapBindings found these views by their tags, so the tags are reset to null once each
        // view is held in a field.
        this.imgStudent.setTag(null);
        this.imgbtnDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the 0x40 bit, which is part of every mask in executeBindings, so the first pass
        // writes all six views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. Dropping the other bits loses nothing,
                // because 0x40 alone already selects every update.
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
        // Each id here is the same one the matching setter passes to notifyPropertyChanged. For
        // example, setVariable(70, "x") calls setName("x") and returns true. An unknown id changes
        // nothing and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (34 == variableId) {
            setHasDelete((java.lang.Boolean) variable);
        } else if (70 == variableId) {
            setName((java.lang.String) variable);
        } else if (83 == variableId) {
            setPaddings((com.oa.v2.school.common.Paddings) variable);
        } else if (43 == variableId) {
            setImg((java.lang.String) variable);
        } else if (84 == variableId) {
            setProf((java.lang.String) variable);
        } else if (48 == variableId) {
            setIsOnline((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDelete(@Nullable java.lang.Boolean HasDelete) {
        this.mHasDelete = HasDelete;
        synchronized(this) {
            // ORing keeps the bits already set by other setters until the next executeBindings
            // clears them all together.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change right away, but the views only change on the rebind that
        // follows.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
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
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setProf(@Nullable java.lang.String Prof) {
        this.mProf = Prof;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setIsOnline(@Nullable java.lang.Boolean IsOnline) {
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock. A setter that runs during the pass
        // therefore sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasDelete = mHasDelete;
        java.lang.String name = mName;
        com.oa.v2.school.common.Paddings paddings = mPaddings;
        java.lang.String img = mImg;
        java.lang.String prof = mProf;
        java.lang.Boolean isOnline = mIsOnline;
        boolean hasDeleteUnboxed = false;
        boolean isOnlineUnboxed = false;
        // 0x41 is the hasDelete bit 0x1 plus the all bit 0x40. Example: after only setName,
        // dirtyFlags is 0x2. Since 0x2 & 0x41 = 0, the delete button is left alone, while 0x2 &
        // 0x42 is nonzero, so only mboundView4 gets new text.
        if ((dirtyFlags & 0x41L) != 0) {
            // a null hasDelete counts as false
            hasDeleteUnboxed = ViewDataBinding.safeUnbox(hasDelete);
        }
        // 0x60 is the isOnline bit 0x20 plus the all bit 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
            // a null isOnline counts as false
            isOnlineUnboxed = ViewDataBinding.safeUnbox(isOnline);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs when img (0x8) changed or on a full pass. A null img is passed on as it is,
            // with a null Drawable as the third argument.
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgStudent, img, (Drawable) null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // A null hasDelete has already become false here, so the button's visibility is always
            // given a plain boolean.
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.imgbtnDelete, hasDeleteUnboxed);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Runs when paddings (0x4) changed; the padding goes on the root RelativeLayout.
            com.oa.v2.school.common.BindingAdapterKt.setLayoutPadding(this.mboundView0, paddings);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.mboundView2, isOnlineUnboxed);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView4, name);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView5, prof);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDelete
        flag 1 (0x2L): name
        flag 2 (0x4L): paddings
        flag 3 (0x8L): img
        flag 4 (0x10L): prof
        flag 5 (0x20L): isOnline
        flag 6 (0x40L): null
    flag mapping end*/
}
