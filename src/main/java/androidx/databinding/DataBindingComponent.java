package androidx.databinding;

/**
 * The component type that the binding classes and the runtime pass around. The app declares no
 * binding adapters that need an instance, so it has no methods.
 */
public interface DataBindingComponent {
}
