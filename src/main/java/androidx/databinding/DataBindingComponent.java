/*
 * The component interface the data-binding compiler generates for each app; the app's layouts use
 * only static binding adapters, so it declares no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
