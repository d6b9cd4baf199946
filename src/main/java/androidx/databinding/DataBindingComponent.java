package androidx.databinding;

/**
 * Written by the data binding compiler: the app's binding adapters are all static, so the
 * component has no getters.
 */
public interface DataBindingComponent {
}
