/*
 * Binds a file message row: seven values reach the views through setters, a bitmask and
 * executeBindings. Each setter stores its value, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and unboxes the boolean and
 * integer values whose bits are set. It then updates only the affected views, and bit 0x80 forces
 * every step. One visibility flag drives both the sender avatar and the name, the other drives a
 * progress bar, the background goes to a card, one text color goes to both file texts, and the
 * listener goes to the row root.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhChatMessageFileBindingImpl extends VhChatMessageFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_file_mes is located by its id into slot 7 of the eight-slot array. It is left out of
        // the tag clearing and out of the bindings below.
        sViewsWithIds.put(R.id.img_file_mes, 7);
    }
    /**
     * This card sits at index 3 and is private to this class. Only the background value reaches
     * it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * This progress bar sits at index 4. Its visibility input is the unboxed isSend flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public VhChatMessageFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VhChatMessageFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are: 0 row root, 1 avatar, 2 name, 3 card, 4 progress bar, 5 title, 6 size, 7
        // imgFileMes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (CircleImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.imgFileUserImage.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rlFileRoot.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvFileTitle.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x80 is set. It appears in every mask in executeBindings, so the next pass
            // rewrites all the views.
            mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids mirror the notifyPropertyChanged values in the setters. An unknown id returns
        // false, and a wrongly typed value throws ClassCastException at the cast.
        if (70 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setIsSend((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setOnDownload((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setBackground((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsSend(@Nullable java.lang.Boolean IsSend) {
        this.mIsSend = IsSend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOnDownload(@Nullable android.view.View.OnClickListener OnDownload) {
        this.mOnDownload = OnDownload;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable java.lang.Integer Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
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
        java.lang.String name = mName;
        java.lang.Boolean isSend = mIsSend;
        java.lang.Boolean isVisible = mIsVisible;
        android.view.View.OnClickListener onDownload = mOnDownload;
        java.lang.Integer background = mBackground;
        java.lang.String img = mImg;
        java.lang.Integer textColor = mTextColor;
        // These are the defaults used when a boxed value is null: false for the flags and 0 for
        // both colors. Each value is read only when its bit or 0x80 is set. The block that applies
        // it uses the same mask, so a default never overwrites a view whose value did not change.
        boolean isSendGet = false;
        boolean isVisibleGet = false;
        int backgroundGet = 0;
        int textColorGet = 0;

        if ((dirtyFlags & 0x82L) != 0) {

                if (isSend != null) {
                    isSendGet = isSend.booleanValue();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                if (isVisible != null) {
                    isVisibleGet = isVisible.booleanValue();
                }
        }
        // Example: setBackground(null) sets 0x10, and 0x10 & 0x90 is nonzero. Because background
        // is null, backgroundGet stays 0, and setBackgroundColor gets 0 for the card.
        if ((dirtyFlags & 0x90L) != 0) {

                if (background != null) {
                    backgroundGet = background.intValue();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if (textColor != null) {
                    textColorGet = textColor.intValue();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.imgFileUserImage, isVisibleGet);
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.txtName, isVisibleGet);
        }
        // The avatar image reloads only when img changes or on a full pass, separately from its
        // visibility bit. After setIsVisible alone, 0x4 & 0xa0 is zero, so no reload happens.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgFileUserImage, img, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setBackgroundColor(this.mboundView3, backgroundGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.mboundView4, isSendGet);
        }
        // A null onDownload passed here clears the row root's click handler.
        if ((dirtyFlags & 0x88L) != 0) {

            this.rlFileRoot.setOnClickListener(onDownload);
        }
        // Both file texts take the same color. With flags at 0x40 after only setTextColor, just
        // this block and the matching unboxing step above fire.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setTextColor(this.tvFileSize, textColorGet);
            com.oa.v2.school.common.BindingAdapterKt.setTextColor(this.tvFileTitle, textColorGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setText(this.txtName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): isSend
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): onDownload
        flag 4 (0x10L): background
        flag 5 (0x20L): img
        flag 6 (0x40L): textColor
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
