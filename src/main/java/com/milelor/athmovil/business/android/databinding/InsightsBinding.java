/*
 * Holds typed references to the views of the fragment_insights layout so callers can reach them
 * without searching the tree again. inflate builds the view tree from that layout and hands it to
 * bind. bind looks up each of the twelve required children by id and builds the holder only when
 * every lookup succeeds; otherwise it throws. All fields are final and set once in the private
 * constructor, so one instance always points at one tree, whose root getRoot returns.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class InsightsBinding {
  /**
   * Top of the inflated tree, which the other fields point into; bind casts the view it receives
   * to this type, so the layout's top element must be a LinearLayoutCompat.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeViewGoal;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeViewMonthly;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeViewWeekly;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llInsightsMain;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llMonthlyContainer;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llWeeklyContainer;

  @NonNull
  public final android.widget.TextView txMonthlyAmount;

  @NonNull
  public final android.widget.TextView txMonthlyHeader;

  @NonNull
  public final android.widget.TextView txWeeklyAmount;

  @NonNull
  public final android.widget.TextView txWeeklyHeader;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each field set here
   * stays non-null for the life of the binding.
   */
  private InsightsBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
      @NonNull com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
      @NonNull androidx.compose.ui.platform.ComposeView composeViewGoal,
      @NonNull androidx.compose.ui.platform.ComposeView composeViewMonthly,
      @NonNull androidx.compose.ui.platform.ComposeView composeViewWeekly,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llInsightsMain,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llMonthlyContainer,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llWeeklyContainer,
      @NonNull android.widget.TextView txMonthlyAmount, @NonNull android.widget.TextView txMonthlyHeader,
      @NonNull android.widget.TextView txWeeklyAmount, @NonNull android.widget.TextView txWeeklyHeader) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.composeViewGoal = composeViewGoal;
    this.composeViewMonthly = composeViewMonthly;
    this.composeViewWeekly = composeViewWeekly;
    this.llInsightsMain = llInsightsMain;
    this.llMonthlyContainer = llMonthlyContainer;
    this.llWeeklyContainer = llWeeklyContainer;
    this.txMonthlyAmount = txMonthlyAmount;
    this.txMonthlyHeader = txMonthlyHeader;
    this.txWeeklyAmount = txWeeklyAmount;
    this.txWeeklyHeader = txWeeklyHeader;
  }

  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no container to build layout params for the root
   * from the XML, so those attributes wait until a caller adds the view somewhere.
   */
  @NonNull
  public static InsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, while still passing
    // parent so layout params can be built. When attachToParent is true, parent must be non-null
    // because it is dereferenced directly.
    View root = inflater.inflate(R.layout.fragment_insights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsightsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup break straight past the return to the error path
    // below, with id still holding the identifier that failed.
    missingId: {
      // Each id is stored before its lookup, so the first failing check leaves its own id in
      // place. If compose_view_goal were missing, id would equal R.id.compose_view_goal when the
      // break runs, and the views after it would not be searched.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.compose_view_goal;
      ComposeView composeViewGoal = ViewBindings.findChildViewById(rootView, id);
      if (composeViewGoal == null) {
        break missingId;
      }

      id = R.id.compose_view_monthly;
      ComposeView composeViewMonthly = ViewBindings.findChildViewById(rootView, id);
      if (composeViewMonthly == null) {
        break missingId;
      }

      id = R.id.compose_view_weekly;
      ComposeView composeViewWeekly = ViewBindings.findChildViewById(rootView, id);
      if (composeViewWeekly == null) {
        break missingId;
      }

      id = R.id.llInsightsMain;
      LinearLayoutCompat llInsightsMain = ViewBindings.findChildViewById(rootView, id);
      if (llInsightsMain == null) {
        break missingId;
      }

      id = R.id.llMonthlyContainer;
      LinearLayoutCompat llMonthlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMonthlyContainer == null) {
        break missingId;
      }

      id = R.id.llWeeklyContainer;
      LinearLayoutCompat llWeeklyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWeeklyContainer == null) {
        break missingId;
      }

      id = R.id.txMonthlyAmount;
      TextView txMonthlyAmount = ViewBindings.findChildViewById(rootView, id);
      if (txMonthlyAmount == null) {
        break missingId;
      }

      id = R.id.txMonthlyHeader;
      TextView txMonthlyHeader = ViewBindings.findChildViewById(rootView, id);
      if (txMonthlyHeader == null) {
        break missingId;
      }

      id = R.id.txWeeklyAmount;
      TextView txWeeklyAmount = ViewBindings.findChildViewById(rootView, id);
      if (txWeeklyAmount == null) {
        break missingId;
      }

      id = R.id.txWeeklyHeader;
      TextView txWeeklyHeader = ViewBindings.findChildViewById(rootView, id);
      if (txWeeklyHeader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here even when all children are found.
      return new InsightsBinding((LinearLayoutCompat) rootView, appBarLayout, bottomNavigation,
          composeViewGoal, composeViewMonthly, composeViewWeekly, llInsightsMain, llMonthlyContainer,
          llWeeklyContainer, txMonthlyAmount, txMonthlyHeader, txWeeklyAmount, txWeeklyHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
