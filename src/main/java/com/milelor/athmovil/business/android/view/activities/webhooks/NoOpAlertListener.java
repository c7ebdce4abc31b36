package com.milelor.athmovil.business.android.view.activities.webhooks;

import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;

import l9.o_2;
import l9.p_2;

import y8.z_2;

/**
 * Two-argument alert handler for Lambda3 that drops the message and action, so no dialog appears.
 */
final class NoOpAlertListener extends p_2 implements k9.p_2 {
    public static final NoOpAlertListener INSTANCE = new NoOpAlertListener();

    public final void invoke(DialogMessage dialogMessage, AthMovilConstants.NavigationAction navigationAction) {
        // Both arguments go through o_2.h, but nothing else here reads them.
        o_2.h(dialogMessage, "<anonymous parameter 0>");
        o_2.h(navigationAction, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object dialogMessage, Object navigationAction) {
        invoke((DialogMessage) dialogMessage, (AthMovilConstants.NavigationAction) navigationAction);
        return z_2.a;
    }

    NoOpAlertListener() {
        super(2);
    }
}
