package com.synevik.videocutter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevik.videocutter.R;

/**
 * Binding with no variables. Three of its slots hold the bindings of the included layouts, not
 * views.
 */
public class VideoTrimLayoutBindingImpl extends VideoTrimLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three includes lie anywhere under the root (slot 0). Each one's root carries the
        // include's id, which sViewsWithIds maps to slots 19 to 21, and is bound as its own layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"whatsapp_split_layout", "custom_split", "single_splite"},
            new int[] {19, 20, 21},
            new int[] {R.layout.whatsapp_split_layout,
                R.layout.custom_split,
                R.layout.single_splite});
        // Slot 0 is the root, so the ids use slots 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl3, 1);
        sViewsWithIds.put(R.id.l2, 2);
        sViewsWithIds.put(R.id.l1, 3);
        sViewsWithIds.put(R.id.lay1, 4);
        sViewsWithIds.put(R.id.whatsappsplit, 5);
        sViewsWithIds.put(R.id.t1, 6);
        sViewsWithIds.put(R.id.whatsappsplitline, 7);
        sViewsWithIds.put(R.id.lay2, 8);
        sViewsWithIds.put(R.id.custamsplite, 9);
        sViewsWithIds.put(R.id.t2, 10);
        sViewsWithIds.put(R.id.custamspliteline, 11);
        sViewsWithIds.put(R.id.lay3, 12);
        sViewsWithIds.put(R.id.trimer, 13);
        sViewsWithIds.put(R.id.t3, 14);
        sViewsWithIds.put(R.id.trimerline, 15);
        sViewsWithIds.put(R.id.rightLayout, 16);
        sViewsWithIds.put(R.id.finishBtn, 17);
        sViewsWithIds.put(R.id.rl2, 18);
        sViewsWithIds.put(R.id.whatsappsplitelayout, 19);
        sViewsWithIds.put(R.id.custamsplitlayout, 20);
        sViewsWithIds.put(R.id.singlesplit, 21);
        sViewsWithIds.put(R.id.rl1, 22);
        sViewsWithIds.put(R.id.videoView, 23);
        sViewsWithIds.put(R.id.playpausebtn, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VideoTrimLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root plus the 24 ids above. A new id needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private VideoTrimLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. custamsplitlayout
        // is slot 20 but the third argument, and the included bindings are cast to their binding
        // classes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.synevik.videocutter.databinding.CustomSplitBinding) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.synevik.videocutter.databinding.SingleSpliteBinding) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.VideoView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (com.synevik.videocutter.databinding.WhatsappSplitLayoutBinding) bindings[19]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared, then replaced by this binding through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The included bindings scheduled their own passes when the mapper built them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value, including the all-ones start value, means
                // a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * No expressions exist, so a pass only clears the flags and hasPendingBindings becomes false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
