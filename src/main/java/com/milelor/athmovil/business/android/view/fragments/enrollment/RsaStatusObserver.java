/*
 * Turns a security-questions response for the enrollment screen into a result for that screen's
 * listener, or into an alert. Only a non-blank RSA status leads anywhere. An allowed status
 * reports success and clears the view model's enroll response. Any other status lets the response
 * body choose between token-expired, no-connection and a generic error alert. It reads the
 * fragment's listener and view model directly, and the not-null checks throw if either is missing
 * at that moment.
 */
package com.milelor.athmovil.business.android.view.fragments.enrollment;

import androidx.lifecycle.Observer;

import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestionsResponse;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.EnrollmentViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

final class RsaStatusObserver implements Observer<SecurityQuestionsResponse> {

    /**
     * The enrollment screen whose listener, view model, activity and strings each branch uses; the
     * observer keeps no state of its own.
     */
    final EnrollmentFragment fragment;

    RsaStatusObserver(EnrollmentFragment enrollmentFragment) {
        this.fragment = enrollmentFragment;
    }

    @Override
    public final void onChanged(SecurityQuestionsResponse securityQuestionsResponse) {
        FragmentBackListener fragmentBackListener;
        FragmentBackListener fragmentBackListener2;
        FragmentBackListener fragmentBackListener3;
        // Nothing happens for a null response, or when its status is blank. A null
        // status is never skipped: the not-null check below throws on it instead.
        if (securityQuestionsResponse != null) {
            String rsaStatus = securityQuestionsResponse.getRSAStatus();
            Intrinsics.checkNotNullExpressionValue(rsaStatus, "getRSAStatus(...)");
            if (!StringsKt.isBlank(rsaStatus)) {
                // "ALLOW" is matched exactly and case-sensitively, and it wins over any response
                // body. After the listener gets RSA_ALLOW, setValue is called with null on
                // awsEnrollResponse.
                if (Intrinsics.areEqual("ALLOW", securityQuestionsResponse.getRSAStatus())) {
                    fragmentBackListener = this.fragment.fragmentResultListener;
                    Intrinsics.checkNotNull(fragmentBackListener);
                    fragmentBackListener.onFragmentResult(AthMovilConstants.ResultAction.RSA_ALLOW, null);
                    EnrollmentViewModel enrollmentViewModel = this.fragment.vm;
                    Intrinsics.checkNotNull(enrollmentViewModel);
                    enrollmentViewModel.awsEnrollResponse.setValue(null);
                    return;
                }
                // Only a body exactly equal to "invalid.authentication" reports TOKEN_EXPIRED. The
                // null test just keeps a missing body from matching, and no alert is shown on this
                // path.
                if (securityQuestionsResponse.getResponseBody() != null && Intrinsics.areEqual(securityQuestionsResponse.getResponseBody(), "invalid.authentication")) {
                    fragmentBackListener3 = this.fragment.fragmentResultListener;
                    Intrinsics.checkNotNull(fragmentBackListener3);
                    fragmentBackListener3.onFragmentResult(AthMovilConstants.ResultAction.TOKEN_EXPIRED, null);
                    return;
                }
                // Any body other than "network.error.no.connection" falls into the generic alert,
                // and so does a null body; a body of "timeout", for example, lands here. Only that
                // exact connection body reaches the NO_CONNECTION report below.
                if (securityQuestionsResponse.getResponseBody() == null || !Intrinsics.areEqual(securityQuestionsResponse.getResponseBody(), "network.error.no.connection")) {
                    // The host activity is cast to BaseActivity, so a host of another type throws
                    // here. The alert's button carries START_OVER, and no result is sent to the
                    // listener on this path.
                    AlertDialogFragment.show((BaseActivity) this.fragment.getActivity(), this.fragment.getString(R.string.unknown_error), this.fragment.getString(R.string.error_submitting_answers), this.fragment.getString(R.string.ok), null, AthMovilConstants.NavigationAction.START_OVER, null);
                    return;
                }
                fragmentBackListener2 = this.fragment.fragmentResultListener;
                Intrinsics.checkNotNull(fragmentBackListener2);
                fragmentBackListener2.onFragmentResult(AthMovilConstants.ResultAction.NO_CONNECTION, null);
            }
        }
    }
}
