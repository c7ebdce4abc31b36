/*
 * Shows transfers for one month in a list, with a type filter, a search box, a month picker and
 * pull-to-refresh. On view creation it first loads the cards; only when there are cards does it
 * request the selected month's history, which replaces the stored transfers and the periods the
 * picker offers. Every change of type, search text or data reruns the two-stage filter over the
 * stored transfers and hands the result to TransactionFilterUpdate. Callbacks check the binding
 * for null because onDestroyView clears it while requests may still be running.
 */
package com.milelor.athmovil.business.android.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.adapters.DateSelectionAdapter;
import com.milelor.athmovil.business.android.databinding.TransactionsBinding;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.TermsAndCards;
import com.milelor.athmovil.business.android.model.objects.Transfer;
import com.milelor.athmovil.business.android.model.objects.TransferHistory;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.view.activities.TransactionDetailsActivity;
import com.milelor.athmovil.business.android.view.activities.TransactionReportActivity;
import com.milelor.athmovil.business.android.view.activities.MainTabsActivity;
import com.milelor.athmovil.business.android.view.adapters.TransactionsAdapter;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.CardsViewModel2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The activity tab: the transfers of one month (the month picker lists the available periods),
 * filtered by type (all, sent, received) and by the search text. Without cards it shows the
 * no-cards view, whose button opens the add-card page.
 */
public class TransactionsFragment extends Fragment implements DateSelectionAdapter.DateSelectionListener {

    /**
     * Public and nulled in onDestroyView; TransactionFilterUpdate receives this fragment, and the
     * callbacks test it before touching views.
     */
    public TransactionsBinding b;
    /**
     * Kept across view recreation, so a rebuilt view reuses the same adapter.
     */
    public TransactionsAdapter adapter;
    private CardsViewModel2 vm;
    /**
     * The month as last loaded, the source every filter pass starts from.
     */
    private ArrayList<Transfer> transactions = new ArrayList<>();
    /**
     * Periods the picker offers, kept from the last reply that sent them.
     */
    private ArrayList<String> availablePeriods = new ArrayList<>();
    /**
     * Starts at the current month as two-digit month, slash, four-digit year; the US locale keeps
     * the digits plain.
     */
    private String selectedPeriod = new SimpleDateFormat("MM/yyyy", Locale.US).format(new Date());
    /**
     * Cycled by nextTypeFilter; starts with all transfers shown.
     */
    private AthMovilConstants.TransferFilter typeFilter = AthMovilConstants.TransferFilter.ALL;
    private BottomSheetDialog monthDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        b = TransactionsBinding.inflate(inflater, container, false);
        return b.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vm = new ViewModelProvider(this).get(CardsViewModel2.class);
        setUpList();
        // Pull-to-refresh reloads only the history, not the cards.
        b.transactionSwipe.setOnRefreshListener(this::getTransactionHistory);
        // The chip and the filter button both advance to the next type.
        b.chipTypeFilter.setOnClickListener(v -> nextTypeFilter());
        b.btnFilter.setOnClickListener(v -> nextTypeFilter());
        b.btnTransferCalendar.setText(AthUtils.getCalendarMonthName(selectedPeriod));
        b.btnTransferCalendar.setOnClickListener(v -> showMonthPicker());
        b.btnReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), TransactionReportActivity.class)));
        b.iNoCardsView.btnCommercialNoCardsAddCard.setOnClickListener(v -> showAddCard());
        b.etSearchTransaction.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                showFiltered();
                return true;
            }
        });
        // Loading starts with the cards, which decide between the no-cards view and the history.
        getCards();
    }

    @Override
    public void onResume() {
        super.onResume();
        // a refund adds a transfer to the list
        if (vm != null && AppManager.getApplicationInstance().isRefreshTransactions()) {
            AppManager.getApplicationInstance().setRefreshTransactions(false);
            getTransactionHistory();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        b = null;
    }

    /**
     * Creates the list's adapter on first use and attaches it to the list.
     */
    public void setUpList() {
        // Creating the adapter only once keeps it and its click listener across view recreations.
        if (adapter == null) {
            adapter = new TransactionsAdapter(requireContext());
            adapter.setClickListener(this::openTransaction);
        }
        // A new view's list has no adapter, so this attaches it again after recreation and skips
        // the work when it is already attached.
        if (b.rvTransactionsList.getAdapter() != adapter) {
            b.rvTransactionsList.setLayoutManager(new LinearLayoutManager(getContext()));
            b.rvTransactionsList.setAdapter(adapter);
        }
    }

    /**
     * Loads the cards; with none the no-cards view is shown, else the selected month's transfers.
     */
    public void getCards() {
        // The placeholder shows until the cards reply, and again through the history request when
        // cards exist.
        b.transactionShimmer.showShimmerAdapter();
        vm.getCards(response -> {
            // The view may have been destroyed while the request ran; then the reply is dropped.
            if (b == null) {
                return;
            }
            // Any reply whose data is not a card list is treated as an error.
            if (response.getResponseData() instanceof TermsAndCards) {
                ArrayList<?> cards = ((TermsAndCards) response.getResponseData()).getCards();
                // A null card list counts as no cards.
                boolean noCards = cards == null || cards.isEmpty();
                b.layoutNoCards.setVisibility(noCards ? View.VISIBLE : View.GONE);
                b.transactionSwipe.setVisibility(noCards ? View.GONE : View.VISIBLE);
                if (noCards) {
                    b.transactionShimmer.hideShimmerAdapter();
                } else {
                    getTransactionHistory();
                }
            } else {
                showError(response);
            }
        });
    }

    private void getTransactionHistory() {
        b.transactionShimmer.showShimmerAdapter();
        vm.getTransactionHistory(selectedPeriod, response -> {
            if (b == null) {
                return;
            }
            b.transactionShimmer.hideShimmerAdapter();
            if (response.getResponseData() instanceof TransferHistory) {
                TransferHistory history = (TransferHistory) response.getResponseData();
                // A null transfer list shows as an empty month.
                transactions = history.getTransfers() == null ? new ArrayList<>() : history.getTransfers();
                // A reply without periods keeps the previous list, so the picker is not emptied.
                if (history.getAvailablePeriods() != null) {
                    availablePeriods = history.getAvailablePeriods();
                }
                showFiltered();
            } else {
                showError(response);
            }
        });
    }

    /**
     * Shows the month's transfers of the chosen type that match the search text.
     */
    private void showFiltered() {
        // The type filter runs first with false; the trimmed search text then runs over its result
        // with true, and only when text is present.
        ArrayList<Transfer> shown = adapter.performFiltering(typeFilter.toString(), transactions, false);
        String query = b.etSearchTransaction.getQuery().toString().trim();
        if (!query.isEmpty()) {
            shown = adapter.performFiltering(query, shown, true);
        }
        new TransactionFilterUpdate(this, shown).update();
    }

    private void nextTypeFilter() {
        AthMovilConstants.TransferFilter[] filters = AthMovilConstants.TransferFilter.values();
        // Wraps around: with three values, ordinal 2 plus 1 is 3, and 3 mod 3 is 0, which returns
        // to the first filter.
        typeFilter = filters[(typeFilter.ordinal() + 1) % filters.length];
        // Label ids are indexed by ordinal, so they follow the enum's declared order.
        int[] names = {R.string.filter_all, R.string.filter_sent, R.string.filter_received};
        b.chipTypeFilter.setText(names[typeFilter.ordinal()]);
        showFiltered();
    }

    private void showMonthPicker() {
        // The adapter reports the tapped row back to onDateSelected through this fragment.
        DateSelectionAdapter dateAdapter = new DateSelectionAdapter(this);
        dateAdapter.loadData(availablePeriods, selectedPeriod);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(dateAdapter);
        // A new sheet each time; the field keeps the latest so onDateSelected can dismiss it.
        monthDialog = new BottomSheetDialog(requireContext());
        monthDialog.setContentView(list);
        monthDialog.show();
    }

    @Override
    public void onDateSelected(int position) {
        // Negative positions are ignored and leave the sheet open.
        if (position < 0) {
            return;
        }
        monthDialog.dismiss();
        // The position indexes the same periods list the picker was loaded with.
        selectedPeriod = availablePeriods.get(position);
        b.btnTransferCalendar.setText(AthUtils.getCalendarMonthName(selectedPeriod));
        getTransactionHistory();
    }

    private void openTransaction(int position) {
        if (position < 0) {
            return;
        }
        Intent intent = new Intent(getActivity(), TransactionDetailsActivity.class);
        // The position refers to the filtered rows on screen, not the full month, so the adapter's
        // filtered list is read.
        intent.putExtra(AthMovilConstants.TRANSACTION_KEY, adapter.getFilteredTransactions().get(position));
        startActivity(intent);
    }

    /**
     * Opens the add-card page through the activity, so its result (15) reloads this tab.
     */
    private void showAddCard() {
        ((MainTabsActivity) requireActivity()).showAddCardWebView(AthMovilConstants.ACTIVITY_ADD_CARD_REQUEST_CODE);
    }

    private void showError(ApiResponse2 response) {
        // Ends both loading indicators before the dialog shows.
        b.transactionSwipe.setRefreshing(false);
        b.transactionShimmer.hideShimmerAdapter();
        AlertDialogFragment.showError((BaseActivity) requireActivity(), response.getResponseError(),
                AthMovilConstants.NavigationAction.ERROR);
    }
}
