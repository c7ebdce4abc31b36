/*
 * Exposes the views of the view_summary_card layout (a container, an image and four text views),
 * plus static factories to inflate that layout or bind an already inflated view. New views go
 * through inflateInternal and existing ones through the base bind. Both create a concrete subclass
 * that hands the views to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public abstract class ViewSummaryCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commercialSummary;

  @NonNull
  public final TextView summaryCardAverage;

  @NonNull
  public final TextView summaryCardTotalAmount;

  @NonNull
  public final TextView summaryCardTransactions;

  @NonNull
  public final ImageView transferTextLayout;

  @NonNull
  public final TextView txtActivityFilter;

  /**
   * Subclass-only; each view is stored as passed, so arguments must follow this parameter order.
   */
  protected ViewSummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commercialSummary, TextView summaryCardAverage, TextView summaryCardTotalAmount,
      TextView summaryCardTransactions, ImageView transferTextLayout,
      TextView txtActivityFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commercialSummary = commercialSummary;
    this.summaryCardAverage = summaryCardAverage;
    this.summaryCardTotalAmount = summaryCardTotalAmount;
    this.summaryCardTransactions = summaryCardTransactions;
    this.transferTextLayout = transferTextLayout;
    this.txtActivityFilter = txtActivityFilter;
  }

  @NonNull
  public static ViewSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so ordinary callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root provides layout parameters and is the parent only if attachToRoot is true.
    return ViewDataBinding.<ViewSummaryCardBinding>inflateInternal(inflater, R.layout.view_summary_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ViewSummaryCardBinding>inflateInternal(inflater, R.layout.view_summary_card, null, false, component);
  }

  public static ViewSummaryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSummaryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates for view, and the cast assumes
    // view_summary_card maps to this type.
    return (ViewSummaryCardBinding)bind(component, view, R.layout.view_summary_card);
  }
}
