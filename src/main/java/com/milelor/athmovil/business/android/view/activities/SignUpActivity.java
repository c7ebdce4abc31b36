/*
 * Drives a six-step merchant sign-up wizard, with one fragment per step, behind a shared next
 * button and progress bar. Each step reports its fields through onFragmentResult, which copies
 * them into a registration form and a business-details object that this activity owns and passes
 * forward in one shared bundle. Pressing next either advances at once or first runs a view-model
 * request (contact check, path check, registration). The LiveData observers set up in onCreate
 * then advance the wizard or raise an alert when results arrive. A successful login response saves
 * the credentials and opens the main tabs screen, and showLoading and hideLoading must pair up
 * because they also gate the system back press.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AthMovilConstants.ContrastMode;
import com.milelor.athmovil.business.android.AthMovilConstants.NavigationAction;
import com.milelor.athmovil.business.android.AthMovilConstants.ResultAction;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.ActivityFragmentContainerBinding;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.MerchantRegistrationForm;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestionsResponse;
import com.milelor.athmovil.business.android.model.objects.SignUpCatalogsResponse;
import com.milelor.athmovil.business.android.utils.AnalyticsEvents;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.AesCrypto;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.view.adapters.FragmentAdapter;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.view.fragments.enrollment.BusinessAddressInfoFragment;
import com.milelor.athmovil.business.android.view.fragments.enrollment.BusinessInfoFragment;
import com.milelor.athmovil.business.android.view.fragments.enrollment.ChoosePathFragment;
import com.milelor.athmovil.business.android.view.fragments.enrollment.CreatePassFragment;
import com.milelor.athmovil.business.android.view.fragments.enrollment.EnrollmentFragment;
import com.milelor.athmovil.business.android.view.fragments.enrollment.PersonalInfoFragment;
import com.milelor.athmovil.business.android.view.fragments.enrollment.VerificationCodeFragment;
import com.milelor.athmovil.business.android.viewModels.EnrollmentViewModel;
import com.milelor.athmovil.business.android.viewModels.PasswordViewModel2;

import app.merchant.model.MerchantBusinessDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class SignUpActivity extends BaseActivity implements FragmentBackListener {

    /**
     * Tag passed with every analytics event sent from this screen.
     */
    private final String CLASS_NAME = "SignUpActivity";
    /**
     * Read when the activity object is constructed, so it reflects the stored preference before
     * onCreate runs; it defaults to the ordinal of the default contrast mode.
     */
    private final int selectedTheme =
            AthUtils.getPrefsInt("selectedThemeKey", ContrastMode.DEFAULT.ordinal());
    /**
     * Shared view model for contact validation, path validation, registration, question reset and
     * login; its LiveData feeds the observers registered in onCreate.
     */
    private EnrollmentViewModel vm;
    /**
     * Supplies the password response and error LiveData watched by observeResponse and
     * errorObserver.
     */
    private PasswordViewModel2 vmPass;
    private ActivityFragmentContainerBinding binding;
    private FragmentAdapter fragmentAdapter;
    /**
     * One bundle reused across all steps; the "enrollment" key is overwritten on each next press,
     * and the "catalogsResponse" key holds the business-details object once the email code step
     * succeeds.
     */
    private final Bundle bundleData = new Bundle();
    /**
     * Holds the email and the catalogs, which are kept apart from the registration form.
     */
    private final MerchantBusinessDetails signUpInfoModel = new MerchantBusinessDetails();
    /**
     * Accumulates every field reported by the step fragments and is sent whole to
     * registerBusiness.
     */
    private final MerchantRegistrationForm signUpInfoRequest = new MerchantRegistrationForm();
    private final PersonalInfoFragment signupPersonalInfoFragment = new PersonalInfoFragment();
    private final BusinessInfoFragment signUpBusinessInfoFragment = new BusinessInfoFragment();
    private final BusinessAddressInfoFragment signUpBusinessAddressInfoFragment = new BusinessAddressInfoFragment();
    private final ChoosePathFragment signUpChoosePathFragment = new ChoosePathFragment();
    private final CreatePassFragment signUpCreatePassFragment = new CreatePassFragment();
    private final EnrollmentFragment signUpQuestionAnswerFragment = new EnrollmentFragment();
    /**
     * The order here fixes the step positions 0 to 5 used by setListeners, setProgression and
     * onBackFragment.
     */
    private final Fragment[] fragmentList = {signupPersonalInfoFragment,
            signUpBusinessInfoFragment,
            signUpBusinessAddressInfoFragment,
            signUpChoosePathFragment,
            signUpCreatePassFragment,
            signUpQuestionAnswerFragment};
    /**
     * Cleared while a request is running and also settable by fragments; it decides whether the
     * system back press is honoured.
     */
    private boolean isOnBackPressedEnabled = true;

    /**
     * Any error emission raises an alert, and a null emission is treated as an expired token,
     * showing the token-expired title and message.
     */
    private void errorObserver() {
        vmPass.getErrorResult().observe(this, dialogMessage -> {
            if (dialogMessage != null) {
                showErrorAlert(dialogMessage);
            } else {
                showErrorAlert(new DialogMessage(R.string.token_expired_title, R.string.token_expired_message));
            }
        });
    }

    /**
     * Restores the next button, hides the loading overlay and re-enables back presses, undoing
     * showLoading.
     */
    private void hideLoading() {
        binding.fabFragmentContainerNext.setVisibility(View.VISIBLE);
        binding.rlFragmentContainerLoading.setVisibility(View.GONE);
        isOnBackPressedEnabled = true;
    }

    /**
     * Second half of the password step: after registration reports success the password is sent,
     * and a non-null response here is stored on the enrollment view model and moves the wizard
     * from step 4 to step 5, which setProgression then shows as 90.
     */
    private void observeResponse() {
        vmPass.getPassResponseData().observe(this, awsPasswordResponse -> {
            if (awsPasswordResponse != null) {
                vm.awsPasswordResponse = awsPasswordResponse;
                fragmentAdapter.showNextFragment(bundleData);
                setProgression();
                hideLoading();
            } else {
                // Passing both ids as -1 makes showErrorAlert fall back to the generic error title
                // and description.
                showErrorAlert(new DialogMessage(-1, -1));
            }
        });
    }

    /**
     * Copies the business step's fields into the form; a null bundle leaves the form unchanged,
     * and any missing key becomes an empty string.
     */
    private void onBusinessInfoResult(Bundle bundle) {
        if (bundle != null) {
            // With this flag on, only the merchant registration value is copied; with it off (the
            // default), the ID type, ID number and merchant identification number are copied
            // instead.
            boolean hiddenMerchantId = AthUtils.getPrefsBoolean("business_android_hide_merchantId", false);
            signUpInfoRequest.setIndustry(bundle.getString("businessCategory", ""));
            signUpInfoRequest.setBusinessName(bundle.getString("businessName", ""));
            signUpInfoRequest.setDateIncorporation(bundle.getString("businessDate", ""));
            signUpInfoRequest.setBusinessStructure(bundle.getString("businessStructure", ""));
            if (!hiddenMerchantId) {
                signUpInfoRequest.setBusinessIdType(bundle.getString("businessIdType", ""));
                signUpInfoRequest.setBusinessIdNumber(bundle.getString("businessIdNumber", ""));
                signUpInfoRequest.setMerchantIdentificationNum(bundle.getString("merchantIdNumber", ""));
            } else {
                signUpInfoRequest.setMerchantRegistration(bundle.getString("merchantRegistration", ""));
            }
            signUpInfoRequest.setSsnOrEinType(bundle.getString("businessSsnEinType", ""));
            signUpInfoRequest.setSsnOrEinNumber(bundle.getString("businessSsnEin", ""));
            signUpInfoRequest.setMonthlyTransactions(bundle.getString("businessMonthlyTrans", ""));
            signUpInfoRequest.setUrlSocialMedia(bundle.getString("businessWebUrl", ""));
        }
    }

    /**
     * Handles the result actions that onFragmentResult does not; actions matching no case are
     * ignored.
     */
    private void onFragmentResultExtension(ResultAction action, Bundle bundle) {
        switch (action) {
            case SIGNUP_CHOOSE_PATH:
                if (bundle != null) {
                    signUpInfoRequest.setPath(bundle.getString("path", ""));
                }
                break;
            case SIGNUP_CREATE_PASS:
                if (bundle != null) {
                    signUpInfoRequest.setPassword(bundle.getString("pass", ""));
                }
                break;
            // Clears the stored PIN code, username and password and the fingerprint flag, logs
            // account creation, then starts the login handshake 100 ms later on the main thread;
            // its result reaches the dashboard observer set in onCreate.
            case RSA_ALLOW:
                PreferencesUtils.setPrefsString("pinCode", "", this);
                PreferencesUtils.setPrefsString("pinUsername", "", this);
                PreferencesUtils.setPrefsString("pinPassword", "", this);
                PreferencesUtils.setPrefsBoolean("use_fingerprint", false, this);
                AnalyticsEvents.addEventTracking(CLASS_NAME, AnalyticsEvents.ENROLLMENT_ACCOUNT_CREATION);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> vm.loginHandshake(), 100);
                break;
            // Clears the loading overlay and offers START_OVER, whereas the no-connection case
            // below passes ERROR and leaves the overlay as it is.
            case TOKEN_EXPIRED:
                hideLoading();
                AlertDialogFragment.show(this,
                        getString(R.string.token_expired_title),
                        getString(R.string.token_expired_message),
                        getString(R.string.ok), null, NavigationAction.START_OVER, null);
                break;
            case NO_CONNECTION:
                AlertDialogFragment.show(this,
                        getString(R.string.please_check_internet_title),
                        getString(R.string.please_check_internet),
                        getString(R.string.ok),
                        null, NavigationAction.ERROR,
                        null);
                break;
        }
    }

    /**
     * Names and phone go into the registration form, while the email goes into the
     * business-details object, which validateBusinessInfo reads back.
     */
    private void onPersonalInfoResult(Bundle bundle) {
        if (bundle != null) {
            signUpInfoRequest.setFirstName(bundle.getString("firstName", ""));

            String firstLastName = bundle.getString("firstLastName", "");
            String secondLastName = bundle.getString("secondLastName", "");

            signUpInfoRequest.setFirstLastName(firstLastName);
            signUpInfoRequest.setSecondLastName(secondLastName);

            signUpInfoRequest.setPhoneNumber(bundle.getString("phone", ""));
            signUpInfoModel.setEmail(bundle.getString("email", ""));
        }
    }

    /**
     * Runs after the email code dialog reports back; only a bundle whose "catalogsResponse" is a
     * SignUpCatalogsResponse advances the wizard, so anything else leaves the user on step 0.
     */
    private void onVerificationCodeEmail(Bundle bundle) {
        if (bundle != null && bundle.getSerializable("catalogsResponse") instanceof SignUpCatalogsResponse) {
            signUpInfoModel.setCatalogs((SignUpCatalogsResponse) bundle.getSerializable("catalogsResponse"));
            // Stores the business-details object, not the raw catalogs, under "catalogsResponse",
            // and puts the form back under "enrollment", replacing the details object that
            // validateBusinessInfo placed there.
            bundleData.putSerializable("catalogsResponse", signUpInfoModel);
            bundleData.putSerializable("enrollment", signUpInfoRequest);
            Handler handler = new Handler(Looper.getMainLooper());
            // Advances from step 0 to step 1 after 400 ms, and setProgression then sets the bar to
            // 30.
            handler.postDelayed(() -> {
                fragmentAdapter.showNextFragment(bundleData);
                setProgression();
            }, 400);
        }
    }

    /**
     * Hides the keyboard and moves focus to the parent layout, then shows the code dialog 400 ms
     * later with the given bundle and clears the loading overlay at the same time.
     */
    private void openVerificationCodeFragment(Bundle bundle) {
        AthUtils.hideSoftKeyboard(this, binding.getRoot());
        binding.rlFragmentContainerParent.requestFocus();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            VerificationCodeFragment dialog = new VerificationCodeFragment();
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "VALIDATE_EMAIL");
            hideLoading();
        }, 400);
    }

    /**
     * requireNonNull throws if the form has no password yet. An empty password shows a
     * password-required alert and skips the call; otherwise the form is registered and the answer
     * arrives at the register observer set in onCreate.
     */
    private void passCallVM() {
        if (Objects.requireNonNull(signUpInfoRequest.getPassword()).isEmpty()) {
            showErrorAlert(new DialogMessage(null, -1, R.string.password_required));
            return;
        }
        showLoading();
        vm.registerBusiness(signUpInfoRequest);
    }

    private void setFabEnable(boolean flag) {
        binding.fabFragmentContainerNext.setEnabled(flag);
    }

    /**
     * What the next button does depends on the current step position: steps 1 and 2 advance at
     * once, while steps 0, 3, 4 and 5 start a request and advance only from its callback or
     * observer.
     */
    private void setListeners() {
        binding.fabFragmentContainerNext.setOnClickListener(v -> {
            // Refreshed on every press so that the next fragment receives the form with all fields
            // collected so far.
            bundleData.putSerializable("enrollment", signUpInfoRequest);
            switch (fragmentAdapter.getCurrentFragmentPosition()) {
                case 0:
                    AnalyticsEvents.addEventTracking(CLASS_NAME, AnalyticsEvents.ENROLLMENT_PERSONAL_INFO_FAB_PRESSED);
                    validateBusinessInfo();
                    // Runs right after the validation request starts, not after its callback
                    // returns.
                    signupPersonalInfoFragment.validateCleanErrorField();
                    break;
                case 1:
                    AnalyticsEvents.addEventTracking(CLASS_NAME, AnalyticsEvents.ENROLLMENT_BUSINESS_INFO_FAB_PRESSED);
                    // Disabled on entry to the next step; that step's fragment re-enables it by
                    // sending "enable_next_button" through onFragmentResult.
                    setFabEnable(false);
                    fragmentAdapter.showNextFragment(bundleData);
                    setProgression();
                    break;
                case 2:
                    AnalyticsEvents.addEventTracking(CLASS_NAME, AnalyticsEvents.ENROLLMENT_ADDRESS_INFO_FAB_PRESSED);
                    setFabEnable(false);
                    fragmentAdapter.showNextFragment(bundleData);
                    setProgression();
                    break;
                case 3:
                    AnalyticsEvents.addEventTracking(CLASS_NAME, AnalyticsEvents.ENROLLMENT_CREATE_PATH_FAB_PRESSED);
                    setFabEnable(false);
                    validatePath(signUpInfoRequest.getPath());
                    // The path check is asynchronous, so this call still sees step 3 and sets 60;
                    // the callback later advances and updates the bar again.
                    setProgression();
                    break;
                case 4:
                    AnalyticsEvents.addEventTracking(CLASS_NAME, AnalyticsEvents.ENROLLMENT_CREATE_PASSWORD_FAB_PRESSED);
                    showLoading();
                    setFabEnable(false);
                    passCallVM();
                    // As with step 3, this runs before any response arrives, so the bar stays at
                    // 75 until the password observer moves on.
                    setProgression();
                    break;
                case 5:
                    AnalyticsEvents.addEventTracking(CLASS_NAME, AnalyticsEvents.ENROLLMENT_CHOOSE_QUESTIONS_FAB_PRESSED);
                    showLoading();
                    // On the final step the bar is filled and the security questions are reset
                    // through the view model.
                    binding.pbFragmentContainer.setProgress(100);
                    vm.resetQuestions();
                    break;
                default:
                    // Reached for any position outside 0 to 5, and closes the activity.
                    finish();
            }
        });
    }

    /**
     * Maps the step position to a bar value of 15 plus 15 per step, e.g. position 2 gives 45 and
     * position 5 gives 90; any other position leaves the bar unchanged.
     */
    private void setProgression() {
        int currentFragment = fragmentAdapter.getCurrentFragmentPosition();
        switch (currentFragment) {
            case 1:
                binding.pbFragmentContainer.setProgress(30);
                break;
            case 2:
                binding.pbFragmentContainer.setProgress(45);
                break;
            case 3:
                binding.pbFragmentContainer.setProgress(60);
                break;
            case 4:
                binding.pbFragmentContainer.setProgress(75);
                break;
            case 5:
                binding.pbFragmentContainer.setProgress(90);
                break;
            case 0:
                binding.pbFragmentContainer.setProgress(15);
                break;
        }
    }

    /**
     * Ids of -1 select the generic error title or description. An expired-token title, or a
     * connection or check-internet message, is shown with ERROR_BACK; every other message is shown
     * with ERROR. Any progress dialog is hidden first and the device vibrates for 500 ms.
     */
    private void showErrorAlert(DialogMessage errorMessage) {
        this.hideProgressDialog();
        AthUtils.vibrateDevice(this, 500);
        String textTitle = getString(R.string.token_expired_title);
        String title = errorMessage.getTitleId() != -1 ? getString(errorMessage.getTitleId()) :
                getString(R.string.web_hooks_error_tittle);
        String msg = errorMessage.getMessageId() != -1 ? getString(errorMessage.getMessageId()) :
                getString(R.string.web_hooks_error_description);
        if (title.equals(textTitle) || msg.equals(getString(R.string.connection_error))
                ||
                msg.equals(getString(R.string.please_check_internet))
        ) {

            AlertDialogFragment.show(this,
                    title,
                    msg,
                    getString(R.string.ok),
                    null, NavigationAction.ERROR_BACK,
                    null);
        } else {
            AlertDialogFragment.show(this,
                    title,
                    msg,
                    getString(R.string.ok),
                    null, NavigationAction.ERROR,
                    null);
        }
    }

    /**
     * Also blocks the system back press until hideLoading runs.
     */
    private void showLoading() {
        binding.fabFragmentContainerNext.setVisibility(View.GONE);
        binding.rlFragmentContainerLoading.setVisibility(View.VISIBLE);
        isOnBackPressedEnabled = false;
    }

    /**
     * Checks the entered email and phone with the view model before leaving step 0. A named error
     * goes to the handling below; with no named error, a response opens the email code dialog and
     * a null response shows the generic alert.
     */
    private void validateBusinessInfo() {
        showLoading();
        vm.validateInfo(signUpInfoModel.getEmail(), signUpInfoRequest.getPhoneNumber(),
                (validateInfoResponse, dialogMessage) -> {
                    hideLoading();
                    if (dialogMessage != null) {
                        // The force-update redirect applies only when AthUtils reports a
                        // connection; without one, the same name reaches validateErrorName's
                        // default check-internet alert.
                        if (!TextUtils.isEmpty(dialogMessage.getName()) && AthUtils.isNetworkConnectionAvailable() && dialogMessage.getName().equalsIgnoreCase("network.error.no.connection")) {
                            startActivity(new Intent(this, ForceUpdateActivity.class));
                            return;
                        } else if (!TextUtils.isEmpty(dialogMessage.getName())) {
                            validateErrorName(dialogMessage);
                            return;
                        }
                    }
                    if (validateInfoResponse != null) {
                        signupPersonalInfoFragment.setEmailError("");
                        // The code dialog receives the business-details object under "enrollment",
                        // since that object holds the email.
                        bundleData.putSerializable("enrollment", signUpInfoModel);
                        openVerificationCodeFragment(bundleData);
                    } else {
                        showErrorAlert(new DialogMessage(-1, -1));
                    }
                });
    }

    /**
     * Maps a server error name to feedback: account-state names flag the email as already
     * registered, token names show a token-expired alert, email names show the matching email
     * message inline, BCUS_0042 marks the path as taken, and any other name shows the
     * check-internet alert.
     */
    private void validateErrorName(DialogMessage dialogMessage) {
        switch (dialogMessage.getName()) {
            case "invalid.account.validation":
            case "invalid.disabled.fraud.user":
            case "invalid.user":
            case "invalid.user.blocked":
            case "invalid.disabled.user":
                signupPersonalInfoFragment.setEmailError(getString(R.string.signup_user_already_registered));
                break;
            case "token.expired":
            case "BCUS_0402":
                dialogMessage.setMessageId(R.string.token_expired_message);
                dialogMessage.setTitleId(R.string.token_expired_title);
                showErrorAlert(dialogMessage);
                break;
            case "invalid.email":
            case "invalid.email.length":
                signupPersonalInfoFragment.setEmailError(getString(AthUtils.checkForErrors(dialogMessage.getName()).getMessageId()));
                break;
            case "BCUS_0042":
                signUpChoosePathFragment.setPathError(getString(R.string.signup_path_registered_error));
                break;
            default:
                dialogMessage.setMessageId(R.string.please_check_internet);
                dialogMessage.setTitleId(R.string.please_check_internet_title);
                showErrorAlert(dialogMessage);
                break;
        }
    }

    /**
     * A named error goes to validateErrorName, so a taken path is shown inline on the path step; a
     * response advances to step 4, and no response with no named error shows the generic alert.
     */
    private void validatePath(String path) {
        showLoading();
        vm.validatePath(path, (validatePathResponse, dialogMessage) -> {
            hideLoading();
            if (dialogMessage != null && !TextUtils.isEmpty(dialogMessage.getName())) {
                validateErrorName(dialogMessage);
            } else {
                if (validatePathResponse != null) {
                    fragmentAdapter.showNextFragment(bundleData);
                    setProgression();
                } else {
                    showErrorAlert(new DialogMessage(-1, -1));
                }
            }
        });
    }

    /**
     * Steps 1 to 4 are swapped for new fragment instances before stepping back, so going forward
     * again shows an empty step rather than the earlier one; steps 0 and 5 keep their instances.
     */
    @Override
    public void onBackFragment() {
        int currentFragment = fragmentAdapter.getCurrentFragmentPosition();
        switch (currentFragment) {
            case 1:
                fragmentAdapter.removeFragment(currentFragment);
                fragmentAdapter.addFragment(currentFragment, new BusinessInfoFragment());
                break;
            case 2:
                fragmentAdapter.removeFragment(currentFragment);
                fragmentAdapter.addFragment(currentFragment, new BusinessAddressInfoFragment());
                break;
            case 3:
                fragmentAdapter.removeFragment(currentFragment);
                fragmentAdapter.addFragment(currentFragment, new ChoosePathFragment());
                break;
            case 4:
                fragmentAdapter.removeFragment(currentFragment);
                fragmentAdapter.addFragment(currentFragment, new CreatePassFragment());
        }
        fragmentAdapter.showPreviousFragment(bundleData);
    }

    /**
     * Ignores the press entirely while loading is shown or when a fragment has disabled it.
     */
    @Override
    public void onBackPressed() {
        if (isOnBackPressedEnabled) {
            super.onBackPressed();
        }
    }

    /**
     * The theme must be set before setContentView inflates the layout, so the high-contrast check
     * comes right after super.onCreate. The adapter receives its own list copy of the six steps,
     * the next button starts disabled, and setProgression shows the bar for the adapter's starting
     * position. Observers are registered once here, with this activity as owner.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (selectedTheme == ContrastMode.HIGH_CONTRAST.ordinal()) {
            setTheme(R.style.Theme_HighContrastAppTheme);
        }
        vm = new ViewModelProvider(this).get(EnrollmentViewModel.class);
        vmPass = new ViewModelProvider(this).get(PasswordViewModel2.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_container);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),
                new ArrayList<>(Arrays.asList(fragmentList)),
                R.id.flFragmentContainer, null);
        binding.llFragmentContainerControls.setVisibility(View.VISIBLE);
        setFabEnable(false);
        setProgression();
        setListeners();
        observeResponse();
        errorObserver();
        validateHideMerchant();

        // Handles the login result: known network error strings in the body show an alert, and any
        // other non-null body counts as success; a null body does nothing.
        Observer<MerchantInfo> merchantRegisteredObserver = (response -> {
            if (response.getResponseBody() != null) {
                hideLoading();
                if (response.getResponseBody().contains("network.error.no.connection")) {
                    AlertDialogFragment.show(this,
                            getString(R.string.please_check_internet_title),
                            getString(R.string.please_check_internet),
                            getString(R.string.ok),
                            null, NavigationAction.ERROR,
                            null);
                } else if (response.getResponseBody().contains("network.error.maintenance")) {
                    AlertDialogFragment.show(this,
                            getString(R.string.app_name),
                            getString(R.string.service_not_available),
                            getString(R.string.ok),
                            null, NavigationAction.START_OVER,
                            null);
                } else if (response.getResponseBody().contains("network.error.unknown")) {
                    AlertDialogFragment.show(this,
                            getString(R.string.app_name),
                            getString(R.string.there_was_an_error_in_the_system),
                            getString(R.string.ok),
                            null, NavigationAction.START_OVER,
                            null);
                } else {
                    // Saves the email and the decrypted form password, then opens the main tabs
                    // and finishes sign-up so that the back press cannot return here.
                    PreferencesUtils.setPrefsString("email", signUpInfoModel.getEmail(), this);
                    PreferencesUtils.setPrefsString("password", AesCrypto.decrypt(signUpInfoRequest.getPassword()),
                            this);
                    Intent i = new Intent(this, MainTabsActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        });
        vm.getDashboardResponseStatus().observe(this, merchantRegisteredObserver);

        // Handles the registration result by checking substrings of the response body in this
        // order, with the first match winning, so a body containing both "success" and an error
        // code is treated as success.
        Observer<SecurityQuestionsResponse> registerObserver = (response -> {
            if (response.getResponseBody() != null) {
                if (response.getResponseBody().contains("success")) {
                    // Registration succeeded, and sending the password leads to the observer in
                    // observeResponse, which advances to the questions step.
                    vmPass.sendPassword();
                } else if (response.getResponseBody().contains("BCUS_0045")) {
                    // BCUS_0045 keeps the user on the password step with an inline error and the
                    // next button re-enabled.
                    hideLoading();
                    setFabEnable(true);
                    signUpCreatePassFragment.setPassError(getString(R.string.invalid_information));
                } else if (response.getResponseBody().contains("network.error.no.connection")) {
                    AlertDialogFragment.show(this,
                            getString(R.string.please_check_internet_title),
                            getString(R.string.please_check_internet),
                            getString(R.string.ok),
                            null, NavigationAction.ERROR,
                            null);
                } else if (response.getResponseBody().contains("network.error.maintenance")) {
                    AlertDialogFragment.show(this,
                            getString(R.string.app_name),
                            getString(R.string.service_not_available),
                            getString(R.string.ok),
                            null, NavigationAction.START_OVER,
                            null);
                } else if (response.getResponseBody().contains("token.expired") ||
                        response.getResponseBody().contains("BCUS_0402")) {
                    AlertDialogFragment.show(this,
                            getString(R.string.token_expired_title),
                            getString(R.string.token_expired_message),
                            getString(R.string.ok),
                            null, NavigationAction.START_OVER,
                            null);
                } else {
                    AlertDialogFragment.show(this,
                            getString(R.string.web_hooks_error_tittle),
                            getString(R.string.web_hooks_error_description),
                            getString(R.string.ok),
                            null, NavigationAction.START_OVER,
                            null);
                }
            } else {
                // A null body shows the generic error with START_OVER.
                AlertDialogFragment.show(this,
                        getString(R.string.web_hooks_error_tittle),
                        getString(R.string.web_hooks_error_description),
                        getString(R.string.ok),
                        null, NavigationAction.START_OVER,
                        null);
            }
        });
        vm.getRegisterStatus().observe(this, registerObserver);
    }

    /**
     * Lets a fragment turn the system back press on or off.
     */
    @Override
    public void onFragmentBackPressed(boolean isOnBackPressedEnabled) {
        this.isOnBackPressedEnabled = isOnBackPressedEnabled;
    }

    /**
     * Every result bundle also sets the next button: a bundle without "enable_next_button"
     * disables it, since Bundle.getBoolean defaults to false, and a null bundle leaves the button
     * as it is.
     */
    @Override
    public void onFragmentResult(ResultAction action, Bundle bundle) {
        if (bundle != null) {
            setFabEnable(bundle.getBoolean("enable_next_button"));
        }
        switch (action) {
            case SIGNUP_PERSONAL_INFO_KEY:
                onPersonalInfoResult(bundle);
                break;

            case VERIFICATION_CODE_EMAIL:
                onVerificationCodeEmail(bundle);
                break;

            case SIGNUP_BUSINESS_INFO_RESULT:
                onBusinessInfoResult(bundle);
                break;

            // Address fields go straight into the form, and missing keys become empty strings.
            case SIGNUP_BUSINESS_ADDRESS:
                if (bundle != null) {
                    signUpInfoRequest.setAddressLine1(bundle.getString("address1", ""));
                    signUpInfoRequest.setAddressLine2(bundle.getString("address2", ""));
                    signUpInfoRequest.setCity(bundle.getString("city", ""));
                    signUpInfoRequest.setState(bundle.getString("state", ""));
                    signUpInfoRequest.setZip(bundle.getString("zip", ""));
                }
                break;
            default:
                onFragmentResultExtension(action, bundle);
        }
    }

    /**
     * Reapplies the bar for the current step after returning to the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setProgression();
    }
}
