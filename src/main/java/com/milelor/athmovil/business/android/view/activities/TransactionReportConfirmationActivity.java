/*
 * Shows a confirmation once a report is sent: it picks the theme from a stored preference, fills
 * the message with fixed text followed by the current user's email in bold, and closes when OK is
 * tapped; each resume logs a screen view.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.databinding.DataBindingUtil;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.TransactionReportConfirmationBinding;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.ScreenEvents;

public class TransactionReportConfirmationActivity extends BaseActivity {

    /**
     * Read when the activity is constructed, before onCreate; falls back to the DEFAULT ordinal
     * when no preference is stored.
     */
    private final int selectedTheme = AthUtils.getPrefsInt("selectedThemeKey", AthMovilConstants.ContrastMode.DEFAULT.ordinal());


    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        // Must stay before setContentView so the layout inflates with the high-contrast theme.
        if (selectedTheme == AthMovilConstants.ContrastMode.HIGH_CONTRAST.ordinal()) {
            setTheme(R.style.Theme_HighContrastAppTheme);
        }

        TransactionReportConfirmationBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_transaction_report_confirmation);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);

        binding.txtReportConfirmation.setText(getReportSentText());

        binding.btnOk.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenEvents.addScreenTracking(
            "TransactionReportConfirmationActivity",ScreenEvents.ACTIVITY_CSV_FORM_SENT_SCREEN
        );

    }

    private CharSequence getReportSentText(){

        String informationText = getString(R.string.report_confirmation);

        String userNametext = AppManager.getApplicationInstance().getCurrentUser().getCustomerEmail();

        Spannable spannable = Spannable.Factory.getInstance().newSpannable(userNametext);
        // Bolds the whole email, from 0 to its length; exclusive edges keep text added around it
        // plain.
        spannable.setSpan(
            new StyleSpan(Typeface.BOLD), 0,
            spannable.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // No separator is added, so any spacing must come from the string resource.
        return TextUtils.concat(informationText,spannable);
    }


}
