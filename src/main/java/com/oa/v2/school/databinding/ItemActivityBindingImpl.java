/*
 * Binds an ActivityListItem to the item_activity card: the title and instruction go into two
 * unnamed text views, and the total-questions view is passed to a pluralize adapter. Changes are
 * tracked in a two-bit dirty word: setItem marks bit 0x1 and schedules a rebind, and invalidateAll
 * marks bit 0x2. executeBindings takes and clears the word under the object lock, then updates
 * only the views whose bits are set. hasPendingBindings reports whether that word is nonzero.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public class ItemActivityBindingImpl extends ItemActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ids listed here are found by id, giving slots 4 and 5 to the container and the
        // take-activity text; slots 0 to 3 are views located by their binding tags.
        sViewsWithIds.put(R.id.rl_action_container, 4);
        sViewsWithIds.put(com.oa.v2.school.R.id.txt_take_activity, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponentView, @NonNull android.view.View root) {
        // Six slots: the root card, the two unnamed text views, the question-count view, and the
        // two id-mapped views.
        this(bindingComponentView, root, mapBindings(bindingComponentView, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponentView, android.view.View root, Object[] bindings) {
        super(bindingComponentView, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtTotalQuestions.setTag(null);
        setRootTag(root);
        // Runs after the field initializer and replaces the all-ones word with 0x2, so the first
        // pass runs the pluralize step. A setItem before that first rebind makes the word 0x3, and
        // the first pass then writes both texts too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (55 == variableId) {
            setItem((com.oa.v2.school.domain.entity.ActivityListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.oa.v2.school.domain.entity.ActivityListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending 0x2. After a completed pass the word is 0 and this makes it
            // 0x1, so the next pass updates the texts but skips pluralize.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable matches.
        notifyPropertyChanged(55);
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
            // Because the word is copied and zeroed under the lock, a setItem arriving during the
            // pass sets a new bit and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemGetTitle = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemGetInstruction = null;
        com.oa.v2.school.domain.entity.ActivityListItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, and they are passed to setText as null.
            if (item != null) {
                // read item.title
                androidXDatabindingViewDataBindingSafeUnboxItemGetTitle = item.getTitle();
                // read item.instruction
                androidXDatabindingViewDataBindingSafeUnboxItemGetInstruction = item.getInstruction();
            }
        }
        // Mask 0x3 fires for either bit, so invalidateAll alone still rewrites the texts from the
        // current item.
        if ((dirtyFlags & 0x3L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxItemGetTitle);
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxItemGetInstruction);
        }
        // Only bit 0x2 triggers this call; it passes a fixed word and a null count, so it does not
        // depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.pluralize(this.txtTotalQuestions, "question", (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
