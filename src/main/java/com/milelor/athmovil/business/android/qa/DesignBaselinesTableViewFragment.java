/*
 * Shows the same rows in four lists: plain and card versions, each with and without an image.
 * onViewCreated hides the host's navigation button, binds the view, builds two lists of
 * DesignBaselinesInfo and hands each to two setup methods. Each setup method creates its own
 * ItemAdapter, attaches it with a vertical LinearLayoutManager and submits the list, so the plain
 * and card lists of a kind share one List instance.
 */
package com.milelor.athmovil.business.android.qa;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.FragmentDesignBaselinesTableViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The demonstration screen of the Design Baseline Table View component
 */
public final class DesignBaselinesTableViewFragment extends Fragment {

    /**
     * Assigned in onViewCreated before any setup call, all of which read it.
     */
    private FragmentDesignBaselinesTableViewBinding binding;

    /**
     * Each RecyclerView gets its own adapter instance; these fields are written only during setup.
     */
    private ItemAdapter noImageAdapter;
    private ItemAdapter withImageAdapter;
    private ItemAdapter noImageCardAdapter;
    private ItemAdapter withImageCardAdapter;

    public DesignBaselinesTableViewFragment() {
        super(R.layout.fragment_design_baselines_table_view);
    }

    /**
     * Every setup method follows the same steps, so a change to one row style usually needs the
     * same change in the other three.
     */
    private void setNoImageRecyclerView(List<DesignBaselinesInfo> elements) {
        noImageAdapter = new ItemAdapter();
        binding.rvNoImage.setAdapter(noImageAdapter);
        binding.rvNoImage.setLayoutManager(
                new LinearLayoutManager(getActivity()));
        noImageAdapter.getDiffer().submitList(elements);
    }

    private void setWithImageRecyclerView(List<DesignBaselinesInfo> elements) {
        withImageAdapter = new ItemAdapter();
        binding.rvWithImage.setAdapter(withImageAdapter);
        binding.rvWithImage.setLayoutManager(
                new LinearLayoutManager(getActivity()));
        withImageAdapter.getDiffer().submitList(elements);
    }

    private void setNoImageCardRecyclerView(List<DesignBaselinesInfo> elements) {
        noImageCardAdapter = new ItemAdapter();
        binding.rvNoImageCard.setAdapter(noImageCardAdapter);
        binding.rvNoImageCard.setLayoutManager(
                new LinearLayoutManager(getActivity()));
        noImageCardAdapter.getDiffer().submitList(elements);
    }

    private void setWithImageCardRecyclerView(List<DesignBaselinesInfo> elements) {
        withImageCardAdapter = new ItemAdapter();
        binding.rvWithImageCard.setAdapter(withImageCardAdapter);
        binding.rvWithImageCard.setLayoutManager(
                new LinearLayoutManager(getActivity()));
        withImageCardAdapter.getDiffer().submitList(elements);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DesignBaselinesActivity activity =
                getActivity() instanceof DesignBaselinesActivity ? (DesignBaselinesActivity) getActivity() :
                        null;

        if (activity != null) {
            activity.showNavigationButton(false);
        }

        // Must come before the setup calls below, which reach the RecyclerViews through this
        // binding.
        binding = FragmentDesignBaselinesTableViewBinding.bind(view);

        //region No Image
        List<DesignBaselinesInfo> elementsNoImage = new ArrayList<>();
        // The rows step through having no description or detail, one of them, or both, with ""
        // (the default) passed where one is left out.
        elementsNoImage.add(new DesignBaselinesInfo("Title"));
        elementsNoImage.add(new DesignBaselinesInfo("Title", "Description"));
        elementsNoImage.add(new DesignBaselinesInfo("Title", "", "Detail"));
        elementsNoImage.add(new DesignBaselinesInfo("Title", "Description", "Detail"));
        // Repeats the full row with both boolean arguments false.
        elementsNoImage.add(new DesignBaselinesInfo("Title", "Description", "Detail", false, false));

        setNoImageRecyclerView(elementsNoImage);

        // The same List object feeds the card version; it is not changed after this, so both
        // adapters hold the same rows.
        setNoImageCardRecyclerView(elementsNoImage);

        // endregion

        // region Image View
        List<DesignBaselinesInfo> elementsWithImage = new ArrayList<>();
        // Every row here passes true as the fourth argument, unlike the no-image rows that leave
        // it out, and "" again marks a missing description or detail.
        elementsWithImage.add(new DesignBaselinesInfo("Title", "", "", true));
        elementsWithImage.add(new DesignBaselinesInfo("Title", "Description", "", true));
        elementsWithImage.add(new DesignBaselinesInfo("Title", "", "Detail", true));
        elementsWithImage.add(new DesignBaselinesInfo("Title", "Description", "Detail", true));
        // The last row passes false as the fifth argument, as the last no-image row does.
        elementsWithImage.add(new DesignBaselinesInfo("Title", "Description", "Detail", true, false));

        setWithImageRecyclerView(elementsWithImage);

        setWithImageCardRecyclerView(elementsWithImage);
        //endregion
    }
}
