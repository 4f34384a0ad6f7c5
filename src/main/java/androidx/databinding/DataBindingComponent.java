package androidx.databinding;

/**
 * Supplies instances of the classes that hold instance binding adapters. Every binding adapter of
 * this app is a static function (common/BindingAdapter.kt), so there is nothing to supply.
 */
public interface DataBindingComponent {
}
