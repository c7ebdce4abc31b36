/*
 * Data-binding base for the fragment_cards layout, holding its card list, the pull-to-refresh
 * wrapper around it, the empty-state frame with its included view, and the add-card button. The
 * constructor only stores these views. The static inflate and bind methods produce instances for
 * R.layout.fragment_cards, and the overloads without a component argument supply the default
 * component from DataBindingUtil.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milelor.athmovil.business.android.R;

public abstract class CardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNoCards;

  /**
   * A nested binding for the included no-cards layout rather than a plain view, so that layout's
   * own children are reached through this object.
   */
  @NonNull
  public final ViewNoCardsBinding iNoCardsView;

  @NonNull
  public final RecyclerView rvCardsList;

  @NonNull
  public final SwipeRefreshLayout srCardsList;

  @NonNull
  public final Button tvAddCard;

  /**
   * Only stores the views found by the concrete subclass; the first three arguments pass through
   * to ViewDataBinding unchanged.
   */
  protected CardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNoCards, ViewNoCardsBinding iNoCardsView, RecyclerView rvCardsList,
      SwipeRefreshLayout srCardsList, Button tvAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoCards = flNoCards;
    this.iNoCardsView = iNoCardsView;
    this.rvCardsList = rvCardsList;
    this.srCardsList = srCardsList;
    this.tvAddCard = tvAddCard;
  }

  @NonNull
  public static CardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardsFragmentBinding>inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CardsFragmentBinding>inflateInternal(inflater, R.layout.fragment_cards, null, false, component);
  }

  public static CardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_cards view instead of inflating a new one; the cast
    // assumes the view came from that layout.
    return (CardsFragmentBinding)bind(component, view, R.layout.fragment_cards);
  }
}
