package androidx.databinding;

/**
 * The component through which generated bindings reach binding-adapter instances. The app's
 * bindings call only static adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
