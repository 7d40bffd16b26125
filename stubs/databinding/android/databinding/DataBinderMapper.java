// Stand-in for the data-binding runtime library (com.android.databinding:library), which is not
// served: only what the checked-in binding classes call.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns a layout's inflated views into its binding; one per module, merged at run time. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one's module depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
