/*
 * Binds the views of the activity_bottom_bar_navigation layout to typed fields so callers can use
 * them without repeated ID lookups. The inflate overloads create the view tree and pass its root
 * to bind. bind looks up fifteen child views by ID and either builds an instance holding all of
 * them or throws, naming the first ID it could not find. Every view reference is final and set
 * once by the private constructor, so each inflated tree needs its own binding.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomBarNavigationBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the
   * passed view to CoordinatorLayout, so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout allBars;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Three more navigation views sit next to bottomNavigationView. bind requires all four to be
   * present, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationViewFiveItems;

  @NonNull
  public final BottomNavigationView bottomNavigationViewFourItems;

  @NonNull
  public final BottomNavigationView bottomNavigationViewThreeItems;

  @NonNull
  public final CheckBox chkOthers;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CheckBox fiveItems;

  @NonNull
  public final CheckBox fourItems;

  @NonNull
  public final SwitchCompat highContrastSwitch;

  @NonNull
  public final LinearLayout othersBars;

  @NonNull
  public final CheckBox threeItems;

  @NonNull
  public final CheckBox twoItems;

  @NonNull
  public final CheckBox viewFab;

  private BottomBarNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout allBars, @NonNull BottomAppBar bottomAppBar,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull BottomNavigationView bottomNavigationViewFiveItems,
      @NonNull BottomNavigationView bottomNavigationViewFourItems,
      @NonNull BottomNavigationView bottomNavigationViewThreeItems, @NonNull CheckBox chkOthers,
      @NonNull FloatingActionButton fab, @NonNull CheckBox fiveItems, @NonNull CheckBox fourItems,
      @NonNull SwitchCompat highContrastSwitch, @NonNull LinearLayout othersBars,
      @NonNull CheckBox threeItems, @NonNull CheckBox twoItems, @NonNull CheckBox viewFab) {
    this.rootView = rootView;
    this.allBars = allBars;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomNavigationViewFiveItems = bottomNavigationViewFiveItems;
    this.bottomNavigationViewFourItems = bottomNavigationViewFourItems;
    this.bottomNavigationViewThreeItems = bottomNavigationViewThreeItems;
    this.chkOthers = chkOthers;
    this.fab = fab;
    this.fiveItems = fiveItems;
    this.fourItems = fourItems;
    this.highContrastSwitch = highContrastSwitch;
    this.othersBars = othersBars;
    this.threeItems = threeItems;
    this.twoItems = twoItems;
    this.viewFab = viewFab;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the layout resource have no parent to
    // be resolved against, so whoever adds the view supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is then used only to build
    // layout parameters, and the returned view is the layout's own top view rather than the
    // parent; the view is added by hand below. When attachToParent is true, parent must be
    // non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bottom_bar_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarNavigationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block acts as a single exit: each failed lookup breaks out of it, skipping the
    // return, and id still holds the ID being looked up. For example, if the layout lacked
    // chkOthers, the first six lookups succeed, id is left at R.id.chkOthers, and the exception
    // below names that resource.
    missingId: {
      id = R.id.allBars;
      LinearLayout allBars = ViewBindings.findChildViewById(rootView, id);
      if (allBars == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationViewFiveItems;
      BottomNavigationView bottomNavigationViewFiveItems = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewFiveItems == null) {
        break missingId;
      }

      id = R.id.bottomNavigationViewFourItems;
      BottomNavigationView bottomNavigationViewFourItems = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewFourItems == null) {
        break missingId;
      }

      id = R.id.bottomNavigationViewThreeItems;
      BottomNavigationView bottomNavigationViewThreeItems = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewThreeItems == null) {
        break missingId;
      }

      id = R.id.chkOthers;
      CheckBox chkOthers = ViewBindings.findChildViewById(rootView, id);
      if (chkOthers == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fiveItems;
      CheckBox fiveItems = ViewBindings.findChildViewById(rootView, id);
      if (fiveItems == null) {
        break missingId;
      }

      id = R.id.fourItems;
      CheckBox fourItems = ViewBindings.findChildViewById(rootView, id);
      if (fourItems == null) {
        break missingId;
      }

      id = R.id.highContrastSwitch;
      SwitchCompat highContrastSwitch = ViewBindings.findChildViewById(rootView, id);
      if (highContrastSwitch == null) {
        break missingId;
      }

      id = R.id.othersBars;
      LinearLayout othersBars = ViewBindings.findChildViewById(rootView, id);
      if (othersBars == null) {
        break missingId;
      }

      id = R.id.threeItems;
      CheckBox threeItems = ViewBindings.findChildViewById(rootView, id);
      if (threeItems == null) {
        break missingId;
      }

      id = R.id.twoItems;
      CheckBox twoItems = ViewBindings.findChildViewById(rootView, id);
      if (twoItems == null) {
        break missingId;
      }

      id = R.id.viewFab;
      CheckBox viewFab = ViewBindings.findChildViewById(rootView, id);
      if (viewFab == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a CoordinatorLayout fails with
      // ClassCastException here, after all fifteen lookups have succeeded.
      return new BottomBarNavigationBinding((CoordinatorLayout) rootView, allBars, bottomAppBar,
          bottomNavigationView, bottomNavigationViewFiveItems, bottomNavigationViewFourItems,
          bottomNavigationViewThreeItems, chkOthers, fab, fiveItems, fourItems, highContrastSwitch,
          othersBars, threeItems, twoItems, viewFab);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:id/name, so the message identifies the view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
