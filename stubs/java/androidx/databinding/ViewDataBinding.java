// Stand-in for the androidx data binding runtime: ViewDataBinding, plain, only the members this
// app's generated bindings call. mapBindings really walks the inflated tree: the root tagged
// "layout/<name>_0" takes slot 0, a view tagged "binding_<n>" slot n, a view whose id is in
// viewsWithIds that id's slot, and an included layout's root found directly inside a tagged view
// that IncludedLayouts names is bound with its own binding into the given slot.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private static final String LAYOUT_TAG = "layout/";
    private static final String BINDING_TAG = "binding_";

    private final View root;

    /** The binding whose layout includes this one; it runs this binding's rebinds. */
    private ViewDataBinding container;

    private boolean rebindPosted;

    private boolean executing;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindPosted = false;
            }
            executePendingBindings();
        }
    };

    /**
     * localFieldCount is the number of observed fields; this runtime observes none itself (the
     * included bindings report through setContainedBinding).
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return root;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /** Marks root as this binding's view: its tag becomes this binding. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Runs the pending bindings on the next pass of the root's message queue. An included binding
     * hands the request to the binding that contains it.
     */
    protected void requestRebind() {
        if (container != null) {
            container.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        root.post(rebindRunnable);
    }

    /** Evaluates the bindings now if any are pending (from the outermost binding down). */
    public void executePendingBindings() {
        if (container != null) {
            container.executePendingBindings();
        } else {
            runPendingBindings();
        }
    }

    private void runPendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Runs an included binding's pending bindings as part of this one's. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.runPendingBindings();
    }

    /** Makes this binding the container of an included binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.container = this;
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Walks the tree under root and returns its views (and included bindings) by slot, an array
     * of numBindings entries; slots nothing fills stay null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        // The slot this view takes by its tag, or -1.
        int tagIndex = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String tagName = (String) tag;
            if (isRoot && tagName.startsWith(LAYOUT_TAG)) {
                tagIndex = 0;
            } else if (tagName.startsWith(BINDING_TAG)) {
                tagIndex = Integer.parseInt(tagName.substring(BINDING_TAG.length()));
            }
        }
        if (tagIndex >= 0) {
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // An included layout belongs to its own binding: bind it and do not walk into it.
            if (tagIndex >= 0 && bindInclude(bindingComponent, child, tagIndex, bindings,
                    includes)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /**
     * Binds child into its slot if it is the root of a layout that includes names for the view
     * in slot hostIndex; answers whether it did.
     */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child,
            int hostIndex, Object[] bindings, IncludedLayouts includes) {
        if (includes == null || includes.layouts[hostIndex] == null) {
            return false;
        }
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG)) {
            return false;
        }
        // "layout/layout_home_0" names the layout "layout_home".
        String tagName = (String) tag;
        String layoutName = tagName.substring(LAYOUT_TAG.length(),
                tagName.lastIndexOf('_'));
        String[] layouts = includes.layouts[hostIndex];
        for (int i = 0; i < layouts.length; i++) {
            int index = includes.indexes[hostIndex][i];
            if (layouts[i].equals(layoutName) && bindings[index] == null) {
                bindings[index] = DataBindingUtil.bind(bindingComponent, child,
                        includes.layoutIds[hostIndex][i]);
                return true;
            }
        }
        return false;
    }

    /** The layouts included directly inside tagged views, by the tagged view's slot. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * The view in slot index directly contains the roots of layouts (named without "layout/"
         * and "_0"), whose bindings go to slots indexes; layoutIds are their resource ids.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
