/*
 * Declares the typed view fields for the activity_enter_answer data-binding layout: a submit
 * button, an answer field, a remember-device switch and two TextViews. Every static factory
 * resolves to ViewDataBinding's inflateInternal or bind with that layout id. The concrete instance
 * comes back cast to this type.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EnterAnswerBinding extends ViewDataBinding {

  public final Button btnSubmitAnswer;

  public final TextInputEditText etEnterAnswer;

  public final SwitchCompat swRememberDevice;

  public final TextView tvQuestionText;

  public final TextView tvRsaForgot;

  /**
   * Each view argument is stored in a final field, and the component, root and local field count
   * go to ViewDataBinding.
   */
  protected EnterAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitAnswer, TextInputEditText etEnterAnswer, SwitchCompat swRememberDevice,
      TextView tvQuestionText, TextView tvRsaForgot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitAnswer = btnSubmitAnswer;
    this.etEnterAnswer = etEnterAnswer;
    this.swRememberDevice = swRememberDevice;
    this.tvQuestionText = tvQuestionText;
    this.tvRsaForgot = tvRsaForgot;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need no component of their own.
   */
  public static EnterAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EnterAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_enter_answer into root and attaches it only when attachToRoot is true.
   */
  @Deprecated
  public static EnterAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EnterAnswerBinding>inflateInternal(inflater, R.layout.activity_enter_answer, root, attachToRoot, component);
  }

  @Deprecated
  public static EnterAnswerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the result is detached and has no parent layout params.
    return ViewDataBinding.<EnterAnswerBinding>inflateInternal(inflater, R.layout.activity_enter_answer, null, false, component);
  }

  public static EnterAnswerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterAnswerBinding bind(View view, Object component) {
    // The cast relies on the layout id selecting an EnterAnswerBinding implementation for the
    // view.
    return (EnterAnswerBinding)bind(component, view, R.layout.activity_enter_answer);
  }
}
