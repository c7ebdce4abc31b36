/*
 * Shows a static chips sample from its layout; at runtime it only hides the host activity's
 * navigation button.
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
public final class DesignBaselinesChipsFragment extends Fragment implements TraceFieldInterface {
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    public DesignBaselinesChipsFragment() {
        // Passing the layout id makes the base Fragment inflate it, so nothing else is set up
        // here.
        super(R.layout.fragment_design_baselines_chips);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A host that is not a DesignBaselinesActivity becomes null here and is skipped, so the
        // fragment works in other activities too.
        DesignBaselinesActivity activity = getActivity() instanceof DesignBaselinesActivity ? (DesignBaselinesActivity) getActivity() : null;
        if (activity != null) {
            activity.showNavigationButton(false);
        }
    }
}
