// Stand-in for the data-binding runtime library (com.android.databinding:library), which is not
// served: only what the checked-in binding classes call.
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the generated bindings. A rebind request is posted to the looper of the thread that
 * made the binding (run at once when that thread has none); executePendingBindings runs it now.
 * An included binding hands both to the binding that contains it.
 */
public abstract class ViewDataBinding implements Observable {
    private final View mRoot;
    private final Handler mHandler;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecuting;
    private ViewDataBinding mContainingBinding;
    private List<OnPropertyChangedCallback> mCallbacks;

    /**
     * bindingComponent and localFieldCount are ignored and no field observers are made here; the
     * library's ViewDataBinding keeps one observer slot per local field and, on API 16 and up,
     * schedules rebinds on the Choreographer's next frame rather than on a Handler.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        Looper looper = Looper.myLooper();
        mHandler = looper == null ? null : new Handler(looper);
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * No layout here observes LiveData, so the owner has nothing to drive; rebinds do not wait
     * for it to start.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    protected void setRootTag(View view) {
        view.setTag(com.android.databinding.library.R.id.dataBinding, this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        if (mHandler == null) {
            // Without a looper the rebind runs at once, inside requestRebind, where the library's
            // binding always defers it to a later frame or message.
            mRebindRunnable.run();
        } else {
            mHandler.post(mRebindRunnable);
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecuting = true;
        try {
            // No OnRebindCallback is told before this runs or can halt it, unlike the library's
            // version, which notifies its rebind callbacks first.
            executeBindings();
        } finally {
            mIsExecuting = false;
        }
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new ArrayList<>();
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null
                : (ViewDataBinding) view.getTag(com.android.databinding.library.R.id.dataBinding);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Walks the tree under root: the root ("layout/NAME_0") fills slot 0, a view tagged
     * "binding_N" slot N, a view whose id is in viewsWithIds that slot; the root of a layout
     * included in a tagged view is bound to its own binding, put in the slot includes gives it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot ? text.startsWith("layout") : text.startsWith("binding_")) {
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = index >= 0 && includes != null ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = included == null ? -1 : indexOfInclude(included, child.getTag());
            if (k < 0) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            } else if (bindings[includes.indexes[index][k]] == null) {
                bindings[includes.indexes[index][k]] =
                        DataBindingUtil.bind(component, child, includes.layoutIds[index][k]);
            }
        }
    }

    /** Which of names the tag "layout/NAME_0" of an included layout's root names, or -1. */
    private static int indexOfInclude(String[] names, Object tag) {
        if (tag instanceof String) {
            String text = (String) tag;
            // Only a root tagged "..._0" is matched, so an included layout is bound from its first
            // root alone; the library also gathers the further roots of an included merge layout
            // and binds them together.
            if (text.startsWith("layout") && text.endsWith("_0")) {
                String name = text.substring(text.indexOf('/') + 1, text.length() - 2);
                for (int k = 0; k < names.length; k++) {
                    if (names[k].equals(name)) {
                        return k;
                    }
                }
            }
        }
        return -1;
    }

    /** For each tagged view that holds included layouts: their names, slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
