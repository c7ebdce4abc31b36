/*
 * Fills four RecyclerViews with sample cards built from two hand-made lists. onViewCreated binds
 * the layout and builds one four-row list for the no-image views and another for the with-image
 * views. It passes each list to two setters. Each setter creates a fresh CardAdapter, stores it in
 * its field, attaches it with a vertical LinearLayoutManager and submits the rows through the
 * adapter's differ. The setters read the binding field, so they must run after it is set. Unlike
 * the other fragments here, this one leaves the host's navigation button alone.
 */
package com.milelor.athmovil.business.android.qa;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.DesignBaselinesCardListBinding;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Instrumented
public final class DesignBaselinesCardListFragment extends Fragment implements TraceFieldInterface {
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    public DesignBaselinesCardListFragment() {
        super(R.layout.fragment_design_baselines_card_list);
    }

    /**
     * Set in onViewCreated before any setter runs; each setter throws if it is still null.
     */
    private DesignBaselinesCardListBinding binding;

    /**
     * Each of the four adapter fields is written only by its own setter and stays null until then.
     */
    private CardAdapter withImageAdapter;

    private CardAdapter noImageAdapter;

    private CardAdapter withImageCardAdapter;

    private CardAdapter noImageCardAdapter;

    /**
     * The four setters differ only in which adapter field and which RecyclerView they use; calling
     * one again replaces both the adapter and its rows.
     */
    private final void setNoImageCardRecyclerView(List<DesignBaselinesInfo> mList) {
        noImageCardAdapter = new CardAdapter();
        DesignBaselinesCardListBinding b = binding;
        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

        RecyclerView recyclerView = b.rvNoImageCard;
        recyclerView.setAdapter(noImageCardAdapter);
        // LinearLayoutManager lays the rows out as a vertical list by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        CardAdapter cardAdapter = noImageCardAdapter;
        if ( cardAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("noImageCardAdapter");

        // The rows go in through the adapter's differ rather than through a setter on the adapter.
        cardAdapter.getDiffer().submitList(mList);

    }

    private final void setNoImageRecyclerView(List<DesignBaselinesInfo> mList) {
        noImageAdapter = new CardAdapter();
        DesignBaselinesCardListBinding b = binding;
        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

        RecyclerView recyclerView = b.rvNoImage;
        recyclerView.setAdapter(noImageAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        CardAdapter cardAdapter = noImageAdapter;
        if (cardAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("noImageAdapter");

        cardAdapter.getDiffer().submitList(mList);

    }

    private final void setWithImageCardRecyclerView(List<DesignBaselinesInfo> mList) {
        withImageCardAdapter = new CardAdapter();
        DesignBaselinesCardListBinding b = binding;
        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

        RecyclerView recyclerView = b.rvWithImageCard;
        recyclerView.setAdapter(withImageCardAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        CardAdapter cardAdapter = withImageCardAdapter;
        if (cardAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("withImageCardAdapter");

        cardAdapter.getDiffer().submitList(mList);

    }

    private final void setWithImageRecyclerView(List<DesignBaselinesInfo> mList) {
        withImageAdapter = new CardAdapter();
        DesignBaselinesCardListBinding b = binding;
        if (b == null) Intrinsics.throwUninitializedPropertyAccessException("binding");

        RecyclerView recyclerView = b.rvWithImage;
        recyclerView.setAdapter(withImageAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        CardAdapter cardAdapter = withImageAdapter;
        if (cardAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("withImageAdapter");

        cardAdapter.getDiffer().submitList(mList);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // bind only wraps the view the base class already inflated.
        DesignBaselinesCardListBinding bind = DesignBaselinesCardListBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        binding = bind;

        List<DesignBaselinesInfo> mList = new ArrayList<DesignBaselinesInfo>();
        // Rows differ in the sixth argument (false, then true) and the description; the last row
        // is disabled. The defaults are written out ("" description, enabled true).
        mList.add(new DesignBaselinesInfo("Title","","Detail",false, true,false, false));
        mList.add(new DesignBaselinesInfo("Title","","Detail",false, true,true, false));
        mList.add(new DesignBaselinesInfo("Title","Description","Detail",false, true,true, false));
        mList.add(new DesignBaselinesInfo("Title","Description","Detail",false, false,true,false));
        // The same list instance feeds both no-image views, so both start with identical rows.
        setNoImageRecyclerView(mList);
        setNoImageCardRecyclerView(mList);

        // Every row here has true as the fourth argument, unlike the list above; the last two also
        // have true as the seventh.
        List<DesignBaselinesInfo> list = new ArrayList<DesignBaselinesInfo>();
        list.add(new DesignBaselinesInfo("Title","","Detail", true, true,false, false));
        list.add(new DesignBaselinesInfo("Title","","Detail", true, true,true, false));
        list.add(new DesignBaselinesInfo("Title","Description","Detail", true, true,true,true));
        // The only disabled row of this list.
        list.add(new DesignBaselinesInfo("Title","Description","Detail", true, false,true,true));
        // Again one list drives two views: the with-image list and the with-image card list.
        setWithImageRecyclerView(list);
        setWithImageCardRecyclerView(list);
    }
}
