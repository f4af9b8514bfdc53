/*
 * Holds the three TextViews of the video_ad_layout layout and offers static ways to inflate it or
 * attach to an already inflated view. Convenience overloads fetch the default component and
 * delegate to deprecated Object-typed overloads. Those pass R.layout.video_ad_layout to
 * inflateInternal or to the base bind and cast the result. The protected constructor stores the
 * views a subclass finds, in the declared argument order.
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

import com.synevik.videocutter.R;

public abstract class VideoAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView discpration;

  @NonNull
  public final TextView nothanks;

  @NonNull
  public final TextView watchvideoads;

  /**
   * All three views are TextViews, so argument order alone ties each field to its view. The
   * subclass passes slot 1, then 3, then 2.
   */
  protected VideoAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discpration, TextView nothanks, TextView watchvideoads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discpration = discpration;
    this.nothanks = nothanks;
    this.watchvideoads = watchvideoads;
  }

  @NonNull
  public static VideoAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent as root gives the top view layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; the binding is still the return value.
    return ViewDataBinding.<VideoAdLayoutBinding>inflateInternal(inflater, R.layout.video_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<VideoAdLayoutBinding>inflateInternal(inflater, R.layout.video_ad_layout, null, false, component);
  }

  public static VideoAdLayoutBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for R.layout.video_ad_layout.
    return (VideoAdLayoutBinding)bind(component, view, R.layout.video_ad_layout);
  }
}
