/*
 * Shows a static text view demo: on view creation it hides the host activity's navigation button
 * when the host is DesignBaselinesActivity, and gives the content view full width with height
 * fitting its content.
 */
package com.milelor.athmovil.business.android.qa;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.FragmentDesignBaselinesTextViewsBinding;

/**
 * The demonstration screen of the Design Baseline Text View / Label component
 */
public final class DesignBaselinesTextViewsFragment extends Fragment {

    public DesignBaselinesTextViewsFragment() {
        // The layout id lets the Fragment base class inflate the view, so only onViewCreated is
        // overridden.
        super(R.layout.fragment_design_baselines_text_views);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The instanceof check yields null under any other host, and the button call is then
        // skipped.
        DesignBaselinesActivity activity =
                getActivity() instanceof DesignBaselinesActivity ? (DesignBaselinesActivity) getActivity() :
                        null;

        if (activity != null) {
            activity.showNavigationButton(false);
        }
        FragmentDesignBaselinesTextViewsBinding b = FragmentDesignBaselinesTextViewsBinding.bind(view);

        // Width fills the parent and height wraps the content.
        b.designBaselinesContent.setLayoutParams(
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
