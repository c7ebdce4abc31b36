/*
 * View binding for the item_dashboard_transaction row, used by TransactionAdapter. bind looks up
 * the icon, the amount, description and name texts, and the divider by id. If any of them is
 * absent it stops and throws an exception naming that id. inflate always inflates detached and
 * attaches afterwards if asked, so that bind receives the layout's own root view.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.milelor.athmovil.business.android.R;

public final class TransactionItemBinding {
  /**
   * Cast from the inflated root in bind; the layout's root must be a LinearLayout or that cast
   * fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTransactionIcon;

  @NonNull
  public final TextView txtTransactionAmount;

  @NonNull
  public final TextView txtTransactionDescription;

  @NonNull
  public final TextView txtTransactionName;

  @NonNull
  public final View vItemTransDivider;

  private TransactionItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTransactionIcon, @NonNull TextView txtTransactionAmount,
      @NonNull TextView txtTransactionDescription, @NonNull TextView txtTransactionName,
      @NonNull View vItemTransDivider) {
    this.rootView = rootView;
    this.ivTransactionIcon = ivTransactionIcon;
    this.txtTransactionAmount = txtTransactionAmount;
    this.txtTransactionDescription = txtTransactionDescription;
    this.txtTransactionName = txtTransactionName;
    this.vItemTransDivider = vItemTransDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the root are ignored until the
    // row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the row's root, so the
    // view is inflated detached and added by hand. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_dashboard_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before checking the result, so a break leaves id holding
    // the first missing view's id. Falling through to the end means all five views were found.
    missingId: {
      id = R.id.ivTransactionIcon;
      AppCompatImageView ivTransactionIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionIcon == null) {
        break missingId;
      }

      id = R.id.txt_transaction_amount;
      TextView txtTransactionAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionAmount == null) {
        break missingId;
      }

      id = R.id.txt_transaction_description;
      TextView txtTransactionDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionDescription == null) {
        break missingId;
      }

      id = R.id.txt_transaction_name;
      TextView txtTransactionName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionName == null) {
        break missingId;
      }

      id = R.id.vItemTransDivider;
      View vItemTransDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vItemTransDivider == null) {
        break missingId;
      }

      return new TransactionItemBinding((LinearLayout) rootView, ivTransactionIcon,
          txtTransactionAmount, txtTransactionDescription, txtTransactionName, vItemTransDivider);
    }
    // getResourceName gives the full resource name, such as package:id/txt_transaction_amount, so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
