// Stands in for the androidx.databinding runtime (androidx.databinding:databinding-runtime),
// which no registry here serves.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Base of the generated binding classes: holds the root of the inflated layout, finds the views
 * that the binding fields hold, and runs the binding passes on the main thread.
 */
public abstract class ViewDataBinding {

    private final View mRoot;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private boolean mPendingRebind = false;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * localFieldCount is the number of observable fields the binding watches, and the component
     * carries the binding adapters. The layouts here have neither, so only the root is kept.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /**
     * The outermost view of the layout.
     */
    public View getRoot() {
        return mRoot;
    }

    /**
     * Marks every expression dirty and asks for a pass.
     */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Writes the dirty expressions into the views and clears the dirty flags.
     */
    protected abstract void executeBindings();

    /**
     * Runs the pending pass now, on the calling thread, instead of waiting for the scheduled one.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Schedules one pass on the main thread. Requests made before it runs share that pass.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    /**
     * The root's tag becomes this binding, in place of the "layout/<name>_0" tag it was
     * inflated with.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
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
     * Walks the inflated tree once and returns the binding slots: the root in slot 0, every view
     * whose id viewsWithIds lists in its slot (the first such view when an id repeats), and for
     * each included layout, whose root carries the include's id, the binding the mapper makes of
     * it. The views inside an included layout belong to that binding, so the walk does not enter
     * them.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren(bindingComponent, (ViewGroup) root, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(DataBindingComponent bindingComponent, ViewGroup group,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int index = viewsWithIds == null || child.getId() == View.NO_ID
                    ? -1 : viewsWithIds.get(child.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                int layoutId = includes == null ? 0 : includes.layoutIdAt(index, child, bindings);
                if (layoutId != 0) {
                    bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                    continue;
                }
                bindings[index] = child;
            }
            if (child instanceof ViewGroup) {
                mapChildren(bindingComponent, (ViewGroup) child, bindings, includes, viewsWithIds);
            }
        }
    }

    /**
     * The included layouts of a binding, grouped by the slot of the view they sit in (slot 0,
     * the root, for includes anywhere in the layout).
     */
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
         * The includes inside the view of slot index: the included layouts' names, the slots
         * their bindings go to, and their layout ids, in step.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /**
         * The layout id of the include whose binding goes to slot index, when view lies inside
         * the view its include was declared in; 0 when that slot holds a plain view.
         */
        int layoutIdAt(int index, View view, Object[] bindings) {
            for (int container = 0; container < indexes.length; container++) {
                int[] slots = indexes[container];
                if (slots == null || !isInside(view, bindings[container])) {
                    continue;
                }
                for (int i = 0; i < slots.length; i++) {
                    if (slots[i] == index) {
                        return layoutIds[container][i];
                    }
                }
            }
            return 0;
        }

        private static boolean isInside(View view, Object container) {
            for (ViewParent parent = view.getParent(); parent != null;
                    parent = parent.getParent()) {
                if (parent == container) {
                    return true;
                }
            }
            return false;
        }
    }
}
