/*
 * Fills a submitted-file body row: it writes the file name into a TextView and applies Margins to
 * the root RelativeLayout. It also locates three id-only views for the base class. setFileName and
 * setMargins set their dirty bits under the lock, notify by variable id and request a rebind.
 * setFileIcon only stores its value, because executeBindings never reads it. executeBindings takes
 * and clears the bits and updates each view whose own bit or the invalidate-all bit (0x8) is set.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;
import com.oa.v2.school.common.Margins;

public class VhSubmittedFileBodyBindingImpl extends VhSubmittedFileBodyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.buttonLayout, 2);
        sViewsWithIds.put(R.id.file_preview, 3);
        sViewsWithIds.put(R.id.img_icon_file, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView fileNameText;

    public VhSubmittedFileBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all, cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VhSubmittedFileBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fileNameText = (android.widget.TextView) bindings[1];
        this.fileNameText.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, so the first pass applies the margins and the file name even if
        // neither setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // generated variable ids: 29 fileName, 66 margins, 28 fileIcon
        if (29 == variableId) {
            setFileName((String) variable);
        } else if (66 == variableId) {
            setMargins((Margins) variable);
        } else if (28 == variableId) {
            setFileIcon((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFileName(@Nullable String FileName) {
        this.mFileName = FileName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setMargins(@Nullable Margins Margins) {
        this.mMargins = Margins;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setFileIcon(@Nullable String FileIcon) {
        // No dirty bit, notification or rebind follows, so a new icon value does not by itself
        // update the row.
        this.mFileIcon = FileIcon;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String fileName = null;
        Margins margins = null;
        // The snapshot and reset happen in one locked block, so a setter that runs after it marks
        // work for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        fileName = mFileName;
        margins = mMargins;
        // 0xa is margins (0x2) plus invalidate all (0x8); after setMargins alone dirtyFlags is
        // 0x2, which passes this test but fails the 0x9 test below, so only the margins are
        // reapplied.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapterKt.setLayoutMargins(this.rootLayout, margins);
        }
        // 0x9 is fileName plus invalidate all; a null file name is passed on to setText as is.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapterKt.setText(this.fileNameText, fileName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileName
        flag 1 (0x2L): margins
        flag 2 (0x4L): unused
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
