/*
 * Binds the tips-configuration screen to typed view references. inflate builds the view tree from
 * R.layout.activity_configure_tips and passes it to bind, which finds eighteen child views by id
 * and hands them to the private constructor. Lookups run in a fixed order and stop at the first
 * absent id, which is then named in a NullPointerException. Every field is final, so an instance
 * is a fixed snapshot of one inflated tree: callers reach the root through getRoot and the
 * children through the public fields.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ActivityConfigureTipsBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnReviewSubmit;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final ImageView buttonTip1Minus;

  @NonNull
  public final ImageView buttonTip1Plus;

  @NonNull
  public final ImageView buttonTip2Minus;

  @NonNull
  public final ImageView buttonTip2Plus;

  @NonNull
  public final ImageView buttonTip3Minus;

  @NonNull
  public final ImageView buttonTip3Plus;

  /**
   * Each tip slot, numbered 1 to 3 in the names, has a minus button, a plus button, an edit field
   * and an error text. This class only holds them and sets no listeners.
   */
  @NonNull
  public final AppCompatEditText etTip1;

  @NonNull
  public final AppCompatEditText etTip2;

  @NonNull
  public final AppCompatEditText etTip3;

  @NonNull
  public final LinearLayoutCompat llPercentages;

  @NonNull
  public final MaterialSwitch swTipsToggle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvErrorTip1;

  @NonNull
  public final AppCompatTextView tvErrorTip2;

  @NonNull
  public final AppCompatTextView tvErrorTip3;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ActivityConfigureTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnReviewSubmit,
      @NonNull Button buttonBack, @NonNull ImageView buttonTip1Minus,
      @NonNull ImageView buttonTip1Plus, @NonNull ImageView buttonTip2Minus,
      @NonNull ImageView buttonTip2Plus, @NonNull ImageView buttonTip3Minus,
      @NonNull ImageView buttonTip3Plus, @NonNull AppCompatEditText etTip1,
      @NonNull AppCompatEditText etTip2, @NonNull AppCompatEditText etTip3,
      @NonNull LinearLayoutCompat llPercentages, @NonNull MaterialSwitch swTipsToggle,
      @NonNull TextView tvDescription, @NonNull AppCompatTextView tvErrorTip1,
      @NonNull AppCompatTextView tvErrorTip2, @NonNull AppCompatTextView tvErrorTip3) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnReviewSubmit = btnReviewSubmit;
    this.buttonBack = buttonBack;
    this.buttonTip1Minus = buttonTip1Minus;
    this.buttonTip1Plus = buttonTip1Plus;
    this.buttonTip2Minus = buttonTip2Minus;
    this.buttonTip2Plus = buttonTip2Plus;
    this.buttonTip3Minus = buttonTip3Minus;
    this.buttonTip3Plus = buttonTip3Plus;
    this.etTip1 = etTip1;
    this.etTip2 = etTip2;
    this.etTip3 = etTip3;
    this.llPercentages = llPercentages;
    this.swTipsToggle = swTipsToggle;
    this.tvDescription = tvDescription;
    this.tvErrorTip1 = tvErrorTip1;
    this.tvErrorTip2 = tvErrorTip2;
    this.tvErrorTip3 = tvErrorTip3;
  }

  /**
   * The covariant ConstraintLayout return type saves callers a cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a parent.
   */
  @NonNull
  public static ActivityConfigureTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityConfigureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view. Attaching is then done explicitly, and only when asked, before bind
    // walks the tree.
    View root = inflater.inflate(R.layout.activity_configure_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null. rootView must be a ConstraintLayout,
   * or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityConfigureTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block: each missing view breaks out to the exception code, and only the final
    // return leaves with success. Example: if appBarLayout through etTip1 are found but etTip2 is
    // not, id holds R.id.etTip2 at the break, the message names that resource, and etTip3 onward
    // are never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnReviewSubmit;
      Button btnReviewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewSubmit == null) {
        break missingId;
      }

      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_tip1_minus;
      ImageView buttonTip1Minus = ViewBindings.findChildViewById(rootView, id);
      if (buttonTip1Minus == null) {
        break missingId;
      }

      id = R.id.button_tip1_plus;
      ImageView buttonTip1Plus = ViewBindings.findChildViewById(rootView, id);
      if (buttonTip1Plus == null) {
        break missingId;
      }

      id = R.id.button_tip2_minus;
      ImageView buttonTip2Minus = ViewBindings.findChildViewById(rootView, id);
      if (buttonTip2Minus == null) {
        break missingId;
      }

      id = R.id.button_tip2_plus;
      ImageView buttonTip2Plus = ViewBindings.findChildViewById(rootView, id);
      if (buttonTip2Plus == null) {
        break missingId;
      }

      id = R.id.button_tip3_minus;
      ImageView buttonTip3Minus = ViewBindings.findChildViewById(rootView, id);
      if (buttonTip3Minus == null) {
        break missingId;
      }

      id = R.id.button_tip3_plus;
      ImageView buttonTip3Plus = ViewBindings.findChildViewById(rootView, id);
      if (buttonTip3Plus == null) {
        break missingId;
      }

      id = R.id.etTip1;
      AppCompatEditText etTip1 = ViewBindings.findChildViewById(rootView, id);
      if (etTip1 == null) {
        break missingId;
      }

      id = R.id.etTip2;
      AppCompatEditText etTip2 = ViewBindings.findChildViewById(rootView, id);
      if (etTip2 == null) {
        break missingId;
      }

      id = R.id.etTip3;
      AppCompatEditText etTip3 = ViewBindings.findChildViewById(rootView, id);
      if (etTip3 == null) {
        break missingId;
      }

      id = R.id.llPercentages;
      LinearLayoutCompat llPercentages = ViewBindings.findChildViewById(rootView, id);
      if (llPercentages == null) {
        break missingId;
      }

      id = R.id.swTipsToggle;
      MaterialSwitch swTipsToggle = ViewBindings.findChildViewById(rootView, id);
      if (swTipsToggle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_error_tip1;
      AppCompatTextView tvErrorTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip1 == null) {
        break missingId;
      }

      id = R.id.tv_error_tip2;
      AppCompatTextView tvErrorTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip2 == null) {
        break missingId;
      }

      id = R.id.tv_error_tip3;
      AppCompatTextView tvErrorTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ActivityConfigureTipsBinding((ConstraintLayout) rootView, appBarLayout,
          btnReviewSubmit, buttonBack, buttonTip1Minus, buttonTip1Plus, buttonTip2Minus,
          buttonTip2Plus, buttonTip3Minus, buttonTip3Plus, etTip1, etTip2, etTip3, llPercentages,
          swTipsToggle, tvDescription, tvErrorTip1, tvErrorTip2, tvErrorTip3);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
