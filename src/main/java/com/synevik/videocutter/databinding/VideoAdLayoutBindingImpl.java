/*
 * Builds the video_ad_layout binding by letting mapBindings fill four slots from the id table,
 * then casting them into the parent's three TextView fields. Slot 0 is the layout's top view, a
 * RoundKornerRelativeLayout, kept privately. No variables or expressions are bound, so the
 * dirty-flag methods only record and clear one pending pass under a lock on this.
 */
package com.synevik.videocutter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevik.videocutter.R;

public class VideoAdLayoutBindingImpl extends VideoAdLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // watchvideoads takes slot 2 and nothanks slot 3, and the constructor passes bindings[3]
        // before bindings[2] to match the parent's nothanks-then-watchvideoads argument list.
        sViewsWithIds.put(R.id.discpration, 1);
        sViewsWithIds.put(R.id.watchvideoads, 2);
        sViewsWithIds.put(R.id.nothanks, 3);
    }
    // views
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout mboundView0;

    public VideoAdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoAdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The top view must be a RoundKornerRelativeLayout, or this cast throws.
        this.mboundView0 = (com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the single empty pass that clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that the writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id; the value is not stored, since the layout declares no variables.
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
            // Resetting the flag makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
