/*
 * View binding for fragment_transactions under a CoordinatorLayout root. It collects the filter,
 * report and calendar buttons, a type chip, a search view, the transaction list and its shimmer
 * list, a swipe-refresh container, empty-state and no-cards views, and the collapsing toolbar.
 * inflate always ends in bind, which resolves each view by id in a fixed order and either returns
 * a new binding or throws on the first id it cannot find. One entry is an included layout, held as
 * its own ViewNoCardsBinding rather than as a raw view.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.ShimmerRecyclerView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBindings;

public final class TransactionsBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final Button btnTransferCalendar;

  @NonNull
  public final Chip chipTypeFilter;

  @NonNull
  public final CardView cvCompletedListContainer;

  @NonNull
  public final SearchView etSearchTransaction;

  /**
   * Holds the nested binding for the included layout, not the include's root view; its views are
   * reached through that object's own fields.
   */
  @NonNull
  public final ViewNoCardsBinding iNoCardsView;

  @NonNull
  public final LinearLayout layoutEmptyView;

  @NonNull
  public final FrameLayout layoutNoCards;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final RecyclerView rvTransactionsList;

  @NonNull
  public final ScrollView svTransactions;

  @NonNull
  public final ShimmerRecyclerView transactionShimmer;

  @NonNull
  public final SwipeRefreshLayout transactionSwipe;

  @NonNull
  public final CollapsingToolbarLayout txtActivityFilter;

  /**
   * Private, so bind is the only way in, and every view it looked up was checked non-null before
   * reaching here.
   */
  private TransactionsBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnFilter,
      @NonNull Button btnReport, @NonNull Button btnTransferCalendar, @NonNull Chip chipTypeFilter,
      @NonNull CardView cvCompletedListContainer, @NonNull SearchView etSearchTransaction,
      @NonNull ViewNoCardsBinding iNoCardsView, @NonNull LinearLayout layoutEmptyView,
      @NonNull FrameLayout layoutNoCards, @NonNull TextView lblMessage,
      @NonNull RecyclerView rvTransactionsList, @NonNull ScrollView svTransactions,
      @NonNull ShimmerRecyclerView transactionShimmer,
      @NonNull SwipeRefreshLayout transactionSwipe,
      @NonNull CollapsingToolbarLayout txtActivityFilter) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnReport = btnReport;
    this.btnTransferCalendar = btnTransferCalendar;
    this.chipTypeFilter = chipTypeFilter;
    this.cvCompletedListContainer = cvCompletedListContainer;
    this.etSearchTransaction = etSearchTransaction;
    this.iNoCardsView = iNoCardsView;
    this.layoutEmptyView = layoutEmptyView;
    this.layoutNoCards = layoutNoCards;
    this.lblMessage = lblMessage;
    this.rvTransactionsList = rvTransactionsList;
    this.svTransactions = svTransactions;
    this.transactionShimmer = transactionShimmer;
    this.transactionSwipe = transactionSwipe;
    this.txtActivityFilter = txtActivityFilter;
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root that bind needs; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so on an early exit it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnFilter;
      Button btnFilter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnReport;
      Button btnReport = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnTransferCalendar;
      Button btnTransferCalendar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTransferCalendar == null) {
        break missingId;
      }

      id = R.id.chipTypeFilter;
      Chip chipTypeFilter = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipTypeFilter == null) {
        break missingId;
      }

      id = R.id.cvCompletedListContainer;
      CardView cvCompletedListContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvCompletedListContainer == null) {
        break missingId;
      }

      id = R.id.etSearchTransaction;
      SearchView etSearchTransaction = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (etSearchTransaction == null) {
        break missingId;
      }

      id = R.id.iNoCardsView;
      // Kept untyped here and handed to ViewNoCardsBinding.bind, which builds the nested binding
      // from it.
      View iNoCardsView = ViewBindings.findChildViewById(rootView, id);
      if (iNoCardsView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception it
      // throws propagates out of this bind unchanged.
      ViewNoCardsBinding binding_iNoCardsView = ViewNoCardsBinding.bind(iNoCardsView);

      // Resource ids mix snake_case and camelCase (layout_emptyView, rv_transactions_list,
      // transaction_swipe) while fields are camelCase. Renaming an id in the layout therefore
      // means changing the R.id name here, not the field.
      id = R.id.layout_emptyView;
      LinearLayout layoutEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyView == null) {
        break missingId;
      }

      id = R.id.layoutNoCards;
      FrameLayout layoutNoCards = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoCards == null) {
        break missingId;
      }

      id = R.id.lblMessage;
      TextView lblMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMessage == null) {
        break missingId;
      }

      id = R.id.rv_transactions_list;
      RecyclerView rvTransactionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionsList == null) {
        break missingId;
      }

      id = R.id.svTransactions;
      ScrollView svTransactions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svTransactions == null) {
        break missingId;
      }

      id = R.id.transactionShimmer;
      ShimmerRecyclerView transactionShimmer = (ShimmerRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (transactionShimmer == null) {
        break missingId;
      }

      id = R.id.transaction_swipe;
      SwipeRefreshLayout transactionSwipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (transactionSwipe == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view has been found and the binding can be
      // built.
      id = R.id.txtActivityFilter;
      CollapsingToolbarLayout txtActivityFilter = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtActivityFilter == null) {
        break missingId;
      }

      // The root is cast without an id lookup, so a root of another type throws ClassCastException
      // here, only after all lookups have succeeded.
      return new TransactionsBinding((CoordinatorLayout) rootView, btnFilter, btnReport,
          btnTransferCalendar, chipTypeFilter, cvCompletedListContainer, etSearchTransaction,
          binding_iNoCardsView, layoutEmptyView, layoutNoCards, lblMessage, rvTransactionsList,
          svTransactions, transactionShimmer, transactionSwipe, txtActivityFilter);
    }
    // Converts the numeric id into its resource name, so the message names the missing view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
