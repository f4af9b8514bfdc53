/*
 * Declares the three typed view handles of the custom_split layout and the inflate and bind entry
 * points for it. Every path ends in ViewDataBinding with this layout id. DataBinderMapperImpl then
 * turns a root tagged "layout/custom_split_0" into CustomSplitBindingImpl.
 */
package com.synevik.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.n2m.dynamic_seekbar.CustomSeekBar;

public abstract class CustomSplitBinding extends ViewDataBinding {
  @NonNull
  public final CustomSeekBar imageslider;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView trimlngth;

  /**
   * Each field is assigned once. The subclass supplies imageslider from slot 2 even though it is
   * the first argument, since parameters follow field-name order.
   */
  protected CustomSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSeekBar imageslider, TextView t1, TextView trimlngth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageslider = imageslider;
    this.t1 = t1;
    this.trimlngth = trimlngth;
  }

  @NonNull
  public static CustomSplitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSplitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustomSplitBinding>inflateInternal(inflater, com.synevik.videocutter.R.layout.custom_split, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent view group, so the returned root is not attached anywhere.
    return ViewDataBinding.<CustomSplitBinding>inflateInternal(inflater, com.synevik.videocutter.R.layout.custom_split, null, false, bindingComponent);
  }

  public static CustomSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSplitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A root whose tag is missing or names another layout makes the mapper throw before this cast.
    return (CustomSplitBinding)bind(bindingComponent, view, com.synevik.videocutter.R.layout.custom_split);
  }
}
