/*
 * Declares the four typed view handles of the clainrewarddialog layout and the static methods that
 * inflate or bind it. Inflation passes this layout id to ViewDataBinding.inflateInternal, and
 * binding passes it to ViewDataBinding.bind. Both resolve through DataBinderMapperImpl, which
 * checks for the root tag "layout/clainrewarddialog_0" and builds ClainrewarddialogBindingImpl.
 */
package com.synevik.videocutter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout;

public abstract class ClainrewarddialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView congicon;

  @NonNull
  public final RoundKornerRelativeLayout curvelayout;

  @NonNull
  public final TextView discpration;

  @NonNull
  public final TextView watchvideoads;

  /**
   * Views arrive in field-name order while the subclass takes them from layout slots, for example
   * congicon from slot 2 and curvelayout from slot 1.
   */
  protected ClainrewarddialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView congicon, RoundKornerRelativeLayout curvelayout, TextView discpration,
      TextView watchvideoads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congicon = congicon;
    this.curvelayout = curvelayout;
    this.discpration = discpration;
    this.watchvideoads = watchvideoads;
  }

  @NonNull
  public static ClainrewarddialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated root
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClainrewarddialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ClainrewarddialogBinding>inflateInternal(inflater, com.synevik.videocutter.R.layout.clainrewarddialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ClainrewarddialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClainrewarddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false for attaching, so the root stays detached from any view group.
    return ViewDataBinding.<ClainrewarddialogBinding>inflateInternal(inflater, com.synevik.videocutter.R.layout.clainrewarddialog, null, false, bindingComponent);
  }

  public static ClainrewarddialogBinding bind(@NonNull View view) {
    // The view must be the dialog layout's tagged root, or the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClainrewarddialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A root with a missing or foreign tag makes the mapper throw before this cast is reached.
    return (ClainrewarddialogBinding)bind(bindingComponent, view, com.synevik.videocutter.R.layout.clainrewarddialog);
  }
}
