/*
 * Implements the calendar-item binding by tracking which values changed in a bit set and pushing
 * only those to the views. Each setter stores its value, sets one bit, notifies listeners and
 * requests a rebind. executeBindings later takes a snapshot of the bits and clears them, then
 * calls the app's binding adapters for each value whose bit, or the shared 0x100 bit, is set. The
 * constructor finds the nine views through mapBindings, then calls invalidateAll so the first pass
 * fills every view.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public class VhCalendarItemBindingImpl extends VhCalendarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_layout, 8);
    }
    /**
     * These views have expressions but no public id field, so this class reaches them only through
     * these private fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public VhCalendarItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array. It holds one slot for
        // each tagged view plus one for data_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VhCalendarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as follows: 0 is the root RelativeLayout, 1 the inner RelativeLayout
        // that takes the margins, 2 the date layout, 3, 4 and 5 month, day and year, 6 and 7 title
        // and subtitle, and 8 data_layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to locate the views are cleared once each view has been captured.
        this.llDateLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlCalendarView.setTag(null);
        this.textDay.setTag(null);
        this.textMonth.setTag(null);
        this.textYear.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on that view can
        // find the existing binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view is filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit. Every per-value mask in executeBindings includes it,
                // so setting this one bit refreshes all seven views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value has changed since the last executeBindings and has not yet
            // reached its view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter. Each id is the same one that setter passes to
        // notifyPropertyChanged, for example 114 for year. An unknown id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (114 == variableId) {
            setYear((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setDay((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setMargin((com.oa.v2.school.common.Margins) variable);
        }
        else if (100 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            setMonth((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYear(@Nullable java.lang.String Year) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // listeners, then request a rebind. Several setters in a row still lead to one pending
        // pass.
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        // Background colour uses bit 0x2, and only the date layout reads it.
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setMargin(@Nullable com.oa.v2.school.common.Margins Margin) {
        // Margins use bit 0x10 and are applied to the inner RelativeLayout.
        this.mMargin = Margin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
    }
    @Override
    public void setMonth(@Nullable java.lang.String Month) {
        // Month uses bit 0x40.
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Subtitle uses bit 0x80 and is applied to the view in slot 7.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here, since the local field count is 0, so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass then
        // sets a fresh bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so every view in this pass sees one consistent
        // snapshot.
        java.lang.String year = mYear;
        java.lang.Integer bgColor = mBgColor;
        java.lang.String day = mDay;
        java.lang.String title = mTitle;
        com.oa.v2.school.common.Margins margin = mMargin;
        java.lang.String month = mMonth;
        java.lang.String subtitle = mSubtitle;

        // Each mask pairs one value's bit with 0x100. For example, after setYear alone dirtyFlags
        // is 0x1, so only the year mask is nonzero. After invalidateAll, dirtyFlags is 0x100, so
        // all seven masks are nonzero.
        long dirtyFlagsForYear = dirtyFlags & 0x101L;
        long dirtyFlagsForBgColor = dirtyFlags & 0x102L;
        long dirtyFlagsForDay = dirtyFlags & 0x104L;
        long dirtyFlagsForTitle = dirtyFlags & 0x108L;
        long dirtyFlagsForMargin = dirtyFlags & 0x110L;
        long dirtyFlagsForMonth = dirtyFlags & 0x140L;
        long dirtyFlagsForSubtitle = dirtyFlags & 0x180L;

        if (dirtyFlagsForBgColor != 0) {
            // The background colour is converted to a drawable and set on the date layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llDateLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(bgColor));
        }
        if (dirtyFlagsForMargin != 0) {
            // Margins go to the inner RelativeLayout in slot 1, not to the root view.
            com.oa.v2.school.common.BindingAdapterKt.setLayoutMargins(this.mboundView1, margin);
        }
        if (dirtyFlagsForTitle != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView6, title);
        }
        if (dirtyFlagsForSubtitle != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView7, subtitle);
        }
        if (dirtyFlagsForDay != 0) {
            // Day, month and year each go to their own text view through the shared setText
            // adapter.
            com.oa.v2.school.common.BindingAdapterKt.setText(this.textDay, day);
        }
        if (dirtyFlagsForMonth != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.textMonth, month);
        }
        if (dirtyFlagsForYear != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.textYear, year);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): year
        flag 1 (0x2L): bgColor
        flag 2 (0x4L): day
        flag 3 (0x8L): title
        flag 4 (0x10L): margin
        flag 6 (0x40L): month
        flag 7 (0x80L): subtitle
        flag 8 (0x100L): null
    flag mapping end*/
}
