/*
 * View binding for the fragment_sign_up_questions layout. It holds the root CoordinatorLayout, an
 * app bar, a close button, a description text and three question/answer pairs, each a
 * TextInputEditText inside a TextInputLayout. Callers either use inflate, which always ends in
 * bind, or call bind on a tree they already have. bind looks up every required view by id and
 * either builds the binding or throws, naming the first id it could not find. Each call returns a
 * new object over the given views, and nothing is shared between instances.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.CustomSmallImageButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class SignUpQuestionsBinding {
  /**
   * Same object as questionsMainRL; kept private and reached through getRoot or getRootLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText questionsAnswer1ET;

  @NonNull
  public final TextInputLayout questionsAnswer1ETLayout;

  @NonNull
  public final TextInputEditText questionsAnswer2ET;

  @NonNull
  public final TextInputLayout questionsAnswer2ETLayout;

  @NonNull
  public final TextInputEditText questionsAnswer3ET;

  @NonNull
  public final TextInputLayout questionsAnswer3ETLayout;

  @NonNull
  public final CustomSmallImageButton questionsCloseIV;

  @NonNull
  public final TextView questionsDescription;

  /**
   * Not looked up by id: bind takes it to be the root view itself.
   */
  @NonNull
  public final CoordinatorLayout questionsMainRL;

  @NonNull
  public final TextInputEditText questionsQuestion1TV;

  @NonNull
  public final TextInputLayout questionsQuestion1TVLayout;

  @NonNull
  public final TextInputEditText questionsQuestion2TV;

  @NonNull
  public final TextInputLayout questionsQuestion2TVLayout;

  @NonNull
  public final TextInputEditText questionsQuestion3TV;

  @NonNull
  public final TextInputLayout questionsQuestion3TVLayout;

  private SignUpQuestionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText questionsAnswer1ET,
      @NonNull TextInputLayout questionsAnswer1ETLayout,
      @NonNull TextInputEditText questionsAnswer2ET,
      @NonNull TextInputLayout questionsAnswer2ETLayout,
      @NonNull TextInputEditText questionsAnswer3ET,
      @NonNull TextInputLayout questionsAnswer3ETLayout,
      @NonNull CustomSmallImageButton questionsCloseIV, @NonNull TextView questionsDescription,
      @NonNull CoordinatorLayout questionsMainRL,
      @NonNull TextInputEditText questionsQuestion1TV,
      @NonNull TextInputLayout questionsQuestion1TVLayout,
      @NonNull TextInputEditText questionsQuestion2TV,
      @NonNull TextInputLayout questionsQuestion2TVLayout,
      @NonNull TextInputEditText questionsQuestion3TV,
      @NonNull TextInputLayout questionsQuestion3TVLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.questionsAnswer1ET = questionsAnswer1ET;
    this.questionsAnswer1ETLayout = questionsAnswer1ETLayout;
    this.questionsAnswer2ET = questionsAnswer2ET;
    this.questionsAnswer2ETLayout = questionsAnswer2ETLayout;
    this.questionsAnswer3ET = questionsAnswer3ET;
    this.questionsAnswer3ETLayout = questionsAnswer3ETLayout;
    this.questionsCloseIV = questionsCloseIV;
    this.questionsDescription = questionsDescription;
    this.questionsMainRL = questionsMainRL;
    this.questionsQuestion1TV = questionsQuestion1TV;
    this.questionsQuestion1TVLayout = questionsQuestion1TVLayout;
    this.questionsQuestion2TV = questionsQuestion2TV;
    this.questionsQuestion2TVLayout = questionsQuestion2TVLayout;
    this.questionsQuestion3TV = questionsQuestion3TV;
    this.questionsQuestion3TVLayout = questionsQuestion3TVLayout;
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
  public static SignUpQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent instead of the layout's root, and bind needs that root. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_sign_up_questions, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; parent must be non-null here or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpQuestionsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so that when the labelled block is left early it still holds the id
    // that was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the exception below. The
    // checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches rootView's children, not rootView itself, and returns null when
      // none has the id. The cast throws ClassCastException if the view found is of another type.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.questionsAnswer1ET;
      TextInputEditText questionsAnswer1ET = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (questionsAnswer1ET == null) {
        break missingId;
      }

      id = R.id.questionsAnswer1ETLayout;
      TextInputLayout questionsAnswer1ETLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionsAnswer1ETLayout == null) {
        break missingId;
      }

      id = R.id.questionsAnswer2ET;
      TextInputEditText questionsAnswer2ET = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (questionsAnswer2ET == null) {
        break missingId;
      }

      id = R.id.questionsAnswer2ETLayout;
      TextInputLayout questionsAnswer2ETLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionsAnswer2ETLayout == null) {
        break missingId;
      }

      id = R.id.questionsAnswer3ET;
      TextInputEditText questionsAnswer3ET = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (questionsAnswer3ET == null) {
        break missingId;
      }

      id = R.id.questionsAnswer3ETLayout;
      TextInputLayout questionsAnswer3ETLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionsAnswer3ETLayout == null) {
        break missingId;
      }

      id = R.id.questionsCloseIV;
      CustomSmallImageButton questionsCloseIV = (CustomSmallImageButton) ViewBindings.findChildViewById(rootView, id);
      if (questionsCloseIV == null) {
        break missingId;
      }

      id = R.id.questionsDescription;
      TextView questionsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionsDescription == null) {
        break missingId;
      }

      // The root is cast rather than found, so a root that is not a CoordinatorLayout fails here
      // with ClassCastException instead of the missing-view error.
      CoordinatorLayout questionsMainRL = (CoordinatorLayout) rootView;

      id = R.id.questionsQuestion1TV;
      TextInputEditText questionsQuestion1TV = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (questionsQuestion1TV == null) {
        break missingId;
      }

      id = R.id.questionsQuestion1TVLayout;
      TextInputLayout questionsQuestion1TVLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionsQuestion1TVLayout == null) {
        break missingId;
      }

      id = R.id.questionsQuestion2TV;
      TextInputEditText questionsQuestion2TV = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (questionsQuestion2TV == null) {
        break missingId;
      }

      id = R.id.questionsQuestion2TVLayout;
      TextInputLayout questionsQuestion2TVLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionsQuestion2TVLayout == null) {
        break missingId;
      }

      id = R.id.questionsQuestion3TV;
      TextInputEditText questionsQuestion3TV = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (questionsQuestion3TV == null) {
        break missingId;
      }

      id = R.id.questionsQuestion3TVLayout;
      TextInputLayout questionsQuestion3TVLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionsQuestion3TVLayout == null) {
        break missingId;
      }

      // rootView and questionsMainRL refer to the same view, so the constructor receives it twice.
      return new SignUpQuestionsBinding((CoordinatorLayout) rootView, appBarLayout,
          questionsAnswer1ET, questionsAnswer1ETLayout, questionsAnswer2ET,
          questionsAnswer2ETLayout, questionsAnswer3ET, questionsAnswer3ETLayout,
          questionsCloseIV, questionsDescription, questionsMainRL, questionsQuestion1TV,
          questionsQuestion1TVLayout, questionsQuestion2TV, questionsQuestion2TVLayout,
          questionsQuestion3TV, questionsQuestion3TVLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
