/*
 * Declares typed fields for the activity_transaction_report_confirmation data-binding layout: an
 * OK button, a result ImageView and a confirmation TextView. The static inflate and bind overloads
 * all resolve to ViewDataBinding with that layout id. They return the instance cast to this type,
 * whose fields the concrete subclass sets through the constructor.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public abstract class TransactionReportConfirmationBinding extends ViewDataBinding {

  public final Button btnOk;

  public final ImageView imgTransactionResult;

  public final TextView txtReportConfirmation;

  /**
   * Stores the three views in final fields. The component, root and local field count go to
   * ViewDataBinding.
   */
  protected TransactionReportConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ImageView imgTransactionResult,
      TextView txtReportConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgTransactionResult = imgTransactionResult;
    this.txtReportConfirmation = txtReportConfirmation;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent, so callers need no component.
   */
  public static TransactionReportConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TransactionReportConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionReportConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects the binding class that inflateInternal creates. The tree is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<TransactionReportConfirmationBinding>inflateInternal(inflater, R.layout.activity_transaction_report_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  public static TransactionReportConfirmationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and false attach, so the tree is returned detached.
    return ViewDataBinding.<TransactionReportConfirmationBinding>inflateInternal(inflater, R.layout.activity_transaction_report_confirmation, null, false, component);
  }

  public static TransactionReportConfirmationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionReportConfirmationBinding bind(View view,
      Object component) {
    // The cast relies on the layout id resolving to a TransactionReportConfirmationBinding
    // implementation.
    return (TransactionReportConfirmationBinding)bind(component, view, R.layout.activity_transaction_report_confirmation);
  }
}
