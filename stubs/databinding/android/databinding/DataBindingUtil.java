// Stand-in for the data-binding runtime library (com.android.databinding:library), which is not
// served: only what the checked-in binding classes and the app call.
// No default DataBindingComponent is set anywhere, so getDefaultComponent() gives null.
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates or binds data-bound layouts through the app's merged mapper. */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /** With attachToParent the binding is made for the view the inflation added to parent. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            // Binds only the last child. The library binds every view the inflation added to
            // parent, through the View[] mapper when there are several.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(Object bindingComponent, View root,
            int layoutId) {
        return (T) sMapper.getDataBinder((DataBindingComponent) bindingComponent, root, layoutId);
    }
}
