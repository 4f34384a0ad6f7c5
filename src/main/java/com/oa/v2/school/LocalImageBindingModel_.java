/*
 * Describes one list row for the local-image layout. It holds an image string, a click listener, a
 * touch listener and a nullable check flag, and copies them into the layout's data-binding
 * variables when Epoxy binds the row. Every setter calls onMutation before writing and returns the
 * model so calls can chain. equals and hashCode cover those values, which lets Epoxy diff rows and
 * detect edits made after the row was added to a controller. The bind, unbind and visibility hooks
 * pass events on to optional listeners.
 */
package com.oa.v2.school;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class LocalImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LocalImageBindingModelBuilder {
    /**
     * Optional lifecycle callbacks, each invoked only when non-null; equals and hashCode look only
     * at whether each one is set, not at which listener it is.
     */
    private OnModelBoundListener<LocalImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LocalImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LocalImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LocalImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The four values pushed into the layout; any of them may be null, and null is passed to
     * setVariable unchanged.
     */
    private String img;
    private View.OnClickListener onClick;
    private View.OnTouchListener checkChanged;
    private Boolean toCheck;

    @Override
    public void addTo(EpoxyController controller) {
        // addWithDebugValidation records the model's hashCode at the moment it is added, and the
        // pre-bind and post-bind checks compare against that value.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
        // Throws if any field changed between add and bind, detected through hashCode, which means
        // a setter ran after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The listener runs before the check, so a listener that edits the model during binding is
        // caught by the validation that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // The same hash comparison as before binding, now covering anything changed by the bind
        // itself or by the bound listener.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LocalImageBindingModel_ onBind(OnModelBoundListener<LocalImageBindingModel_, DataBindingHolder> listener) {
        // onMutation comes before the assignment, so Epoxy can reject the change on an
        // already-added model before the field is touched.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind runs first and the unbound listener is told afterwards.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public LocalImageBindingModel_ onUnbind(OnModelUnboundListener<LocalImageBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
        // The listener sees the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public LocalImageBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LocalImageBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible,
                                    int totalWidthVisible, final DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
    }

    @Override
    public LocalImageBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LocalImageBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LocalImageBindingModel_ img(String img) {
        onMutation();
        this.img = img;
        return this;
    }

    public String img() {
        return this.img;
    }

    @Override
    public LocalImageBindingModel_ onClick(OnModelClickListener<LocalImageBindingModel_, DataBindingHolder> clickListener) {
        onMutation();
        // Null clears the click handler; any other listener is wrapped in a View.OnClickListener,
        // so both onClick overloads share one field and one binding variable.
        if (clickListener == null) {
            this.onClick = null;
        } else {
            this.onClick = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public LocalImageBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        // Replaces whatever the other overload stored; the last call wins.
        this.onClick = onClick;
        return this;
    }

    public View.OnClickListener onClick() {
        return this.onClick;
    }

    @Override
    public LocalImageBindingModel_ checkChanged(View.OnTouchListener checkChanged) {
        onMutation();
        this.checkChanged = checkChanged;
        return this;
    }

    public View.OnTouchListener checkChanged() {
        return this.checkChanged;
    }

    @Override
    public LocalImageBindingModel_ toCheck(Boolean toCheck) {
        onMutation();
        this.toCheck = toCheck;
        return this;
    }

    public Boolean toCheck() {
        return this.toCheck;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Used as the layout unless layout() sets another one.
        return R.layout.vh_local_image;
    }

    @Override
    public LocalImageBindingModel_ id(long id) {
        // Each id and config overload delegates to the base class and returns this concrete type
        // so chained calls keep the full set of setters.
        super.id(id);
        return this;
    }

    @Override
    public LocalImageBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LocalImageBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LocalImageBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public LocalImageBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public LocalImageBindingModel_ id(CharSequence key1, long value1) {
        super.id(key1, value1);
        return this;
    }

    @Override
    public LocalImageBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LocalImageBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public LocalImageBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LocalImageBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LocalImageBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Full bind: setVariable returns false when the layout declares no variable with the given id,
     * and each such miss throws, so a mismatch between model and layout shows at first bind.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Data binding variable ids: img = 43, onClick = 73, checkChanged = 7, toCheck = 105
        if (!dataBinding.setVariable(43, img)) {
            throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(73, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(7, checkChanged)) {
            throw new IllegalStateException("The attribute checkChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(105, toCheck)) {
            throw new IllegalStateException("The attribute toCheck was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // With no comparable previous model, everything is bound from scratch.
        if (!(previousModel instanceof LocalImageBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        LocalImageBindingModel_ that = (LocalImageBindingModel_) previousModel;
        // Only changed values are rebound. For example, "a.jpg" to "a.jpg" is skipped, null to
        // "b.jpg" takes the first branch, and "a.jpg" to "b.jpg" takes the second. The return
        // values of setVariable are not checked on this path.
        if ((this.img == null) != (that.img == null)) {
            dataBinding.setVariable(43, this.img);
        } else if (this.img != null && !this.img.equals(that.img)) {
            dataBinding.setVariable(43, this.img);
        }
        // Listeners are compared with equals, so a fresh lambda made on each build counts as a
        // change and is pushed again.
        if ((this.onClick == null) != (that.onClick == null)) {
            dataBinding.setVariable(73, this.onClick);
        } else if (this.onClick != null && !this.onClick.equals(that.onClick)) {
            dataBinding.setVariable(73, this.onClick);
        }
        if ((this.checkChanged == null) != (that.checkChanged == null)) {
            dataBinding.setVariable(7, this.checkChanged);
        } else if (this.checkChanged != null && !this.checkChanged.equals(that.checkChanged)) {
            dataBinding.setVariable(7, this.checkChanged);
        }
        if ((this.toCheck == null) != (that.toCheck == null)) {
            dataBinding.setVariable(105, this.toCheck);
        } else if (this.toCheck != null && !this.toCheck.equals(that.toCheck)) {
            dataBinding.setVariable(105, this.toCheck);
        }
    }

    @Override
    public LocalImageBindingModel_ reset() {
        // All listeners and values are cleared before the base reset, leaving the model as if new.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.img = null;
        this.onClick = null;
        this.checkChanged = null;
        this.toCheck = null;
        super.reset();
        return this;
    }

    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalImageBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LocalImageBindingModel_ that = (LocalImageBindingModel_) o;
        // Listeners count only by presence, so two models with different non-null bound listeners
        // can still be equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe comparison: both null match, and one null against a value does not.
        if (img != null ? !img.equals(that.img) : that.img != null) {
            return false;
        }
        if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
            return false;
        }
        if (checkChanged != null ? !checkChanged.equals(that.checkChanged) : that.checkChanged != null) {
            return false;
        }
        if (toCheck != null ? !toCheck.equals(that.toCheck) : that.toCheck != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listener presence adds 1 or 0, in step with equals. With super hash h and every field
        // null or unset, the result is h multiplied by 31 eight times.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (img != null ? img.hashCode() : 0);
        result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
        result = 31 * result + (checkChanged != null ? checkChanged.hashCode() : 0);
        result = 31 * result + (toCheck != null ? toCheck.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the four bound values and then appends the base class's description.
        return "LocalImageBindingModel_{" +
                "img=" + img +
                ", onClick=" + onClick +
                ", checkChanged=" + checkChanged +
                ", toCheck=" + toCheck +
                "}" + super.toString();
    }
}
