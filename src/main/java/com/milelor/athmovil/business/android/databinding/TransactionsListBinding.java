/*
 * Declares the five view references shared by bindings of the view_transactions_list layout and
 * the static entry points that produce them. Each factory fills in what the caller omits, either
 * the default component from DataBindingUtil or a null parent with no attaching. Each one ends in
 * ViewDataBinding's bind or inflateInternal with that layout id and casts the result to this type.
 * Subclasses supply the views through the protected constructor.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

/**
 * Base view binding class for the view_transactions_list layout file.
 */
public abstract class TransactionsListBinding extends ViewDataBinding {
  public final LinearLayout cvSendMoneyToPerson;

  public final LinearLayout tableDataList;

  public final TextView txtTransactionAmount;

  public final TextView txtTransactionDescription;

  public final AppCompatTextView txtTransactionMessage;

  /**
   * localFieldCount goes to ViewDataBinding as the number of local fields this binding tracks;
   * subclasses pass the five views in the order declared here.
   */
  protected TransactionsListBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout cvSendMoneyToPerson, LinearLayout tableDataList, TextView txtTransactionAmount,
      TextView txtTransactionDescription, AppCompatTextView txtTransactionMessage) {
    super(bindingComponent, root, localFieldCount);
    this.cvSendMoneyToPerson = cvSendMoneyToPerson;
    this.tableDataList = tableDataList;
    this.txtTransactionAmount = txtTransactionAmount;
    this.txtTransactionDescription = txtTransactionDescription;
    this.txtTransactionMessage = txtTransactionMessage;
  }

  public static TransactionsListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TransactionsListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionsListBinding bind(View view, Object component) {
    // The layout id tells the helper which binding to build for view, and component is passed
    // through untyped as given.
    return (TransactionsListBinding)bind(component, view, R.layout.view_transactions_list);
  }

  @Deprecated
  public static TransactionsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is forwarded unchanged, so with true the root view is added to root and root
    // must be non-null.
    return (TransactionsListBinding)inflateInternal(inflater, R.layout.view_transactions_list, root, attachToRoot, component);
  }

  public static TransactionsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionsListBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false attach mean the root gets no layout params from a container until a
    // caller adds it somewhere.
    return (TransactionsListBinding)inflateInternal(inflater, R.layout.view_transactions_list, null, false, component);
  }
}
