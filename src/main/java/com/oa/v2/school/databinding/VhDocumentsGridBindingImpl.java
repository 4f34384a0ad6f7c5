/*
 * Binds three strings (a file name, a date and a size) into three text views of a document grid
 * cell, and exposes the image view and root layout as fields. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * flags and passes only the dirty values to BindingAdapterKt.setText. invalidateAll sets a
 * separate bit that every mask includes, so the first pass after construction writes all three
 * views.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public class VhDocumentsGridBindingImpl extends VhDocumentsGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is matched by its id and placed in slot 4 of the five-slot array that
        // mapBindings fills; the constructor reads it back from that slot.
        sViewsWithIds.put(R.id.img_doc, 4);
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Property is initialized immediately after the constructor
    @SuppressWarnings("unused")
    private long mDirtyFlags;

    public VhDocumentsGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VhDocumentsGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((android.widget.ImageView) bindings[4]), ((android.widget.LinearLayout) bindings[0]));
        this.mDirtyFlags = -1L;
        this.llDocGrid.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout is 0x1 date, 0x2 file name, 0x4 size and 0x8 everything; assigning
            // instead of OR-ing is enough because 0x8 already covers the other three.
            mDirtyFlags = 0x8L;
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
        // 18, 29 and 94 are the same ids the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (18 == variableId) {
            setDate((String) variable);
        } else if (29 == variableId) {
            setFileName((String) variable);
        } else if (94 == variableId) {
            setSize((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setFileName(@Nullable String FileName) {
        this.mFileName = FileName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setSize(@Nullable String Size) {
        this.mSize = Size;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs after this point sets its
        // bit again and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String fileName = mFileName;
        java.lang.String size = mSize;
        // 0xa is 0x2 | 0x8, so the file name view updates after a file name change or after
        // invalidateAll; for example, setDate alone leaves the flags at 0x1, and the next pass
        // writes only mboundView2.
        if ((dirtyFlags & 0xaL) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView1, fileName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, date);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView3, size);
        }
    }
}
