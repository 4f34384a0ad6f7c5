/*
 * Implements the calendar-view binding with one bit per tracked value plus a catch-all bit.
 * Setters store a value, set its bit, notify listeners and request a rebind. executeBindings takes
 * a snapshot of the bits and clears them, unboxes the colour and hide flag where needed, and then
 * calls the app's adapters for the views whose values changed. The constructor finds the five
 * views through their binding tags and then calls invalidateAll, so the first pass fills every
 * view.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhCalendarViewBindingImpl extends VhCalendarViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone, so all five views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The title and agenda text views have no public id field and are reachable only here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VhCalendarViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, with one slot for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhCalendarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as follows: 0 is the root LinearLayout, 1 and 2 are the title and agenda text
        // views, 3 is txtTime, and 4 is txtAgenda, which shows the classes string.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate the views are cleared once each view is held in a field.
        this.llCalendarView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtAgenda.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit and schedules the first pass, so all views are filled without any
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask in executeBindings, so this bit alone refreshes
                // every bound view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one value has not yet been pushed to its view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter, using the same ids the setters pass to
        // notifyPropertyChanged. For example, 103 means title here and in the calendar-item
        // binding. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (54 == variableId) {
            setIsholiday((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAudience((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAgenda((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (102 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setClasses((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setHideClass((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsholiday(@Nullable java.lang.Boolean Isholiday) {
        this.mIsholiday = Isholiday;
    }
    @Override
    public void setAudience(@Nullable java.lang.String Audience) {
        this.mAudience = Audience;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Title uses bit 0x4. The pattern is to store the value, set the bit under the lock,
        // notify listeners, then request a rebind.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setAgenda(@Nullable java.lang.String Agenda) {
        // Agenda uses bit 0x8, and its text goes to the view in slot 2.
        this.mAgenda = Agenda;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        // Text colour uses bit 0x10 and is only applied to txtAgenda.
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        // Time uses bit 0x20 and is shown in txtTime.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setClasses(@Nullable java.lang.String Classes) {
        // Classes use bit 0x40, and the string is shown in txtAgenda.
        this.mClasses = Classes;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHideClass(@Nullable java.lang.Boolean HideClass) {
        // The hide-class flag uses bit 0x80 and drives the visibility of txtAgenda.
        this.mHideClass = HideClass;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since the local field count is 0, so no field
        // change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String agenda = mAgenda;
        java.lang.Integer textColor = mTextColor;
        // These primitive defaults are only passed to adapters when the matching bit is set, and
        // in that case they have already been replaced by the unboxed value.
        int textColorConvertColorToInt = 0;
        java.lang.String time = mTime;
        java.lang.String classes = mClasses;
        java.lang.Boolean hideClass = mHideClass;
        boolean hideClassSafeUnboxHideClass = false;

        // Each mask pairs a value's bit with 0x100. For example, after setTime alone dirtyFlags is
        // 0x20, so only the time mask is nonzero.
        long dirtyFlagsForTitle = dirtyFlags & 0x104L;
        long dirtyFlagsForAgenda = dirtyFlags & 0x108L;
        long dirtyFlagsForTextColor = dirtyFlags & 0x110L;
        if (dirtyFlagsForTextColor != 0) {
            // safeUnbox turns a null Integer into 0, so a null text colour reaches setTextColor as
            // 0 rather than throwing.
            textColorConvertColorToInt = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        long dirtyFlagsForTime = dirtyFlags & 0x120L;
        long dirtyFlagsForClasses = dirtyFlags & 0x140L;
        long dirtyFlagsForHideClass = dirtyFlags & 0x180L;
        if (dirtyFlagsForHideClass != 0) {
            // A null hideClass unboxes to false before it reaches beVisible.
            hideClassSafeUnboxHideClass = androidx.databinding.ViewDataBinding.safeUnbox(hideClass);
        }

        if (dirtyFlagsForTitle != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView1, title);
        }
        if (dirtyFlagsForAgenda != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, agenda);
        }
        // txtAgenda receives three updates in order: the classes text, then its colour, then its
        // visibility. The agenda string goes to the view in slot 2 instead.
        if (dirtyFlagsForClasses != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.txtAgenda, classes);
        }
        if (dirtyFlagsForTextColor != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setTextColor(this.txtAgenda, textColorConvertColorToInt);
        }
        if (dirtyFlagsForHideClass != 0) {
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.txtAgenda, hideClassSafeUnboxHideClass);
        }
        if (dirtyFlagsForTime != 0) {
            // Time text goes to txtTime, the view in slot 3.
            com.oa.v2.school.common.BindingAdapterKt.setText(this.txtTime, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): title
        flag 3 (0x8L): agenda
        flag 4 (0x10L): textColor
        flag 5 (0x20L): time
        flag 6 (0x40L): classes
        flag 7 (0x80L): hideClass
        flag 8 (0x100L): null
    flag mapping end*/
}
