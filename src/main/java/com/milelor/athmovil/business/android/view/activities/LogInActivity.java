/*
 * Hosts the login screen. When the pin pad is not blocked and a pin code is stored, it shows a
 * passcode fragment and a credentials fragment, switched by ivLoginSelector; otherwise it shows
 * only the credentials fragment. Fragments report outcomes through onFragmentResult with a
 * ResultAction and a Bundle. The activity turns these into error alerts, fragment switches, RSA
 * challenge or enrollment UI, a delayed stored-credential login, or a handshake on
 * AwsAuthViewModel. The view model's dashboard LiveData drives the final navigation by matching
 * error keys in the response body. On Android 13 and up, the notification permission launcher is
 * registered in onCreate and the request is posted one second later.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.AthMovilConstants.NavigationAction;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.LoginBinding;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestionsResponse;
import com.milelor.athmovil.business.android.qa.EnvironmentSettingsDialog;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.view.adapters.FragmentAdapter;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.view.fragments.LogInCredentialsFragment;
import com.milelor.athmovil.business.android.view.fragments.PasscodeFragment;
import com.milelor.athmovil.business.android.view.fragments.RsaChallengeDialogFragment;
import com.milelor.athmovil.business.android.view.fragments.RsaEnrollFragment;
import com.milelor.athmovil.business.android.viewModels.AwsAuthViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class LogInActivity extends BaseActivity implements FragmentBackListener {
    /**
     * Pin code read from preferences in onCreate. A non-empty value, with the pin pad unblocked,
     * enables the two-fragment passcode layout.
     */
    private String PINstatusCODE;
    /**
     * PINstatusPAD is true when the pin pad is blocked. isOnBackPressedEnabled is set by fragments
     * through onFragmentBackPressed and gates onBackPressed.
     */
    private boolean PINstatusPAD, isOnBackPressedEnabled = true;
    private final PasscodeFragment logInPasscodeFragment = new PasscodeFragment();
    private final LogInCredentialsFragment logInCredentialsFragment = new LogInCredentialsFragment();
    private AwsAuthViewModel vm;
    private LoginBinding binding;
    private RsaChallengeDialogFragment bottomSheetRsaFragment;
    private ActivityResultLauncher<String> pushNotificationsPermissionLauncher;
    /**
     * The order sets adapter positions: the passcode fragment is position 0 and the credentials
     * fragment is position 1. The selector click listener depends on these indices.
     */
    private final Fragment[] fragmentList = {logInPasscodeFragment, logInCredentialsFragment};
    public FragmentAdapter fragmentAdapter;
    /**
     * One shared bundle is handed to the adapter on every switch. Its "comesFrom" entry is reset
     * to an empty string before each switch.
     */
    private final Bundle bundle = new Bundle();
    private final EnvironmentSettingsDialog bottomSheetFragment = new EnvironmentSettingsDialog();
    /**
     * Set to true when the user denies the permission. After that, getNotificationsPermission
     * never asks again.
     */
    private final String NOTIFICATIONS_PERMISSION_PREF_KEY = "notificationsPermissionDenied";
    /**
     * Read when the instance is created, before onCreate, so the high-contrast theme can be
     * applied before the layout is inflated.
     */
    private final int selectedTheme = AthUtils.getPrefsInt("selectedThemeKey",
            AthMovilConstants.ContrastMode.DEFAULT.ordinal());

    /**
     * Create notifications permission on Android 13 and up.
     */
    private void createNotificationsPermission() {
        // registerForActivityResult must be called before the activity starts, which is why this
        // runs in onCreate. On older versions the launcher stays null, and
        // getNotificationsPermission checks the same version, so it is never launched there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushNotificationsPermissionLauncher =
                    registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                        if (!isGranted) {
                            AthUtils.setPrefsBoolean(NOTIFICATIONS_PERMISSION_PREF_KEY, true, this);
                        }
                    });
        }
    }

    /**
     * Request notifications permission on Android 13 and up.
     */
    private void getNotificationsPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            final NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
            // If the user has denied the permission previously, don't request it again.
            final boolean notificationsPermissionDenied = AthUtils.
                    getPrefsBoolean(NOTIFICATIONS_PERMISSION_PREF_KEY, false);

            // If notifications are not enabled, show the permission dialog.
            if (!notificationsPermissionDenied && !notificationManagerCompat.areNotificationsEnabled()) {
                // Example: the denied flag is false and notifications are off, so the system
                // dialog appears. A denial sets the flag and later launches skip the request.
                pushNotificationsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    /**
     * By default it shows a single OK button with ERROR. An error name containing
     * "CustomerATHMLockedException" adds a change-password positive button with
     * BLOCKED_REGAIN_ACCESS, which onPositiveClick routes to the forgot flow. It also hides the
     * selector so the user cannot switch back to the passcode.
     */
    private void showErrorAlert(final DialogMessage dialogMessage) {
        int tmpTitleId = dialogMessage.getTitleId();
        int tmpMsgId = dialogMessage.getMessageId();
        String titleMsg = (tmpTitleId != -1) ? getString(tmpTitleId) : getString(R.string.app_name);
        String contentMsg = (tmpMsgId != -1) ? getString(tmpMsgId) : getString(R.string.authentication_error);
        String okButton = getString(R.string.ok);
        String cancelButton = null;
        NavigationAction navigationAction = NavigationAction.ERROR;

        if (!TextUtils.isEmpty(dialogMessage.getName()) &&
                dialogMessage.getName().contains("CustomerATHMLockedException")) {
            okButton = getString(R.string.change_password);
            cancelButton = getString(R.string.ok);
            navigationAction = NavigationAction.BLOCKED_REGAIN_ACCESS;
            binding.ivLoginSelector.hide();
        }

        AlertDialogFragment.show(this, titleMsg, contentMsg, okButton, cancelButton,
                navigationAction, null);
    }

    /**
     * Acts only when the bundle holds a DialogMessage under "errorData". For passcode errors, a
     * name containing "InvalidPasswordException" switches to credentials and hides the selector
     * without an alert. A name containing "LockedException", including
     * "CustomerATHMLockedException", switches to credentials and then alerts. callOnClick reuses
     * the selector listener's position 0 to 1 switch.
     */
    private void validateErrors(final Bundle dataFromFragment, final boolean isFromPasscode) {
        if (dataFromFragment != null && dataFromFragment.getSerializable("errorData") instanceof DialogMessage) {
            final DialogMessage dialogMessage = (DialogMessage) dataFromFragment.
                    getSerializable("errorData");

            if (dialogMessage == null) {
                return;
            }
            if (!TextUtils.isEmpty(dialogMessage.getName()) && isFromPasscode) {
                if (dialogMessage.getName().contains("InvalidPasswordException")) {
                    binding.ivLoginSelector.callOnClick();
                    binding.ivLoginSelector.hide();
                    return;
                } else if (dialogMessage.getName().contains("LockedException")) {
                    binding.ivLoginSelector.callOnClick();
                }
            }
            showErrorAlert(dialogMessage);
        }
    }

    /**
     * Handles the result actions that onFragmentResult does not match itself. RSA_ENROLL adds
     * RsaEnrollFragment over llLogInMain with slide animations and puts it on the "login" back
     * stack, so back removes it. Both certificate cases open ForceUpdateActivity without
     * finishing. Any other action shows service_not_available.
     */
    private void onFragmentResultExtension(final AthMovilConstants.ResultAction actionId) {
        switch (actionId) {
            case RSA_ENROLL:
                    getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.slide_up_300, R.anim.slide_down_300, R.anim.slide_up_300,
                                    R.anim.slide_down_300)
                            .add(R.id.llLogInMain, RsaEnrollFragment.class, null)
                            .addToBackStack("login")
                            .commit();
                    break;
            case TOKEN_EXPIRED:
                    AlertDialogFragment.show(this, getString(R.string.token_expired_title),
                            getString(R.string.token_expired_message), getString(R.string.ok), null,
                            NavigationAction.START_OVER, null);
                break;
            case CERTIFICATE_PINNING:
                    startActivity(new Intent(this, ForceUpdateActivity.class));
                break;
            case CERTIFICATE_ERROR:
                    startActivity(new Intent(this, ForceUpdateActivity.class));
                break;
            default:
                AlertDialogFragment.show(this, getString(R.string.app_name),
                        getString(R.string.service_not_available), getString(R.string.ok), null,
                        NavigationAction.ERROR, null);
        }
    }

    /**
     * Does nothing while a fragment has disabled back. Otherwise it clears the shared-element
     * transitions and the logo's transition name, so the default back runs without animating the
     * logo.
     */
    @Override
    public void onBackPressed() {
        if (isOnBackPressedEnabled) {
            getWindow().setSharedElementReturnTransition(null);
            getWindow().setSharedElementReenterTransition(null);
            binding.ivAppLogo.setTransitionName(null);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createNotificationsPermission();
        validateInsights();

        // setTheme must come before setContentView for the inflated views to use the high-contrast
        // style.
        if (selectedTheme == AthMovilConstants.ContrastMode.HIGH_CONTRAST.ordinal()) {
            setTheme(R.style.Theme_HighContrastAppTheme_Login);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);

        PINstatusPAD = PreferencesUtils.getPrefsBoolean("pinPadBlocked", false);
        PINstatusCODE = PreferencesUtils.getPrefsString("pinCode", this);

        // Example: the pin pad is unblocked and a pin code is stored, so the selector is shown and
        // both fragments share the container with slide animations. A blocked pad or an empty code
        // gives the credentials fragment alone with the selector hidden.
        if (!PINstatusPAD && !TextUtils.isEmpty(PINstatusCODE)) {
            final int[] animations = new int[]{R.anim.slide_up_300, R.anim.slide_down_300};
            binding.ivLoginSelector.show();
            fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),
                    new ArrayList<>(Arrays.asList(fragmentList)),
                    R.id.flLoginFragmentContainer, bundle, animations, animations);
        } else {
            binding.ivLoginSelector.hide();
            fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), logInCredentialsFragment,
                    R.id.flLoginFragmentContainer, bundle);
        }

        vm = new ViewModelProvider(this).get(AwsAuthViewModel.class);
        bottomSheetRsaFragment = new RsaChallengeDialogFragment();

        // From position 0 it resets the entered pin, clears the value of vm.awsResponse, moves to
        // credentials and shows the up arrow. From position 1 it moves back to the passcode
        // fragment with the down arrow. Taps are ignored while the app reports it is loading.
        binding.ivLoginSelector.setOnClickListener(view -> {
            final int tmpCurrentFragmentPosition = fragmentAdapter.getCurrentFragmentPosition();
            if (tmpCurrentFragmentPosition == 0) {
                if (!AppManager.getApplicationInstance().getIsLoading()) {
                    logInPasscodeFragment.resetEnteredPin();
                    bundle.putString("comesFrom", "");
                    MutableLiveData<SecurityQuestionsResponse> awsPinCodeCredentials = vm.awsResponse;
                    if (awsPinCodeCredentials != null) {
                        awsPinCodeCredentials.setValue(null);
                    }
                    fragmentAdapter.showNextFragment(bundle);
                    binding.ivLoginSelector.setIconResource(R.drawable.ic_arrow_up);
                }
            } else if (tmpCurrentFragmentPosition == 1) {
                if (!AppManager.getApplicationInstance().getIsLoading()) {
                    bundle.putString("comesFrom", "");
                    fragmentAdapter.showPreviousFragment(bundle);
                    binding.ivLoginSelector.setIconResource(R.drawable.ic_arrow_down);
                }
            }
        });

        // The environment settings sheet opens only in debug mode; see showEnvironmentBottomSheet.
        binding.ivAppLogo.setOnClickListener(view -> showEnvironmentBottomSheet());

        // A null body leaves the screen unchanged. Otherwise it hides the credentials loading
        // indicator and checks the error keys in order; the first match wins. Any other non-null
        // body counts as success and opens MainTabsActivity, finishing this activity.
        Observer<MerchantInfo> dashboardObserver = response -> {
            if (response.getResponseBody() != null) {
                logInCredentialsFragment.hideLoading();
                if (response.getResponseBody().contains("network.error.no.connection")) {
                    AlertDialogFragment.show(this, getString(R.string.please_check_internet_title),
                            getString(R.string.please_check_internet), getString(R.string.ok),
                            null, NavigationAction.ERROR, null);
                } else if (response.getResponseBody().contains("network.error.maintenance")) {
                    AlertDialogFragment.show(this, getString(R.string.app_name),
                            getString(R.string.service_not_available), getString(R.string.ok),
                            null, NavigationAction.ERROR, null);
                } else if (response.getResponseBody().contains("network.error.unknown")) {
                    AlertDialogFragment.show(this, getString(R.string.app_name),
                            getString(R.string.there_was_an_error_in_the_system), getString(R.string.ok),
                            null, NavigationAction.ERROR, null);
                } else if (response.getResponseBody().contains("network.error.certificate.pinning.failure")) {
                    startActivity(new Intent(this, ForceUpdateActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(this, MainTabsActivity.class));
                    finish();
                }
            }
        };

        // Observes through this activity's lifecycle, so updates arrive only while it is started.
        vm.getDashboardResponseStatus().observe(this, dashboardObserver);

        // The permission request runs 1000 ms after creation. An IllegalStateException from
        // posting it is reported through AppManager.submitException instead of crashing.
        try {
            // Delayed push notifications permission request
            new Handler(Looper.getMainLooper()).postDelayed(this::getNotificationsPermission, 1000);
        } catch (IllegalStateException ex) {
            AppManager.submitException(ex);
        }
    }

    @Override
    public void onFragmentBackPressed(boolean onBackEnabled) {
        // Stores the flag that onBackPressed checks before allowing back navigation.
        isOnBackPressedEnabled = onBackEnabled;
    }

    @Override
    public void onFragmentResult(final AthMovilConstants.ResultAction actionResult, final
    Bundle dataFromFragment) {
        switch (actionResult) {
            case SHOW_ERROR_ALERT:
                validateErrors(dataFromFragment, false);
                break;
            // Moves to the credentials fragment and hides the selector, so the blocked passcode
            // cannot be reopened.
            case PASSCODE_BLOCKED:
                binding.ivLoginSelector.callOnClick();
                binding.ivLoginSelector.hide();
                break;
            case SHOW_ERROR_ALERT_PASSCODE:
                validateErrors(dataFromFragment, true);
                break;
            // Switches to credentials and hides the selector. The forgot flow starts 500 ms later,
            // after the switch has been requested.
            case RESULT_CODE_REGAIN:
                binding.ivLoginSelector.callOnClick();
                binding.ivLoginSelector.hide();
                new Handler(Looper.getMainLooper()).postDelayed(() ->
                        logInCredentialsFragment.onClickForgot(), 500);
                break;
            // The stored pinUsername and pinPassword are read now and captured by the lambda. The
            // credentials fragment logs in with them 100 ms after the switch to it.
            case REQUEST_CODE_PASSWORD_VALIDATED:
                bundle.putString("comesFrom", "");
                binding.ivLoginSelector.callOnClick();
                String tmpUsername = AthUtils.getPrefsString("pinUsername",
                        LogInActivity.this);
                String tmpPassword = AthUtils.getPrefsString("pinPassword",
                        LogInActivity.this);
                new Handler(Looper.getMainLooper()).postDelayed(() ->
                        logInCredentialsFragment.onClickLogIn(tmpUsername, tmpPassword), 100);
                break;
            case RSA_CHALLENGE:
                showRsaBottomSheet();
                break;
            // Runs the login handshake 100 ms after the RSA challenge is allowed.
            case RSA_ALLOW:
                new Handler(Looper.getMainLooper()).postDelayed(() -> vm.loginHandshake(), 100);
                break;
            default:
                onFragmentResultExtension(actionResult);
                break;
        }
    }

    /**
     * The locked-account dialog's positive button goes to the credentials fragment's forgot flow.
     * Every other action is left to BaseActivity.
     */
    @Override
    public void onPositiveClick(DialogFragment dialog, NavigationAction navigationAction, Bundle extra) {
        if (navigationAction == NavigationAction.BLOCKED_REGAIN_ACCESS) {
            logInCredentialsFragment.onClickForgot();
        } else {
            super.onPositiveClick(dialog, navigationAction, extra);
        }
    }

    /**
     * Left empty: this activity takes no action on this callback.
     */
    @Override
    public void onBackFragment() {
    }

    /**
     * The isAdded check stops the same dialog instance from being shown twice. Outside debug mode,
     * logo taps do nothing.
     */
    public void showEnvironmentBottomSheet() {
        if (AppManager.getApplicationInstance().isDebugMode() && !bottomSheetFragment.isAdded()) {
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        }
    }

    /**
     * Shows the RSA challenge bottom sheet if it is not already added.
     */
    public void showRsaBottomSheet() {
        // The single instance created in onCreate is reused for every challenge, so a repeat
        // request while it is showing is ignored.
        if (bottomSheetRsaFragment.isAdded())
            return;
        bottomSheetRsaFragment.show(getSupportFragmentManager(), bottomSheetRsaFragment.getTag());
    }
}
