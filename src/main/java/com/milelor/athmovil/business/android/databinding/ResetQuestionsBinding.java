/*
 * Data-binding holder for the reset-questions fragment layout. It covers three question and three
 * answer inputs with their TextInputLayout wrappers, a close control, a description text, an
 * extended floating next button and a loading container. Like the other ViewDataBinding holder in
 * these files, it is abstract; instances come back from ViewDataBinding.inflateInternal or the
 * inherited bind, both keyed to fragment_reset_questions. The non-deprecated factories fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that accept a
 * component, so there is one real inflate path and one real bind path.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.CustomSmallImageButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ResetQuestionsBinding extends ViewDataBinding {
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

  /**
   * Typed as the app's own CustomSmallImageButton rather than a platform widget, so callers get
   * that class's API directly.
   */
  @NonNull
  public final CustomSmallImageButton questionsCloseIV;

  @NonNull
  public final TextView questionsDescription;

  @NonNull
  public final RelativeLayout questionsMainRL;

  @NonNull
  public final ExtendedFloatingActionButton questionsNextIV;

  /**
   * A RelativeLayout, not a progress widget, so showing or hiding it is done through ordinary View
   * visibility calls.
   */
  @NonNull
  public final RelativeLayout questionsNextLoading;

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

  @NonNull
  public final FrameLayout questionsSetupNextFL;

  /**
   * Each view reference is stored exactly as passed; after construction the public final fields
   * cannot be reassigned, so they stay tied to _root's tree.
   */
  protected ResetQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText questionsAnswer1ET, TextInputLayout questionsAnswer1ETLayout,
      TextInputEditText questionsAnswer2ET, TextInputLayout questionsAnswer2ETLayout,
      TextInputEditText questionsAnswer3ET, TextInputLayout questionsAnswer3ETLayout,
      CustomSmallImageButton questionsCloseIV, TextView questionsDescription,
      RelativeLayout questionsMainRL, ExtendedFloatingActionButton questionsNextIV,
      RelativeLayout questionsNextLoading, TextInputEditText questionsQuestion1TV,
      TextInputLayout questionsQuestion1TVLayout, TextInputEditText questionsQuestion2TV,
      TextInputLayout questionsQuestion2TVLayout, TextInputEditText questionsQuestion3TV,
      TextInputLayout questionsQuestion3TVLayout, FrameLayout questionsSetupNextFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionsAnswer1ET = questionsAnswer1ET;
    this.questionsAnswer1ETLayout = questionsAnswer1ETLayout;
    this.questionsAnswer2ET = questionsAnswer2ET;
    this.questionsAnswer2ETLayout = questionsAnswer2ETLayout;
    this.questionsAnswer3ET = questionsAnswer3ET;
    this.questionsAnswer3ETLayout = questionsAnswer3ETLayout;
    this.questionsCloseIV = questionsCloseIV;
    this.questionsDescription = questionsDescription;
    this.questionsMainRL = questionsMainRL;
    this.questionsNextIV = questionsNextIV;
    this.questionsNextLoading = questionsNextLoading;
    this.questionsQuestion1TV = questionsQuestion1TV;
    this.questionsQuestion1TVLayout = questionsQuestion1TVLayout;
    this.questionsQuestion2TV = questionsQuestion2TV;
    this.questionsQuestion2TVLayout = questionsQuestion2TVLayout;
    this.questionsQuestion3TV = questionsQuestion3TV;
    this.questionsQuestion3TVLayout = questionsQuestion3TVLayout;
    this.questionsSetupNextFL = questionsSetupNextFL;
  }

  @NonNull
  public static ResetQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, normally null, to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_reset_questions with no parent and no attaching; the caller receives a
    // detached tree wrapped in the binding.
    return ViewDataBinding.<ResetQuestionsBinding>inflateInternal(inflater, R.layout.fragment_reset_questions, null, false, component);
  }

  @NonNull
  public static ResetQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the component choice out of the caller's hands by supplying the default before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated views are added under root before the binding is
    // returned.
    return ViewDataBinding.<ResetQuestionsBinding>inflateInternal(inflater, R.layout.fragment_reset_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ResetQuestionsBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind receives fragment_reset_questions so it builds the binding for that
    // layout; the cast narrows the general result to this type.
    return (ResetQuestionsBinding)bind(component, view, R.layout.fragment_reset_questions);
  }
}
