/*
 * Binds img, name, paddings, text and prof to a row that holds an image, two text views and a
 * button. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them and updates only the matching views.
 * Bit 0x1 is img, 0x2 is name, 0x4 is paddings, 0x8 is text, 0x10 is prof and 0x20 means update
 * everything. No view here is reached by id alone, so all five mapped slots carry bindings.
 */
package com.oa.v2.school.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhUserWithCircularButtonBindingImpl extends VhUserWithCircularButtonBinding {

    /** Views for DataBinding */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public VhUserWithCircularButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id map means every one of the five slots is found through the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, (android.util.SparseIntArray) null));
    }
    private VhUserWithCircularButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the button and slot 1 is the image.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (CircleImageView) bindings[1]
            );
        this.btnTrigger.setTag(null);
        this.imgRequest.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full pass rewrites all five
                // views.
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
        if (43 == variableId) {
            setImg((java.lang.String) variable);
        } else if (70 == variableId) {
            setName((java.lang.String) variable);
        } else if (83 == variableId) {
            setPaddings((com.oa.v2.school.common.Paddings) variable);
        } else if (99 == variableId) {
            setText((java.lang.String) variable);
        } else if (84 == variableId) {
            setProf((java.lang.String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // The text bit 0x8 drives btnTrigger; in VhUserResetBindingImpl the same bit belongs
            // to prof.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a setter that runs during the pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String img = mImg;
        java.lang.String name = mName;
        com.oa.v2.school.common.Paddings paddings = mPaddings;
        java.lang.String text = mText;
        java.lang.String prof = mProf;
        // 0x28 is the text bit 0x8 plus the all bit 0x20. Example: after only setText, dirtyFlags
        // is 0x8. That matches 0x28 and misses the 0x21, 0x24, 0x22 and 0x30 masks, so only the
        // button label changes.
        if ((dirtyFlags & 0x28L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.btnTrigger, text);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs when img (0x1) changed or on a full pass, with a null Drawable as the third
            // argument.
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgRequest, img, (Drawable) null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 is paddings plus the all bit; the padding goes on the root RelativeLayout.
            com.oa.v2.school.common.BindingAdapterKt.setLayoutPadding(this.mboundView0, paddings);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView3, name);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the prof bit 0x10 plus the all bit 0x20; prof goes into the second text
            // view.
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView4, prof);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): name
        flag 2 (0x4L): paddings
        flag 3 (0x8L): text
        flag 4 (0x10L): prof
        flag 5 (0x20L): null
    flag mapping end*/
}
