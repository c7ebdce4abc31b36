/*
 * Forwards an alert request from composable content to the activity. invoke casts its two Object
 * arguments, rejects nulls, and hands both values to showAlertMessage.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;

final class ShowAlertLambda extends Lambda implements Function2 {
    final WebHooksActivityV2 activity;

    @Override
    public Object invoke(Object errorObject, Object alertDialogId) {
        invoke((DialogMessage) errorObject, (AthMovilConstants.NavigationAction) alertDialogId);
        return Unit.INSTANCE;
    }

    /**
     * Null arguments throw at the checks before the activity is reached, so showAlertMessage can
     * read fields of the DialogMessage and use the action without null checks of its own.
     */
    public final void invoke(DialogMessage errorObject, AthMovilConstants.NavigationAction alertDialogId) {
        Intrinsics.checkNotNullParameter(errorObject, "errorObject");
        Intrinsics.checkNotNullParameter(alertDialogId, "alertDialogId");
        activity.showAlertMessage(errorObject, alertDialogId);
    }

    ShowAlertLambda(WebHooksActivityV2 activity) {
        super(2);
        this.activity = activity;
    }
}
