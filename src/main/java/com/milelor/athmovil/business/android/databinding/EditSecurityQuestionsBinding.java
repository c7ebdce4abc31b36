/*
 * Declares the data-binding holder for the edit-security-questions screen. It has three question
 * fields and three answer fields, each with its TextInputLayout wrapper, plus back and save
 * buttons, an app bar and two container layouts. The class is abstract, and instances come back
 * from ViewDataBinding.inflateInternal or the inherited bind, both keyed to
 * activity_edit_security_questions. Every static factory comes in a pair: the short form fetches
 * DataBindingUtil's default component and delegates to the deprecated form that takes a component
 * explicitly, so all paths meet in one inflate call and one bind call.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditSecurityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSave;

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
  public final RelativeLayout questionsMainRL;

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
   * The component, root and _localFieldCount go unchanged to ViewDataBinding. The remaining
   * arguments are view references that are stored as-is into final fields and never reassigned.
   */
  protected EditSecurityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnBack, Button btnSave, TextInputEditText questionsAnswer1ET,
      TextInputLayout questionsAnswer1ETLayout, TextInputEditText questionsAnswer2ET,
      TextInputLayout questionsAnswer2ETLayout, TextInputEditText questionsAnswer3ET,
      TextInputLayout questionsAnswer3ETLayout, RelativeLayout questionsMainRL,
      TextInputEditText questionsQuestion1TV, TextInputLayout questionsQuestion1TVLayout,
      TextInputEditText questionsQuestion2TV, TextInputLayout questionsQuestion2TVLayout,
      TextInputEditText questionsQuestion3TV, TextInputLayout questionsQuestion3TVLayout,
      FrameLayout questionsSetupNextFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.questionsAnswer1ET = questionsAnswer1ET;
    this.questionsAnswer1ETLayout = questionsAnswer1ETLayout;
    this.questionsAnswer2ET = questionsAnswer2ET;
    this.questionsAnswer2ETLayout = questionsAnswer2ETLayout;
    this.questionsAnswer3ET = questionsAnswer3ET;
    this.questionsAnswer3ETLayout = questionsAnswer3ETLayout;
    this.questionsMainRL = questionsMainRL;
    this.questionsQuestion1TV = questionsQuestion1TV;
    this.questionsQuestion1TVLayout = questionsQuestion1TVLayout;
    this.questionsQuestion2TV = questionsQuestion2TV;
    this.questionsQuestion2TVLayout = questionsQuestion2TVLayout;
    this.questionsQuestion3TV = questionsQuestion3TV;
    this.questionsQuestion3TVLayout = questionsQuestion3TVLayout;
    this.questionsSetupNextFL = questionsSetupNextFL;
  }

  @NonNull
  public static EditSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns null unless the app has set one through
    // setDefaultComponent, so this normally forwards a null component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned binding wraps a detached view tree that the
    // caller must add to a hierarchy itself.
    return ViewDataBinding.<EditSecurityQuestionsBinding>inflateInternal(inflater, R.layout.activity_edit_security_questions, null, false, component);
  }

  @NonNull
  public static EditSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the one-argument form: the default component is fetched here so callers
    // need not touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added under root, and the binding is built over
    // the inflated layout.
    return ViewDataBinding.<EditSecurityQuestionsBinding>inflateInternal(inflater, R.layout.activity_edit_security_questions, root, attachToRoot, component);
  }

  @NonNull
  public static EditSecurityQuestionsBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component, for cases where the layout
    // was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditSecurityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build for view; the cast narrows its
    // ViewDataBinding result to this type.
    return (EditSecurityQuestionsBinding)bind(component, view, R.layout.activity_edit_security_questions);
  }
}
