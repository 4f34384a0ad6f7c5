/*
 * Fills a collaboration request row: it loads an image from the image string into imgClass and
 * shows the text in txtDesc. The approve and decline buttons are only located and passed to the
 * parent. Setters set bit 0x1 or 0x2 under the object lock and schedule a rebind. invalidateAll
 * sets 0x4, which every mask in executeBindings includes, so a full pass updates both views.
 */
package com.oa.v2.school.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public class VhCollabRequestBindingImpl extends VhCollabRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The buttons have no binding expressions, so their ids map them to slots 3 and 4 for the
        // parent's public fields.
        sViewsWithIds.put(R.id.btn_approve, 3);
        sViewsWithIds.put(R.id.btn_decline, 4);
    }
    // views
    @NonNull
    private final carbon.widget.RelativeLayout mboundView0;

    public VhCollabRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 imgClass, 2 txtDesc, 3 the approve button and 4 the decline
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhCollabRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views found by tag; the buttons, found by id, are left as
        // they are.
        this.imgClass.setTag(null);
        this.mboundView0 = (carbon.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the all-values bit is 0x4, as the two variables use bits 0x1 and 0x2.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 42 goes to setImage and id 99 to setText, and other ids return false. A String also
        // passes the CharSequence cast.
        boolean variableSet = true;
            if (42 == variableId) {
                setImage((String) variable);
            }
            else if (99 == variableId) {
                setText((CharSequence) variable);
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
    public void setText(@Nullable CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        String image = mImage;
        CharSequence text = mText;

        // 0x5 is the image bit 0x1 plus the all-values bit 0x4. For example, flags of 0x2 after
        // setText alone skip the image load and run only the text update.
        if ((dirtyFlags & 0x5L) != 0) {

            // The null is cast to Drawable so that the call resolves to the loadImage form whose
            // third parameter is a Drawable.
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgClass, image, (Drawable) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, text);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
