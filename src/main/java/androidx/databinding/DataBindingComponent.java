package androidx.databinding;

/**
 * The binding component interface the binding compiler generates. It declares no getters because
 * every binding adapter of the app (ui/bindings/ViewBindings.kt) is static (@JvmStatic).
 */
public interface DataBindingComponent {
}
