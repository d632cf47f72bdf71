// Stands in for the Android data-binding runtime (androidx.databinding:databinding-runtime, not served by the
// registry). The real interface is generated into the app; this app has no instance binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
