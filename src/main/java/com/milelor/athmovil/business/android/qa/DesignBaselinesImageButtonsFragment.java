/*
 * Shows the static image buttons sample from its layout; its only runtime step hides the
 * navigation button of a DesignBaselinesActivity host.
 */
package com.milelor.athmovil.business.android.qa;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.milelor.athmovil.business.android.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import kotlin.jvm.internal.Intrinsics;

@Instrumented
public final class DesignBaselinesImageButtonsFragment extends Fragment implements TraceFieldInterface {
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    public DesignBaselinesImageButtonsFragment() {
        // Handing the layout id to the Fragment constructor makes the base class inflate it.
        super(R.layout.fragment_design_baselines_image_buttons);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DesignBaselinesActivity activity = getActivity() instanceof DesignBaselinesActivity ? (DesignBaselinesActivity)getActivity() : null;
        // The conditional inside returns activity unchanged, so the button is hidden exactly when
        // the host is a DesignBaselinesActivity.
        if ((activity != null ? (DesignBaselinesActivity) activity : null) != null) {
            activity.showNavigationButton(false);
        }
    }
}
