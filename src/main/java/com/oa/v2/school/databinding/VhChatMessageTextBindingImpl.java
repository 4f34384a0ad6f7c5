/*
 * Applies the eight bound values of the text chat row to its views through a dirty-flag bitmask.
 * Setters store a value, set one bit under the object lock, notify listeners of their id and
 * request a rebind. executeBindings snapshots and clears the mask and updates only views whose
 * bits are set. The 0x100 bit set by invalidateAll is part of every mask, so a full invalidation
 * refreshes every view, and setVariable maps numeric variable ids to the same setters.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.oa.v2.school.R;

public class VhChatMessageTextBindingImpl extends VhChatMessageTextBinding {

    /**
     * Only llChatMessage is found by id, into slot 6; slots 0 to 5 hold the tagged views that
     * receive values.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_chat_message, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public VhChatMessageTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per view this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VhChatMessageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the six views that receive values, after they are stored in fields;
        // llChatMessage is left as found.
        this.imgChat.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageRoot.setTag(null);
        this.tvSendNotif.setTag(null);
        this.txtMessage.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Requests the first full pass so every bound view is written, with null values unboxed to
        // false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x100 bit; since every mask in executeBindings contains it, the next
            // pass writes all views regardless of which setters ran.
            mDirtyFlags = 0x100L;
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
        // Ids not listed return false. Each id matches the one its setter passes to
        // notifyPropertyChanged, and a value of the wrong type throws ClassCastException on the
        // cast.
        if (70 == variableId) {
            setName((String) variable);
        }
        else if (51 == variableId) {
            setIsSend((Boolean) variable);
        }
        else if (53 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (68 == variableId) {
            setMessage((String) variable);
        }
        else if (4 == variableId) {
            setBackground((Integer) variable);
        }
        else if (43 == variableId) {
            setImg((String) variable);
        }
        else if (52 == variableId) {
            setIsSendText((String) variable);
        }
        else if (100 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsSend(@Nullable Boolean IsSend) {
        // Like every setter here, it stores the field, ORs in its bit under the lock, notifies
        // listeners and then requests a rebind, so setters called together are applied by one
        // later pass.
        this.mIsSend = IsSend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable Integer Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsSendText(@Nullable String IsSendText) {
        this.mIsSendText = IsSendText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
            // Taking and zeroing the mask under the lock means a setter that runs during this pass
            // sets a new bit and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean isSend = mIsSend;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String message = mMessage;
        java.lang.Integer background = mBackground;
        java.lang.String img = mImg;
        java.lang.String isSendText = mIsSendText;
        java.lang.Integer textColor = mTextColor;
        boolean isSendJavaLangBooleanFalse = false;
        // Worked case: after setIsSend alone the mask is 0x2. 0x2 & 0x102 is nonzero, so isSend is
        // unboxed (null gives false) and the visibility of tvSendNotif is set, while 0x2 & 0x140
        // is zero, so its text stays as it was.
        if ((dirtyFlags & 0x102L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSend)
            isSendJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSend);
        }
        boolean isVisibleJavaLangBooleanFalse = false;
        if ((dirtyFlags & 0x104L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
            isVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        int backgroundJavaLangIntegerZero = 0;
        if ((dirtyFlags & 0x110L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(background)
            backgroundJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(background);
        }
        int textColorJavaLangIntegerZero = 0;
        if ((dirtyFlags & 0x180L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(textColor)
            textColorJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Avatar and name share one visibility flag.
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.imgChat, isVisibleJavaLangBooleanFalse);
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.txtName, isVisibleJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgChat, img, null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setBackgroundColor(this.mboundView3, backgroundJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The sent label's visibility and its text come from separate values with separate
            // bits, so either can change without rewriting the other.
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.tvSendNotif, isSendJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.tvSendNotif, isSendText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Links inside the message use the same colour as its text; a null textColor gives 0
            // for both.
            this.txtMessage.setLinkTextColor(textColorJavaLangIntegerZero);
            com.oa.v2.school.common.BindingAdapterKt.setTextColor(this.txtMessage, textColorJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.txtMessage, message);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.txtName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): isSend
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): message
        flag 4 (0x10L): background
        flag 5 (0x20L): img
        flag 6 (0x40L): isSendText
        flag 7 (0x80L): textColor
        flag 8 (0x100L): null
    flag mapping end*/
}
