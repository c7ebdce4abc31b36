/*
 * Holds typed references to the nineteen views of the regain-access questions layout and creates
 * them through the data-binding library. Questions and answers come in three numbered pairs of
 * fields, and each edit text has a TextInputLayout field of the matching name, so question N and
 * answer N are reached through parallel names. The inflate overloads inflate
 * fragment_regain_access_questions, either detached or under a parent. The bind overloads wrap a
 * view already inflated from it, and overloads without a component use DataBindingUtil's default.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so a concrete subclass returned by the library fills the fields through the protected
 * constructor.
 */
public abstract class RegainAccessQuestionsBinding extends ViewDataBinding {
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
   * Typed as plain View, as is questionsNextIV, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View questionsCloseIV;

  @NonNull
  public final TextView questionsDescription;

  @NonNull
  public final RelativeLayout questionsMainRL;

  @NonNull
  public final View questionsNextIV;

  @NonNull
  public final RelativeLayout questionsNextLoading;

  /**
   * Has the same TextInputEditText type as the answer fields, each paired with its own
   * TextInputLayout field.
   */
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

  @NonNull
  public final TextView questionsTitleTV;

  /**
   * Arguments arrive in field-name order and are stored unchanged. Each edit text is followed by
   * the TextInputLayout of the matching name, and _localFieldCount goes to the superclass as
   * given.
   */
  protected RegainAccessQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText questionsAnswer1ET, TextInputLayout questionsAnswer1ETLayout,
      TextInputEditText questionsAnswer2ET, TextInputLayout questionsAnswer2ETLayout,
      TextInputEditText questionsAnswer3ET, TextInputLayout questionsAnswer3ETLayout,
      View questionsCloseIV, TextView questionsDescription, RelativeLayout questionsMainRL,
      View questionsNextIV, RelativeLayout questionsNextLoading,
      TextInputEditText questionsQuestion1TV, TextInputLayout questionsQuestion1TVLayout,
      TextInputEditText questionsQuestion2TV, TextInputLayout questionsQuestion2TVLayout,
      TextInputEditText questionsQuestion3TV, TextInputLayout questionsQuestion3TVLayout,
      FrameLayout questionsSetupNextFL, TextView questionsTitleTV) {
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
    this.questionsTitleTV = questionsTitleTV;
  }

  @NonNull
  public static RegainAccessQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegainAccessQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_regain_access_questions, null, false, component);
  }

  @NonNull
  public static RegainAccessQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the root's layout parameters even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegainAccessQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_regain_access_questions, parent, attachToParent, component);
  }

  public static RegainAccessQuestionsBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from fragment_regain_access_questions for the
    // cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegainAccessQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegainAccessQuestionsBinding)bind(component, view, R.layout.fragment_regain_access_questions);
  }
}
