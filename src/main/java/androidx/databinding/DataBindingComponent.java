/*
 * The app's binding component: no binding adapter needs an instance, so it has no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
