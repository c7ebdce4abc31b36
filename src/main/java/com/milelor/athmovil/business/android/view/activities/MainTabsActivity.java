/*
 * Hosts the signed-in screen, where a bottom navigation bar switches among four tab fragments kept
 * in one container, and a settings item opens a separate screen for a result. onCreate restores
 * the four fragments and the visible one from the saved state, or on a fresh start builds new
 * ones, shows the dashboard and sets the app-wide pending-verification flag. It then wires the bar
 * and runs the first-login check that may open the passcode setup screen. Tabs are switched by
 * hiding the current fragment and showing or adding the new one, with currentFragment tracking
 * which one is visible. Results from started screens are routed to the fragment that must reload,
 * and a cancelled result logs the user out.
 */
package com.milelor.athmovil.business.android.view.activities;

import static com.google.android.material.bottomnavigation.LabelVisibilityMode.LABEL_VISIBILITY_LABELED;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.view.fragments.BaselineBottomSheetFragment;
import com.milelor.athmovil.business.android.view.fragments.CardsFragment;
import com.milelor.athmovil.business.android.view.fragments.DashboardFragment;
import com.milelor.athmovil.business.android.view.fragments.InsightsFragment;
import com.milelor.athmovil.business.android.view.fragments.TransactionsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Main tab screen. Checks whether the logged in user comes from a new account and shows the
 * bottom navigation with the fragments Dashboard, Transactions, Insights and Cards.
 */
public class MainTabsActivity extends BaseActivity {

    /**
     * One instance per tab, created or restored once in validateInstanceState and reused for every
     * tab switch, so a tab keeps its state while hidden.
     */
    private DashboardFragment dashboardFragment;
    private TransactionsFragment transactionsFragment;
    private CardsFragment cardsFragment;
    private InsightsFragment insightsFragment;
    /**
     * The fragment now shown in the container; null until the first showFragment call, and
     * compared by reference there so re-selecting the visible tab does nothing.
     */
    private Fragment currentFragment;

    private BottomNavigationView bottomNavigationView;
    private FragmentManager manager;
    /**
     * Read from the launch intent only on a fresh start, so a restored activity leaves it false;
     * checkForNewUser also clears it after use.
     */
    private boolean isNewAccount = false;

    /**
     * Created once per onCreate so showPendingValidationBottomsheet checks isAdded on the same
     * instance and does not show it twice.
     */
    private BaselineBottomSheetFragment pendingValidationBottomsheet;

    /**
     * Bundle keys under which onSaveInstanceState stores fragment references through the
     * FragmentManager; the get*Fragment helpers read them back.
     */
    private static final String CURRENT_FRAGMENT_KEY = "currentFragment";
    private static final String TRANSACTION_FRAGMENT_KEY = "transactionsFragment";
    private static final String DASHBOARD_FRAGMENT_KEY = "newDashboardFragment";
    private static final String CARDS_FRAGMENT_KEY = "cardsFragment";
    private static final String INSIGHTS_FRAGMENT_KEY = "insightsFragment";
    /**
     * Theme choice read once when the activity is constructed; onResume compares the current
     * preference against it to notice a change made on another screen.
     */
    private final int selectedTheme = AthUtils.getPrefsInt("selectedThemeKey",
            AthMovilConstants.ContrastMode.DEFAULT.ordinal());

    /* ================================
     * Activity life cycle
     * ================================ */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views use the
        // high-contrast styles.
        if (selectedTheme == AthMovilConstants.ContrastMode.HIGH_CONTRAST.ordinal()) {
            setTheme(R.style.Theme_HighContrastAppTheme_Dashboard);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tabs);
        manager = getSupportFragmentManager();
        pendingValidationBottomsheet = new BaselineBottomSheetFragment();

        // validateInstanceState runs first so the fragment fields are filled before the navigation
        // listener, the first-login check or any result callback uses them.
        validateInstanceState(savedInstanceState);
        setBottomNavigation();
        checkForNewUser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A changed theme preference recreates the activity so the new theme applies, and the
        // app-level flag records that the recreation was caused by a theme change.
        if (AthUtils.getPrefsInt("selectedThemeKey",
                AthMovilConstants.ContrastMode.DEFAULT.ordinal()) != selectedTheme) {
            AppManager.getApplicationInstance().setThemeChanged(true);
            recreate();
        }
    }

    /**
     * Activity level method that receives activity call backs and delivers them to
     * appropriate fragments. A cancelled result logs the user out.
     *
     * @param requestCode Contains request code from activity calls.
     * @param resultCode  Contains result code from activity calls.
     * @param data        Intent containing data for activity calls.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Request code 0 comes from the settings item and from showAddCardWebView(); either
            // way a successful result makes the dashboard reload user data.
            switch (requestCode) {
                case 0:
                    dashboardFragment.getUserData();
                    break;
                // Card activation, edit and add requests made from the cards tab all end with the
                // cards list being reloaded.
                case AthMovilConstants.ACTIVATE_CARD_REQUEST_CODE:
                case AthMovilConstants.EDIT_CARD_REQUEST_CODE:
                case AthMovilConstants.CARD_ADD_CARD_REQUEST_CODE:
                    cardsFragment.getCards();
                    break;
                // A card added from the activity tab reloads the cards held by the transactions
                // fragment instead.
                case AthMovilConstants.ACTIVITY_ADD_CARD_REQUEST_CODE:
                    transactionsFragment.getCards();
                    break;
                default:
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Any cancelled result, whatever its request code, logs out; result codes other than
            // OK and CANCELED are ignored.
            AppManager.appLogout(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves the screen directly; it shows a logout confirmation whose positive
        // button carries the LOGOUT action, which falls to the base class in onPositiveClick.
        AlertDialogFragment.show(this, getString(R.string.logout_alert_title), getString(R.string.logout_alert_message),
                getString(R.string.logout), getString(R.string.cancel), AthMovilConstants.NavigationAction.LOGOUT, null);
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle state) {
        // Only fragments already added to the manager can be saved; a tab never opened is not
        // added and is created fresh on restore.
        if (dashboardFragment.isAdded()) {
            manager.putFragment(state, DASHBOARD_FRAGMENT_KEY, dashboardFragment);
        }
        if (transactionsFragment.isAdded()) {
            manager.putFragment(state, TRANSACTION_FRAGMENT_KEY, transactionsFragment);
        }
        if (cardsFragment.isAdded()) {
            manager.putFragment(state, CARDS_FRAGMENT_KEY, cardsFragment);
        }
        if (insightsFragment.isAdded()) {
            manager.putFragment(state, INSIGHTS_FRAGMENT_KEY, insightsFragment);
        }
        // The visible tab is saved under its own key so a restore can point currentFragment at the
        // same restored instance.
        manager.putFragment(state, CURRENT_FRAGMENT_KEY, currentFragment);

        super.onSaveInstanceState(state);
    }

    @Override
    public void onPositiveClick(DialogFragment dialog, final AthMovilConstants.NavigationAction navigationAction, Bundle bundle) {

        switch (navigationAction) {
            // CONFIRMATION comes from the welcome alert, so initialSetUp waits until the new user
            // acknowledges it.
            case CONFIRMATION:
                initialSetUp();
                AthUtils.dismissDialog(dialog);
                break;
            case NO_INTERNET_CONNECTION:
                // On NO_INTERNET_CONNECTION the positive button restarts the dashboard live feed.
                dashboardFragment.startLiveFeed();
                break;
            default:
                super.onPositiveClick(dialog, navigationAction, bundle);
                break;
        }
    }

    /* ================================
     * Private methods
     * ================================ */

    /**
     * This method check if the user that is logged in is a new user or a user that previously has
     * log in.
     */
    private void checkForNewUser() {
        // The flag is cleared before use so the welcome flow cannot repeat if this method runs
        // again.
        if (isNewAccount) {
            isNewAccount = false;
            if (AppManager.getApplicationInstance().getCurrentUser() != null) {
                if (AppManager.getApplicationInstance().getCurrentUser().getUserAuth() != null) {
                    // The user's auth value is stored under password so initialSetUp and the
                    // passcode screen can later copy it into pinPassword.
                    PreferencesUtils.setPrefsString("password",
                                                    AppManager.getApplicationInstance().getCurrentUser().getUserAuth(), this);
                }
                checkForNewUserHelper();
            } else {
                // Without a current user there is nothing to store, so the session ends.
                AppManager.appLogout(this);
            }
        } else {
            // Returning users skip the welcome alert and go straight to the passcode check.
            initialSetUp();
        }
    }

    /**
     * Stores the customer email under both email and switchEmail and then shows the welcome alert,
     * whose confirmation runs initialSetUp through onPositiveClick; a missing email logs out and
     * shows no alert.
     */
    private void checkForNewUserHelper() {
        if (AppManager.getApplicationInstance().getCurrentUser().getCustomerEmail() != null) {
            PreferencesUtils.setPrefsString("email",
                    AppManager.getApplicationInstance().getCurrentUser().getCustomerEmail(), this);
            PreferencesUtils.setPrefsString("switchEmail",
                    AppManager.getApplicationInstance().getCurrentUser().getCustomerEmail(), this);
        } else {
            AppManager.appLogout(this);
            return;
        }

        AlertDialogFragment.show(this, getString(R.string.welcome_title), getString(R.string.welcome_alert),
                getString(R.string.ok), null, AthMovilConstants.NavigationAction.CONFIRMATION, null);
    }

    private void getCardsFragment(Bundle savedInstanceState) {
        // The manager is asked twice, once for the type check and once for the cast; a missing or
        // other-typed entry leaves the field as it was, and the null check below then creates a
        // new fragment.
        if (manager.getFragment(savedInstanceState, CARDS_FRAGMENT_KEY) instanceof  CardsFragment) {
            cardsFragment = (CardsFragment) manager.getFragment(savedInstanceState, CARDS_FRAGMENT_KEY);
        }
        cardsFragment = cardsFragment == null ? new CardsFragment() : cardsFragment;
    }

    private void getDashboardFragment(Bundle savedInstanceState) {
        // Same restore-or-create pattern as getCardsFragment.
        if (manager.getFragment(savedInstanceState, DASHBOARD_FRAGMENT_KEY) instanceof  DashboardFragment) {
            dashboardFragment = (DashboardFragment) manager.getFragment(savedInstanceState, DASHBOARD_FRAGMENT_KEY);
        }
        dashboardFragment = dashboardFragment == null ? new DashboardFragment() : dashboardFragment;
    }

    private void getInsightsFragment(Bundle savedInstanceState) {
        // Same restore-or-create pattern as getCardsFragment.
        if (manager.getFragment(savedInstanceState, INSIGHTS_FRAGMENT_KEY) instanceof  InsightsFragment) {
            insightsFragment = (InsightsFragment) manager.getFragment(savedInstanceState, INSIGHTS_FRAGMENT_KEY);
        }
        insightsFragment = insightsFragment == null ? new InsightsFragment() : insightsFragment;
    }

    private void getTransactionFragment(Bundle savedInstanceState) {
        // Same restore-or-create pattern as getCardsFragment.
        if (manager.getFragment(savedInstanceState, TRANSACTION_FRAGMENT_KEY) instanceof TransactionsFragment) {
            transactionsFragment = (TransactionsFragment) manager.getFragment(savedInstanceState, TRANSACTION_FRAGMENT_KEY);
        }
        transactionsFragment = transactionsFragment == null ? new TransactionsFragment() : transactionsFragment;
    }

    /**
     * Unblocks the pin pad and resets the trials count. If the email and the username for the
     * pinCode are equal and the pinCode is not empty, the pin password is set to the password
     * stored in the preferences; otherwise the pinCode, its username and password are cleared,
     * the biometrics flag is set to false and the passcode set up screen is shown.
     */
    private void initialSetUp() {
        // Clearing the block flag and trial count gives the pin pad a fresh set of attempts.
        PreferencesUtils.setPrefsBoolean("pinPadBlocked", false, this);
        PreferencesUtils.setPrefsInt("trialsCount", 0, this);

        String email = PreferencesUtils.getPrefsString("email", this);
        String userName = PreferencesUtils.getPrefsString("pinUsername", this);
        String passCode = PreferencesUtils.getPrefsString("pinCode", this);

        // The stored pin belongs to this user only when pinUsername equals the login email and a
        // pin exists; for example, a pinUsername saved by a different account, or an empty
        // pinCode, wipes the pin data and opens the passcode setup screen.
        if (!email.equals(userName) || TextUtils.isEmpty(passCode)) {

            PreferencesUtils.setPrefsString("pinCode", "", this);
            PreferencesUtils.setPrefsString("pinUsername", "", this);
            PreferencesUtils.setPrefsString("pinPassword", "", this);
            // Biometric login is switched off together with the cleared pin data.
            PreferencesUtils.setPrefsBoolean("use_fingerprint", false, this);

            Intent intent = new Intent(this, PassCodeSetUpActivity.class);
            intent.putExtra("firstTime", true);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
        } else {
            // Matching user: pinPassword is refreshed from the password stored at login.
            PreferencesUtils.setPrefsString("pinPassword", PreferencesUtils.getPrefsString(
                    "password", this), this);
        }
    }

    /**
     * Set the navigation bar and add listener for the elements in it.
     */
    private void setBottomNavigation() {
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        MenuItem menuItem = bottomNavigationView.getMenu().findItem(R.id.action_insights);
        // Visibility of the insights item is set before any selection is made.
        validateInsights(menuItem);
        // Home is selected before the listener is attached, so this call only marks the item and
        // shows no fragment.
        bottomNavigationView.setSelectedItemId(R.id.action_home);
        bottomNavigationView.setLabelVisibilityMode(LABEL_VISIBILITY_LABELED);

        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_home:
                    showFragment(dashboardFragment);
                    break;

                case R.id.action_activity:
                    showFragment(transactionsFragment);
                    break;

                case R.id.action_cards:
                    showFragment(cardsFragment);
                    break;

                case R.id.action_insights:
                    showFragment(insightsFragment);
                    break;

                case R.id.action_settings:
                    // Settings is a separate screen, not a tab: returning false keeps the previous
                    // item highlighted, and request code 0 makes onActivityResult reload dashboard
                    // data.
                    startActivityForResult(new Intent(this, NewSettingsActivity.class), 0);
                    return false;

                default:
                    break;
            }
            // Returning true marks the tapped tab as the selected item.
            return true;
        });
    }

    /**
     * Shows the pending validation bottom sheet unless it is already added.
     */
    private void showPendingValidationBottomsheet(){
        if (pendingValidationBottomsheet.isAdded()) {
            return;
        }

        pendingValidationBottomsheet.show(getSupportFragmentManager(), pendingValidationBottomsheet.getTag());
    }

    /**
     * Validate if the insights tab needs to be visible or not.
     */
    private void validateInsights(MenuItem menuItem) {

        // The tab is shown unless the hide flag is true; with no stored value the default false
        // keeps it visible.
        boolean showInsights = !AthUtils.getPrefsBoolean("business_android_hide_insights", false);
        menuItem.setVisible(showInsights);
    }

    private void validateInstanceState(Bundle savedInstanceState) {
        // Restore path: each fragment comes back from the saved state or is created new, and the
        // new-account flag is not read.
        if (savedInstanceState != null) {
            getDashboardFragment(savedInstanceState);
            getTransactionFragment(savedInstanceState);
            getCardsFragment(savedInstanceState);
            getInsightsFragment(savedInstanceState);

            currentFragment = manager.getFragment(savedInstanceState, CURRENT_FRAGMENT_KEY);
        }  else {
            if (getIntent().getExtras() != null) {
                isNewAccount = getIntent().getExtras().getBoolean("is_new_account", false);
            }

            dashboardFragment = new DashboardFragment();
            transactionsFragment = new TransactionsFragment();
            cardsFragment = new CardsFragment();
            insightsFragment = new InsightsFragment();
            // currentFragment is still null here, so showFragment just adds the dashboard to the
            // container.
            showFragment(dashboardFragment);

            // A current user whose status equals pending_athb_verification, ignoring case, gets
            // the bottom sheet posted 200 ms later on the main thread and the app-wide pending
            // flag set; every other fresh start clears that flag.
            if (AppManager.getApplicationInstance().getCurrentUser() != null && AppManager.getApplicationInstance().getCurrentUser().getStatusId() != null && AppManager.getApplicationInstance().getCurrentUser().getStatusId().equalsIgnoreCase("pending_athb_verification")) {
                new Handler(Looper.getMainLooper()).postDelayed(this::showPendingValidationBottomsheet, 200);
                AppManager.getApplicationInstance().setIsPendingVerification(true);
            } else {
                AppManager.getApplicationInstance().setIsPendingVerification(false);
            }
        }
    }

    /**
     * Switches the container to newFragment in one transaction: the old fragment is hidden and
     * capped at STARTED, an already-added fragment is shown and allowed up to RESUMED, and a
     * first-time fragment is added to the container. currentFragment is updated right after
     * commit, which the FragmentManager runs asynchronously.
     */
    public void showFragment(Fragment newFragment) {

        if (currentFragment == newFragment) {
            return;
        }

        FragmentTransaction transaction = manager.beginTransaction();

        if (currentFragment != null) {
            transaction.setMaxLifecycle(currentFragment, Lifecycle.State.STARTED).hide(currentFragment);
        }

        if (newFragment.isAdded()) {
            transaction.setMaxLifecycle(newFragment, Lifecycle.State.RESUMED).show(newFragment);
        } else {
            transaction.add(R.id.fragment_layout, newFragment);
        }

        transaction.commit();
        currentFragment = newFragment;
    }

    public void showAddCardWebView() {
        // Uses request code 0, so a successful result reloads dashboard user data.
        showAddCardWebView(0);
    }

    public void showAddCardWebView(int requestCode) {
        // The add-card page URL is the app's absolute URL for the add-card path with language and
        // agent-type parameters appended; the caller's request code decides which fragment reloads
        // in onActivityResult.
        Intent intent = new Intent(this, WebViewActivity.class);

        String enrollCardUrl = AppManager.getApplicationInstance().getAbsoluteUrl(
                getString(R.string.add_card_url_path));
        enrollCardUrl = AthUtils.appendLanguageUrlParameter(enrollCardUrl);
        enrollCardUrl = AthUtils.appendAgentTypeUrlParameter(enrollCardUrl);

        intent.putExtra("web_view_url", enrollCardUrl);
        intent.putExtra("web_view_title", getString(R.string.add_card));
        intent.putExtra("web_view_id", AthMovilConstants.EnrollmentFlow.ADD_CARD.toString());

        startActivityForResult(intent, requestCode);
    }

    /*
     * Selects the cards tab of the bottom navigation.
     */
    public void showCardSection() {
        // Selecting through the navigation view runs the item listener, which shows the cards
        // fragment.
        bottomNavigationView.setSelectedItemId(R.id.action_cards);
    }

}
