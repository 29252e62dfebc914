package androidx.databinding;

/**
 * Gives binding classes the instances of binding adapters that are instance methods. The app's
 * bindings use only static adapters, so it has no members.
 */
public interface DataBindingComponent {
}
