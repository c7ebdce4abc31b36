/*
 * Shows a text-field sample. After hiding the host's navigation button, it binds the inflated
 * layout and makes the content container full width with wrapped height. It then puts an error
 * message on four fields so their error look is visible without any input.
 */
package com.milelor.athmovil.business.android.qa;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.DesignBaselinesEditTextBinding;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import kotlin.jvm.internal.Intrinsics;

@Instrumented
public final class DesignBaselinesEditTextFragment extends Fragment implements TraceFieldInterface {
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    public DesignBaselinesEditTextFragment() {
        super(R.layout.fragment_design_baselines_edit_text);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DesignBaselinesActivity activity = getActivity() instanceof DesignBaselinesActivity ? (DesignBaselinesActivity) getActivity() : null;
        if (activity != null) {
            activity.showNavigationButton(false);
        }
        // The binding is kept local because nothing outside this method uses it again.
        DesignBaselinesEditTextBinding binding = DesignBaselinesEditTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");

        // A new FrameLayout params object replaces the one from the layout, so any margins or
        // gravity set there are dropped.
        binding.designBaselinesContent.setLayoutParams(new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        // Each of the four error fields gets the same Description text, enabled and disabled
        // alike.
        binding.errorEditTextDisabled.setError("Description");
        binding.errorEditTextEnabled.setError("Description");
        binding.errorEditTextDisabledLarge.setError("Description");
        binding.errorEditTextEnabledLarge.setError("Description");
    }
}
