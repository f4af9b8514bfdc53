/*
 * Gives typed access to the views of the video_trim_layout layout, including three nested
 * bindings: custamsplitlayout, singlesplit and whatsappsplitelayout. Views inside those are
 * reached through the nested binding, for example singlesplit.ragba for the RangeSeekBar held by
 * SingleSpliteBinding. The static inflate and bind overloads delegate as in the other layouts,
 * passing R.layout.video_trim_layout. The protected constructor stores each of the twenty-four
 * views and bindings once.
 */
package com.synevik.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevik.videocutter.R;

public abstract class VideoTrimLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView custamsplite;

  @NonNull
  public final ImageView custamspliteline;

  /**
   * A binding object, not a view; the views it covers are its own fields, and its top view comes
   * from its getRoot().
   */
  @NonNull
  public final CustomSplitBinding custamsplitlayout;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final ImageView playpausebtn;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * singlesplit wraps a single_splite tree, so its range bar and side labels are read as
   * singlesplit.ragba, singlesplit.trimlngthLeft and singlesplit.trimlngthRight.
   */
  @NonNull
  public final SingleSpliteBinding singlesplit;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final ImageView trimer;

  @NonNull
  public final ImageView trimerline;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView whatsappsplit;

  /**
   * Another nested binding; reach its views through its fields rather than through findViewById on
   * this root.
   */
  @NonNull
  public final WhatsappSplitLayoutBinding whatsappsplitelayout;

  @NonNull
  public final ImageView whatsappsplitline;

  /**
   * Takes twenty-four arguments. Many neighbours share a type, such as lay1 to lay3, rl1 to rl3,
   * and the ImageView pairs trimer/trimerline and whatsappsplit/whatsappsplitline. A swapped
   * argument therefore compiles and points a field at the wrong view.
   */
  protected VideoTrimLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView custamsplite, ImageView custamspliteline, CustomSplitBinding custamsplitlayout,
      TextView finishBtn, LinearLayout l1, LinearLayout l2, RelativeLayout lay1,
      RelativeLayout lay2, RelativeLayout lay3, ImageView playpausebtn, LinearLayout rightLayout,
      RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, SingleSpliteBinding singlesplit,
      TextView t1, TextView t2, TextView t3, ImageView trimer, ImageView trimerline,
      VideoView videoView, ImageView whatsappsplit,
      WhatsappSplitLayoutBinding whatsappsplitelayout, ImageView whatsappsplitline) {
    // _localFieldCount is passed through unchanged for the base class to track observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.custamsplite = custamsplite;
    this.custamspliteline = custamspliteline;
    this.custamsplitlayout = custamsplitlayout;
    this.finishBtn = finishBtn;
    this.l1 = l1;
    this.l2 = l2;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.playpausebtn = playpausebtn;
    this.rightLayout = rightLayout;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    // The nested binding is kept as received, so its views are those it was built with.
    this.singlesplit = singlesplit;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.trimer = trimer;
    this.trimerline = trimerline;
    this.videoView = videoView;
    this.whatsappsplit = whatsappsplit;
    this.whatsappsplitelayout = whatsappsplitelayout;
    this.whatsappsplitline = whatsappsplitline;
  }

  @NonNull
  public static VideoTrimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent as root lets the top view take layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoTrimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, and the binding is still returned.
    return ViewDataBinding.<VideoTrimLayoutBinding>inflateInternal(inflater, R.layout.video_trim_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoTrimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoTrimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<VideoTrimLayoutBinding>inflateInternal(inflater, R.layout.video_trim_layout, null, false, component);
  }

  public static VideoTrimLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from video_trim_layout by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoTrimLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for R.layout.video_trim_layout.
    return (VideoTrimLayoutBinding)bind(component, view, R.layout.video_trim_layout);
  }
}
