/*
 * Abstract data-binding type that exposes fifty-one views of the activity_transaction_details
 * layout as public final fields, each set once by the protected constructor that a concrete
 * subclass calls. Callers get an instance from bind, for an existing view tree, or from inflate,
 * which builds the tree. Both delegate to ViewDataBinding's static helpers with that layout id and
 * cast the result back to this type. The non-deprecated overloads supply DataBindingUtil's default
 * component, while the deprecated ones accept an explicit component object.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public abstract class TransactionDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and marked non-null, and is assigned exactly once in the
   * constructor. Code can therefore read them without null checks once a binding exists.
   */
  @NonNull
  public final ScrollView TransactionDetailsScrollView;

  @NonNull
  public final LinearLayout amountField;

  @NonNull
  public final Button btnSendRefund;

  @NonNull
  public final ImageButton btnTransactionDetailBack;

  @NonNull
  public final LinearLayout cvTransactionDetails;

  @NonNull
  public final LinearLayout dateField;

  @NonNull
  public final LinearLayout emailField;

  @NonNull
  public final LinearLayout fromField;

  @NonNull
  public final ImageView imgStatusIcon;

  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final LinearLayout layoutNetAmount;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final LinearLayout llFromEmailContainer;

  @NonNull
  public final LinearLayout llMetadata1Container;

  @NonNull
  public final LinearLayout llMetadata2Container;

  /**
   * A ListView, so its rows come from a ListAdapter supplied through setAdapter rather than a
   * RecyclerView adapter.
   */
  @NonNull
  public final ListView lvPurchaseList;

  @NonNull
  public final LinearLayout messageField;

  @NonNull
  public final LinearLayout originalPaymentField;

  @NonNull
  public final LinearLayout referenceNumberField;

  @NonNull
  public final LinearLayout subtotalField;

  @NonNull
  public final LinearLayout taxField;

  @NonNull
  public final LinearLayout toField;

  @NonNull
  public final LinearLayout transactionDetailsHeader;

  @NonNull
  public final TextView tvFromEmail;

  @NonNull
  public final TextView tvMetadata1;

  @NonNull
  public final TextView tvMetadata2;

  @NonNull
  public final TextView txtAmountLabel;

  @NonNull
  public final TextView txtDetailsHeader;

  @NonNull
  public final TextView txtFeeAmount;

  @NonNull
  public final TextView txtFeeAmountTitle;

  @NonNull
  public final TextView txtFromTitle;

  @NonNull
  public final TextView txtNetAmount;

  @NonNull
  public final TextView txtNetAmountTitle;

  @NonNull
  public final TextView txtOriginalPaymentID;

  @NonNull
  public final TextView txtOriginalPaymentTitle;

  @NonNull
  public final TextView txtStatusMessage;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextView txtSubtotalLabel;

  @NonNull
  public final TextView txtTax;

  @NonNull
  public final TextView txtTaxLabel;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTipTitle;

  @NonNull
  public final TextView txtToTitle;

  @NonNull
  public final TextView txtTransactionAmount;

  @NonNull
  public final TextView txtTransactionDate;

  @NonNull
  public final TextView txtTransactionEmail;

  @NonNull
  public final TextView txtTransactionFrom;

  @NonNull
  public final TextView txtTransactionId;

  @NonNull
  public final TextView txtTransactionMessage;

  @NonNull
  public final TextView txtTransactionNumber;

  @NonNull
  public final TextView txtTransactionTo;

  /**
   * Parameters follow the field order, sorted by name with the capitalized
   * TransactionDetailsScrollView first, and a subclass must pass views in exactly this order. Many
   * neighbours share a type, so swapping two TextView or LinearLayout arguments would still
   * compile but store the wrong view in each field. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected TransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView TransactionDetailsScrollView, LinearLayout amountField, Button btnSendRefund,
      ImageButton btnTransactionDetailBack, LinearLayout cvTransactionDetails,
      LinearLayout dateField, LinearLayout emailField, LinearLayout fromField,
      ImageView imgStatusIcon, LinearLayout layoutFee, LinearLayout layoutNetAmount,
      LinearLayout layoutTip, LinearLayout llFromEmailContainer, LinearLayout llMetadata1Container,
      LinearLayout llMetadata2Container, ListView lvPurchaseList, LinearLayout messageField,
      LinearLayout originalPaymentField, LinearLayout referenceNumberField,
      LinearLayout subtotalField, LinearLayout taxField, LinearLayout toField,
      LinearLayout transactionDetailsHeader, TextView tvFromEmail, TextView tvMetadata1,
      TextView tvMetadata2, TextView txtAmountLabel, TextView txtDetailsHeader,
      TextView txtFeeAmount, TextView txtFeeAmountTitle, TextView txtFromTitle,
      TextView txtNetAmount, TextView txtNetAmountTitle, TextView txtOriginalPaymentID,
      TextView txtOriginalPaymentTitle, TextView txtStatusMessage, TextView txtSubtotal,
      TextView txtSubtotalLabel, TextView txtTax, TextView txtTaxLabel, TextView txtTip,
      TextView txtTipTitle, TextView txtToTitle, TextView txtTransactionAmount,
      TextView txtTransactionDate, TextView txtTransactionEmail, TextView txtTransactionFrom,
      TextView txtTransactionId, TextView txtTransactionMessage, TextView txtTransactionNumber,
      TextView txtTransactionTo) {
    // The superclass is initialized with the component, root and observed-field count before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.TransactionDetailsScrollView = TransactionDetailsScrollView;
    this.amountField = amountField;
    this.btnSendRefund = btnSendRefund;
    this.btnTransactionDetailBack = btnTransactionDetailBack;
    this.cvTransactionDetails = cvTransactionDetails;
    this.dateField = dateField;
    this.emailField = emailField;
    this.fromField = fromField;
    this.imgStatusIcon = imgStatusIcon;
    this.layoutFee = layoutFee;
    this.layoutNetAmount = layoutNetAmount;
    this.layoutTip = layoutTip;
    this.llFromEmailContainer = llFromEmailContainer;
    this.llMetadata1Container = llMetadata1Container;
    this.llMetadata2Container = llMetadata2Container;
    this.lvPurchaseList = lvPurchaseList;
    this.messageField = messageField;
    this.originalPaymentField = originalPaymentField;
    this.referenceNumberField = referenceNumberField;
    this.subtotalField = subtotalField;
    this.taxField = taxField;
    this.toField = toField;
    this.transactionDetailsHeader = transactionDetailsHeader;
    this.tvFromEmail = tvFromEmail;
    this.tvMetadata1 = tvMetadata1;
    this.tvMetadata2 = tvMetadata2;
    this.txtAmountLabel = txtAmountLabel;
    this.txtDetailsHeader = txtDetailsHeader;
    this.txtFeeAmount = txtFeeAmount;
    this.txtFeeAmountTitle = txtFeeAmountTitle;
    this.txtFromTitle = txtFromTitle;
    this.txtNetAmount = txtNetAmount;
    this.txtNetAmountTitle = txtNetAmountTitle;
    this.txtOriginalPaymentID = txtOriginalPaymentID;
    this.txtOriginalPaymentTitle = txtOriginalPaymentTitle;
    this.txtStatusMessage = txtStatusMessage;
    this.txtSubtotal = txtSubtotal;
    this.txtSubtotalLabel = txtSubtotalLabel;
    this.txtTax = txtTax;
    this.txtTaxLabel = txtTaxLabel;
    this.txtTip = txtTip;
    this.txtTipTitle = txtTipTitle;
    this.txtToTitle = txtToTitle;
    this.txtTransactionAmount = txtTransactionAmount;
    this.txtTransactionDate = txtTransactionDate;
    this.txtTransactionEmail = txtTransactionEmail;
    this.txtTransactionFrom = txtTransactionFrom;
    this.txtTransactionId = txtTransactionId;
    this.txtTransactionMessage = txtTransactionMessage;
    this.txtTransactionNumber = txtTransactionNumber;
    this.txtTransactionTo = txtTransactionTo;
  }

  @NonNull
  public static TransactionDetailsBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component, so callers that never configure one need not
    // pass it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, together with the default component, to the
    // deprecated overload, which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to produce for the view. The cast to this type
    // assumes the view tree was inflated from activity_transaction_details.
    return (TransactionDetailsBinding)bind(component, view, R.layout.activity_transaction_details);
  }

  @Deprecated
  @NonNull
  public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the concrete
    // subclass typed as ViewDataBinding, which is why the cast is needed.
    return (TransactionDetailsBinding)inflateInternal(inflater, R.layout.activity_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument: it delegates to the component overload, which inflates with a null
    // root and attachToRoot false, so the tree starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the inflated root gets no container layout params and
    // must be added by the caller.
    return (TransactionDetailsBinding)inflateInternal(inflater, R.layout.activity_transaction_details, null, false, component);
  }
}
