package com.synevik.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevik.videocutter.R;

/**
 * Typed view holder for R.layout.videoplayer. Its one view is the VideoView that
 * VideoPlayerActivity plays in.
 */
public abstract class VideoplayerBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  /**
   * _localFieldCount is 0 from the subclass since nothing is observed.
   */
  protected VideoplayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static VideoplayerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static VideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<VideoplayerBinding>inflateInternal(inflater, R.layout.videoplayer, root, attachToRoot, component);
  }

  @NonNull
  public static VideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<VideoplayerBinding>inflateInternal(inflater, R.layout.videoplayer, null, false, component);
  }

  public static VideoplayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoplayerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a videoplayer layout for the cast to hold.
    return (VideoplayerBinding)bind(component, view, R.layout.videoplayer);
  }
}
