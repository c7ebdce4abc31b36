/*
 * Declares typed fields for the fragment_rsa_challenge data-binding layout. These are a question
 * field and an answer field with its layout, a next button, an exit button, and two
 * RelativeLayouts, one being the loading container. The inflate and bind factories all route to
 * ViewDataBinding with that layout id and cast the result. The fields are filled by a subclass
 * constructor.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.CustomSmallImageButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RsaChallengeBinding extends ViewDataBinding {

  public final TextInputEditText etRsaAnswer;

  public final TextInputLayout etRsaAnswerLayout;

  public final TextInputEditText etRsaQuestionField;

  public final ExtendedFloatingActionButton fabRsaChallengeNext;

  public final CustomSmallImageButton ivRsaChallengeExit;

  public final RelativeLayout llLogInChallengeMain;

  public final RelativeLayout rlRsaChallengeLoading;

  /**
   * The subclass passes 0 as _localFieldCount and maps the positional views in this parameter
   * order.
   */
  protected RsaChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etRsaAnswer, TextInputLayout etRsaAnswerLayout,
      TextInputEditText etRsaQuestionField, ExtendedFloatingActionButton fabRsaChallengeNext,
      CustomSmallImageButton ivRsaChallengeExit, RelativeLayout llLogInChallengeMain,
      RelativeLayout rlRsaChallengeLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRsaAnswer = etRsaAnswer;
    this.etRsaAnswerLayout = etRsaAnswerLayout;
    this.etRsaQuestionField = etRsaQuestionField;
    this.fabRsaChallengeNext = fabRsaChallengeNext;
    this.ivRsaChallengeExit = ivRsaChallengeExit;
    this.llLogInChallengeMain = llLogInChallengeMain;
    this.rlRsaChallengeLoading = rlRsaChallengeLoading;
  }

  /**
   * The short overloads use DataBindingUtil.getDefaultComponent before reaching the deprecated
   * component-taking forms.
   */
  public static RsaChallengeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RsaChallengeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsaChallengeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id here decides which binding class inflateInternal builds.
    return ViewDataBinding.<RsaChallengeBinding>inflateInternal(inflater, R.layout.fragment_rsa_challenge, root, attachToRoot, component);
  }

  @Deprecated
  public static RsaChallengeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and false attach, so the tree is returned detached.
    return ViewDataBinding.<RsaChallengeBinding>inflateInternal(inflater, R.layout.fragment_rsa_challenge, null, false, component);
  }

  public static RsaChallengeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsaChallengeBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding's bind, which is looked up by fragment_rsa_challenge, to
    // this type.
    return (RsaChallengeBinding)bind(component, view, R.layout.fragment_rsa_challenge);
  }
}
