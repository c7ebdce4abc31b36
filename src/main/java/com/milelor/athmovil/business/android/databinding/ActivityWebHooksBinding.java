/*
 * Gives typed access to the views of the activity_web_hooks layout (a URL field, its container,
 * six switches and a text view) and static factories to inflate that layout or bind an existing
 * view from it. Inflation goes through inflateInternal and existing views through the base bind.
 * Both build a concrete subclass that passes the found views to the protected constructor. The
 * overloads that omit a component use DataBindingUtil.getDefaultComponent().
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public abstract class ActivityWebHooksBinding extends ViewDataBinding {
  @NonNull
  public final EditText etURL;

  @NonNull
  public final LinearLayout llURLContainer;

  @NonNull
  public final Switch swDonationReceived;

  @NonNull
  public final Switch swECancelled;

  @NonNull
  public final Switch swEExpired;

  @NonNull
  public final Switch swEReceived;

  @NonNull
  public final Switch swPaymentReceived;

  @NonNull
  public final Switch swRefundSentEvent;

  @NonNull
  public final TextView tvSimulatedEvent;

  /**
   * Stores each view exactly as passed, so a subclass must supply them in this parameter order;
   * _localFieldCount is handed to the base unchanged.
   */
  protected ActivityWebHooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etURL, LinearLayout llURLContainer, Switch swDonationReceived, Switch swECancelled,
      Switch swEExpired, Switch swEReceived, Switch swPaymentReceived, Switch swRefundSentEvent,
      TextView tvSimulatedEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etURL = etURL;
    this.llURLContainer = llURLContainer;
    this.swDonationReceived = swDonationReceived;
    this.swECancelled = swECancelled;
    this.swEExpired = swEExpired;
    this.swEReceived = swEReceived;
    this.swPaymentReceived = swPaymentReceived;
    this.swRefundSentEvent = swRefundSentEvent;
    this.tvSimulatedEvent = tvSimulatedEvent;
  }

  @NonNull
  public static ActivityWebHooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebHooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebHooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebHooksBinding>inflateInternal(inflater, R.layout.activity_web_hooks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebHooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebHooksBinding>inflateInternal(inflater, R.layout.activity_web_hooks, null, false, component);
  }

  public static ActivityWebHooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebHooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view; the cast relies on
    // activity_web_hooks mapping to this type.
    return (ActivityWebHooksBinding)bind(component, view, R.layout.activity_web_hooks);
  }
}
