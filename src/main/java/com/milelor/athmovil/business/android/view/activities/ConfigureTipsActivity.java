/*
 * Fills the form once from the tip configuration and lets the merchant change the toggle and the
 * three percentages, by typing or with the plus and minus steppers. A stored configuration and a
 * fetched one both reach the form through the same tipsData observer, which also puts the
 * configuration on the user. Submit checks that each value lies in 1 to 100 before calling
 * configureTips. The configureResult observer then copies the switch and the fields into that same
 * configuration object, so the user in memory matches what was sent.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants.NavigationAction;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.ActivityConfigureTipsBinding;
import com.milelor.athmovil.business.android.model.objects.BusinessProfile;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.GetTipsData;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.ConfigureTipsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the tips the merchant's customers are offered: the toggle and three percentages, taken
 * from the configuration NewSettingsActivity stored on the user (read again when the profile was
 * refreshed since). Submit saves them (enableTip).
 */
public class ConfigureTipsActivity extends BaseActivity {

    private ActivityConfigureTipsBinding binding;
    private ConfigureTipsViewModel vm;
    /**
     * The three percentage fields, indexed 0 to 2 in the same order as errors and as the list sent
     * to configureTips.
     */
    private EditText[] tips;
    private TextView[] errors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfigureTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        vm = new ViewModelProvider(this).get(ConfigureTipsViewModel.class);
        // Both arrays must exist before setStepper, submit or the tipsData observer index into
        // them.
        tips = new EditText[]{binding.etTip1, binding.etTip2, binding.etTip3};
        errors = new TextView[]{binding.tvErrorTip1, binding.tvErrorTip2, binding.tvErrorTip3};

        BusinessProfile user = AppManager.getApplicationInstance().getCurrentUser();
        // Without a current user there is nothing to edit, so the screen closes before any
        // observer or listener is set up.
        if (user == null) {
            finish();
            return;
        }
        // The configuration NewSettingsActivity stored on the user, else (a refreshed profile) read again.
        vm.getTipsData().observe(this, config -> {
            // A null configuration closes the screen instead of showing an empty form.
            if (config == null) {
                finish();
                return;
            }
            // Putting it on the user lets the next opening skip the fetch and gives the save
            // observer the object it updates.
            user.setTipsConfiguration(config);
            binding.swTipsToggle.setChecked(config.getTipIndicatorApp());
            List<Integer> range = config.getRangePercentages();
            for (int i = 0; i < tips.length; i++) {
                // Only as many fields are filled as the list has entries; with two entries the
                // third field keeps the text it had.
                if (range != null && i < range.size()) {
                    tips[i].setText(String.valueOf(range.get(i)));
                }
            }
            showPercentages(config.getTipIndicatorApp());
        });
        // The observer is registered first, so a value set here reaches it once the activity is
        // started.
        if (user.getTipsConfiguration() != null) {
            vm.getTipsData().setValue(user.getTipsConfiguration());
        } else {
            vm.getTipsConfiguration(user.getCustomerPath());
        }
        // The percentages section follows the switch as the user flips it, not only the loaded
        // value.
        binding.swTipsToggle.setOnCheckedChangeListener((button, checked) -> showPercentages(checked));

        // The second argument picks the field (0 to 2) and the third is the step: minus buttons
        // take one point away, plus buttons add one.
        setStepper(binding.buttonTip1Minus, 0, -1);
        setStepper(binding.buttonTip1Plus, 0, 1);
        setStepper(binding.buttonTip2Minus, 1, -1);
        setStepper(binding.buttonTip2Plus, 1, 1);
        setStepper(binding.buttonTip3Minus, 2, -1);
        setStepper(binding.buttonTip3Plus, 2, 1);

        binding.buttonBack.setOnClickListener(v -> onBackPressed());
        binding.btnReviewSubmit.setOnClickListener(v -> submit(user));

        vm.getConfigureResult().observe(this, result -> {
            hideProgressDialog();
            // The saved values are read again from the views, not taken from the list submit sent.
            GetTipsData config = user.getTipsConfiguration();
            config.setTipIndicatorApp(binding.swTipsToggle.isChecked());
            config.setRangePercentages(readPercentages());
            AlertDialogFragment.show(this,
                    getString(R.string.tips_saved_title),
                    getString(R.string.tips_saved_message),
                    getString(R.string.ok),
                    null,
                    NavigationAction.CONFIRMATION_BACK,
                    null);
        });
        // Fetch and save errors end in the same alert, which also hides the progress dialog.
        vm.getErrorResult().observe(this, this::showErrorAlert);
    }

    private void showPercentages(boolean show) {
        binding.llPercentages.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** A step of one point, never below 1 or above 100. */
    private void setStepper(View button, int index, int step) {
        button.setOnClickListener(v -> {
            // An empty or non-numeric field counts as 0, so minus gives max(1, min(100, -1)) = 1
            // and plus gives 1; from 100, plus gives min(100, 101) = 100.
            tips[index].setText(String.valueOf(Math.max(1, Math.min(100, percentageOf(tips[index]) + step))));
            // A stepped value is always in range, so an earlier range error for this field is
            // cleared.
            errors[index].setText("");
        });
    }

    /** The typed percentage, 0 when the field is empty or not a number. */
    private static int percentageOf(EditText tip) {
        String text = tip.getText() == null ? "" : tip.getText().toString().trim();
        // isDigitsOnly is true for an empty string, hence the isEmpty check; text such as "-5" or
        // "2.5" gives 0, which submit rejects.
        return TextUtils.isDigitsOnly(text) && !text.isEmpty() ? Integer.parseInt(text) : 0;
    }

    private List<Integer> readPercentages() {
        List<Integer> values = new ArrayList<>();
        for (EditText tip : tips) {
            values.add(percentageOf(tip));
        }
        return values;
    }

    private void submit(BusinessProfile user) {
        List<Integer> values = readPercentages();
        boolean valid = true;
        for (int i = 0; i < tips.length; i++) {
            // Every field is checked and marked, not just the first bad one; for 0, 15, 120 the
            // first and third fields show the error.
            if (values.get(i) < 1 || values.get(i) > 100) {
                errors[i].setText(R.string.tip_percentage_required);
                valid = false;
            } else {
                errors[i].setText("");
            }
        }
        if (!valid) {
            return;
        }
        // The progress dialog stays until configureResult or errorResult fires; both observers
        // hide it.
        showProgressDialog();
        vm.configureTips(user.getCustomerPath(), binding.swTipsToggle.isChecked(), values);
    }

    private void showErrorAlert(DialogMessage dialogMessage) {
        hideProgressDialog();
        // A titleId or messageId of -1 means the message has no resource, so the app name and the
        // generic system error are shown instead.
        AlertDialogFragment.show(this,
                dialogMessage.getTitleId() != -1 ? getString(dialogMessage.getTitleId()) : getString(R.string.app_name),
                dialogMessage.getMessageId() != -1 ? getString(dialogMessage.getMessageId()) : getString(R.string.there_was_an_error_in_the_system),
                getString(R.string.ok),
                null,
                NavigationAction.ERROR,
                null);
    }
}
