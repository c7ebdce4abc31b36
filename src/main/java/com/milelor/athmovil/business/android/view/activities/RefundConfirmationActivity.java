/*
 * Shows a summary after a refund is sent, built from a bundle passed under sendRefundConfirmation,
 * and closes when its button is tapped. The text joins a large bold heading, the formatted amount,
 * and the recipient's number or alias and name.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.databinding.DataBindingUtil;

import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.RefundConfirmationBinding;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.ScreenEvents;

/**
 * This activity is used for showing the refund confirmation information.
 */
public class RefundConfirmationActivity extends BaseActivity {

    /**
     * Refund details from the launch intent; only getRefundedText reads them.
     */
    private Bundle intentInfo;
    /**
     * The heading is drawn at 1.5 times the normal text size.
     */
    private static final float MONEY_SENT_HEADER_SIZE = 1.5F;

    /* ================================
     * Activity life cycle
     * ================================ */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final RefundConfirmationBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_refund_confirmation);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);

        // Without extras there is nothing to show, so the screen closes before reading them.
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }

        intentInfo = getIntent().getExtras().getBundle("sendRefundConfirmation");
        binding.tvRefundConfirmation.setText(getRefundedText());

        binding.btnRefundOk.setOnClickListener((event) -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Screen tracking is sent on every resume, not only on first display.
        ScreenEvents.addScreenTracking(RefundConfirmationActivity.class.getSimpleName(), ScreenEvents.REFUND_CONFIRMATION_SCREEN);
    }

    /* ================================
     * Private methods
     * ================================ */

    private CharSequence getRefundedText() {
        // The result reads: heading, a blank line, then the refunded text, a space, the bold
        // amount, the sent-to text, the bold number or alias, a dash and the name;
        // TextUtils.concat keeps each part's spans.
        String youSentTo = getString(R.string.you_sent_to);
        String youRefunded = getString(R.string.you_refunded);
        String refundedToName = intentInfo.getString("refundedToName");

        Spannable.Factory factory = Spannable.Factory.getInstance();

        final Spannable moneySentMsg =
                factory.newSpannable(getString(R.string.refund_sent_confirmation));
        // Bold and the larger size cover the whole heading; the exclusive flags stop the spans
        // from spreading to text joined at either edge.
        moneySentMsg.setSpan(new StyleSpan(Typeface.BOLD), 0, moneySentMsg.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        moneySentMsg.setSpan(new RelativeSizeSpan(MONEY_SENT_HEADER_SIZE),
                0, moneySentMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        final Spannable refundedAmount =
                factory.newSpannable(AthUtils.getBalanceString(intentInfo.getString("refundedAmount")));
        refundedAmount.setSpan(new StyleSpan(Typeface.BOLD), 0, refundedAmount.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        final Spannable refundedPhoneOrAlias =
                factory.newSpannable(intentInfo.getString("refundedToNumber"));
        refundedPhoneOrAlias.setSpan(new StyleSpan(Typeface.BOLD), 0, refundedPhoneOrAlias.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return TextUtils.concat(moneySentMsg, "\n", "\n", youRefunded, " ", refundedAmount,
                youSentTo, refundedPhoneOrAlias, " - ", refundedToName);
    }
}
