/*
 * Keeps a class list row's title text in step with the title variable, using views that are
 * located once in the constructor. The title setter records the change as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates the title TextView when its bit or the all-values bit 0x10 is set. The section, schedule
 * and semester setters only store their values.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public class VhClassListContentBindingImpl extends VhClassListContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ll_title view id to slot 2 of the bindings array, so a view with no binding
        // expression still gets a slot and reaches the parent constructor as its LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VhClassListContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the root's views: slot 0 is the RelativeLayout
        // root, slot 1 is the title TextView and slot 2 is the view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhClassListContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the layout used to mark bound views; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.txtClassTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds the initial title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of ORing it in, so the 0x14 test in executeBindings passes
                // even while the title bit 0x4 is clear.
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
        // Routes a variable id to its setter with an unchecked cast, so a value of the wrong type
        // throws ClassCastException; an unknown id returns false and changes nothing.
        boolean variableSet = true;
            if (92 == variableId) {
                setSection((String) variable);
            }
            else if (91 == variableId) {
                setSchedule((String) variable);
            }
            else if (103 == variableId) {
                setTitle((String) variable);
            }
            else if (93 == variableId) {
                setSemester((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit, notifying or requesting a rebind, so this call
     * alone starts no binding pass; setSchedule and setSemester behave the same way.
     */
    public void setSection(@Nullable String Section) {
        this.mSection = Section;
    }
    public void setSchedule(@Nullable String Schedule) {
        this.mSchedule = Schedule;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // Sets bit 0x4 under the same lock that executeBindings uses to clear the flags, so a
        // title set during a pass stays pending for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setSemester(@Nullable String Semester) {
        this.mSemester = Semester;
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
        String title = mTitle;

        // 0x14 is the title bit 0x4 plus the all-values bit 0x10. For example, after setTitle
        // alone the flags are 0x4, and 0x4 & 0x14 = 0x4, so the text is set.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {

                    com.oa.v2.school.common.BindingAdapterKt.setText(this.txtClassTitle, title);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): schedule
        flag 2 (0x4L): title
        flag 3 (0x8L): semester
        flag 4 (0x10L): null
    flag mapping end*/
}
