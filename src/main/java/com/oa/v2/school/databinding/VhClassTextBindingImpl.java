/*
 * Shows the semester, schedule and teacher strings in three TextViews inside a LinearLayout root.
 * Each of those setters stores its value, sets one dirty bit under the object lock, notifies its
 * property id and schedules a rebind. executeBindings takes and clears the bits, then updates each
 * TextView whose own bit, or the all-values bit 0x10, is set. The grade setter only stores its
 * value.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhClassTextBindingImpl extends VhClassTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because all four views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VhClassTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the LinearLayout root; slots 1 to 3 are the semester, schedule and teacher
        // TextViews, in the order that executeBindings uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VhClassTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup leaves only the binding tag that setRootTag puts on the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, so any pending single-value bits
                // merge into one full pass.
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
        // Maps ids 8 to 11 to the grade, schedule, semester and teacher setters; for example, 10
        // calls setClassSem. The unchecked casts mean a non-String throws, and any other id
        // returns false.
        boolean variableSet = true;
            if (8 == variableId) {
                setClassGrade((String) variable);
            }
            else if (10 == variableId) {
                setClassSem((String) variable);
            }
            else if (9 == variableId) {
                setClassSched((String) variable);
            }
            else if (11 == variableId) {
                setClassTeacher((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit, notifying or requesting a rebind.
     */
    public void setClassGrade(@Nullable String ClassGrade) {
        this.mClassGrade = ClassGrade;
    }
    public void setClassSem(@Nullable String ClassSem) {
        this.mClassSem = ClassSem;
        // Uses the same monitor that executeBindings uses to clear the flags, so a bit set during
        // a pass survives to the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClassSched(@Nullable String ClassSched) {
        this.mClassSched = ClassSched;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClassTeacher(@Nullable String ClassTeacher) {
        this.mClassTeacher = ClassTeacher;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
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
        String classSem = mClassSem;
        String classSched = mClassSched;
        String classTeacher = mClassTeacher;

        // 0x12 is the semester bit 0x2 plus 0x10. For example, flags of 0x4 from setClassSched
        // alone give 0x4 & 0x12 = 0, so only mboundView2 is updated.
        if ((dirtyFlags & 0x12L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView1, classSem);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, classSched);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView3, classTeacher);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classGrade
        flag 1 (0x2L): classSem
        flag 2 (0x4L): classSched
        flag 3 (0x8L): classTeacher
        flag 4 (0x10L): null
    flag mapping end*/
}
