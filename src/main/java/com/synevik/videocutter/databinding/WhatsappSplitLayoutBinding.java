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

/**
 * Typed view holder for R.layout.whatsapp_split_layout, the layout that video_trim_layout
 * includes as whatsappsplitelayout. Its one view is the text of the WhatsApp mode.
 */
public abstract class WhatsappSplitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView whatsapptext;

  /**
   * _localFieldCount is 0 from the subclass since nothing is observed.
   */
  protected WhatsappSplitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView whatsapptext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whatsapptext = whatsapptext;
  }

  @NonNull
  public static WhatsappSplitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WhatsappSplitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<WhatsappSplitLayoutBinding>inflateInternal(inflater, R.layout.whatsapp_split_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WhatsappSplitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WhatsappSplitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<WhatsappSplitLayoutBinding>inflateInternal(inflater, R.layout.whatsapp_split_layout, null, false, component);
  }

  public static WhatsappSplitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WhatsappSplitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a whatsapp_split_layout layout for the cast to hold.
    return (WhatsappSplitLayoutBinding)bind(component, view, R.layout.whatsapp_split_layout);
  }
}
