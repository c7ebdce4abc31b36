/*
 * Tapping an option stores its text and dismisses the sheet, and onDismiss passes that text to the
 * listener. Any other way of closing leaves selectedOption null, so nothing is reported. The
 * listener is held only in a field, so it has to be set on this instance before the sheet is
 * shown.
 */
package com.milelor.athmovil.business.android.qa;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.FragmentDesignPickerBottomSheetBinding;

import java.util.function.Consumer;

/**
 * The picker sheet of the design baselines: three options; tapping one closes the sheet, and the
 * dismiss listener receives the option's text. Closing it without a choice reports nothing.
 */
public final class DesignPickerBottomSheet extends BottomSheetDialogFragment {

    private Consumer<String> onDismissListener;
    /**
     * Null until an option is tapped; null means the sheet closed without a choice.
     */
    private String selectedOption;

    public void setOnDismissListener(Consumer<String> listener) {
        onDismissListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentDesignPickerBottomSheetBinding binding =
                FragmentDesignPickerBottomSheetBinding.inflate(inflater, container, false);
        // The text is read from resources at tap time, so the listener gets the string for the
        // current locale.
        binding.optionOne.setOnClickListener(v -> select(getString(R.string.option_one)));
        binding.optionTwo.setOnClickListener(v -> select(getString(R.string.option_two)));
        binding.optionThree.setOnClickListener(v -> select(getString(R.string.option_three)));
        return binding.getRoot();
    }

    private void select(String option) {
        // Set before dismiss, because dismiss is what leads to onDismiss, which reads it.
        selectedOption = option;
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Lets the fragment finish its own dismissal before the listener runs.
        super.onDismiss(dialog);
        // Reports only when a choice was made and someone is listening.
        if (selectedOption != null && onDismissListener != null) {
            onDismissListener.accept(selectedOption);
        }
    }
}
