/*
 * Builds the single_splite binding from an inflated tree. mapBindings fills five slots using the
 * id table, and the private constructor casts them into the parent's view fields. Slot 0 is the
 * top RelativeLayout and slots 1 to 4 come from the ids. With no variables or expressions, the
 * dirty flag only tracks whether one empty binding pass is still pending.
 */
package com.synevik.videocutter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevik.videocutter.R;

public class SingleSpliteBindingImpl extends SingleSpliteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are read by index in the private constructor: ragba in slot 2 becomes the first
        // view argument, and t1 in slot 1 the second.
        sViewsWithIds.put(R.id.t1, 1);
        sViewsWithIds.put(R.id.ragba, 2);
        sViewsWithIds.put(R.id.trimlngthLeft, 3);
        sViewsWithIds.put(R.id.trimlngthRight, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SingleSpliteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleSpliteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, hence 0.
        super(bindingComponent, root, 0
            , (com.telterio.rangeseekbar.RangeSeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Throws ClassCastException if the layout's top view is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the empty pass that resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, standing for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
