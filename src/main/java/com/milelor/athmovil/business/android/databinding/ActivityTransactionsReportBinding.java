/*
 * Holds typed references to the eight views of the transactions report layout and offers static
 * factories that inflate or bind that layout through the data binding library. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_transactions_report, so the concrete instance is chosen by the library's
 * binding mapper. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityTransactionsReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSendReport;

  @NonNull
  public final TextInputLayout layoutFrom;

  @NonNull
  public final TextInputLayout layoutTo;

  @NonNull
  public final TextInputEditText txtFrom;

  @NonNull
  public final TextView txtReportDetail;

  @NonNull
  public final TextInputEditText txtTo;

  /**
   * Subclasses pass in views already found in the inflated hierarchy, and the fields are final, so
   * these references stay fixed for the binding's lifetime. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ActivityTransactionsReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button btnBack, Button btnSendReport,
      TextInputLayout layoutFrom, TextInputLayout layoutTo, TextInputEditText txtFrom,
      TextView txtReportDetail, TextInputEditText txtTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnSendReport = btnSendReport;
    this.layoutFrom = layoutFrom;
    this.layoutTo = layoutTo;
    this.txtFrom = txtFrom;
    this.txtReportDetail = txtReportDetail;
    this.txtTo = txtTo;
  }

  /**
   * Passing root lets the inflater compute layout parameters from it; the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTransactionsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionsReportBinding>inflateInternal(inflater, R.layout.activity_transactions_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionsReportBinding>inflateInternal(inflater, R.layout.activity_transactions_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityTransactionsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionsReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id; the cast narrows it to this
    // type.
    return (ActivityTransactionsReportBinding)bind(component, view, R.layout.activity_transactions_report);
  }
}
