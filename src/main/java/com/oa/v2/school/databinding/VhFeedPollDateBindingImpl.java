/*
 * Implements the date binding for a layout whose only bound view is its root Button. Each setter
 * stores its value and sets one bit of mDirtyFlags under the object lock. It then notifies
 * listeners with the variable's id and requests a rebind. executeBindings later takes and clears
 * the flags and updates only the parts of the button whose bits were set. invalidateAll sets a
 * separate all bit that makes every part update, and the constructor calls it so the first pass
 * applies all three values. setVariable lets generic callers reach the same setters by numeric id.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.common.Margins;

public class VhFeedPollDateBindingImpl extends VhFeedPollDateBinding {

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
    private final Button boundView;

    public VhFeedPollDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets one slot because only the root view is bound; with no includes and no
        // id-mapped views, slot 0 is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VhFeedPollDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.boundView = (Button) bindings[0];
        // Clears the tag that mapBindings used to find the button as a bound view.
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x8 is the all bit, which every mask
                // in executeBindings contains, so the next pass applies margins, text and listener
                // together.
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
        // An unknown id leaves variableSet false, so the caller learns this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (66 == variableId) {
            setMargins((Margins) variable);
        }
        else if (73 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMargins(@Nullable Margins Margins) {
        this.mMargins = Margins;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made while a pass runs is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; the fields are read afterwards, and a
        // setter that runs after this point sets its bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // margins
        Margins margins = mMargins;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // text
        String text = mText;
        // 0x9 is margins (0x1) plus all (0x8); e.g. after only setText the flags are 0x4, so 0x4 &
        // 0x9 is 0 and margins are skipped, while 0x4 & 0xc is 4 and the text is written.
        if ((dirtyFlags & 0x9L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setLayoutMargins(this.boundView, margins);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.boundView, text);
        }
        // 0xa is onClick (0x2) plus all (0x8); the listener, null included, is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.boundView.setOnClickListener(onClick);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): margins
        flag 1 (0x2L): onClick
        flag 2 (0x4L): text
        flag 3 (0x8L): all
    flag mapping end*/
}
