package android.databinding;

/**
 * The component passed to every binding. The app declares no binding adapters that need an
 * instance, so it has no methods.
 */
public interface DataBindingComponent {
}
