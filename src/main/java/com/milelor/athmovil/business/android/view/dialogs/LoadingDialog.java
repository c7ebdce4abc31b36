/*
 * Builds the dialog as an AlertDialog whose whole content is one ProgressBar, with no title, text
 * or buttons.
 */
package com.milelor.athmovil.business.android.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Modal progress dialog shown while a request is running.
 */
public class LoadingDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Not cancelable, so back presses and taps outside do not close it; it goes away only when
        // code dismisses it.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext()).setView(new ProgressBar(requireContext())).create();
    }
}
