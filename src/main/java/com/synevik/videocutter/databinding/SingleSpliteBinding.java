/*
 * Exposes the four views of the single_splite layout through final fields and provides the inflate
 * and bind entry points for that layout. The overloads without a component read DataBindingUtil's
 * default component and forward to the deprecated Object-typed overloads. Those pass
 * R.layout.single_splite to inflateInternal or to the base bind. A concrete subclass locates the
 * views and passes them to the protected constructor in field order.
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

import com.telterio.rangeseekbar.RangeSeekBar;
import com.synevik.videocutter.R;

/**
 * Typed view holder for R.layout.single_splite. ragba is a RangeSeekBar from
 * com.telterio.rangeseekbar.
 */
public abstract class SingleSpliteBinding extends ViewDataBinding {
  @NonNull
  public final RangeSeekBar ragba;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView trimlngthLeft;

  @NonNull
  public final TextView trimlngthRight;

  /**
   * Arguments arrive as the RangeSeekBar, then t1, then the two side TextViews. trimlngthLeft and
   * trimlngthRight share a type, so swapping them compiles and crosses the two fields.
   */
  protected SingleSpliteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSeekBar ragba, TextView t1, TextView trimlngthLeft, TextView trimlngthRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ragba = ragba;
    this.t1 = t1;
    this.trimlngthLeft = trimlngthLeft;
    this.trimlngthRight = trimlngthRight;
  }

  @NonNull
  public static SingleSpliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent as root lets the top view take layout params from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SingleSpliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; either way the binding, not root, is returned.
    return ViewDataBinding.<SingleSpliteBinding>inflateInternal(inflater, R.layout.single_splite, root, attachToRoot, component);
  }

  @NonNull
  public static SingleSpliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SingleSpliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's XML layout params are dropped, and the caller attaches
    // binding.getRoot() itself.
    return ViewDataBinding.<SingleSpliteBinding>inflateInternal(inflater, R.layout.single_splite, null, false, component);
  }

  public static SingleSpliteBinding bind(@NonNull View view) {
    // For a view already inflated from single_splite by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SingleSpliteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for R.layout.single_splite.
    return (SingleSpliteBinding)bind(component, view, R.layout.single_splite);
  }
}
