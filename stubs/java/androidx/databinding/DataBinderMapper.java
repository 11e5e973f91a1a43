// Stand-in for the androidx data binding runtime: DataBinderMapper, plain, only the members this
// app's generated mapper overrides.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout root into its binding. DataBindingUtil asks the app's mapper.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of libraries this one builds on; the app's mapper names one, nothing asks. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
