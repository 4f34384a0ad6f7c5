/*
 * Binds a notification row: an image URL string is loaded into a circular image view and a date
 * string is set on a text view. Each setter stores its value, sets its dirty bit under the object
 * lock, notifies observers and requests a rebind. executeBindings later takes and clears the bits
 * and updates only the views whose bits are set. The constructor maps the inflated views, clears
 * their tags and calls invalidateAll, so the first pass applies both values.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.oa.v2.school.R;

public class VhNotifItemBindingImpl extends VhNotifItemBinding {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; slots 3 and 4 hold the more
        // button and the description text, which no expression updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgbtn_more, 3);
        sViewsWithIds.put(R.id.txt_desc, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public VhNotifItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the slot array: slots 0 to 2 come from tagged views in the layout and
        // slots 3 and 4 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhNotifItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers used to find these views during mapping.
        this.imgNotif.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlNotif.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the full-refresh bit, and both masks in executeBindings include it, so the next
        // pass updates the image and the date.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    // variable ids of the generated BR class
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (42 == variableId) {
            setImage((String) variable);
        }
        else if (22 == variableId) {
            setDateString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setDateString(@Nullable String DateString) {
        this.mDateString = DateString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // marks a new pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String dateString = mDateString;
        // 0x5 is image plus full refresh: after only setImage the flags are 0x1, so this block
        // runs and the date block (mask 0x6) is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgNotif, image, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, dateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): dateString
        flag 2 (0x4L): null
    flag mapping end*/
}
