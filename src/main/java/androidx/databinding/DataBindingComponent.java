package androidx.databinding;

/**
 * Written by hand for the data-binding annotation processor, which this build does not run.
 * The app declares no instance binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
