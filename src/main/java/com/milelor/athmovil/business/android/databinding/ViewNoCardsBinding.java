/*
 * Declares the data-binding type for the view_no_cards layout: three public view fields set by a
 * protected constructor, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID, and each bind overload ends in the
 * superclass bind with the same ID. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

/**
 * Abstract, so only a subclass can call the protected constructor and supply the three views.
 */
public abstract class ViewNoCardsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommercialNoCardsAddCard;

  @NonNull
  public final LinearLayout commercialNoCardsView;

  @NonNull
  public final ScrollView scrollViewNoCards;

  protected ViewNoCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommercialNoCardsAddCard, LinearLayout commercialNoCardsView,
      ScrollView scrollViewNoCards) {
    // _localFieldCount is passed to the superclass unchanged, and the three views are stored only
    // after the superclass constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommercialNoCardsAddCard = btnCommercialNoCardsAddCard;
    this.commercialNoCardsView = commercialNoCardsView;
    this.scrollViewNoCards = scrollViewNoCards;
  }

  @NonNull
  public static ViewNoCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of the next overload: no parent, no attachment, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNoCardsBinding>inflateInternal(inflater, R.layout.view_no_cards, null, false, component);
  }

  @NonNull
  public static ViewNoCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoCardsBinding>inflateInternal(inflater, R.layout.view_no_cards, root, attachToRoot, component);
  }

  public static ViewNoCardsBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is fixed to view_no_cards, so view should be the root of that layout. The
    // result is cast to this type.
    return (ViewNoCardsBinding)bind(component, view, R.layout.view_no_cards);
  }
}
