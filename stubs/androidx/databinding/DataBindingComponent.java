// Stands in for the androidx.databinding runtime (androidx.databinding:databinding-runtime),
// which no registry here serves.
package androidx.databinding;

/**
 * The component that binding classes are built with. The layouts here have no binding adapters,
 * so it carries nothing; the binding classes only pass it along.
 */
public interface DataBindingComponent {
}
