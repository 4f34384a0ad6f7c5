/*
 * Binds a chat list row. Five values (name, date, image, last message and online state) flow from
 * the setters, through bits in mDirtyFlags, into executeBindings. executeBindings updates three
 * text views, the round avatar and an indicator image. It swaps the flags to zero under the lock,
 * then touches only the views whose own bit, or the invalidate-all bit 0x20, is set. The
 * constructor maps seven views, clears their tags and calls invalidateAll, so the first pass
 * applies everything.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhChatListBindingImpl extends VhChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_layout is located by its id and stored at index 6. It gets no setTag call and takes
        // part in no binding below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_layout, 6);
    }
    /**
     * This is the image at index 2, which has no public field. Only executeBindings uses it,
     * passing the online flag to beVisible.
     */
    @Nullable
    private final android.widget.ImageView mboundView2;

    public VhChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VhChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes are: 0 row panel, 1 avatar, 2 indicator image, 3 date, 4 name, 5 last
        // message, 6 image frame.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (CircleImageView) bindings[1]
            , (FrameLayout) bindings[6]
            );
        this.chatPanel.setTag(null);
        this.chatTxtDate.setTag(null);
        this.chatTxtLastMessage.setTag(null);
        this.chatTxtName.setTag(null);
        this.imgChat.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x20 alone is enough, since every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves the state untouched.
        if (70 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setLastMessage((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setIsOnline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        // The bit is raised under the same lock that executeBindings uses. A concurrent rebind
        // therefore either sees and clears the bit, or leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setLastMessage(@Nullable java.lang.String LastMessage) {
        this.mLastMessage = LastMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsOnline(@Nullable java.lang.Boolean IsOnline) {
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so nothing reaches this
     * method that could trigger a rebind.
     */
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
        java.lang.String date = mDate;
        java.lang.String img = mImg;
        java.lang.String lastMessage = mLastMessage;
        java.lang.Boolean isOnline = mIsOnline;
        boolean isOnlineGet = false;
        // safeUnbox maps a null isOnline to false. Example: setIsOnline(true) leaves flags at
        // 0x10. Since 0x10 & 0x30 is nonzero, isOnlineGet becomes true and the indicator block
        // runs, while the text and image blocks are skipped.
        if ((dirtyFlags & 0x30L) != 0) { 

            isOnlineGet = androidx.databinding.ViewDataBinding.safeUnbox(isOnline);
        }
        // Each mask pairs one value's bit with 0x20. After setName and setDate the flags are 0x3:
        // 0x3 & 0x22 and 0x3 & 0x21 fire, while 0x28, 0x24 and 0x30 give zero.
        if ((dirtyFlags & 0x22L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setText(this.chatTxtDate, date);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setText(this.chatTxtLastMessage, lastMessage);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setText(this.chatTxtName, name);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgChat, img, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.mboundView2, isOnlineGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): date
        flag 2 (0x4L): img
        flag 3 (0x8L): lastMessage
        flag 4 (0x10L): isOnline
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
