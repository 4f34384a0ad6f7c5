/*
 * Writes three strings, file name, date and size, into three TextViews through setText, and leaves
 * the image view and the root row to the caller. Each setter ORs in its bit (0x1, 0x2 or 0x4) and
 * requests a rebind. executeBindings clears the bits and updates only the TextViews whose own bit
 * or the full-refresh bit 0x8 is set. Unlike the other row bindings, this one also looks up a view
 * by id.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public class VhDocumentListBindingImpl extends VhDocumentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has an id but no expression, so mapBindings finds it by R.id.img_doc and
        // places it in slot 4, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_doc, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VhDocumentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four tagged views plus the one found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhDocumentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only views with expressions carry binding tags to clear; imgDoc is found by id and is
        // left as it is.
        this.llDocList.setTag(null);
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
                // 0x8 appears in the masks 0x9, 0xa and 0xc, so a full refresh rewrites all three
                // texts.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and changes nothing; a non-String value for a known id fails
        // the cast.
        if (29 == variableId) {
            setFileName((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileName(@Nullable java.lang.String FileName) {
        this.mFileName = FileName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.String Size) {
        this.mSize = Size;
        synchronized(this) {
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
        synchronized(this) {
            // Clearing in the same locked step keeps a bit set by a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileName = mFileName;
        java.lang.String date = mDate;
        java.lang.String size = mSize;
        // Example: calling setDate and then setSize before a pass leaves 0x6. 0x6 & 0x9 is zero,
        // while 0x6 & 0xa and 0x6 & 0xc are not, so only the date and size are rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            // read fileName
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView1, fileName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read date
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, date);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read size
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView3, size);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileName
        flag 1 (0x2L): date
        flag 2 (0x4L): size
        flag 3 (0x8L): null
    flag mapping end*/
}
