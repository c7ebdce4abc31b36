/*
 * Wraps the inflated business sign-up form in an object that holds direct references to 35 child
 * views found by ID, plus the root. The root is exposed twice: through getRoot and through the
 * public field llSignUpBusinessInfo. inflate builds the tree from fragment_sign_up_business_info
 * and hands its root to bind. bind then looks up each child below the root and either builds the
 * binding or throws, naming the first ID it could not find. Each field is assigned once in the
 * private constructor and is final, so a binding's view references never change after
 * construction.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.CustomSmallImageButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBindings;

public final class SignUpBusinessInfoBinding {
  /**
   * Holds the same object as llSignUpBusinessInfo, because bind passes rootView for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBack;

  /**
   * The twelve TextInputEditText fields from here to etMerchantRegistrationNumber are each found
   * by an ID spelled the same as the field.
   */
  @NonNull
  public final TextInputEditText etBusinessIDNumber;

  @NonNull
  public final TextInputEditText etBusinessIDType;

  @NonNull
  public final TextInputEditText etBusinessMonthlyTransactions;

  @NonNull
  public final TextInputEditText etBusinessName;

  @NonNull
  public final TextInputEditText etBusinessSSN;

  @NonNull
  public final TextInputEditText etBusinessSSNDropDown;

  @NonNull
  public final TextInputEditText etBusinessStructure;

  @NonNull
  public final TextInputEditText etBusinessType;

  @NonNull
  public final TextInputEditText etBusinessWebSite;

  @NonNull
  public final TextInputEditText etDateIncorporation;

  @NonNull
  public final TextInputEditText etMerchantIdNumber;

  @NonNull
  public final TextInputEditText etMerchantRegistrationNumber;

  /**
   * Typed as the app's CustomSmallImageButton, so bind's cast throws ClassCastException if the
   * layout puts a different view class under this ID. Its ID is ic_close, not icClose.
   */
  @NonNull
  public final CustomSmallImageButton icClose;

  /**
   * The ten il* fields are TextInputLayout wrappers. This class keeps no link between a wrapper
   * and the edit text inside it.
   */
  @NonNull
  public final TextInputLayout ilBusinessDateContainer;

  @NonNull
  public final TextInputLayout ilBusinessIdNumberContainer;

  @NonNull
  public final TextInputLayout ilBusinessIdTypeContainer;

  @NonNull
  public final TextInputLayout ilBusinessNameContainer;

  @NonNull
  public final TextInputLayout ilBusinessSSNContainer;

  @NonNull
  public final TextInputLayout ilBusinessStructureContainer;

  @NonNull
  public final TextInputLayout ilBusinessTypeContainer;

  @NonNull
  public final TextInputLayout ilBusinessWebsiteContainer;

  @NonNull
  public final TextInputLayout ilMerchantIdNumberContainer;

  @NonNull
  public final TextInputLayout ilMerchantRegistrationNumberContainer;

  /**
   * The LinearLayout fields are found by ID like the others and are typed as LinearLayout, so the
   * layout must keep that class for each of them.
   */
  @NonNull
  public final LinearLayout llBusinessIDNumber;

  @NonNull
  public final LinearLayout llBusinessMonthlyTransactionsContainer;

  @NonNull
  public final LinearLayout llBusinessSSN;

  @NonNull
  public final LinearLayout llBusinessSSNContainer;

  @NonNull
  public final LinearLayout llBusinessWebsiteContainer;

  /**
   * This field is not looked up. bind casts the root into it, so it holds the same object that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout llSignUpBusinessInfo;

  @NonNull
  public final LinearLayout merchantLayout;

  /**
   * A TabLayout found under the ID merchant_toggle_button_group, whose spelling differs from the
   * field name.
   */
  @NonNull
  public final TabLayout merchantToggleButtonGroup;

  @NonNull
  public final LinearLayout merchantToggleGroup;

  @NonNull
  public final TextView tvSignUpWebsiteDescription;

  @NonNull
  public final TextView tvSingUpSsnDescription;

  /**
   * Private, so instances come only from bind, which has already null-checked every looked-up
   * view. The constructor itself checks nothing and only stores its arguments.
   */
  private SignUpBusinessInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnBack,
      @NonNull TextInputEditText etBusinessIDNumber, @NonNull TextInputEditText etBusinessIDType,
      @NonNull TextInputEditText etBusinessMonthlyTransactions,
      @NonNull TextInputEditText etBusinessName, @NonNull TextInputEditText etBusinessSSN,
      @NonNull TextInputEditText etBusinessSSNDropDown,
      @NonNull TextInputEditText etBusinessStructure, @NonNull TextInputEditText etBusinessType,
      @NonNull TextInputEditText etBusinessWebSite,
      @NonNull TextInputEditText etDateIncorporation,
      @NonNull TextInputEditText etMerchantIdNumber,
      @NonNull TextInputEditText etMerchantRegistrationNumber,
      @NonNull CustomSmallImageButton icClose,
      @NonNull TextInputLayout ilBusinessDateContainer,
      @NonNull TextInputLayout ilBusinessIdNumberContainer,
      @NonNull TextInputLayout ilBusinessIdTypeContainer,
      @NonNull TextInputLayout ilBusinessNameContainer,
      @NonNull TextInputLayout ilBusinessSSNContainer,
      @NonNull TextInputLayout ilBusinessStructureContainer,
      @NonNull TextInputLayout ilBusinessTypeContainer,
      @NonNull TextInputLayout ilBusinessWebsiteContainer,
      @NonNull TextInputLayout ilMerchantIdNumberContainer,
      @NonNull TextInputLayout ilMerchantRegistrationNumberContainer,
      @NonNull LinearLayout llBusinessIDNumber,
      @NonNull LinearLayout llBusinessMonthlyTransactionsContainer,
      @NonNull LinearLayout llBusinessSSN, @NonNull LinearLayout llBusinessSSNContainer,
      @NonNull LinearLayout llBusinessWebsiteContainer,
      @NonNull CoordinatorLayout llSignUpBusinessInfo, @NonNull LinearLayout merchantLayout,
      @NonNull TabLayout merchantToggleButtonGroup, @NonNull LinearLayout merchantToggleGroup,
      @NonNull TextView tvSignUpWebsiteDescription, @NonNull TextView tvSingUpSsnDescription) {
    // Assignments follow the parameter order. Adding a view means updating this list, the
    // parameter list and the call in bind together.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.etBusinessIDNumber = etBusinessIDNumber;
    this.etBusinessIDType = etBusinessIDType;
    this.etBusinessMonthlyTransactions = etBusinessMonthlyTransactions;
    this.etBusinessName = etBusinessName;
    this.etBusinessSSN = etBusinessSSN;
    this.etBusinessSSNDropDown = etBusinessSSNDropDown;
    this.etBusinessStructure = etBusinessStructure;
    this.etBusinessType = etBusinessType;
    this.etBusinessWebSite = etBusinessWebSite;
    this.etDateIncorporation = etDateIncorporation;
    this.etMerchantIdNumber = etMerchantIdNumber;
    this.etMerchantRegistrationNumber = etMerchantRegistrationNumber;
    this.icClose = icClose;
    this.ilBusinessDateContainer = ilBusinessDateContainer;
    this.ilBusinessIdNumberContainer = ilBusinessIdNumberContainer;
    this.ilBusinessIdTypeContainer = ilBusinessIdTypeContainer;
    this.ilBusinessNameContainer = ilBusinessNameContainer;
    this.ilBusinessSSNContainer = ilBusinessSSNContainer;
    this.ilBusinessStructureContainer = ilBusinessStructureContainer;
    this.ilBusinessTypeContainer = ilBusinessTypeContainer;
    this.ilBusinessWebsiteContainer = ilBusinessWebsiteContainer;
    this.ilMerchantIdNumberContainer = ilMerchantIdNumberContainer;
    this.ilMerchantRegistrationNumberContainer = ilMerchantRegistrationNumberContainer;
    this.llBusinessIDNumber = llBusinessIDNumber;
    this.llBusinessMonthlyTransactionsContainer = llBusinessMonthlyTransactionsContainer;
    this.llBusinessSSN = llBusinessSSN;
    this.llBusinessSSNContainer = llBusinessSSNContainer;
    this.llBusinessWebsiteContainer = llBusinessWebsiteContainer;
    this.llSignUpBusinessInfo = llSignUpBusinessInfo;
    this.merchantLayout = merchantLayout;
    this.merchantToggleButtonGroup = merchantToggleButtonGroup;
    this.merchantToggleGroup = merchantToggleGroup;
    this.tvSignUpWebsiteDescription = tvSignUpWebsiteDescription;
    this.tvSingUpSsnDescription = tvSingUpSsnDescription;
  }

  /**
   * Returns the CoordinatorLayout that inflate produced or that bind received, so a caller can
   * attach it or set it as content.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static SignUpBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still used to build the
    // root's layout parameters, and attaching happens below only when requested.
    View root = inflater.inflate(R.layout.fragment_sign_up_business_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching first makes no difference to bind, because its lookups search below root, not from
    // the parent.
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or a cast below throws ClassCastException, and every
   * looked-up ID must exist somewhere below it.
   */
  @NonNull
  public static SignUpBusinessInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block acts as an early exit. A failed lookup breaks out with id still holding
    // the ID it tried, and leaving the block always leads to the throw. Only a complete run
    // reaches the return inside.
    missingId: {
      // id is reassigned before every lookup, so at any break it names the most recent attempt.
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. Casting null succeeds, so the cast fails only when a view of another class holds
      // the ID.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.etBusinessIDNumber;
      TextInputEditText etBusinessIDNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBusinessIDNumber == null) {
        break missingId;
      }

      id = R.id.etBusinessIDType;
      TextInputEditText etBusinessIDType = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBusinessIDType == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names. That order decides which missing
      // ID gets reported when several are absent.
      id = R.id.etBusinessMonthlyTransactions;
      TextInputEditText etBusinessMonthlyTransactions = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBusinessMonthlyTransactions == null) {
        break missingId;
      }

      id = R.id.etBusinessName;
      TextInputEditText etBusinessName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBusinessName == null) {
        break missingId;
      }

      id = R.id.etBusinessSSN;
      TextInputEditText etBusinessSSN = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBusinessSSN == null) {
        break missingId;
      }

      id = R.id.etBusinessSSNDropDown;
      TextInputEditText etBusinessSSNDropDown = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBusinessSSNDropDown == null) {
        break missingId;
      }

      id = R.id.etBusinessStructure;
      TextInputEditText etBusinessStructure = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBusinessStructure == null) {
        break missingId;
      }

      id = R.id.etBusinessType;
      TextInputEditText etBusinessType = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBusinessType == null) {
        break missingId;
      }

      id = R.id.etBusinessWebSite;
      TextInputEditText etBusinessWebSite = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBusinessWebSite == null) {
        break missingId;
      }

      id = R.id.etDateIncorporation;
      TextInputEditText etDateIncorporation = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDateIncorporation == null) {
        break missingId;
      }

      id = R.id.etMerchantIdNumber;
      TextInputEditText etMerchantIdNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMerchantIdNumber == null) {
        break missingId;
      }

      id = R.id.etMerchantRegistrationNumber;
      TextInputEditText etMerchantRegistrationNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMerchantRegistrationNumber == null) {
        break missingId;
      }

      // The resource ID is ic_close while the field is icClose, so renaming either one must keep
      // this line in step with the layout.
      id = R.id.ic_close;
      CustomSmallImageButton icClose = (CustomSmallImageButton) ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ilBusinessDateContainer;
      TextInputLayout ilBusinessDateContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilBusinessDateContainer == null) {
        break missingId;
      }

      id = R.id.ilBusinessIdNumberContainer;
      TextInputLayout ilBusinessIdNumberContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilBusinessIdNumberContainer == null) {
        break missingId;
      }

      id = R.id.ilBusinessIdTypeContainer;
      TextInputLayout ilBusinessIdTypeContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilBusinessIdTypeContainer == null) {
        break missingId;
      }

      id = R.id.ilBusinessNameContainer;
      TextInputLayout ilBusinessNameContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilBusinessNameContainer == null) {
        break missingId;
      }

      id = R.id.ilBusinessSSNContainer;
      TextInputLayout ilBusinessSSNContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilBusinessSSNContainer == null) {
        break missingId;
      }

      id = R.id.ilBusinessStructureContainer;
      TextInputLayout ilBusinessStructureContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilBusinessStructureContainer == null) {
        break missingId;
      }

      id = R.id.ilBusinessTypeContainer;
      TextInputLayout ilBusinessTypeContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilBusinessTypeContainer == null) {
        break missingId;
      }

      id = R.id.ilBusinessWebsiteContainer;
      TextInputLayout ilBusinessWebsiteContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilBusinessWebsiteContainer == null) {
        break missingId;
      }

      id = R.id.ilMerchantIdNumberContainer;
      TextInputLayout ilMerchantIdNumberContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilMerchantIdNumberContainer == null) {
        break missingId;
      }

      id = R.id.ilMerchantRegistrationNumberContainer;
      TextInputLayout ilMerchantRegistrationNumberContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilMerchantRegistrationNumberContainer == null) {
        break missingId;
      }

      id = R.id.llBusinessIDNumber;
      LinearLayout llBusinessIDNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBusinessIDNumber == null) {
        break missingId;
      }

      id = R.id.llBusinessMonthlyTransactionsContainer;
      LinearLayout llBusinessMonthlyTransactionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBusinessMonthlyTransactionsContainer == null) {
        break missingId;
      }

      id = R.id.llBusinessSSN;
      LinearLayout llBusinessSSN = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBusinessSSN == null) {
        break missingId;
      }

      id = R.id.llBusinessSSNContainer;
      LinearLayout llBusinessSSNContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBusinessSSNContainer == null) {
        break missingId;
      }

      id = R.id.llBusinessWebsiteContainer;
      LinearLayout llBusinessWebsiteContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBusinessWebsiteContainer == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, because findChildViewById searches only below
      // rootView. Since this cast comes after the first 30 lookups, a root of the wrong class
      // throws ClassCastException only once those 30 have succeeded.
      CoordinatorLayout llSignUpBusinessInfo = (CoordinatorLayout) rootView;

      id = R.id.merchantLayout;
      LinearLayout merchantLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchantLayout == null) {
        break missingId;
      }

      // The ID is snake_case, unlike the field, and the view found there must be a TabLayout.
      id = R.id.merchant_toggle_button_group;
      TabLayout merchantToggleButtonGroup = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchantToggleButtonGroup == null) {
        break missingId;
      }

      id = R.id.merchantToggleGroup;
      LinearLayout merchantToggleGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchantToggleGroup == null) {
        break missingId;
      }

      id = R.id.tvSignUpWebsiteDescription;
      TextView tvSignUpWebsiteDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpWebsiteDescription == null) {
        break missingId;
      }

      id = R.id.tvSingUpSsnDescription;
      TextView tvSingUpSsnDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingUpSsnDescription == null) {
        break missingId;
      }

      // Reached only when all 35 lookups found a view. rootView is cast again for the first
      // argument and is also passed as llSignUpBusinessInfo.
      return new SignUpBusinessInfoBinding((CoordinatorLayout) rootView, appBarLayout, btnBack,
          etBusinessIDNumber, etBusinessIDType, etBusinessMonthlyTransactions, etBusinessName,
          etBusinessSSN, etBusinessSSNDropDown, etBusinessStructure, etBusinessType,
          etBusinessWebSite, etDateIncorporation, etMerchantIdNumber, etMerchantRegistrationNumber,
          icClose, ilBusinessDateContainer, ilBusinessIdNumberContainer, ilBusinessIdTypeContainer,
          ilBusinessNameContainer, ilBusinessSSNContainer, ilBusinessStructureContainer,
          ilBusinessTypeContainer, ilBusinessWebsiteContainer, ilMerchantIdNumberContainer,
          ilMerchantRegistrationNumberContainer, llBusinessIDNumber,
          llBusinessMonthlyTransactionsContainer, llBusinessSSN, llBusinessSSNContainer,
          llBusinessWebsiteContainer, llSignUpBusinessInfo, merchantLayout, merchantToggleButtonGroup,
          merchantToggleGroup, tvSignUpWebsiteDescription, tvSingUpSsnDescription);
    }
    // For example, if etBusinessName is missing, id still holds R.id.etBusinessName here, so the
    // message carries that ID's full resource name. getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException, and only the first missing ID in
    // lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
