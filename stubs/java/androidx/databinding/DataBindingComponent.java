// Stand-in for the androidx data binding runtime: DataBindingComponent, plain, only what this app
// uses (the type the bindings pass around; the app declares no binding adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
