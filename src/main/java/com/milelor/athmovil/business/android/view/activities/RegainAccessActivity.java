/*
 * Runs the regain-access flow, moving through email, verification code, new password and security
 * questions, and ends with a login. Each fragment reports through onFragmentResult with a
 * ResultAction. That callback records the step in regainStep, stores entered data in
 * regainAccessInfo, switches fragments and sets the progress bar to 33, 50 and 100. The next
 * button dispatches to AwsAuthViewModel2 according to regainStep, and showLoading hides that
 * button and blocks back navigation until the next fragment result. The dashboard LiveData
 * observer turns the final login response into an error alert or, on success, saves the
 * credentials and opens MainTabsActivity.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.ActivityFragmentContainerBinding;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.RegainAccessInfo;
import com.milelor.athmovil.business.android.utils.AesCrypto;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.view.adapters.FragmentAdapter;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.view.fragments.RegainAccessInitialFragment;
import com.milelor.athmovil.business.android.view.fragments.RegainAccessPasswordFragment;
import com.milelor.athmovil.business.android.view.fragments.RegainAccessQuestionsFragment;
import com.milelor.athmovil.business.android.view.fragments.VerificationCodeBottomSheet;
import com.milelor.athmovil.business.android.viewModels.AwsAuthViewModel2;

public class RegainAccessActivity extends BaseActivity implements FragmentBackListener {

    private ActivityFragmentContainerBinding binding;
    private AwsAuthViewModel2 vm;
    /**
     * A single Bundle is reused as the arguments of the verification bottom sheet each time it is
     * shown.
     */
    private final Bundle bundleData = new Bundle();
    private final RegainAccessInitialFragment regainAccessInitialFragment = new RegainAccessInitialFragment();
    private final RegainAccessPasswordFragment regainAccessPasswordFragment = new RegainAccessPasswordFragment();
    private final RegainAccessQuestionsFragment regainAccessQuestionsFragment = new RegainAccessQuestionsFragment();
    private FragmentAdapter fragmentAdapter;
    /**
     * False while a request is in flight, so onBackPressed ignores the back key; fragments can
     * also change it through onFragmentBackPressed.
     */
    private boolean isOnBackPressedEnabled = true;

    /**
     * Collects the email and password across steps; it is read when the next button is pressed and
     * when the success response is saved.
     */
    private final RegainAccessInfo regainAccessInfo = new RegainAccessInfo();

    private final VerificationCodeBottomSheet regainAccessVerificationCodesFragment = new VerificationCodeBottomSheet();

    public enum RegainStep {
        EMAIL,
        PASSWORD,
        QUESTIONS
    }

    /**
     * Stays null until the first REGAIN_ACCESS_INITIAL result. The next button starts disabled, so
     * it cannot be pressed before then.
     */
    public RegainStep regainStep;

    /**
     * Read once when the activity is created, from the "selectedThemeKey" preference, using the
     * DEFAULT contrast mode's ordinal when it is unset.
     */
    private final int selectedTheme = AthUtils.getPrefsInt("selectedThemeKey", AthMovilConstants.ContrastMode.DEFAULT.ordinal());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme has to be set before setContentView inflates the layout, or the inflated views
        // would not use it.
        if (selectedTheme == AthMovilConstants.ContrastMode.HIGH_CONTRAST.ordinal()) {
            setTheme(R.style.Theme_HighContrastAppTheme);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_container);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);

        vm = new ViewModelProvider(this).get(AwsAuthViewModel2.class);

        // The initial email fragment goes into flFragmentContainer; later steps are swapped in
        // through showNextFragment.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), regainAccessInitialFragment, R.id.flFragmentContainer, null);

        binding.llFragmentContainerControls.setVisibility(View.VISIBLE);
        disableFab();
        // The first of three progress stages; it goes to 50 on the password step and 100 on the
        // questions step.
        binding.pbFragmentContainer.setProgress(33);

        // Each step sends its own request only when its data is present, and the questions step
        // always calls resetQuestions. A request hides the button through showLoading until the
        // next fragment result.
        binding.fabFragmentContainerNext.setOnClickListener(v -> {
            switch (regainStep) {
                case EMAIL:
                    if (regainAccessInfo.getEmail() != null) {
                        vm.regainAccessEmail(regainAccessInfo.getEmail());
                        showLoading();
                    }
                    break;
                case PASSWORD:
                    if (regainAccessInfo.getPassword() != null) {
                        vm.regainAccessPassword(regainAccessInfo.getPassword());
                        showLoading();
                    }
                    break;
                case QUESTIONS:
                    vm.resetQuestions();
                    showLoading();
                    break;
            }
        });

        // Known error keys in the response body get specific alerts, and an invalid-authentication
        // body becomes a TOKEN_EXPIRED result. Any other non-null body counts as success.
        Observer<MerchantInfo> observerDash = merchantInfo -> {
            if (merchantInfo.getResponseBody() != null) {
                if ((merchantInfo.getResponseBody().contains("network.error.no.connection"))) {
                    AlertDialogFragment.show(this, getString(R.string.please_check_internet_title), getString(R.string.please_check_internet), getString(R.string.ok), null, AthMovilConstants.NavigationAction.ERROR, null);
                } else if ((merchantInfo.getResponseBody().contains("network.error.maintenance"))) {
                    AlertDialogFragment.show(this, getString(R.string.app_name), getString(R.string.service_not_available), getString(R.string.ok), null, AthMovilConstants.NavigationAction.START_OVER, null);
                } else if (merchantInfo.getResponseBody() != null && merchantInfo.getResponseBody().contains("invalid.authentication")) {
                    onFragmentResult(AthMovilConstants.ResultAction.TOKEN_EXPIRED, null);
                } else if (merchantInfo.getResponseBody().contains("network.error.unknown")) {
                    AlertDialogFragment.show(this, getString(R.string.app_name), getString(R.string.there_was_an_error_in_the_system), getString(R.string.ok), null, AthMovilConstants.NavigationAction.START_OVER, null);
                } else {
                    PreferencesUtils.setPrefsString("email", regainAccessInfo.getEmail(), this);

                    // The password held in regainAccessInfo goes through AesCrypto.decrypt before
                    // being saved, while vm.regainAccessPassword was given it as held.
                    PreferencesUtils.setPrefsString("password", AesCrypto.decrypt(regainAccessInfo.getPassword()), this);
                    Intent i = new Intent(this, MainTabsActivity.class);
                    startActivity(i);
                    // finish() removes the regain flow from the back stack once the main tabs
                    // open.
                    finish();
                }
            }
        };
        vm.getDashboardResponseStatus().observe(this, observerDash);

    }

    private void hideLoading() {
        binding.fabFragmentContainerNext.setVisibility(View.VISIBLE);

        binding.rlFragmentContainerLoading.setVisibility(View.GONE);
        isOnBackPressedEnabled = true;
    }

    private void showLoading() {
        binding.fabFragmentContainerNext.setVisibility(View.GONE);
        binding.rlFragmentContainerLoading.setVisibility(View.VISIBLE);
        isOnBackPressedEnabled = false;
    }

    @Override
    public void onBackPressed() {
        // While loading, the back key is swallowed so the user cannot leave during a request.
        if (isOnBackPressedEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public void onBackFragment() {

    }

    @Override
    public void onFragmentBackPressed(boolean isEnabled) {
        this.isOnBackPressedEnabled = isEnabled;
    }

    @Override
    public void onFragmentResult(AthMovilConstants.ResultAction resultAction, Bundle data) {
        // Every fragment result ends any loading state first, which re-shows the next button and
        // re-enables back.
        hideLoading();
        String emailString = "";
        if (data != null) {
            // The email is lower-cased, and a missing key or null data leaves it as "".
            emailString = AthUtils.convertToLowerCase(data.getString("email", ""));
            // Fragments control the next button through the "enable_next_button" flag; without a
            // data bundle the button state is left as it was.
            if(data.getBoolean("enable_next_button")) {
                enableFab();
            } else {
                disableFab();
            }
        }

        switch (resultAction) {
            case REGAIN_ACCESS_INITIAL:
                regainStep = RegainStep.EMAIL;
                regainAccessInfo.setEmail(emailString);
                break;
            // Opens the code entry sheet, which receives the collected regainAccessInfo.
            case VERIFICATION_CODE_EMAIL:
                showValidationCodeBottomSheet(regainAccessInfo);
                break;
            // Code accepted: the sheet is dismissed, the password fragment receives the same data
            // bundle, and progress moves to 50.
            case RESULT_CODE_REGAIN:
                regainAccessVerificationCodesFragment.dismiss();
                fragmentAdapter.showNextFragment(regainAccessPasswordFragment, data);
                binding.pbFragmentContainer.setProgress(50);
                disableFab();
                break;
            case REGAIN_PASSWORD:
                regainStep = RegainStep.PASSWORD;
                if (data != null) {
                    // Stored only when a bundle was sent; the next button later uses this value
                    // for the password request.
                    regainAccessInfo.setPassword(data.getString("password"));
                }
                break;
            default:
                onFragmentResultExtension(resultAction, data);
                break;
        }
    }

    /**
     * Handles the result actions that onFragmentResult does not cover.
     */
    private void onFragmentResultExtension(AthMovilConstants.ResultAction resultAction, Bundle data) {
        switch (resultAction) {
            case REGAIN_PASSWORD_SUCCESS:
                disableFab();
                binding.pbFragmentContainer.setProgress(100);
                fragmentAdapter.showNextFragment(regainAccessQuestionsFragment, data);
                regainStep = RegainStep.QUESTIONS;
                break;
            // On RSA_ALLOW the saved PIN and fingerprint login settings are cleared, the button
            // becomes a checkmark and is disabled, and loginHandshake runs 100 ms later on the
            // main thread.
            case RSA_ALLOW:
                // Clear stored PIN and fingerprint login data
                PreferencesUtils.setPrefsString("pinCode", "", this);
                PreferencesUtils.setPrefsString("pinUsername", "", this);
                PreferencesUtils.setPrefsString("pinPassword", "", this);
                PreferencesUtils.setPrefsBoolean("use_fingerprint", false, this);
                hideLoading();
                binding.fabFragmentContainerNext.setIconResource(R.drawable.ic_checkmark);
                disableFab();
                new Handler(Looper.getMainLooper()).postDelayed(() -> vm.loginHandshake(), 100);
                break;
            case TOKEN_EXPIRED:
                AlertDialogFragment.show(this, getString(R.string.token_expired_title), getString(R.string.token_expired_message), getString(R.string.ok), null, AthMovilConstants.NavigationAction.START_OVER, null);
                break;
            case NO_CONNECTION:
                AlertDialogFragment.show(this, getString(R.string.please_check_internet_title), getString(R.string.please_check_internet), getString(R.string.ok), null, AthMovilConstants.NavigationAction.START_OVER, null);
                break;
            case CERTIFICATE_ERROR:
                startActivity(new Intent(this, ForceUpdateActivity.class));
                break;
            // MAINTENANCE has no break, so after showing its alert it also runs the default
            // hideLoading.
            case MAINTENANCE:
                AlertDialogFragment.show(this, getString(R.string.app_name), getString(R.string.service_not_available), getString(R.string.ok), null, AthMovilConstants.NavigationAction.ERROR, null);
            default:
                hideLoading();
                break;
        }
    }

    private void showValidationCodeBottomSheet(RegainAccessInfo bundle) {
        enableFab();
        // The sheet is shown 600 ms later on the main looper, using the same sheet instance and
        // reused arguments bundle each time.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            bundleData.putSerializable("regainAccessInfo", bundle);
            regainAccessVerificationCodesFragment.setArguments(bundleData);
            regainAccessVerificationCodesFragment.show(getSupportFragmentManager(), "VALIDATE_CODE");
        }, 600);
    }

    /**
     * Disabling keeps the button visible but stops clicks, unlike showLoading, which hides it.
     */
    private void disableFab() {
        binding.fabFragmentContainerNext.setEnabled(false);
    }

    private void enableFab() {
        binding.fabFragmentContainerNext.setEnabled(true);
    }
}
