/*
 * Demonstrates one expandable bottom sheet opened at three levels from three buttons.
 * onViewCreated hides the host's navigation button, binds the layout and creates the dialog once
 * through getBottomSheet. It then wires the buttons, so the dialog exists before any click. Each
 * show method first sets the sheet's expansion and then adds it with showNow on the activity's
 * fragment manager, but only when it is not already added. A press while the sheet is showing
 * therefore only calls the expansion method.
 */
package com.milelor.athmovil.business.android.qa;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.FragmentDesignBaselineBottomsheetBinding;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import kotlin.jvm.internal.Intrinsics;

@Instrumented
public final class DesignBaselinesBottomSheetFragment extends Fragment implements TraceFieldInterface {
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    public DesignBaselinesBottomSheetFragment() {
        super(R.layout.fragment_design_baseline_bottomsheet);
    }

    private FragmentDesignBaselineBottomsheetBinding bottomSheetBinding;
    /**
     * One dialog instance is shared by all three buttons; it is replaced each time the view is
     * created.
     */
    private ExpandableBottomSheetDialog bottomSheetFragment;

    private final void getBottomSheet() {
        this.bottomSheetFragment = new ExpandableBottomSheetDialog();
    }

    private final void showBottomSheet() {
        ExpandableBottomSheetDialog sheet = this.bottomSheetFragment;
        // Throws if getBottomSheet has not run yet.
        Intrinsics.checkNotNull(sheet);
        // The state is set first so the chosen expansion is on the instance before showNow adds
        // it.
        sheet.fullExpanded();
        // With no activity there is no fragment manager to show on, so the press does nothing
        // beyond the state call.
        if (getActivity() != null) {
            DialogFragment dialog = this.bottomSheetFragment;
            // The isAdded check keeps the same fragment from being added to the manager a second
            // time.
            if (dialog != null && !dialog.isAdded()) {
                // showNow commits at once; the tag is the dialog's own, which stays null until it
                // has been added.
                dialog.showNow(getActivity().getSupportFragmentManager(), bottomSheetFragment.getTag());
            }
        }
    }

    /**
     * Same steps as showBottomSheet, with halfExpanded called before showing.
     */
    private final void showBottomSheetHalf() {
        ExpandableBottomSheetDialog sheet = this.bottomSheetFragment;
        Intrinsics.checkNotNull(sheet);
        sheet.halfExpanded();
        if (getActivity() != null) {
            DialogFragment dialog = this.bottomSheetFragment;
            if (dialog != null && !dialog.isAdded()) {
                dialog.showNow(getActivity().getSupportFragmentManager(), bottomSheetFragment.getTag());
            }
        }
    }

    /**
     * Same steps again, with minExpanded.
     */
    private final void showBottomSheetMin() {
        ExpandableBottomSheetDialog sheet = this.bottomSheetFragment;
        Intrinsics.checkNotNull(sheet);
        sheet.minExpanded();
        if (getActivity() != null) {
            DialogFragment dialog = this.bottomSheetFragment;
            if (dialog != null && !dialog.isAdded()) {
                dialog.showNow(getActivity().getSupportFragmentManager(), bottomSheetFragment.getTag());
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DesignBaselinesActivity activity = getActivity() instanceof DesignBaselinesActivity ? (DesignBaselinesActivity) getActivity() : null;
        if (activity != null) {
            activity.showNavigationButton(false);
        }
        FragmentDesignBaselineBottomsheetBinding bind = FragmentDesignBaselineBottomsheetBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        this.bottomSheetBinding = bind;
        getBottomSheet();
        FragmentDesignBaselineBottomsheetBinding binding = this.bottomSheetBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
        }
        binding.btnShowBottomSheet.setOnClickListener(v -> {
            showBottomSheet();
        });

        binding = this.bottomSheetBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
        }

        binding.btnShowBottomSheetHalf.setOnClickListener( v -> {
            showBottomSheetHalf();
        });

        binding = this.bottomSheetBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
        }

        binding.btnShowBottomSheetMin.setOnClickListener(v -> {
            showBottomSheetMin();
        });
    }
}
