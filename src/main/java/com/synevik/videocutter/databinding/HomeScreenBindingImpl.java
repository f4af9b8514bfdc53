/*
 * Builds the home_screen binding by walking the inflated view tree once and handing each found
 * view to the parent constructor. A static table maps each view id to a slot in a 15-entry array,
 * mapBindings fills that array, and the private constructor casts it slot by slot, with slot 0
 * being the layout's top RelativeLayout. The layout binds no variables or expressions, so the
 * dirty-flag methods only record and clear a single pending rebind, guarded by a lock on this.
 */
package com.synevik.videocutter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevik.videocutter.R;

public class HomeScreenBindingImpl extends HomeScreenBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor. For example,
        // R.id.Allbanktextview goes to slot 7, and bindings[7] becomes the first view argument,
        // the TextView field Allbanktextview.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actiobarlayout, 1);
        sViewsWithIds.put(R.id.upbg, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.backbutton, 4);
        sViewsWithIds.put(R.id.moreoption, 5);
        sViewsWithIds.put(R.id.allbd, 6);
        sViewsWithIds.put(R.id.Allbanktextview, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.toplayoutwww, 9);
        sViewsWithIds.put(R.id.meurecyleview, 10);
        sViewsWithIds.put(R.id.adlayout, 11);
        sViewsWithIds.put(R.id.adlayout2, 12);
        sViewsWithIds.put(R.id.nativeadsloding, 13);
        sViewsWithIds.put(R.id.fl_adplaceholder, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root plus the fourteen ids in sViewsWithIds. An id absent from
        // the layout leaves its slot null, and the matching field is then null despite @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable needs registering.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root view carried from the layout once its slot has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules one binding pass; with no expressions, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it marks the whole binding dirty before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings take, so it sees
            // their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any variableId without storing the value, since the layout declares
            // no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change event never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value; resetting the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
