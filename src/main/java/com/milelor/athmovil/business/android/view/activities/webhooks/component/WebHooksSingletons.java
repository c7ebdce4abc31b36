/*
 * Supplies two static composable lambdas that render WebHooksContent with callbacks that do
 * nothing. lambda_2 (PreviewSurface) calls m1_2.a with a modifier from m_2.f and the
 * app_background color, and passes lambda_1 as its content. lambda_1 (PreviewContent) calls
 * WebHooksContent with four singleton callbacks whose bodies are empty. lambda_2 reads lambda_1
 * through its getter only when invoked, not while the static fields are being initialized, so the
 * order of the field initializers does not matter.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.AthMovilConstants.NavigationAction;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;

import f0.m1_2;

public final class WebHooksSingletons {
    public static final WebHooksSingletons INSTANCE = new WebHooksSingletons();
    /**
     * Key 470919601 is the same value PreviewContent passes to traceEventStart; change both
     * together.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(470919601, false, PreviewContent.INSTANCE);
    /**
     * Key -2032886163 is the same value PreviewSurface passes to traceEventStart.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2032886163, false, PreviewSurface.INSTANCE);

    /* compiled from: WebHooksContent.kt */
    static final class PreviewContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        /**
         * Single shared instance; the lambda holds no fields, so one is enough.
         */
        public static final PreviewContent INSTANCE = new PreviewContent();

        @Override // Function2
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // 11 is binary 1011. The composer.skipToGroupEnd() path needs, among bits 0, 1 and 3, only bit 1
            // set, and composer.getSkipping() to hold.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(470919601, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.ComposableSingletons$WebHooksContentKt.lambda-1.<anonymous> (WebHooksContent.kt:290)");
                }
                // The four no-op singletons mean that any callback WebHooksContent fires does
                // nothing and returns.
                WebHooksContentKt.WebHooksContent(NoOpFirstAction.INSTANCE, NoOpSecondAction.INSTANCE, NoOpThirdAction.INSTANCE, NoOpDialogAction.INSTANCE, composer, 3510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        PreviewContent() {
            super(2);
        }

        /* compiled from: WebHooksContent.kt */
        static final class NoOpFirstAction extends Lambda<Unit> implements Function0<Unit> {
            public static final NoOpFirstAction INSTANCE = new NoOpFirstAction();

            public final void onInvoke() {
            }

            @Override // Function0
            public Unit invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }

            NoOpFirstAction() {
                super(0);
            }
        }

        /* compiled from: WebHooksContent.kt */
        static final class NoOpSecondAction extends Lambda<Unit> implements Function0<Unit> {
            public static final NoOpSecondAction INSTANCE = new NoOpSecondAction();

            public final void onInvoke() {
            }

            @Override // Function0
            public Unit invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }

            NoOpSecondAction() {
                super(0);
            }
        }

        /* compiled from: WebHooksContent.kt */
        static final class NoOpThirdAction extends Lambda<Unit> implements Function0<Unit> {
            public static final NoOpThirdAction INSTANCE = new NoOpThirdAction();

            public final void onInvoke() {
            }

            @Override // Function0
            public Unit invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }

            NoOpThirdAction() {
                super(0);
            }
        }

        /* compiled from: WebHooksContent.kt */
        static final class NoOpDialogAction extends Lambda implements Function2 {
            public static final NoOpDialogAction INSTANCE = new NoOpDialogAction();

            NoOpDialogAction() {
                super(2);
            }

            @Override // Function2
            public Object invoke(Object dialogMessage, Object navigationAction) {
                // The casts throw ClassCastException if an argument is not a DialogMessage or a
                // NavigationAction.
                invoke((DialogMessage) dialogMessage, (NavigationAction) navigationAction);
                return Unit.INSTANCE;
            }

            public final void invoke(DialogMessage dialogMessage, NavigationAction navigationAction) {
                // Both arguments are otherwise ignored, yet a null still throws here.
                Intrinsics.checkNotNullParameter(dialogMessage, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(navigationAction, "<anonymous parameter 1>");
            }
        }
    }

    /* compiled from: WebHooksContent.kt */
    static final class PreviewSurface extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final PreviewSurface INSTANCE = new PreviewSurface();

        @Override // Function2
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Same skip test as PreviewContent: among bits 0, 1 and 3 only bit 1 may be set, and
            // the composer must be skipping.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2032886163, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.ComposableSingletons$WebHooksContentKt.lambda-2.<anonymous> (WebHooksContent.kt:286)");
                }
                // Passes lambda_1 as the composable content, read through the getter, with flags
                // 1572870 and 58 as given.
                m1_2.a(androidx.compose.foundation.layout.m_2.f(Modifier.Companion, 0.0f, 1, null), null, ColorResources_androidKt.colorResource(R.color.app_background, composer, 6), 0L, null, 0.0f, WebHooksSingletons.INSTANCE.getLambda_1$ath_movil_business_release(), composer, 1572870, 58);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        PreviewSurface() {
            super(2);
        }
    }

    /**
     * Getter for lambda_1, the WebHooksContent rendering used as the surface content.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$ath_movil_business_release() {
        return lambda_1;
    }

    /**
     * Getter for lambda_2, which wraps lambda_1.
     */
    public final Function2<Composer, Integer, Unit> getLambda_2$ath_movil_business_release() {
        return lambda_2;
    }
}
