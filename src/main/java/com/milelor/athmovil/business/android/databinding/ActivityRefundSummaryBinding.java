/*
 * Declares typed, non-null references to sixteen views of the activity_refund_summary layout,
 * together with the static ways to obtain them. Every inflate and bind overload funnels into the
 * data-binding base class. That class inflates or maps the layout and returns a concrete subclass,
 * built through the protected constructor. Use inflate to create a new view tree, and bind when
 * the tree already exists.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.textfield.TextInputEditText;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ActivityRefundSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendRefund;

  @NonNull
  public final ShimmerLayout cardShimmer;

  @NonNull
  public final LinearLayout fullAmountContainer;

  /**
   * Typed as Button, so code must not cast it to ImageView; that cast throws ClassCastException.
   */
  @NonNull
  public final Button imgBack;

  @NonNull
  public final ImageView imgFromCard;

  @NonNull
  public final LinearLayout llAmountContainer;

  @NonNull
  public final RelativeLayout rlCardImageContainer;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundLimit;

  @NonNull
  public final TextInputEditText tvRefundMessage;

  @NonNull
  public final TextView tvRefundNameFirstLetter;

  @NonNull
  public final TextView tvRefundToName;

  @NonNull
  public final TextView tvRefundToNumber;

  @NonNull
  public final TextView txtRefundDisclaimer;

  /**
   * The first three arguments go to ViewDataBinding, and each view is stored as the parameter in
   * its position. Many of these parameters share the TextView type, so a subclass that passes them
   * in the wrong order would still compile.
   */
  protected ActivityRefundSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendRefund, ShimmerLayout cardShimmer, LinearLayout fullAmountContainer,
      Button imgBack, ImageView imgFromCard, LinearLayout llAmountContainer,
      RelativeLayout rlCardImageContainer, TextView tvCardName, TextView tvCardNumber,
      TextView tvRefundAmount, TextView tvRefundLimit, TextInputEditText tvRefundMessage,
      TextView tvRefundNameFirstLetter, TextView tvRefundToName, TextView tvRefundToNumber,
      TextView txtRefundDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRefund = btnSendRefund;
    this.cardShimmer = cardShimmer;
    this.fullAmountContainer = fullAmountContainer;
    this.imgBack = imgBack;
    this.imgFromCard = imgFromCard;
    this.llAmountContainer = llAmountContainer;
    this.rlCardImageContainer = rlCardImageContainer;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundLimit = tvRefundLimit;
    this.tvRefundMessage = tvRefundMessage;
    this.tvRefundNameFirstLetter = tvRefundNameFirstLetter;
    this.tvRefundToName = tvRefundToName;
    this.tvRefundToNumber = tvRefundToNumber;
    this.txtRefundDisclaimer = txtRefundDisclaimer;
  }

  @NonNull
  public static ActivityRefundSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, and the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach returns a detached tree that takes no layout params from any
    // parent.
    return ViewDataBinding.<ActivityRefundSummaryBinding>inflateInternal(inflater, R.layout.activity_refund_summary, null, false, component);
  }

  @NonNull
  public static ActivityRefundSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated tree takes its layout params from it, and attachToRoot
    // true also adds the tree to root.
    return ViewDataBinding.<ActivityRefundSummaryBinding>inflateInternal(inflater, R.layout.activity_refund_summary, root, attachToRoot, component);
  }

  public static ActivityRefundSummaryBinding bind(@NonNull View view) {
    // Maps a view tree that is already inflated rather than creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.activity_refund_summary, so the cast assumes the view was
    // inflated from that layout.
    return (ActivityRefundSummaryBinding)bind(component, view, R.layout.activity_refund_summary);
  }
}
