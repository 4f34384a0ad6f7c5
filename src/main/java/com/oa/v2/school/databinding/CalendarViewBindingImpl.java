/*
 * Concrete binding for calendar_view that locates the root LinearLayout and the GridView with the
 * framework id widget_frame. A dirty-flag word records whether a rebind is pending. setMonth
 * stores the month, and executeBindings clears the flags when the rebind runs.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CalendarViewBindingImpl extends CalendarViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the framework widget_frame id to slot 1 of the bindings array, while slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.widget_frame, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CalendarViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponentView, @NonNull android.view.View root) {
        // Asks mapBindings for a two-slot array, one slot per located view, before delegating to
        // the private constructor.
        this(bindingComponentView, root, mapBindings(bindingComponentView, root, 2, sIncludes, sViewsWithIds));
    }
    private CalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponentView, android.view.View root, Object[] bindings) {
        super(bindingComponentView, root, 0
            , (android.widget.GridView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, once the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flag word is replaced by 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; hasPendingBindings then reports true until executeBindings
                // zeroes the word.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding untouched and returns false, so the caller can tell the
        // variable is not handled here.
        if (69 == variableId) {
            setMonth((org.joda.time.DateTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonth(@Nullable org.joda.time.DateTime Month) {
        this.mMonth = Month;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
