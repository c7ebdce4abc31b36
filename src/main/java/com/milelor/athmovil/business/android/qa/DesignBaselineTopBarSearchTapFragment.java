/*
 * Shows two search bars as a design sample: one live, whose background and hint follow its focus,
 * and one made inert. onViewCreated hides the host's navigation button and binds the inflated
 * layout into searchTapBinding. It then runs the enable setup before the disable setup. Both
 * helpers read that field and throw if it is still null, so they may run only after binding. Each
 * helper touches only its own SearchView, so their order does not change the result.
 */
package com.milelor.athmovil.business.android.qa;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.DesignBaselineTopbarSearchTapBinding;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import kotlin.jvm.internal.Intrinsics;

@Instrumented
public final class DesignBaselineTopBarSearchTapFragment extends Fragment implements TraceFieldInterface {
    /**
     * Holds the trace handed over through _nr_setTrace by the tracing library; nothing in this
     * class reads it.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    /**
     * Giving the layout id to the Fragment constructor lets the base class inflate the view, which
     * is why there is no onCreateView here.
     */
    public DesignBaselineTopBarSearchTapFragment() {
        super(R.layout.fragment_design_baseline_topbar_search_tap);
    }

    /**
     * Null until onViewCreated binds the layout; both helpers below depend on it.
     */
    private DesignBaselineTopbarSearchTapBinding searchTapBinding;

    private final void setSearchViewDisabled() {
        DesignBaselineTopbarSearchTapBinding b = searchTapBinding;
        // The Kotlin intrinsic throws here, so a call before binding fails instead of reaching the
        // view.
        if ( b == null) Intrinsics.throwUninitializedPropertyAccessException("b");

        SearchView searchView = b.searchViewDisabled;
        Intrinsics.checkNotNullExpressionValue(searchView, "searchViewDisabled");

        View serachIcon1 = searchView.findViewById(R.id.search_close_btn);
        Intrinsics.checkNotNullExpressionValue(serachIcon1, "findViewById(...)");
        ImageView closeIcon = (ImageView) serachIcon1;

        // When there is no activity, the color is resolved with a null theme.
        closeIcon.setColorFilter(getResources().getColor (R.color.edit_text_border_focused_color,getActivity() != null ? getActivity().getTheme() : null));

        searchView.clearFocus();
        searchView.setSubmitButtonEnabled(false);
        // Input type 0 keeps the keyboard from opening
        searchView.setInputType(0);
        searchView.setBackgroundResource(R.drawable.search_view_disabled);
        View searchPlate = searchView.findViewById(R.id.search_src_text);

        // Anything but a SearchAutoComplete, including null, leaves the text field as it is.
        EditText searchPlateEditText = searchPlate instanceof SearchView.SearchAutoComplete ? (SearchView.SearchAutoComplete) searchPlate : null;
        if (searchPlateEditText != null) {
            searchPlateEditText.setEnabled(false);
        }
    }

    private final void setSerachViewEnable() {
        DesignBaselineTopbarSearchTapBinding b = searchTapBinding;
        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("b");

        SearchView searchView = b.searchView;
        Intrinsics.checkNotNullExpressionValue(searchView, "searchView");

        View serachIcon1 = searchView.findViewById(R.id.search_close_btn);
        Intrinsics.checkNotNullExpressionValue(serachIcon1, "findViewById(...)");
        ImageView closeIcon = (ImageView) serachIcon1;

        closeIcon.setColorFilter(getResources().getColor (R.color.edit_text_border_focused_color,getActivity() != null ? getActivity().getTheme() : null));

        // On focus the hint is blanked and the focus background applied; on losing focus the
        // enabled background and the Search hint return. Until the first change, the background is
        // whatever the layout sets.
        searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                searchView.setBackgroundResource(R.drawable.search_view_focus);
                searchView.setQueryHint("");
            } else {
                searchView.clearFocus();
                searchView.setBackgroundResource(R.drawable.search_view_enabled);
                searchView.setQueryHint("Search");
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        DesignBaselinesActivity activity = getActivity() instanceof DesignBaselinesActivity ? (DesignBaselinesActivity) getActivity() : null;
        if (activity != null) {
            activity.showNavigationButton(false);
        }

        DesignBaselineTopbarSearchTapBinding bind = DesignBaselineTopbarSearchTapBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        searchTapBinding = bind;
        setSerachViewEnable();
        setSearchViewDisabled();
    }

}
