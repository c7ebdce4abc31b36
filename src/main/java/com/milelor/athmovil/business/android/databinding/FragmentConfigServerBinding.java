/*
 * Holds typed references to the views of the fragment_config_server layout, so callers reach each
 * child without their own id lookups. The inflate overloads build the view tree from the layout
 * and pass its root to bind. bind looks up every required child by id, one after another, and
 * calls the private constructor only if all of them are found. If any id is absent it throws a
 * NullPointerException that names that id. Every field, and the NestedScrollView returned by
 * getRoot, refers to the one tree that was passed to bind, so each instance belongs to a single
 * inflation.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.milelor.athmovil.business.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and assigned once in the private constructor, which only bind calls, so a
 * binding never changes which views it points to after it is built.
 */
public final class FragmentConfigServerBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the view it receives to that class before
   * constructing. Only getRoot exposes it, while the child views are public fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat actualEnvironmentContainer;

  @NonNull
  public final LinearLayoutCompat awsContainer;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnDesignBaselines;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayoutCompat certificateContainer;

  @NonNull
  public final ImageView closeFragment;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final LinearLayout environmentButtonsContainer;

  @NonNull
  public final AppCompatEditText etAws;

  @NonNull
  public final AppCompatEditText etAwsPort;

  @NonNull
  public final AppCompatEditText etTrans;

  @NonNull
  public final AppCompatEditText etTransPort;

  @NonNull
  public final AppCompatEditText etWeb;

  @NonNull
  public final AppCompatEditText etWebPort;

  @NonNull
  public final RadioGroup rgEnvironments;

  @NonNull
  public final AppCompatSpinner spAws;

  @NonNull
  public final AppCompatSpinner spAwsPort;

  @NonNull
  public final AppCompatSpinner spTrans;

  @NonNull
  public final AppCompatSpinner spTransPort;

  @NonNull
  public final AppCompatSpinner spWeb;

  @NonNull
  public final AppCompatSpinner spWebPort;

  @NonNull
  public final SwitchCompat switchCorrectCertificate;

  @NonNull
  public final LinearLayoutCompat transContainer;

  @NonNull
  public final TextView tvCurrentAwsUrl;

  @NonNull
  public final TextView tvCurrentTransUrl;

  @NonNull
  public final TextView tvCurrentWebUrl;

  @NonNull
  public final TextView tvTitleScreen;

  @NonNull
  public final ConstraintLayout urlsContainer;

  @NonNull
  public final LinearLayoutCompat webContainer;

  /**
   * Stores the references without checking them, because bind has already rejected every null
   * lookup before it gets here. The argument order must match the call in bind, since adjacent
   * parameters share types (several LinearLayoutCompat, AppCompatEditText and AppCompatSpinner in
   * a row) and a swap would compile but wire the wrong view.
   */
  private FragmentConfigServerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat actualEnvironmentContainer,
      @NonNull LinearLayoutCompat awsContainer, @NonNull AppCompatButton btnClear,
      @NonNull AppCompatButton btnDesignBaselines, @NonNull AppCompatButton btnSave,
      @NonNull LinearLayoutCompat certificateContainer, @NonNull ImageView closeFragment,
      @NonNull View dividerTitle, @NonNull LinearLayout environmentButtonsContainer,
      @NonNull AppCompatEditText etAws, @NonNull AppCompatEditText etAwsPort,
      @NonNull AppCompatEditText etTrans, @NonNull AppCompatEditText etTransPort,
      @NonNull AppCompatEditText etWeb, @NonNull AppCompatEditText etWebPort,
      @NonNull RadioGroup rgEnvironments, @NonNull AppCompatSpinner spAws,
      @NonNull AppCompatSpinner spAwsPort, @NonNull AppCompatSpinner spTrans,
      @NonNull AppCompatSpinner spTransPort, @NonNull AppCompatSpinner spWeb,
      @NonNull AppCompatSpinner spWebPort, @NonNull SwitchCompat switchCorrectCertificate,
      @NonNull LinearLayoutCompat transContainer, @NonNull TextView tvCurrentAwsUrl,
      @NonNull TextView tvCurrentTransUrl, @NonNull TextView tvCurrentWebUrl,
      @NonNull TextView tvTitleScreen, @NonNull ConstraintLayout urlsContainer,
      @NonNull LinearLayoutCompat webContainer) {
    this.rootView = rootView;
    this.actualEnvironmentContainer = actualEnvironmentContainer;
    this.awsContainer = awsContainer;
    this.btnClear = btnClear;
    this.btnDesignBaselines = btnDesignBaselines;
    this.btnSave = btnSave;
    this.certificateContainer = certificateContainer;
    this.closeFragment = closeFragment;
    this.dividerTitle = dividerTitle;
    this.environmentButtonsContainer = environmentButtonsContainer;
    this.etAws = etAws;
    this.etAwsPort = etAwsPort;
    this.etTrans = etTrans;
    this.etTransPort = etTransPort;
    this.etWeb = etWeb;
    this.etWebPort = etWebPort;
    this.rgEnvironments = rgEnvironments;
    this.spAws = spAws;
    this.spAwsPort = spAwsPort;
    this.spTrans = spTrans;
    this.spTransPort = spTransPort;
    this.spWeb = spWeb;
    this.spWebPort = spWebPort;
    this.switchCorrectCertificate = switchCorrectCertificate;
    this.transContainer = transContainer;
    this.tvCurrentAwsUrl = tvCurrentAwsUrl;
    this.tvCurrentTransUrl = tvCurrentTransUrl;
    this.tvCurrentWebUrl = tvCurrentWebUrl;
    this.tvTitleScreen = tvTitleScreen;
    this.urlsContainer = urlsContainer;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent serves only to resolve layout params. If
    // true were passed, inflate would return the parent instead of the layout root, and bind would
    // search and cast the wrong view. Attaching is therefore done separately by addView below.
    View root = inflater.inflate(R.layout.fragment_config_server, parent, false);
    if (attachToParent) {
      // parent is dereferenced only when attachToParent is true, so the single-argument overload,
      // which passes null and false, never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigServerBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message then reports.
    int id;
    // Each failed lookup breaks out of this block straight to the throw below, and the block is
    // left normally only through the return. Example: if btnClear is absent, id is R.id.btnClear
    // when the break happens, none of the later lookups run, and the exception names btnClear.
    missingId: {
      id = R.id.actual_environment_container;
      // The first lookup to run, so a layout missing this container fails here before any other
      // child is looked up.
      LinearLayoutCompat actualEnvironmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (actualEnvironmentContainer == null) {
        break missingId;
      }

      id = R.id.awsContainer;
      LinearLayoutCompat awsContainer = ViewBindings.findChildViewById(rootView, id);
      if (awsContainer == null) {
        break missingId;
      }

      id = R.id.btnClear;
      AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnDesignBaselines;
      AppCompatButton btnDesignBaselines = ViewBindings.findChildViewById(rootView, id);
      if (btnDesignBaselines == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.certificateContainer;
      LinearLayoutCompat certificateContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificateContainer == null) {
        break missingId;
      }

      id = R.id.closeFragment;
      ImageView closeFragment = ViewBindings.findChildViewById(rootView, id);
      if (closeFragment == null) {
        break missingId;
      }

      id = R.id.dividerTitle;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.environmentButtonsContainer;
      LinearLayout environmentButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (environmentButtonsContainer == null) {
        break missingId;
      }

      id = R.id.etAws;
      AppCompatEditText etAws = ViewBindings.findChildViewById(rootView, id);
      if (etAws == null) {
        break missingId;
      }

      id = R.id.etAwsPort;
      AppCompatEditText etAwsPort = ViewBindings.findChildViewById(rootView, id);
      if (etAwsPort == null) {
        break missingId;
      }

      id = R.id.etTrans;
      AppCompatEditText etTrans = ViewBindings.findChildViewById(rootView, id);
      if (etTrans == null) {
        break missingId;
      }

      id = R.id.etTransPort;
      AppCompatEditText etTransPort = ViewBindings.findChildViewById(rootView, id);
      if (etTransPort == null) {
        break missingId;
      }

      id = R.id.etWeb;
      AppCompatEditText etWeb = ViewBindings.findChildViewById(rootView, id);
      if (etWeb == null) {
        break missingId;
      }

      id = R.id.etWebPort;
      AppCompatEditText etWebPort = ViewBindings.findChildViewById(rootView, id);
      if (etWebPort == null) {
        break missingId;
      }

      id = R.id.rgEnvironments;
      RadioGroup rgEnvironments = ViewBindings.findChildViewById(rootView, id);
      if (rgEnvironments == null) {
        break missingId;
      }

      id = R.id.spAws;
      AppCompatSpinner spAws = ViewBindings.findChildViewById(rootView, id);
      if (spAws == null) {
        break missingId;
      }

      id = R.id.spAwsPort;
      AppCompatSpinner spAwsPort = ViewBindings.findChildViewById(rootView, id);
      if (spAwsPort == null) {
        break missingId;
      }

      id = R.id.spTrans;
      AppCompatSpinner spTrans = ViewBindings.findChildViewById(rootView, id);
      if (spTrans == null) {
        break missingId;
      }

      id = R.id.spTransPort;
      AppCompatSpinner spTransPort = ViewBindings.findChildViewById(rootView, id);
      if (spTransPort == null) {
        break missingId;
      }

      id = R.id.spWeb;
      AppCompatSpinner spWeb = ViewBindings.findChildViewById(rootView, id);
      if (spWeb == null) {
        break missingId;
      }

      id = R.id.spWebPort;
      AppCompatSpinner spWebPort = ViewBindings.findChildViewById(rootView, id);
      if (spWebPort == null) {
        break missingId;
      }

      id = R.id.switchCorrectCertificate;
      SwitchCompat switchCorrectCertificate = ViewBindings.findChildViewById(rootView, id);
      if (switchCorrectCertificate == null) {
        break missingId;
      }

      id = R.id.transContainer;
      LinearLayoutCompat transContainer = ViewBindings.findChildViewById(rootView, id);
      if (transContainer == null) {
        break missingId;
      }

      id = R.id.tvCurrentAwsUrl;
      TextView tvCurrentAwsUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAwsUrl == null) {
        break missingId;
      }

      id = R.id.tvCurrentTransUrl;
      TextView tvCurrentTransUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTransUrl == null) {
        break missingId;
      }

      id = R.id.tvCurrentWebUrl;
      TextView tvCurrentWebUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWebUrl == null) {
        break missingId;
      }

      id = R.id.tvTitleScreen;
      TextView tvTitleScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleScreen == null) {
        break missingId;
      }

      id = R.id.urlsContainer;
      ConstraintLayout urlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (urlsContainer == null) {
        break missingId;
      }

      id = R.id.webContainer;
      LinearLayoutCompat webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // Reached only when all 30 lookups above returned non-null, so every argument except the
      // cast root is known to be present.
      return new FragmentConfigServerBinding((NestedScrollView) rootView, actualEnvironmentContainer,
          awsContainer, btnClear, btnDesignBaselines, btnSave, certificateContainer, closeFragment,
          dividerTitle, environmentButtonsContainer, etAws, etAwsPort, etTrans, etTransPort, etWeb,
          etWebPort, rgEnvironments, spAws, spAwsPort, spTrans, spTransPort, spWeb, spWebPort,
          switchCorrectCertificate, transContainer, tvCurrentAwsUrl, tvCurrentTransUrl, tvCurrentWebUrl,
          tvTitleScreen, urlsContainer, webContainer);
    }
    // Resources.getResourceName gives the full resource name, of the form package:type/entry, for
    // the id that failed. This is looked up only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException carrying that name, not as a
    // null field that would fail later at the point of use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
