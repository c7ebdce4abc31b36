package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import com.milelor.athmovil.business.android.AppConstants.NavigationAction;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;

import f0.m1_2;

import k0.m_2;

import k9.p_2;

import l9.o_2;

import y8.z_2;

/**
 * Holds the two preview composables in static fields, so each is built once when the class loads.
 */
public final class WebHooksSingletons {
    public static final WebHooksSingletons INSTANCE = new WebHooksSingletons();
    /**
     * Static fields initialize in declaration order: INSTANCE, then lambda_1, then lambda_2.
     * lambda_2's content reads lambda_1 only when invoked, so construction does not depend on
     * lambda_1 being ready.
     */
    public static p_2<m_2, Integer, z_2> lambda_1 = (p_2) s0.c_2.c(470919601, false, PreviewContent.INSTANCE);
    public static p_2<m_2, Integer, z_2> lambda_2 = (p_2) s0.c_2.c(-2032886163, false, PreviewSurface.INSTANCE);

    /* compiled from: WebHooksContent.kt */
    static final class PreviewContent extends l9.p_2 implements p_2<m_2, Integer, z_2> {
        public static final PreviewContent INSTANCE = new PreviewContent();

        @Override // k9.p_2
        public z_2 invoke(m_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return z_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            // 11 is binary 1011. The composer.e() path needs, among bits 0, 1 and 3, only bit 1
            // set, and composer.B() to hold.
            if ((changed & 11) == 2 && composer.B()) {
                composer.e();
            } else {
                if (k0.p_2.I()) {
                    k0.p_2.U(470919601, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.ComposableSingletons$WebHooksContentKt.lambda-1.<anonymous> (WebHooksContent.kt:290)");
                }
                WebHooksContentKt.WebHooksContent(NoOpFirstAction.INSTANCE, NoOpSecondAction.INSTANCE, NoOpThirdAction.INSTANCE, NoOpDialogAction.INSTANCE, composer, 3510);
                if (k0.p_2.I()) {
                    k0.p_2.T();
                }
            }
        }

        PreviewContent() {
            super(2);
        }

        /* compiled from: WebHooksContent.kt */
        static final class NoOpFirstAction extends l9.p_2 implements k9.a_2<z_2> {
            public static final NoOpFirstAction INSTANCE = new NoOpFirstAction();

            public final void onInvoke() {
            }

            @Override // k9.a_2
            public z_2 invoke() {
                onInvoke();
                return z_2.a;
            }

            NoOpFirstAction() {
                super(0);
            }
        }

        /* compiled from: WebHooksContent.kt */
        static final class NoOpSecondAction extends l9.p_2 implements k9.a_2<z_2> {
            public static final NoOpSecondAction INSTANCE = new NoOpSecondAction();

            public final void onInvoke() {
            }

            @Override // k9.a_2
            public z_2 invoke() {
                onInvoke();
                return z_2.a;
            }

            NoOpSecondAction() {
                super(0);
            }
        }

        /* compiled from: WebHooksContent.kt */
        static final class NoOpThirdAction extends l9.p_2 implements k9.a_2<z_2> {
            public static final NoOpThirdAction INSTANCE = new NoOpThirdAction();

            public final void onInvoke() {
            }

            @Override // k9.a_2
            public z_2 invoke() {
                onInvoke();
                return z_2.a;
            }

            NoOpThirdAction() {
                super(0);
            }
        }

        /* compiled from: WebHooksContent.kt */
        static final class NoOpDialogAction extends l9.p_2 implements p_2 {
            public static final NoOpDialogAction INSTANCE = new NoOpDialogAction();

            NoOpDialogAction() {
                super(2);
            }

            @Override // k9.p_2
            public Object invoke(Object dialogMessage, Object navigationAction) {
                invoke((DialogMessage) dialogMessage, (NavigationAction) navigationAction);
                return z_2.a;
            }

            public final void invoke(DialogMessage dialogMessage, NavigationAction navigationAction) {
                o_2.h(dialogMessage, "<anonymous parameter 0>");
                o_2.h(navigationAction, "<anonymous parameter 1>");
            }
        }
    }

    /* compiled from: WebHooksContent.kt */
    static final class PreviewSurface extends l9.p_2 implements p_2<m_2, Integer, z_2> {
        public static final PreviewSurface INSTANCE = new PreviewSurface();

        @Override // k9.p_2
        public z_2 invoke(m_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return z_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.B()) {
                composer.e();
            } else {
                if (k0.p_2.I()) {
                    k0.p_2.U(-2032886163, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.ComposableSingletons$WebHooksContentKt.lambda-2.<anonymous> (WebHooksContent.kt:286)");
                }
                m1_2.a(androidx.compose.foundation.layout.m_2.f(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), null, u1.b_2.a(R.color.app_background, composer, 6), 0L, null, 0.0f, WebHooksSingletons.INSTANCE.getLambda_1$ath_movil_business_release(), composer, 1572870, 58);
                if (k0.p_2.I()) {
                    k0.p_2.T();
                }
            }
        }

        PreviewSurface() {
            super(2);
        }
    }

    public final p_2<m_2, Integer, z_2> getLambda_1$ath_movil_business_release() {
        return lambda_1;
    }

    public final p_2<m_2, Integer, z_2> getLambda_2$ath_movil_business_release() {
        return lambda_2;
    }
}
