/*
 * Hosts the webhooks screen. onCreate applies the high-contrast theme when the stored preference
 * selects it, then hands d.a_2.b a composable built from WebHooksScreenLambda. That lambda passes
 * lambda_1, lambda_2 and a WebHooksContentLambda bound to this activity to z0_2.a.
 * WebHooksContentLambda creates callbacks that route back into the activity for back press,
 * progress show and hide, and alerts. showAlertMessage turns a DialogMessage into an
 * AlertDialogFragment.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;

import f0.z0_2;

public final class WebHooksActivityV2 extends BaseActivity {
    public static final int $stable = 8;
    /**
     * Read once, when the activity object is constructed, with DEFAULT's ordinal as the second
     * argument. Because onCreate compares it to enum ordinals, reordering ContrastMode changes
     * which theme a saved value selects.
     */
    private int selectedTheme = AthUtils.getPrefsInt("selectedThemeKey",
            AthMovilConstants.ContrastMode.DEFAULT.ordinal());

    final void showAlertMessage(DialogMessage dialogMessage, AthMovilConstants.NavigationAction action) {
        // A titleId of -1 stands for no title, so the app name is used; for example, titleId -1
        // shows R.string.app_name.
        String title = getString(dialogMessage.getTitleId() != -1 ? dialogMessage.getTitleId() : R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // A messageId of -1 leaves message null instead of loading a string, and that null is
        // passed on to AlertDialogFragment.show.
        String message = dialogMessage.getMessageId() != -1 ? getString(dialogMessage.getMessageId()) : null;

        AthMovilConstants.NavigationAction alertAction = action;

        // A maintenance error always ends the session.
        if (dialogMessage.getName() != null && StringsKt.equals(dialogMessage.getName(), "network.error.maintenance", true)) {
            alertAction = AthMovilConstants.NavigationAction.LOGOUT;
        }

        // Only the OK label is given as a button text, and the chosen action, either the caller's
        // or LOGOUT, travels with the dialog.
        AlertDialogFragment.show(
                this,
                title,
                message,
                getString(R.string.ok),
                null,
                alertAction,
                null
        );
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // setTheme runs after super.onCreate but before d.a_2.b, so it precedes the screen's
        // composition; any other saved value leaves the default theme.
        if (selectedTheme == AthMovilConstants.ContrastMode.HIGH_CONTRAST.ordinal()) {
            this.setTheme(R.style.Theme_HighContrastAppTheme);
        }

        // A new WebHooksScreenLambda is created on each onCreate, so it refers to this activity
        // instance; the key matches the one it traces with.
        d.a_2.b(this, null, ComposableLambdaKt.composableLambdaInstance(291787430, true, new WebHooksScreenLambda()), 1, null);
    }

    /**
     * This is an inner class, so it can pass WebHooksActivityV2.this on to WebHooksContentLambda.
     * The composer and flags arrive as Objects through the generic invoke and are cast or unboxed
     * there.
     */
    final class WebHooksScreenLambda extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Skip recomposition when nothing changed and the composer allows skipping.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(291787430, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.WebHooksActivityV2.onCreate.<anonymous> (WebHooksActivityV2.kt:33)");
                }
                WebHooksComposables composables = WebHooksComposables.INSTANCE;
                // lambda_1 and lambda_2 only record traces. The content slot is a composableLambda
                // created through this composer under key 1262542308. It wraps
                // WebHooksContentLambda, which carries this activity.
                z0_2.a(
                        null,
                        null,
                        composables.getLambda_1$ath_movil_business_release(),
                        composables.getLambda_2$ath_movil_business_release(),
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        null,
                        0.0f,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 1262542308, true, new WebHooksContentLambda(WebHooksActivityV2.this)),
                        composer,
                        3456,
                        12582912,
                        131059
                );
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        WebHooksScreenLambda() {
            super(2);
        }
    }
}
