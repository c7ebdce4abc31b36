/*
 * Abstract data-binding type for the summary card layout, exposing the CardView and the four
 * TextViews summaryCardAverage, summaryCardTotalAmount, summaryCardTransactions and
 * txtActivityFilter. Its static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_new_summary_card.
 * Where no component is given, they substitute DataBindingUtil.getDefaultComponent().
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public abstract class ViewNewSummaryCardBinding extends ViewDataBinding {
  /**
   * ViewNewSummaryCardBindingImpl fills this from slot 0, the layout's root, so it is the card
   * itself.
   */
  @NonNull
  public final CardView commercialSummary;

  @NonNull
  public final TextView summaryCardAverage;

  @NonNull
  public final TextView summaryCardTotalAmount;

  @NonNull
  public final TextView summaryCardTransactions;

  @NonNull
  public final TextView txtActivityFilter;

  /**
   * The parameter order fixes which view lands in which field; callers must pass the TextViews in
   * exactly this order.
   */
  protected ViewNewSummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView commercialSummary, TextView summaryCardAverage, TextView summaryCardTotalAmount,
      TextView summaryCardTransactions, TextView txtActivityFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commercialSummary = commercialSummary;
    this.summaryCardAverage = summaryCardAverage;
    this.summaryCardTotalAmount = summaryCardTotalAmount;
    this.summaryCardTransactions = summaryCardTransactions;
    this.txtActivityFilter = txtActivityFilter;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the card is
   * added to it.
   */
  @NonNull
  public static ViewNewSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNewSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNewSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNewSummaryCardBinding>inflateInternal(inflater, R.layout.view_new_summary_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNewSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNewSummaryCardBinding>inflateInternal(inflater, R.layout.view_new_summary_card, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static ViewNewSummaryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewSummaryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result for R.layout.view_new_summary_card to this type.
    return (ViewNewSummaryCardBinding)bind(component, view, R.layout.view_new_summary_card);
  }
}
