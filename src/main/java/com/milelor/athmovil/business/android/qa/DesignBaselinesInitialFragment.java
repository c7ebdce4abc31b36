/*
 * Shows a list of design baseline component names and opens the matching demonstration screen when
 * a row is tapped. onViewCreated binds the view, creates the adapter through setupRecyclerView,
 * attaches a click listener that maps the tapped title to a navigation action, and then submits a
 * fixed list of titles. onResume asks the host activity to show its navigation button, which the
 * picker, table view and text view screens hide in their own onViewCreated. Titles in the list and
 * strings in the switch must match exactly, or a tap falls through to an error toast.
 */
package com.milelor.athmovil.business.android.qa;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.DesignBaselinesInitialBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The fragment initial screen of the component
 */
public final class DesignBaselinesInitialFragment extends Fragment {

    /**
     * Assigned in onViewCreated from the inflated view; setupRecyclerView reads it, so it must be
     * set before that call.
     */
    private DesignBaselinesInitialBinding binding;

    /**
     * Created in setupRecyclerView and then given its click listener and list, so it is null until
     * onViewCreated has run.
     */
    private ItemAdapter baselinesAdapter;

    public DesignBaselinesInitialFragment() {
        // Passing the layout id lets the Fragment base class inflate the view, so no onCreateView
        // override is needed.
        super(R.layout.fragment_design_baselines_initial);
    }


    /**
     * Relies on binding already being set; the LinearLayoutManager, built on the host activity,
     * stacks the rows vertically by default.
     */
    private void setupRecyclerView() {
        baselinesAdapter = new ItemAdapter();
        binding.designBaselinesInitialRecyclerView.setAdapter(baselinesAdapter);
        binding.designBaselinesInitialRecyclerView.setLayoutManager(
                new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onResume() {
        // onResume also runs when this screen is back in front after a component screen hid the
        // button, so the button is shown again each time.
        super.onResume();
        // Yields null when the host is some other activity, and the button call is then skipped.
        DesignBaselinesActivity activity =
                getActivity() instanceof DesignBaselinesActivity ? (DesignBaselinesActivity) getActivity() : null;

        if (activity != null) {
            activity.showNavigationButton(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds to the view inflated from the layout given in the constructor; this must come
        // before setupRecyclerView.
        binding = DesignBaselinesInitialBinding.bind(view);

        setupRecyclerView();
        // The adapter takes a Kotlin function type, so the Java callback implements Function1 and
        // returns Unit.INSTANCE on every path.
        baselinesAdapter.setOnItemClickListener(new Function1<DesignBaselinesInfo, Unit>() {
            @Override
            public Unit invoke(DesignBaselinesInfo designBaselinesInfo) {
                // A switch on a String compares with equals, so matching is exact and
                // case-sensitive: "Buttons" opens the buttons screen, while "buttons" would reach
                // the default branch.
                switch (designBaselinesInfo.getTitle()) {
                    case "Buttons":
                        // Each case navigates with an action id from this fragment's navigation
                        // controller and returns at once, so no case falls through to the next.
                        FragmentKt.findNavController(DesignBaselinesInitialFragment.this).navigate(
                                R.id.action_show_design_baselines_buttons);
                        return Unit.INSTANCE;
                    case "Table View":
                        FragmentKt.findNavController(DesignBaselinesInitialFragment.this).navigate(
                                R.id.action_show_design_baselines_table_view);
                        return Unit.INSTANCE;
                    case "Text Views / Labels":
                        FragmentKt.findNavController(DesignBaselinesInitialFragment.this).navigate(
                                R.id.action_show_design_baselines_text_views);
                        return Unit.INSTANCE;
                    case "Image Buttons":
                        FragmentKt.findNavController(DesignBaselinesInitialFragment.this).navigate(
                                R.id.action_show_design_baselines_image_buttons);
                        return Unit.INSTANCE;
                    case "Edit Text / Text Fields":
                        FragmentKt.findNavController(DesignBaselinesInitialFragment.this).navigate(
                                R.id.action_show_design_baselines_edit_text);
                        return Unit.INSTANCE;
                    case "Chips and Switches":
                        FragmentKt.findNavController(DesignBaselinesInitialFragment.this)
                                .navigate(R.id.action_show_design_baselines_chips);
                        return Unit.INSTANCE;
                    case "Top Bar / Search / Taps":
                        FragmentKt.findNavController(DesignBaselinesInitialFragment.this)
                                .navigate(R.id.action_show_design_baselines_topbar_search_tap);
                        return Unit.INSTANCE;
                    case "Pickers":
                        FragmentKt.findNavController(DesignBaselinesInitialFragment.this)
                                .navigate(R.id.action_show_design_baselines_picker);
                        return Unit.INSTANCE;
                    case "BottomSheet":
                        FragmentKt.findNavController(DesignBaselinesInitialFragment.this)
                                .navigate(R.id.action_show_design_baselines_bottomsheet);
                        return Unit.INSTANCE;
                    case "Fabs":
                        FragmentKt.findNavController(DesignBaselinesInitialFragment.this)
                                .navigate(R.id.action_show_design_baselines_fabs);
                        return Unit.INSTANCE;
                    case "Card List":
                        FragmentKt.findNavController(DesignBaselinesInitialFragment.this)
                                .navigate(R.id.action_show_design_baselines_card_list);
                        return Unit.INSTANCE;
                    // A title with no case shows a short "Error" toast and stays on this screen.
                    default:
                        Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                }
            }
        });

        // This order sets the row order on screen and differs from the switch order; each of the
        // eleven titles has a matching case.
        List<DesignBaselinesInfo> elements = new ArrayList<>();
        elements.add(new DesignBaselinesInfo("Text Views / Labels"));
        elements.add(new DesignBaselinesInfo("Buttons"));
        elements.add(new DesignBaselinesInfo("Edit Text / Text Fields"));
        elements.add(new DesignBaselinesInfo("Image Buttons"));
        elements.add(new DesignBaselinesInfo("Chips and Switches"));
        elements.add(new DesignBaselinesInfo("Pickers"));
        elements.add(new DesignBaselinesInfo("Table View"));
        elements.add(new DesignBaselinesInfo("Fabs"));
        elements.add(new DesignBaselinesInfo("BottomSheet"));
        elements.add(new DesignBaselinesInfo("Card List"));
        elements.add(new DesignBaselinesInfo("Top Bar / Search / Taps"));

        // The listener is set before the list is submitted, so rows respond to taps as soon as
        // they appear.
        baselinesAdapter.getDiffer().submitList(elements);
    }
}
