/*
 * Shows a non-cancellable password prompt and checks the typed text against the password saved in
 * preferences, calling the registered PasswordValidatedListener on a match. Failed attempts are
 * counted in the "trialsCount" preference, so the count carries over between dialog instances.
 * Once the count loaded at creation reaches nine, a wrong entry opens an alert with the logout
 * confirmation action and closes this dialog. setListener must be called before a correct password
 * is submitted, because the match path calls the listener directly.
 */
package com.milelor.athmovil.business.android.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.milelor.athmovil.business.android.AthMovilConstants.NavigationAction;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

/**
 * Fragment that contains an EditText in order to enter a password, making this validation before
 * continue the flow on the PasswordValidatedListener set through setListener.
 */
@Instrumented
public class PasswordDialogFragment extends DialogFragment implements TraceFieldInterface {

  public Trace _nr_trace;
  /**
   * Attempt count read from preferences in onCreateDialog and kept equal to the stored value after
   * each wrong entry.
   */
  private int trialsCount;
  private EditText passwordForRefund;
  private BaseActivity activity;
  private PasswordValidatedListener listener;

  @Override
  public void _nr_setTrace(Trace trace) {
    this._nr_trace = trace;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Keeps this fragment instance, and with it the listener field, across configuration changes.
    setRetainInstance(true);
    activity = (BaseActivity) getActivity();
    if (activity == null) {
      dismiss();
    }
    trialsCount = PreferencesUtils.getPrefsInt("trialsCount", activity);
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    View view = activity.getLayoutInflater().inflate(R.layout.dialog_password, null);
    builder.setView(view);
    passwordForRefund = (EditText) view.findViewById(R.id.etEnterPasswordForRefund);
    builder.setTitle(getString(R.string.confirm_password_alert_title));
    builder.setMessage(getString(R.string.confirm_password_alert_message));
    // The null listener is replaced in the show listener below, so a positive click no longer
    // dismisses the dialog automatically and a wrong password leaves it open.
    builder.setPositiveButton(getString(R.string.submit), null);
    builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
      passwordForRefund.setText("");
      dismiss();
    });
    final Dialog dialog = builder.create();
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    // Returning true for the back key consumes it, so together with setCancelable(false) the
    // dialog closes only through its buttons.
    dialog.setOnKeyListener((dialogInterface, j, keyEvent) -> j == KeyEvent.KEYCODE_BACK);
    dialog.setOnShowListener(dialogInterface ->
        ((AlertDialog) dialogInterface)
            .getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener(view1 -> {
                  // Empty input only vibrates and is not counted as an attempt.
                  if (!TextUtils.isEmpty(passwordForRefund.getText())) {
                    if (passwordForRefund.getText().toString()
                        .equals(PreferencesUtils.getPrefsString("password", getActivity()))) {
                      PreferencesUtils.setPrefsInt("trialsCount", 0,
                          activity);
                      listener.passwordValidated();
                      passwordForRefund.setText("");
                      dismiss();
                    } else {
                      // Stores the incremented count before the limit check. Starting from zero,
                      // the tenth wrong entry sees trialsCount 9, writes 10 and shows the lockout
                      // alert.
                      PreferencesUtils.setPrefsInt("trialsCount", trialsCount + 1,
                          activity);
                      // Shakes the field by cycling its horizontal offset three times over 300 ms.
                      passwordForRefund.animate().translationX(-50.0F)
                          .setInterpolator(new CycleInterpolator(3.0f))
                          .setDuration(300L);
                      AthUtils.vibrateDevice(activity, 500L);
                      if (trialsCount >= 9) {
                        AlertDialogFragment.show(activity,
                            getString(R.string.many_attempts_alert_title),
                            getString(R.string.many_attempts_alert_message),
                            getString(R.string.ok), null,
                            NavigationAction.CONFIRMATION_BACK_LOGOUT, null);
                        dismiss();
                      }
                      // Keeps the in-memory count equal to the value just written, so repeated
                      // failures in the same dialog keep adding up.
                      ++trialsCount;
                    }
                  } else {
                    AthUtils.vibrateDevice(activity, 500L);
                  }
                }
            ));
    return dialog;
  }

  public void setListener(PasswordValidatedListener listener) {
    this.listener = listener;
  }

  public interface PasswordValidatedListener {

    void passwordValidated();
  }
}
