// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime is not
// served by the registries here): androidx.databinding.DataBindingComponent.
package androidx.databinding;

/**
 * The component handed to bindings for instance binding adapters. The generated interface would
 * carry one getter per adapter class; this app declares no instance adapters, so it is empty.
 */
public interface DataBindingComponent {
}
