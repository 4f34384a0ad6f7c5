/*
 * Fills a student list row: the student picture, the name text, the section text and the root
 * padding, each from one variable. Each setter stores its value and sets its own bit in
 * mDirtyFlags under the object lock. It then announces the change by variable id and requests a
 * rebind. executeBindings takes a snapshot of the bits, clears them, and updates only the views
 * whose own bit or the invalidate-all bit (0x10) was set. No observable fields are tracked, so
 * values reach the views only through these setters.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oa.v2.school.common.BindingAdapterKt;
import com.oa.v2.school.common.Paddings;

public class VhStudentListBindingImpl extends VhStudentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView sectionText;

    public VhStudentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the CircleImageView, 2 the name text and 3
        // the section text; sViewsWithIds is null because no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VhStudentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 goes with onFieldChange always returning false, because no
        // observable field is watched.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to place each view in its slot.
        this.imgStudent.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.sectionText = (android.widget.TextView) bindings[3];
        this.sectionText.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, overwriting the all-ones start value, so the first pass refreshes
        // all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // generated variable ids: 92 section, 43 img, 70 name, 83 paddings
        if (92 == variableId) {
            setSection((String) variable);
        } else if (43 == variableId) {
            setImg((String) variable);
        } else if (70 == variableId) {
            setName((String) variable);
        } else if (83 == variableId) {
            setPaddings((Paddings) variable);
        } else {
            // Any other id leaves this binding untouched and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSection(@Nullable String Section) {
        this.mSection = Section;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setPaddings(@Nullable Paddings Paddings) {
        this.mPaddings = Paddings;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String section = null;
        java.lang.String img = null;
        java.lang.String name = null;
        Paddings paddings = null;
        // The snapshot and the reset happen together under the lock, so a setter that runs after
        // this point marks a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // All four fields are read on every pass, but only the views whose bits are dirty are
        // touched below.
        section = mSection;
        img = mImg;
        name = mName;
        paddings = mPaddings;
        // 0x12 is img (0x2) plus invalidate all (0x10); after setImg alone dirtyFlags is 0x2, so
        // this block runs and the three tests below fail.
        if ((dirtyFlags & 0x12L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgStudent, img, (android.graphics.drawable.Drawable) null);
        }
        // 0x18 pairs paddings (0x8) with invalidate all; a null Paddings is passed on to
        // setLayoutPadding as is.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapterKt.setLayoutPadding(this.rootLayout, paddings);
        }
        // 0x14 is name plus invalidate all; 0x11 below is section plus invalidate all.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapterKt.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapterKt.setText(this.sectionText, section);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): img
        flag 2 (0x4L): name
        flag 3 (0x8L): paddings
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
