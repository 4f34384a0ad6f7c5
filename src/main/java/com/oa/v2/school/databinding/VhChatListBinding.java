/*
 * Declares the view references and bindable values for a chat list row, plus static helpers that
 * create a binding by inflating vh_chat_list or by wrapping a view already inflated from it. The
 * bindable fields hold the last value set and start as null. The setters are abstract;
 * VhChatListBindingImpl supplies them, storing the value and scheduling a rebind of the views. The
 * getters only read the fields and never touch the views.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VhChatListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout chatPanel;
    @NonNull
    public final TextView chatTxtDate;
    @NonNull
    public final TextView chatTxtLastMessage;
    @NonNull
    public final TextView chatTxtName;
    @NonNull
    public final CircleImageView imgChat;
    @NonNull
    public final FrameLayout imgLayout;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mImg;
    /**
     * This is boxed so that an unset state stays null; the subclass turns null into false when it
     * rebinds.
     */
    @Bindable
    protected Boolean mIsOnline;
    @Bindable
    protected String mLastMessage;
    @Bindable
    protected String mName;

    /**
     * Stores views that the subclass has already located in the inflated hierarchy.
     * _localFieldCount is the number of observable fields watched, and VhChatListBindingImpl
     * passes zero.
     */
    protected VhChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout chatPanel, TextView chatTxtDate, TextView chatTxtLastMessage,
        TextView chatTxtName, CircleImageView imgChat, FrameLayout imgLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatPanel = chatPanel;
        this.chatTxtDate = chatTxtDate;
        this.chatTxtLastMessage = chatTxtLastMessage;
        this.chatTxtName = chatTxtName;
        this.imgChat = imgChat;
        this.imgLayout = imgLayout;
    }

    public abstract void setDate(@Nullable String Date);

    @Nullable
    public String getImg() {
        return mImg;
    }

    public abstract void setImg(@Nullable String Img);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getDate() {
        return mDate;
    }

    @Nullable
    public String getLastMessage() {
        return mLastMessage;
    }

    public abstract void setLastMessage(@Nullable String LastMessage);

    @Nullable
    public Boolean getIsOnline() {
        return mIsOnline;
    }

    public abstract void setIsOnline(@Nullable Boolean IsOnline);

    /**
     * When attachToRoot is true the row is added to root; when it is false, root still supplies
     * the layout parameters. This overload uses the default component from DataBindingUtil.
     */
    @NonNull
    public static VhChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhChatListBinding>inflateInternal(inflater, R.layout.vh_chat_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the row's root gets no layout parameters from
     * a container, and the caller must add it to one.
     */
    @NonNull
    public static VhChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VhChatListBinding>inflateInternal(inflater, R.layout.vh_chat_list, null, false, component);
    }

    /**
     * The view passed in is expected to be the root of an inflated vh_chat_list layout. It is
     * wrapped using the default component from DataBindingUtil.
     */
    public static VhChatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VhChatListBinding bind(@NonNull View view, @Nullable Object component) {
        return (VhChatListBinding)bind(component, view, R.layout.vh_chat_list);
    }
}
