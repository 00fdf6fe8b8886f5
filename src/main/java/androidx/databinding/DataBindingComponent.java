package androidx.databinding;

/**
 * The app's binding component. No binding adapter here takes a component, so it declares nothing.
 */
public interface DataBindingComponent {
}
