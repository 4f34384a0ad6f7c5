/*
 * Declares the view references and bindable values for a chat message row that shows a file, plus
 * static helpers that inflate vh_chat_message_file or wrap a view already inflated from it. Seven
 * bindable fields hold the last value set and start as null: a click listener, background and text
 * colors, a name, an image string and two boolean flags. The setters are abstract;
 * VhChatMessageFileBindingImpl stores each value and schedules a rebind. The getters only read the
 * fields.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VhChatMessageFileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgFileMes;
    @NonNull
    public final CircleImageView imgFileUserImage;
    @NonNull
    public final RelativeLayout rlFileRoot;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final TextView tvFileTitle;
    @NonNull
    public final TextView txtName;
    /**
     * Colors and flags are boxed so that null can mean not set. The subclass turns null into 0 or
     * false when it rebinds.
     */
    @Bindable
    protected Integer mBackground;
    @Bindable
    protected String mImg;
    @Bindable
    protected Boolean mIsSend;
    @Bindable
    protected Boolean mIsVisible;
    @Bindable
    protected String mName;
    /**
     * The subclass sets this listener on the row root, rlFileRoot. A null value clears that
     * handler on the next rebind.
     */
    @Bindable
    protected View.OnClickListener mOnDownload;
    @Bindable
    protected Integer mTextColor;

    /**
     * Stores six views that the subclass has located in the inflated layout. _localFieldCount is
     * the number of observable fields watched, and VhChatMessageFileBindingImpl passes zero.
     */
    protected VhChatMessageFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgFileMes, CircleImageView imgFileUserImage, RelativeLayout rlFileRoot,
        TextView tvFileSize, TextView tvFileTitle, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFileMes = imgFileMes;
        this.imgFileUserImage = imgFileUserImage;
        this.rlFileRoot = rlFileRoot;
        this.tvFileSize = tvFileSize;
        this.tvFileTitle = tvFileTitle;
        this.txtName = txtName;
    }

    @Nullable
    public View.OnClickListener getOnDownload() {
        return mOnDownload;
    }

    public abstract void setOnDownload(@Nullable View.OnClickListener OnDownload);

    @Nullable
    public Integer getBackground() {
        return mBackground;
    }

    public abstract void setBackground(@Nullable Integer Background);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    public abstract void setTextColor(@Nullable Integer TextColor);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getImg() {
        return mImg;
    }

    public abstract void setImg(@Nullable String Img);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setIsVisible(@Nullable Boolean IsVisible);

    @Nullable
    public Boolean getIsSend() {
        return mIsSend;
    }

    public abstract void setIsSend(@Nullable Boolean IsSend);

    /**
     * Inflates into root, attaching only when attachToRoot is true. It uses the default component
     * from DataBindingUtil.
     */
    @NonNull
    public static VhChatMessageFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhChatMessageFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhChatMessageFileBinding>inflateInternal(inflater, R.layout.vh_chat_message_file, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * container.
     */
    @NonNull
    public static VhChatMessageFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhChatMessageFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VhChatMessageFileBinding>inflateInternal(inflater, R.layout.vh_chat_message_file, null, false, component);
    }

    /**
     * Builds a binding for a view that is the root of an inflated vh_chat_message_file layout,
     * using the default component.
     */
    public static VhChatMessageFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VhChatMessageFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (VhChatMessageFileBinding)bind(component, view, R.layout.vh_chat_message_file);
    }
}
