/*
 * Fills a drawer row from a NavigationItem. setItem stores the item and flags it, and
 * executeBindings reads the icon, name and selected state, then sets the icon on the image view,
 * the name on the text view, and a text colour picked from the selected state. The pending state
 * is two bits in mDirtyFlags, 0x1 for the item and 0x2 for a full refresh, and they are taken and
 * cleared under the lock on this binding. The constructor sets 0x2, so the row is filled once
 * before any item arrives.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNavigationViewBindingImpl extends ItemNavigationViewBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNavigationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the row layout, 1 the icon image view and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNavigationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which loses nothing because
                // executeBindings tests both bits with the mask 0x3.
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
        // Only id 55, the one setItem notifies, is accepted; other ids return false, and a value
        // that is not a NavigationItem fails the cast with ClassCastException.
        if (55 == variableId) {
            setItem((com.oa.v2.school.presentation.widget.NavigationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.oa.v2.school.presentation.widget.NavigationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, flags at 0 become 0x1, and 0x1 & 0x3 is non-zero, so icon, name and
            // colour are all rewritten.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oa.v2.school.presentation.widget.NavigationItem item = mItem;
        android.graphics.drawable.Drawable itemIcon = null;
        java.lang.String itemName = null;
        boolean itemIsSelected = false;
        int itemIsSelectedColor = 0;

        // If isSelected is true the text gets colorPrimary, and if it is false it gets textColor1;
        // both colours are resolved through the text view, so its context supplies the resources.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three reads are skipped: the icon and name stay null and
                // itemIsSelected stays false, so the text takes the textColor1 colour.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // read item.isSelected ? @color/colorPrimary : @color/textColor1
                itemIsSelectedColor = itemIsSelected
                        ? getColorFromResource(this.mboundView2, com.oa.v2.school.R.color.colorPrimary)
                        : getColorFromResource(this.mboundView2, com.oa.v2.school.R.color.textColor1);
        }
        // The icon goes through the library's ImageViewBindingAdapter, while the text and its
        // colour go through the app's own adapters; all three run together for either bit.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIcon);
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, itemName);
            com.oa.v2.school.common.BindingAdapterKt.setTextColor(this.mboundView2, itemIsSelectedColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
