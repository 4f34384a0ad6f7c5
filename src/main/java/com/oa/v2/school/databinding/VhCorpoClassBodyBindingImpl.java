/*
 * Pushes six values of a course row onto five views. Title and description go to two TextViews
 * through setText, the two Booleans are passed to beVisible for the two Buttons, and the two
 * listeners are set on those Buttons. Each setter stores its field, ORs its own bit into
 * mDirtyFlags under the lock, notifies its id and requests a rebind. executeBindings then takes
 * and clears the flags in one locked step and runs only the steps whose mask meets a set bit. Bit
 * 0x40 is in every mask, so invalidateAll, which sets it, replays all six steps.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhCorpoClassBodyBindingImpl extends VhCorpoClassBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public VhCorpoClassBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout in 0, the TextViews in 1 and 2, and the Buttons in 3
        // and 4; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhCorpoClassBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even if no setter has run;
        // unset fields then give null text, false to beVisible and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR, because the full-refresh bit alone already covers
                // every step and any other pending bits would be redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter; an unknown id returns false without touching state, and a
        // value of the wrong type for a known id throws ClassCastException.
        if (103 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setHasLink((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setHasVideo((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setOnPlayVideo((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHasLink(@Nullable java.lang.Boolean HasLink) {
        this.mHasLink = HasLink;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHasVideo(@Nullable java.lang.Boolean HasVideo) {
        this.mHasVideo = HasVideo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setOnPlayVideo(@Nullable android.view.View.OnClickListener OnPlayVideo) {
        this.mOnPlayVideo = OnPlayVideo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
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
            // Snapshot and clear under the lock: a setter that runs during the pass sets a fresh
            // bit for the next pass instead of having it wiped after its value was missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        java.lang.Boolean hasLink = mHasLink;
        java.lang.Boolean hasVideo = mHasVideo;
        android.view.View.OnClickListener onClick = mOnClick;
        android.view.View.OnClickListener onPlayVideo = mOnPlayVideo;
        // These defaults are only read inside the same masks that compute the unboxed values, so a
        // stale false never reaches a view.
        boolean hasLinkUnboxed = false;
        boolean hasVideoUnboxed = false;

        if ((dirtyFlags & 0x44L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset or null hasLink is passed
                // to beVisible as false.
                hasLinkUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hasLink);
        }

        if ((dirtyFlags & 0x48L) != 0) {
                hasVideoUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hasVideo);
        }
        // Example: after only setTitle, dirtyFlags is 0x1. 0x1 & 0x41 is nonzero, so the title
        // step runs, while 0x1 & 0x42 and the other masks give zero and those views keep their old
        // values.
        if ((dirtyFlags & 0x41L) != 0) {
            // read title
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read description
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, description);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read hasLink
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.mboundView3, hasLinkUnboxed);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read hasVideo
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.mboundView4, hasVideoUnboxed);
        }
        // The listener steps depend only on bits 0x10 and 0x20 plus the full-refresh bit, so
        // changing hasLink or hasVideo does not reset the listeners.
        if ((dirtyFlags & 0x50L) != 0) {
            // read onClick
            this.mboundView3.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read onPlayVideo
            this.mboundView4.setOnClickListener(onPlayVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): description
        flag 2 (0x4L): hasLink
        flag 3 (0x8L): hasVideo
        flag 4 (0x10L): onClick
        flag 5 (0x20L): onPlayVideo
        flag 6 (0x40L): null
    flag mapping end*/
}
