package android.databinding;

/**
 * Generated-style holder of the instance binding adapters of the app's layouts. None of the
 * layouts uses one, so it declares nothing.
 */
public interface DataBindingComponent {
}
