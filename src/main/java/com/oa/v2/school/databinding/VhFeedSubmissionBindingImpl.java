/*
 * Implements the submission binding by mapping the layout into eight slots. It keeps the root
 * LinearLayout and the two text views for filecount and date as private fields, and passes the
 * five id-mapped views up to the base class. setDate and setFilecount each set their own dirty bit
 * under the lock, notify with the variable id and request a rebind. executeBindings then takes the
 * flags and writes only the changed strings through BindingAdapterKt.setText. invalidateAll sets
 * the all bit 0x4, which both masks include, and the constructor calls it, so both views are
 * written on the first pass.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhFeedSubmissionBindingImpl extends VhFeedSubmissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 hold views found by id; slots 0 to 2 are left for the views found by their
        // binding tags: the root, the filecount view and the date view.
        sViewsWithIds.put(com.oa.v2.school.R.id.rl_submitted_file, 3);
        sViewsWithIds.put(com.oa.v2.school.R.id.img_submitted_icon, 4);
        sViewsWithIds.put(com.oa.v2.school.R.id.txt_viewweb_label, 5);
        sViewsWithIds.put(com.oa.v2.school.R.id.txt_viewGrade_label, 6);
        sViewsWithIds.put(com.oa.v2.school.R.id.btn_submit_file, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView filecountView;
    @NonNull
    private final android.widget.TextView dateView;

    public VhFeedSubmissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one more than the highest index 7 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VhFeedSubmissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
        );
        // The root and the two text views stay private because the base class exposes only the
        // id-mapped views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; the two text views
        // below get the same treatment.
        this.rootLayout.setTag(null);
        this.filecountView = (android.widget.TextView) bindings[1];
        this.filecountView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[2];
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the all bit alone; 0x4 is in both 0x6 and 0x5, so the
                // next pass writes filecount and date.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false; a non-String value throws ClassCastException at the cast.
        if (18 == variableId) {
            setDate((String) variable);
        }
        else if (31 == variableId) {
            setFilecount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Date uses bit 0x1 and filecount 0x2; the masks in executeBindings depend on this
            // mapping.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setFilecount(@Nullable String Filecount) {
        this.mFilecount = Filecount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a setter that runs during the pass sets
        // its bit again and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // date
        String date = mDate;
        // filecount
        String filecount = mFilecount;
        // 0x6 is filecount (0x2) plus all (0x4); e.g. after setDate alone the flags are 0x1, so
        // 0x1 & 0x6 = 0 and only the date branch runs.
        if ((dirtyFlags & 0x6L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.filecountView, filecount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is date (0x1) plus all (0x4); after setFilecount alone, 0x2 & 0x5 = 0 and the
            // date view is left as it was.
            com.oa.v2.school.common.BindingAdapterKt.setText(this.dateView, date);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): filecount
        flag 2 (0x4L): all
    flag mapping end*/
}
