/*
 * Declares the typed view handles of the all_image_list_activity layout and the static entry
 * points that inflate it or attach to it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind, which resolves through DataBinderMapperImpl to
 * AllImageListActivityBindingImpl. The sixteen view fields are final and are set once in the
 * constructor from values the subclass supplies.
 */
package com.synevik.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class AllImageListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actiobarlayout;

  @NonNull
  public final RelativeLayout albumlayout;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final ImageView chakebutton;

  @NonNull
  public final ImageView chakebuttonbg;

  @NonNull
  public final TextView foldername;

  @NonNull
  public final LinearLayout l33;

  @NonNull
  public final AVLoadingIndicatorView loding;

  @NonNull
  public final RecyclerView meurecyleview;

  @NonNull
  public final TextView noImVText;

  @NonNull
  public final ImageView sharebtn;

  @NonNull
  public final TextView textcountimage;

  @NonNull
  public final ImageView tickimageview;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final RelativeLayout toplayoutwww;

  /**
   * Views arrive in field-name order, not layout order. The subclass picks each one from its slot
   * in the bindings array, so adding a view means changing both this parameter list and that slot
   * mapping. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected AllImageListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actiobarlayout, RelativeLayout albumlayout, ImageView arrow,
      ImageView backbutton, ImageView chakebutton, ImageView chakebuttonbg, TextView foldername,
      LinearLayout l33, AVLoadingIndicatorView loding, RecyclerView meurecyleview,
      TextView noImVText, ImageView sharebtn, TextView textcountimage, ImageView tickimageview,
      RelativeLayout toplayout, RelativeLayout toplayoutwww) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actiobarlayout = actiobarlayout;
    this.albumlayout = albumlayout;
    this.arrow = arrow;
    this.backbutton = backbutton;
    this.chakebutton = chakebutton;
    this.chakebuttonbg = chakebuttonbg;
    this.foldername = foldername;
    this.l33 = l33;
    this.loding = loding;
    this.meurecyleview = meurecyleview;
    this.noImVText = noImVText;
    this.sharebtn = sharebtn;
    this.textcountimage = textcountimage;
    this.tickimageview = tickimageview;
    this.toplayout = toplayout;
    this.toplayoutwww = toplayoutwww;
  }

  @NonNull
  public static AllImageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true, the inflated views
    // are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllImageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id sends creation through DataBinderMapperImpl, which checks the root tag
    // "layout/all_image_list_activity_0" and returns AllImageListActivityBindingImpl.
    return ViewDataBinding.<AllImageListActivityBinding>inflateInternal(inflater, com.synevik.videocutter.R.layout.all_image_list_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AllImageListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view group and without attaching, so the returned root is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllImageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AllImageListActivityBinding>inflateInternal(inflater, com.synevik.videocutter.R.layout.all_image_list_activity, null, false, bindingComponent);
  }

  /**
   * Attaches to views that are already inflated. The view must be this layout's root, carrying its
   * tag; a missing tag or one naming another layout makes DataBinderMapperImpl throw.
   */
  public static AllImageListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllImageListActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the mapper builds AllImageListActivityBindingImpl for this layout id.
    return (AllImageListActivityBinding)bind(bindingComponent, view, com.synevik.videocutter.R.layout.all_image_list_activity);
  }
}
