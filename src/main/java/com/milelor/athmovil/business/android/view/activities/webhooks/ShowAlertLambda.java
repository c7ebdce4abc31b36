package com.milelor.athmovil.business.android.view.activities.webhooks;

import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;

import l9.o_2;
import l9.p_2;

import y8.z_2;

/**
 * Two-argument callback from WebHooksContent that forwards a message and follow-up action to
 * showAlertMessage.
 */
final class ShowAlertLambda extends p_2 implements k9.p_2 {
    final WebHooksActivityV2 activity;

    @Override
    public Object invoke(Object errorObject, Object alertDialogId) {
        invoke((DialogMessage) errorObject, (AthMovilConstants.NavigationAction) alertDialogId);
        return z_2.a;
    }

    public final void invoke(DialogMessage errorObject, AthMovilConstants.NavigationAction alertDialogId) {
        o_2.h(errorObject, "errorObject");
        o_2.h(alertDialogId, "alertDialogId");
        // The action given here is replaced by LOGOUT when the message is the maintenance error.
        activity.showAlertMessage(errorObject, alertDialogId);
    }

    ShowAlertLambda(WebHooksActivityV2 activity) {
        super(2);
        this.activity = activity;
    }
}
