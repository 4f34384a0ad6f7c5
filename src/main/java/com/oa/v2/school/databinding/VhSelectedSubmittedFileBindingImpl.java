/*
 * Applies the file row's three strings: the image URL or path goes to the icon through loadImage,
 * and the name and size go to two TextViews. Setters OR their own bit into mDirtyFlags under the
 * lock and request a rebind. executeBindings copies and clears the bits and re-runs only the
 * helpers whose mask hits a set bit. invalidateAll sets 0x8, which appears in all three masks, so
 * the first pass applies every value, nulls included.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oa.v2.school.R;

public class VhSelectedSubmittedFileBindingImpl extends VhSelectedSubmittedFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button is found by its id and placed in slot 4; slots 0 to 3 come from layout
        // tags.
        sViewsWithIds.put(R.id.imgbtn_delete_file, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;

    public VhSelectedSubmittedFileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, icon 1, name 2, size 3, delete button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhSelectedSubmittedFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            );
        // Tags are cleared only on views taken from tags; the delete button, found by id, keeps
        // its tag.
        this.imgFileIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-bit; it is assigned rather than ORed, so older bits are replaced
                // by this one.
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
        // Ids match each setter's notifyPropertyChanged: 29 file name, 43 image, 30 file size; any
        // other id returns false.
        if (29 == variableId) {
            setFileName((String) variable);
        }
        else if (43 == variableId) {
            setImg((String) variable);
        }
        else if (30 == variableId) {
            setFileSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileName(@Nullable String fileName) {
        this.mFileName = fileName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFileSize(@Nullable String fileSize) {
        this.mFileSize = fileSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileName = mFileName;
        java.lang.String img = mImg;
        java.lang.String fileSize = mFileSize;

        // 0xa is the img bit 0x2 plus the all-bit 0x8; setting only fileName (0x1) does not reload
        // the icon.
        if ((dirtyFlags & 0xaL) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgFileIcon, img, (android.graphics.drawable.Drawable) null);
        }
        // 0x9 is fileName 0x1 plus the all-bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setText(this.textView2, fileName);
        }
        // 0xc is fileSize 0x4 plus the all-bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setText(this.textView3, fileSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileName
        flag 1 (0x2L): img
        flag 2 (0x4L): fileSize
        flag 3 (0x8L): null
    flag mapping end*/
}
