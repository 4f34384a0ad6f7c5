/*
 * Fills a submitted-file row: the student picture, the student name, the date and the grade, plus
 * padding on the root. Five more views have ids only; they are located for the base class but get
 * no binding. The grade, paddings, date, studImg and studName setters each store the value, set
 * their dirty bit under the lock, notify by variable id and request a rebind. setName only stores
 * its value, because executeBindings never reads mName. executeBindings snapshots and clears the
 * bits, then updates each view whose own bit or the invalidate-all bit (0x40) was set.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;
import com.oa.v2.school.common.Paddings;

public class VhSubmittedFileBindingImpl extends VhSubmittedFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.buttonLayout, 5);
        sViewsWithIds.put(R.id.preview_submitted_file, 6);
        sViewsWithIds.put(R.id.submit_grade, 7);
        sViewsWithIds.put(R.id.view_submitted_file, 8);
        sViewsWithIds.put(R.id.ll_name, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView studNameText;
    @NonNull
    private final android.widget.TextView dateText;

    public VhSubmittedFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the file icon image, 2 the student name text, 3 the grade
        // text, 4 the date text, and 5 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VhSubmittedFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot numbers; for
        // example, txtGrade is slot 3 but the sixth view argument.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[8]
        );
        // Tags are cleared only on the views that carry bindings: the image, the root, both texts
        // and txtGrade.
        this.imgFileIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.studNameText = (android.widget.TextView) bindings[2];
        this.studNameText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.txtGrade.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set, so the first pass writes every bound view whether or not any
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        // generated variable ids: 70 name, 32 grade, 83 paddings, 18 date, 96 studImg, 97 studName
        if (70 == variableId) {
            setName((String) variable);
        } else if (32 == variableId) {
            setGrade((String) variable);
        } else if (83 == variableId) {
            setPaddings((Paddings) variable);
        } else if (18 == variableId) {
            setDate((String) variable);
        } else if (96 == variableId) {
            setStudImg((String) variable);
        } else if (97 == variableId) {
            setStudName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // Stores the value without a dirty bit, notification or rebind; no view in executeBindings
        // reads mName, so the row does not change when it is set.
        this.mName = Name;
    }

    @Override
    public void setGrade(@Nullable String Grade) {
        this.mGrade = Grade;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setPaddings(@Nullable Paddings Paddings) {
        this.mPaddings = Paddings;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setStudImg(@Nullable String StudImg) {
        this.mStudImg = StudImg;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setStudName(@Nullable String StudName) {
        this.mStudName = StudName;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String grade = null;
        Paddings paddings = null;
        java.lang.String date = null;
        java.lang.String studImg = null;
        java.lang.String studName = null;
        // Taking and clearing the bits in one locked block means a setter that runs later marks
        // work for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // mName is not read here, since no view is bound to it.
        grade = mGrade;
        paddings = mPaddings;
        date = mDate;
        studImg = mStudImg;
        studName = mStudName;
        // 0x50 is studImg (0x10) plus invalidate all (0x40); studImg goes to the view named
        // imgFileIcon, with a null Drawable as the third argument.
        if ((dirtyFlags & 0x50L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgFileIcon, studImg, (android.graphics.drawable.Drawable) null);
        }
        // 0x44 covers paddings; setDate alone gives dirtyFlags 0x8, which passes only the 0x48
        // test below, so just dateText is rewritten.
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapterKt.setLayoutPadding(this.rootLayout, paddings);
        }
        // 0x60 is studName plus invalidate all; 0x42 at the end is grade plus invalidate all,
        // which feeds txtGrade.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapterKt.setText(this.studNameText, studName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapterKt.setText(this.dateText, date);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapterKt.setText(this.txtGrade, grade);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unused
        flag 1 (0x2L): grade
        flag 2 (0x4L): paddings
        flag 3 (0x8L): date
        flag 4 (0x10L): studImg
        flag 5 (0x20L): studName
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
