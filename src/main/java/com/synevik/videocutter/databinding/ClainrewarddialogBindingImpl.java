/*
 * Creates the clainrewarddialog binding from the inflated root, placing the four id-bearing views
 * in slots 1 to 4 and the root in slot 0. The layout has no variables, so a rebind only clears the
 * one dirty bit the constructor set through invalidateAll. The dirty flags are guarded by the
 * instance lock.
 */
package com.synevik.videocutter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevik.videocutter.R;

public class ClainrewarddialogBindingImpl extends ClainrewarddialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order, which differs from the parent's argument order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.curvelayout, 1);
        sViewsWithIds.put(R.id.congicon, 2);
        sViewsWithIds.put(R.id.discpration, 3);
        sViewsWithIds.put(R.id.watchvideoads, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ClainrewarddialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClainrewarddialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // curvelayout sits in slot 1 but is the second argument, because parameters follow
        // field-name order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The matched layout tag is removed, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs after the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view changes; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
