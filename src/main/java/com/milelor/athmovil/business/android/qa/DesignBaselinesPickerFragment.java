/*
 * Demonstrates picker fields: it hides the host activity's navigation button, shows error text on
 * four fields and makes six fields open a bottom sheet picker. The value chosen in the sheet is
 * written back into the field that was tapped when the sheet is dismissed.
 */
package com.milelor.athmovil.business.android.qa;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.DesignBaselinesPickerBinding;
import com.google.android.material.textfield.TextInputEditText;

public final class DesignBaselinesPickerFragment extends Fragment {

    public DesignBaselinesPickerFragment() {
        super(R.layout.layout_design_baselines_picker);
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DesignBaselinesActivity activity =
                getActivity() instanceof DesignBaselinesActivity ? (DesignBaselinesActivity) getActivity() : null;

        if (activity != null) {
            activity.showNavigationButton(false);
        }
        // The binding is a local because nothing outside onViewCreated reads it; the click lambdas
        // capture it.
        DesignBaselinesPickerBinding b = DesignBaselinesPickerBinding.bind(view);

        // Gives the content view full width and a height that follows its content.
        b.designBaselinesContent.setLayoutParams(
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

        // setError with "Description" shows that text as the error message, giving the error-state
        // examples.
        b.PickerEditextError1.setError("Description");
        b.PickerEditextError2.setError("Description");
        b.PickerEditextError3.setError("Description");
        b.PickerEditextError4.setError("Description");

        // Each lambda captures its own field, so the picked value lands in the field that was
        // tapped.
        b.picker1.setOnClickListener(v -> showBottonSheetPicker(b.picker1));
        b.picker2.setOnClickListener(v -> showBottonSheetPicker(b.picker2));
        b.picker3.setOnClickListener(v -> showBottonSheetPicker(b.picker3));
        b.picker4.setOnClickListener(v -> showBottonSheetPicker(b.picker4));
        b.picker5.setOnClickListener(v -> showBottonSheetPicker(b.picker5));
        b.picker6.setOnClickListener(v -> showBottonSheetPicker(b.picker6));
    }

    /**
     * A new sheet is made per tap; its dismiss listener passes the chosen string to setText, and
     * getTag() is read before the sheet is added, when a Fragment has no tag yet.
     */
    public void showBottonSheetPicker(TextInputEditText editext) {
        DesignPickerBottomSheet bottomSheet;
        bottomSheet = new DesignPickerBottomSheet();
        bottomSheet.setOnDismissListener(s -> editext.setText(s));
        bottomSheet.show(getParentFragmentManager(), (bottomSheet.getTag()));
    }
}
