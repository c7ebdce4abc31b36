/*
 * A shared two-argument callback that takes a DialogMessage and a NavigationAction and shows
 * nothing. Lambda3 passes INSTANCE as the alert callback of WebHooksContent, where the activity
 * path uses ShowAlertLambda.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;

final class NoOpAlertListener extends Lambda implements Function2 {
    public static final NoOpAlertListener INSTANCE = new NoOpAlertListener();

    public final void invoke(DialogMessage dialogMessage, AthMovilConstants.NavigationAction navigationAction) {
        // Both arguments go through Intrinsics.checkNotNullParameter, but nothing else here reads them.
        Intrinsics.checkNotNullParameter(dialogMessage, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(navigationAction, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object dialogMessage, Object navigationAction) {
        // Arguments of another type throw ClassCastException at these casts. A null argument
        // throws at the not-null checks rather than being ignored, so even this no-op rejects
        // null.
        invoke((DialogMessage) dialogMessage, (AthMovilConstants.NavigationAction) navigationAction);
        return Unit.INSTANCE;
    }

    NoOpAlertListener() {
        super(2);
    }
}
