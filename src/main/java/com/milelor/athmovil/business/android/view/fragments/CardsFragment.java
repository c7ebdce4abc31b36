/*
 * Shows the merchant's cards in a swipe-to-refresh list fed by CardsViewModel and opens a
 * WebViewActivity to add, activate or edit a card. getCards is the single loading path, used when
 * the view is created, on pull to refresh and by outside callers; it replaces the local list that
 * click positions index into. openCardPage builds one intent for all three flows, which differ
 * only in path, card hash, title, flow name and request code.
 */
package com.milelor.athmovil.business.android.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.CardsFragmentBinding;
import com.milelor.athmovil.business.android.model.objects.CardInfo;
import com.milelor.athmovil.business.android.model.objects.TermsAndCards;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.view.activities.WebViewActivity;
import com.milelor.athmovil.business.android.view.adapters.CardAdapter;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.CardsViewModel;

import java.util.ArrayList;

/**
 * The cards tab: the merchant's cards. A verified card opens its edit page, an unverified one its
 * activation page; add card opens the add page. The pages are started from the activity, whose
 * onActivityResult (12 to 14) reloads this list.
 */
public class CardsFragment extends Fragment {

    private CardsFragmentBinding binding;
    private CardsViewModel vm;
    private CardAdapter adapter;
    /**
     * Starts empty and is never set to null, so openCard can index it even before the first load.
     */
    private ArrayList<CardInfo> cards = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CardsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vm = new ViewModelProvider(this).get(CardsViewModel.class);
        adapter = new CardAdapter(getContext());
        adapter.setClickListener(this::openCard);
        binding.rvCardsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCardsList.setAdapter(adapter);
        binding.srCardsList.setOnRefreshListener(this::getCards);
        binding.tvAddCard.setOnClickListener(v -> openCardPage(R.string.add_card_url_path, null,
                R.string.add_card, AthMovilConstants.EnrollmentFlow.ADD_CARD, AthMovilConstants.CARD_ADD_CARD_REQUEST_CODE));
        // The empty-state button reuses the add-card link's click, so both open the same add page.
        binding.iNoCardsView.btnCommercialNoCardsAddCard.setOnClickListener(v -> binding.tvAddCard.performClick());
        getCards();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that callbacks arriving after the view is gone can tell and return.
        binding = null;
    }

    /**
     * Loads the merchant's cards.
     */
    public void getCards() {
        // The spinner is turned on before the request and turned off in its callback.
        binding.srCardsList.setRefreshing(true);
        vm.getCards(response -> {
            // The request can end after onDestroyView; a null binding means there is no view left
            // to update.
            if (binding == null) {
                return;
            }
            binding.srCardsList.setRefreshing(false);
            // Any reply without TermsAndCards data is handled as an error, after the spinner has
            // been stopped.
            if (response.getResponseData() instanceof TermsAndCards) {
                cards = ((TermsAndCards) response.getResponseData()).getCards();
                // A null card list becomes empty, which brings up the no-cards view.
                if (cards == null) {
                    cards = new ArrayList<>();
                }
                adapter.loadData(cards);
                binding.flNoCards.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
            } else {
                // The error uses the generic ERROR action, and the list on screen stays as it was.
                AlertDialogFragment.showError((BaseActivity) requireActivity(), response.getResponseError(),
                        AthMovilConstants.NavigationAction.ERROR);
            }
        });
    }

    private void openCard(int position) {
        // A negative position is ignored; only positions from 0 up reach cards.get.
        if (position < 0) {
            return;
        }
        CardInfo card = cards.get(position);
        // Only an UNVERIFIED status, in any letter case, opens activation; every other status,
        // null included, opens the edit page.
        if (CardInfo.UNVERIFIED.equalsIgnoreCase(card.getStatus())) {
            openCardPage(R.string.activate_card_url_path, card.getCardHash(), R.string.activate_card,
                    AthMovilConstants.EnrollmentFlow.ACTIVATE_CARD, AthMovilConstants.ACTIVATE_CARD_REQUEST_CODE);
        } else {
            openCardPage(R.string.edit_card_url_path, card.getCardHash(), R.string.edit_card,
                    AthMovilConstants.EnrollmentFlow.EDIT_CARD, AthMovilConstants.EDIT_CARD_REQUEST_CODE);
        }
    }

    private void openCardPage(int pathId, String cardHash, int titleId, AthMovilConstants.EnrollmentFlow flow, int requestCode) {
        String url = AppManager.getApplicationInstance().getAbsoluteUrl(getString(pathId));
        // The add flow passes no hash, so its address gets no query; a hash abc gives the path
        // plus ?cardHash=abc, then the language and agent type parameters are appended.
        if (cardHash != null) {
            url = url + "?cardHash=" + cardHash;
        }
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("web_view_url", AthUtils.appendAgentTypeUrlParameter(AthUtils.appendLanguageUrlParameter(url)));
        intent.putExtra("web_view_title", getString(titleId));
        intent.putExtra("web_view_id", flow.toString());
        // The hash extra is put for every flow, and is null when adding.
        intent.putExtra(AthMovilConstants.EDIT_CARD_HASHED_NUMBER_KEY, cardHash);
        requireActivity().startActivityForResult(intent, requestCode);
    }
}
