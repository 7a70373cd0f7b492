package androidx.databinding;

/**
 * The app's binding component, which the data-binding processor writes per app. No binding adapter
 * here is an instance method, so it declares nothing.
 */
public interface DataBindingComponent {
}
