/*
 * Builds the home tab from AppManager's current user and from DashboardViewModel requests, and
 * keeps the transaction list fresh with a main-thread Handler. startLiveFeed is the loop: it
 * cancels any pending run, asks for the transfers, fills the summary card, the list and the
 * add-card view, and on success posts itself again after LIVE_FEED_REFRESH_TIME. An error shows an
 * alert and posts nothing, so the refresh stops until the next pull to refresh or outside call.
 * showUser redraws the header and the notification card after each profile or subscription update,
 * and callbacks check binding since the view may be gone.
 */
package com.milelor.athmovil.business.android.view.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.adapters.TransactionAdapter;
import com.milelor.athmovil.business.android.databinding.DashboardFragmentBinding;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.BusinessProfile;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.SubscriptionInfo;
import com.milelor.athmovil.business.android.model.objects.SummaryCardsResponse;
import com.milelor.athmovil.business.android.model.objects.TransactionSummary;
import com.milelor.athmovil.business.android.model.objects.Transfer;
import com.milelor.athmovil.business.android.model.objects.TransferHistory;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.view.activities.MainTabsActivity;
import com.milelor.athmovil.business.android.view.activities.TransactionDetailsActivity;
import com.milelor.athmovil.business.android.view.activities.TransactionReportActivity;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.DashboardViewModel;

import java.util.ArrayList;

/**
 * The first tab: the merchant's header, today's summary, the recent transactions (refreshed every
 * LIVE_FEED_REFRESH_TIME), the add-card view when there are no cards and the push-notification card.
 */
public class DashboardFragment extends Fragment {

    private DashboardFragmentBinding binding;
    private DashboardViewModel vm;
    private TransactionAdapter adapter;
    /**
     * The list the adapter was given and that openTransaction indexes; each successful load
     * replaces it.
     */
    private ArrayList<Transfer> transfers = new ArrayList<>();
    /**
     * Bound to the main looper, so the posted refresh runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance is kept so removeCallbacks cancels the same run that postDelayed
     * scheduled.
     */
    private final Runnable liveFeedRunnable = this::startLiveFeed;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DashboardFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vm = new ViewModelProvider(this).get(DashboardViewModel.class);
        adapter = new TransactionAdapter(this::openTransaction);
        // The empty list is loaded first so the adapter has data before the first reply.
        adapter.loadData(transfers);
        binding.rvTodaysTransactionsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTodaysTransactionsList.setAdapter(adapter);
        // Pull to refresh runs the same loop, which cancels the pending timed run first.
        binding.srPullToRefresh.setOnRefreshListener(this::startLiveFeed);
        binding.ibLogoutIcon.setOnClickListener(v -> AlertDialogFragment.show((BaseActivity) requireActivity(),
                getString(R.string.logout_alert_title), getString(R.string.logout_alert_message),
                getString(R.string.logout), getString(R.string.cancel), AthMovilConstants.NavigationAction.LOGOUT, null));
        binding.layoutAddCardView.btnCommercialDashboardAddCard.setOnClickListener(v ->
                ((MainTabsActivity) requireActivity()).showAddCardWebView());
        binding.rlRequestReportButtonContainer.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), TransactionReportActivity.class)));
        binding.layoutEnableNotification.btnNotificationDismiss.setOnClickListener(v -> {
            // The flag is stored in AppManager, so showUser keeps the card hidden on later redraws
            // too.
            AppManager.getApplicationInstance().setCanShowPushNotificationsCard(false);
            binding.layoutEnableNotification.getRoot().setVisibility(View.GONE);
        });
        binding.layoutEnableNotification.btnNotificationAction.setOnClickListener(v -> enablePushNotifications());
        binding.iDashboardHeaderLayout.llContactUs.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + AthMovilConstants.ATH_BUSINESS_SUPPORT_PHONE))));
        // The header comes from the stored user and needs no request; the feed request follows.
        showUser();
        startLiveFeed();
    }

    @Override
    public void onDestroyView() {
        // The timed run is cancelled before the binding is cleared, so no refresh is scheduled for
        // a view that is gone.
        handler.removeCallbacks(liveFeedRunnable);
        binding = null;
        super.onDestroyView();
    }

    private void openTransaction(int position) {
        Intent intent = new Intent(getActivity(), TransactionDetailsActivity.class);
        // position indexes the current transfers list, which is the list last given to the
        // adapter.
        intent.putExtra(AthMovilConstants.TRANSACTION_KEY, transfers.get(position));
        startActivity(intent);
    }

    private void showUser() {
        BusinessProfile user = AppManager.getApplicationInstance().getCurrentUser();
        binding.iDashboardHeaderLayout.tvBusinessName.setText(user.getBusinessName());
        binding.iDashboardHeaderLayout.tvBusinessEmail.setText(user.getCustomerEmail());
        binding.layoutEnableNotification.getRoot().setVisibility(
                AppManager.getApplicationInstance().canShowPushNotificationsCard() ? View.VISIBLE : View.GONE);
    }

    /**
     * Subscribes this device's messaging token and stores the subscription and card flags the
     * server returns; the card follows the card flag.
     */
    private void enablePushNotifications() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // A failed token fetch is only logged; the card stays as it was.
            if (!task.isSuccessful()) {
                Log.e("FRB TOKEN", "getInstanceId failed", task.getException());
                return;
            }
            // The reply's two flags are stored before the redraw, so showUser reads the new card
            // flag.
            vm.getPushServiceStatus(task.getResult(), AppManager.getApplicationInstance().getCurrentUser().getCustomerPath(), true, response -> {
                if (response.getResponseData() instanceof SubscriptionInfo) {
                    SubscriptionInfo status = (SubscriptionInfo) response.getResponseData();
                    AppManager.getApplicationInstance().setCanUsePushNotifications(status.isSubscribed());
                    AppManager.getApplicationInstance().setCanShowPushNotificationsCard(status.canShowCard());
                    // The flags are saved even when the view is gone; only the redraw needs the
                    // binding.
                    if (binding != null) {
                        showUser();
                    }
                } else if (response.getResponseError() != null) {
                    showError(response);
                }
            });
        });
    }

    /**
     * Reloads the merchant's profile.
     */
    public void getUserData() {
        // On MerchantInfo the data goes to AthUtils.commercialSetLoginData before showUser redraws
        // the header from AppManager's current user.
        vm.getBusinessDashboard(response -> {
            if (response.getResponseData() instanceof MerchantInfo) {
                AthUtils.commercialSetLoginData((MerchantInfo) response.getResponseData());
                if (binding != null) {
                    showUser();
                }
            } else {
                // Any other reply goes to showError, which itself returns when the view is gone.
                showError(response);
            }
        });
    }

    /**
     * Loads the summary, the cards and the live feed, then schedules the next refresh.
     */
    public void startLiveFeed() {
        // Removing first keeps a pull to refresh or outside call from leaving the earlier timed
        // run pending beside the new one.
        handler.removeCallbacks(liveFeedRunnable);
        // startLiveFeed is public and can be called before onViewCreated sets vm; then it does
        // nothing.
        if (vm == null) {
            return;
        }
        vm.getSummaryCardInfo(response -> {
            if (binding == null) {
                return;
            }
            // The spinner stops on every reply, success or not.
            binding.srPullToRefresh.setRefreshing(false);
            if (response.getResponseData() instanceof TransferHistory) {
                // The summary is read from AppManager, not from this reply, whose data is the
                // transfer history.
                showSummary(AppManager.getApplicationInstance().getSummaryCardResponse());
                TransferHistory history = (TransferHistory) response.getResponseData();
                transfers = history.getTransfers() == null ? new ArrayList<>() : history.getTransfers();
                adapter.loadData(transfers);
                // The add-card view shows only when AppManager's card map is empty.
                boolean hasCards = !AppManager.getApplicationInstance().getCardsMap().isEmpty();
                binding.layoutAddCardView.getRoot().setVisibility(hasCards ? View.GONE : View.VISIBLE);
                handler.postDelayed(liveFeedRunnable, AthMovilConstants.LIVE_FEED_REFRESH_TIME);
            } else {
                showError(response);
            }
        });
    }

    private void showSummary(SummaryCardsResponse summary) {
        // A missing summary or summary list leaves the card showing what it showed before.
        if (summary == null || summary.getSummaryCards() == null) {
            return;
        }
        for (TransactionSummary card : summary.getSummaryCards()) {
            // Only a TODAY entry fills the card; with several TODAY entries the last one wins.
            if (card.getType() == TransactionSummary.SummaryType.TODAY) {
                binding.layoutSummaryCardView.summaryCardTransactions.setText(card.getTotalTransactions());
                binding.layoutSummaryCardView.summaryCardTotalAmount.setText(AthUtils.getBalanceString(card.getTotalAmount()));
                binding.layoutSummaryCardView.summaryCardAverage.setText(AthUtils.getBalanceString(card.getAverageAmount()));
            }
        }
    }

    private void showError(ApiResponse2 response) {
        // No alert without a BaseActivity host and a view; this is also the binding check for
        // getUserData's callback.
        if (!(getActivity() instanceof BaseActivity) || binding == null) {
            return;
        }
        binding.srPullToRefresh.setRefreshing(false);
        Object error = response.getResponseError();
        // Only the no-connection message name gets NO_INTERNET_CONNECTION; every other error,
        // non-DialogMessage ones included, gets ERROR.
        boolean noConnection = error instanceof DialogMessage && "network.error.no.connection".equals(((DialogMessage) error).getName());
        AlertDialogFragment.showError((BaseActivity) getActivity(), error,
                noConnection ? AthMovilConstants.NavigationAction.NO_INTERNET_CONNECTION : AthMovilConstants.NavigationAction.ERROR);
    }
}
