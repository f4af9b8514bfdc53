// Stands in for the androidx.databinding runtime (androidx.databinding:databinding-runtime),
// which no registry here serves.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding class. Each module has one; a mapper answers null
 * (or 0) for a layout that is not its own.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * For layouts whose root is a merge, so that the inflated layout has several root views.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);

    /**
     * The layout id that a root tag like "layout/home_screen_0" stands for, or 0.
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this one depends on. MergedDataBinderMapper registers them too.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
