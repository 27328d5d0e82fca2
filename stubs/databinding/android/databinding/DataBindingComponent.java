/*
 * Stand-in for the data-binding library's DataBindingComponent, which no registry serves: the
 * bindings only hand it on, so it declares nothing.
 */
package android.databinding;

public interface DataBindingComponent {
}
