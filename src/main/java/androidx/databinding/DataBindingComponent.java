package androidx.databinding;

/**
 * The app's binding component. No binding adapter takes one, so it has no methods.
 */
public interface DataBindingComponent {
}
