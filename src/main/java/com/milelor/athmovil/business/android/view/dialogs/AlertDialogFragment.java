package com.milelor.athmovil.business.android.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants.NavigationAction;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

/**
 * DialogFragment that contains positive and negative buttons options handler by the
 * activity that constructs it. If the activity implements ButtonClickListener, this will manage
 * the option selected in order to handle the positive and negative button click events.
 * If not, the dismiss method will be invoked.
 */
@Instrumented
public class AlertDialogFragment extends DialogFragment implements TraceFieldInterface {

  public Trace _nr_trace;

  /**
   * Argument name constant to receive the title for the dialog.
   */
  private final static String ARG_TITLE = "title";
  /**
   * Argument name constant to receive the message for the dialog.
   */
  private final static String ARG_MESSAGE = "message";
  /**
   * Argument name constant to receive the text for the positive button on the dialog.
   */
  private final static String ARG_POSITIVE_BUTTON_TITLE = "positiveButtonTitle";
  /**
   * Argument name constant to receive the text for the negative button on the dialog.
   */
  private final static String ARG_NEGATIVE_BUTTON_TITLE = "negativeButtonTitle";
  /**
   * Argument name constant to receive the event to be perform when a button is clicked.
   */
  private final static String ARG_DIALOG_ID = "dialogId";
  /**
   * Argument name constant to receive any data to pass along as needed on any of the option
   * events.
   */
  private final static String ARG_DATA = "data";

  @Override
  public void _nr_setTrace(Trace trace) {
    this._nr_trace = trace;
  }

  /**
   * Construct a new instance of the AlertDialogFragment class based on the values given.
   *
   * @param title                title for the dialog, or null to not display one.
   * @param message              message for the dialog, or null to not display one.
   * @param positiveButtonTitle  text for the positive button on the dialog, or null to not display
   *                             one.
   * @param negativeButtonTitle  text for the negative button on the dialog, or null to not display
   *                             one.
   * @param idAction             event to be perform when a button is clicked in order to determine
   *                             the
   *                             next action on the business the response events.
   * @param data                 any data to pass along as needed on any of the option events.
   * @return                     the new instance of the AlertDialogFragment class.
   */
  private static AlertDialogFragment newInstance(String title, CharSequence message,
      String positiveButtonTitle, String negativeButtonTitle,
      NavigationAction idAction, Bundle data) {
    AlertDialogFragment fragment = new AlertDialogFragment();

    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putCharSequence(ARG_MESSAGE, message);
    args.putString(ARG_POSITIVE_BUTTON_TITLE, positiveButtonTitle);
    args.putString(ARG_NEGATIVE_BUTTON_TITLE, negativeButtonTitle);
    args.putInt(ARG_DIALOG_ID, idAction.ordinal());
    args.putBundle(ARG_DATA, data);
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Create and shows the dialog for the given title and message, with positive and
   * negative button options configured. The behavior selected is according to the event set when
   * constructing the dialog. The dialog is added with the tag "athmAlert".
   *
   * @param activity             the activity that will use the dialog.
   * @param title                title for the dialog, or null to not display one.
   * @param message              message for the dialog, or null to not display one.
   * @param positiveButtonTitle  text for the positive button on the dialog, or null to not display
   *                             one.
   * @param negativeButtonTitle  text for the negative button on the dialog, or null to not display
   *                             one.
   * @param idAction             event to be perform when a button is clicked in order to determine
   *                             the
   *                             next action on the business the response events.
   * @param data                 any data to pass along as needed on any of the option events.
   */
  public static void show(BaseActivity activity, String title, CharSequence message,
      String positiveButtonTitle, String negativeButtonTitle, NavigationAction idAction,
      Bundle data) {
    DialogFragment alertDialogFragment = AlertDialogFragment
        .newInstance(title, message, positiveButtonTitle, negativeButtonTitle,
            idAction, data);
    try {
      alertDialogFragment.show(activity.getSupportFragmentManager(), "athmAlert");
    } catch (Exception e) {
      AppManager.submitException(e);
    }
  }

  /**
   * Shows an error with an OK button: the title and message of error when it is a DialogMessage
   * that has them, else the app's name and the generic system error.
   */
  public static void showError(BaseActivity activity, Object error, NavigationAction idAction) {
    DialogMessage message = error instanceof DialogMessage ? (DialogMessage) error : new DialogMessage();
    show(activity,
        message.getTitleId() > 0 ? activity.getString(message.getTitleId()) : activity.getString(R.string.app_name),
        message.getMessageId() > 0 ? activity.getString(message.getMessageId()) : activity.getString(R.string.there_was_an_error_in_the_system),
        activity.getString(R.string.ok), null, idAction, null);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    String title = getArguments().getString(ARG_TITLE);
    CharSequence message = getArguments().getCharSequence(ARG_MESSAGE);
    String positiveButtonTitle = getArguments().getString(ARG_POSITIVE_BUTTON_TITLE);
    String negativeButtonTitle = getArguments().getString(ARG_NEGATIVE_BUTTON_TITLE);
    final NavigationAction idAction = NavigationAction
        .values()[getArguments().getInt(ARG_DIALOG_ID)];
    final Bundle data = getArguments().getBundle(ARG_DATA);
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    if (title != null) {
      builder.setTitle(title);
    }
    if (message != null) {
      builder.setMessage(message);
    }
    if (positiveButtonTitle != null) {
      builder.setPositiveButton(positiveButtonTitle, (dialogInterface, i) -> {
            if (getActivity() != null && getActivity() instanceof ButtonClickListener) {
              ((ButtonClickListener) getActivity())
                  .onPositiveClick(this, idAction, data);
            } else {
              this.dismiss();
            }
          }
      );
    }
    if (negativeButtonTitle != null) {
      builder.setNegativeButton(negativeButtonTitle, (dialogInterface, i) -> {
        if (getActivity() != null && getActivity() instanceof ButtonClickListener) {
          ((ButtonClickListener) getActivity())
              .onNegativeClick(this, idAction, data);
        }
        this.dismiss();
      });
    }
    Dialog dialog = builder.create();
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    dialog.setOnKeyListener(
        (dialogInterface, j, keyEvent) -> j == KeyEvent.KEYCODE_BACK
    );
    return dialog;
  }

  public interface ButtonClickListener {

    void onPositiveClick(DialogFragment fragment, NavigationAction idAction,
        Bundle data);

    void onNegativeClick(DialogFragment fragment, NavigationAction idAction,
        Bundle data);
  }
}
