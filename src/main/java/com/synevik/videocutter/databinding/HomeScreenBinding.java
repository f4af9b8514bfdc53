/*
 * Gives typed, non-null access to the views of the home_screen layout and offers the static entry
 * points that create or attach such a binding. The three-argument and one-argument inflate
 * overloads fetch DataBindingUtil's default component and forward to their deprecated Object-typed
 * twins, which call inflateInternal with R.layout.home_screen. bind(View) forwards the same way to
 * a cast wrapper around the base bind. All fields are final and filled once by the protected
 * constructor, so a concrete subclass must locate every view before calling it.
 */
package com.synevik.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevik.videocutter.R;

public abstract class HomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView Allbanktextview;

  @NonNull
  public final RelativeLayout actiobarlayout;

  @NonNull
  public final RelativeLayout adlayout;

  @NonNull
  public final RelativeLayout adlayout2;

  @NonNull
  public final RelativeLayout allbd;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView meurecyleview;

  @NonNull
  public final ImageView moreoption;

  @NonNull
  public final ImageView nativeadsloding;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toplayoutwww;

  @NonNull
  public final ImageView upbg;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Views are stored in
   * the order the subclass supplies them, so swapping two same-typed arguments, for example
   * adlayout and adlayout2 (both RelativeLayout), compiles yet points each field at the other
   * view.
   */
  protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Allbanktextview, RelativeLayout actiobarlayout, RelativeLayout adlayout,
      RelativeLayout adlayout2, RelativeLayout allbd, ImageView backbutton,
      FrameLayout flAdplaceholder, ImageView imageView3, RecyclerView meurecyleview,
      ImageView moreoption, ImageView nativeadsloding, ScrollView scrollView,
      RelativeLayout toplayoutwww, ImageView upbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Allbanktextview = Allbanktextview;
    this.actiobarlayout = actiobarlayout;
    this.adlayout = adlayout;
    this.adlayout2 = adlayout2;
    this.allbd = allbd;
    this.backbutton = backbutton;
    this.flAdplaceholder = flAdplaceholder;
    this.imageView3 = imageView3;
    this.meurecyleview = meurecyleview;
    this.moreoption = moreoption;
    this.nativeadsloding = nativeadsloding;
    this.scrollView = scrollView;
    this.toplayoutwww = toplayoutwww;
    this.upbg = upbg;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent can return null when no default component was set; the receiving
    // overload marks its component @Nullable and accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the binding is still
    // returned, not root. With root null the top view gets no layout params from a parent.
    return ViewDataBinding.<HomeScreenBinding>inflateInternal(inflater, R.layout.home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as above, for callers that have no parent view yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<HomeScreenBinding>inflateInternal(inflater, R.layout.home_screen, null, false, component);
  }

  public static HomeScreenBinding bind(@NonNull View view) {
    // For a view already inflated from home_screen by other means, such as setContentView with the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding built for R.layout.home_screen.
    return (HomeScreenBinding)bind(component, view, R.layout.home_screen);
  }
}
