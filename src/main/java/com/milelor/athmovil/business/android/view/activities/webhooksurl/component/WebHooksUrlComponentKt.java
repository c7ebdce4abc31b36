package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.s4_2;
import androidx.compose.ui.platform.v1_2;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.ui.components.ButtonsDesignKt;
import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;
import com.milelor.athmovil.business.android.ui.components.TextInputDesignKt;
import com.milelor.athmovil.business.android.ui.components.TopBottonSheetKt;
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

import f0.m1_2;

import k0.a2_2;
import k0.a4_2;
import k0.f_2;
import k0.j2_2;
import k0.j_2;
import k0.k1_2;
import k0.l3_2;
import k0.m_2;
import k0.p_2;
import k0.t2_2;
import k0.v2_2;
import k0.x_2;

import k9.l_2;
import k9.q_2;

import l2.i_2;

import l9.o_2;

import p1.j0_2;

import r1.g_2;

import s0.c_2;

import u1.h_2;

import w.l0_2;

import y8.z_2;

public final class WebHooksUrlComponentKt {

   public static final void DefaultPreview(m_2 $composer, int $changed) {
      m_2 $composer1 = $composer.w(1726574783);
      if ($changed != 0 || !$composer1.B()) {
         if (p_2.I()) {
            p_2.U(1726574783, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooksurl.component.DefaultPreview (WebHooksUrlComponent.kt:88)");
         }

         m1_2.a(androidx.compose.foundation.layout.m_2.f(e_2.a_5, 0.0F, 1, null), null, u1.b_2.a(R.color.app_background, $composer1, 6), 0L, null, 0.0F, ComposableSingletons.INSTANCE.getLambda_1$ath_movil_business_release(), $composer1, 1572870, 58);
         if (p_2.I()) {
            p_2.T();
         }
      } else {
         $composer1.e();
      }

      t2_2 updateScope = $composer1.P();
      if (updateScope != null) {
         final class DefaultPreviewScope extends l9.p_2 implements k9.p_2 {
            final int changed;

            DefaultPreviewScope(int $changed) {
               this.changed = $changed;
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((m_2) composer, ((Number) force).intValue());
               return z_2.a;
            }

            public final void invoke(m_2 $composer, int $force) {
               WebHooksUrlComponentKt.DefaultPreview($composer, j2_2.a(this.changed | 1));
            }

         }

         updateScope.a(new DefaultPreviewScope($changed));
      }

   }

   /**
    * Sheet body for entering a webhook URL. It holds a header whose action resets the model, a
    * title, a subtitle, a URL field checked by the model, and a save button enabled by
    * isUrlValid().
    */
   public static final void WebHooksUrlContent(final WebhooksViewModel viewModel, final l_2<? super String, z_2> onClick, m_2 $composer, int $changed) {
      o_2.h(viewModel, "viewModel");
      o_2.h(onClick, "onClick");
      m_2 $composer1 = $composer.w(-113242097);
      if (p_2.I()) {
         p_2.U(-113242097, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooksurl.component.WebHooksUrlContent (WebHooksUrlComponent.kt:31)");
      }

      // Resolved once with the outer composer and handed to ValidateUrlAction, so validation
      // messages come from R.string.invalid_URL.
      final String strErrorUrl = h_2.a(R.string.invalid_URL, $composer1, 6);
      final class ContentLambda extends l9.p_2 implements k9.p_2 {
         final WebhooksViewModel viewModel;
         final l_2<String, z_2> onClick;
         final String strErrorUrl;

         ContentLambda(WebhooksViewModel $viewModel, l_2<? super String, z_2> $onClick, String $strErrorUrl) {
            this.viewModel = $viewModel;
            this.onClick = (l_2<String, z_2>) $onClick;
            this.strErrorUrl = $strErrorUrl;
            super(2);
         }

         private static final float invoke$alphaValue(k1_2 alphaState) {
            return alphaState.c();
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return z_2.a;
         }

         public final void invoke(m_2 $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.B()) {
               if (p_2.I()) {
                  p_2.U(-1159854517, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooksurl.component.WebHooksUrlContent.<anonymous> (WebHooksUrlComponent.kt:39)");
               }

               // The 0.7F value is created only when g() returns the companion's a() value, then
               // stored with y. Later passes reuse that object, so nothing here resets it.
               $composer.f(-492369756);
               Object it$iv = $composer.g();
               m_2.a_2 composerCompanion = m_2.a;
               if (it$iv == composerCompanion.a()) {
                  it$iv = a2_2.a(0.7F);
                  $composer.y(it$iv);
               }

               $composer.H();
               k1_2 alphaState$delegate = (k1_2)it$iv;
               s4_2 keyboardController = $composer.S(v1_2.l());
               // 600 goes through i_2.i, and the alpha state's current value is passed to the next
               // call. The result is made clickable in the following step.
               e_2 $this$clickable$iv$iv = androidx.compose.foundation.layout.m_2.h(androidx.compose.foundation.layout.m_2.c(androidx.compose.foundation.layout.m_2.k(e_2.a_5, i_2.i((float)600), 0.0F, 2, null), invoke$alphaValue(alphaState$delegate)), 0.0F, 1, null);
               // The hide action is rebuilt only when N reports a different keyboardController. A
               // null controller is allowed and makes the action do nothing.
               $composer.f(1157296644);
               boolean invalid$iv = $composer.N(keyboardController);
               Object hideKeyboard = $composer.g();
               if (invalid$iv || hideKeyboard == composerCompanion.a()) {
                  hideKeyboard = new KeyboardHideAction(keyboardController);
                  $composer.y(hideKeyboard);
               }

               $composer.H();
               // Tapping the sheet body hides the soft keyboard
               e_2 bottomSheetModifier = androidx.compose.foundation.e_2.e($this$clickable$iv$iv, false, null, null, (k9.a_2)hideKeyboard, 7, null);
               WebhooksViewModel viewModel = this.viewModel;
               l_2<String, z_2> onClick = this.onClick;
               String strErrorUrl = this.strErrorUrl;
               $composer.f(-483455358);
               j0_2 measurePolicy$iv$iv = w.i_2.a(w.b_2.a.f(), w0.b_2.a.j(), $composer, 0);
               $composer.f(-1323940314);
               int compositeKeyHash$iv$iv = j_2.a($composer, 0);
               x_2 localMap$iv$iv = $composer.r();
               g_2.a_2 nodeCompanion = g_2.p;
               k9.a_2<g_2> factory$iv$iv = nodeCompanion.a();
               q_2<v2_2<g_2>, m_2, Integer, z_2> materializerOf$iv$iv = p1.x_2.b(bottomSheetModifier);
               // If M() is not an f_2, j_2.c() is called before the node is emitted.
               if (!($composer.M() instanceof f_2)) {
                  j_2.c();
               }

               $composer.A();
               if ($composer.p()) {
                  $composer.z(factory$iv$iv);
               } else {
                  $composer.t();
               }

               m_2 $composer$iv$iv = a4_2.a($composer);
               a4_2.b($composer$iv$iv, measurePolicy$iv$iv, nodeCompanion.e());
               a4_2.b($composer$iv$iv, localMap$iv$iv, nodeCompanion.g());
               k9.p_2 setCompositeKeyHash = nodeCompanion.b();
               // The key hash is written only when p() is true or the stored value differs. For
               // example, a stored 0 against a new hash triggers both y and m.
               if ($composer$iv$iv.p() || !o_2.c($composer$iv$iv.g(), compositeKeyHash$iv$iv)) {
                  $composer$iv$iv.y(compositeKeyHash$iv$iv);
                  $composer$iv$iv.m(compositeKeyHash$iv$iv, setCompositeKeyHash);
               }

               materializerOf$iv$iv.invoke(v2_2.a(v2_2.b($composer)), $composer, 0);
               $composer.f(2058660585);
               w.l_2 columnScope = w.l_2.a;
               TopBottonSheetKt.TopBottonSheet(new ResetAndClickAction(viewModel, onClick), $composer, 0);
               TextComponentsKt.TitleBottonSheet(h_2.a(R.string.webhooks_url_title, $composer, 6), $composer, 0);
               TextComponentsKt.subtitleBottonSheet(h_2.a(R.string.webhooks_url_subtitle, $composer, 6), $composer, 0);
               // url and urlErrorMsg are read from the model on every pass; the field shows url
               // together with the error text.
               String url = (String)l3_2.b(viewModel.getUrl(), null, $composer, 8, 1).getValue_2();
               String urlErrorMsg = (String)l3_2.b(viewModel.getUrlErrorMsg(), null, $composer, 8, 1).getValue_2();
               // Typing writes into the model, and ValidateUrlAction calls validateUrl with
               // strErrorUrl. "URL" is a fixed label, not a resource.
               TextInputDesignKt.TextInputDesign(url, new UrlChangeHandler(viewModel), new ValidateUrlAction(viewModel, strErrorUrl), "URL", urlErrorMsg, $composer, 3072, 0);
               // Pushes the save button to the bottom of the column
               l0_2.a(w.j_2.a(columnScope, e_2.a_5, 1.0F, false, 2, null), $composer, 0);
               ButtonsDesignKt.primaryButton(h_2.a(R.string.webhooks_url_save_button, $composer, 6), androidx.compose.foundation.layout.m_2.h(androidx.compose.foundation.layout.j_2.i(e_2.a_5, i_2.i((float)20)), 0.0F, 1, null), viewModel.isUrlValid(), new SaveUrlAction(onClick, viewModel), $composer, 48, 0);
               // These four calls follow, in reverse order, the f(2058660585), A(), f(-1323940314)
               // and f(-483455358) calls above. Add or remove them together.
               $composer.H();
               $composer.I();
               $composer.H();
               $composer.H();
               if (p_2.I()) {
                  p_2.T();
               }
            } else {
               $composer.e();
            }

         }
      }

      // The key -1159854517 must match the one traced in ContentLambda.invoke.
      m1_2.a(androidx.compose.foundation.layout.m_2.f(e_2.a_5, 0.0F, 1, null), null, u1.b_2.a(R.color.app_background, $composer1, 6), 0L, null, 0.0F, (k9.p_2) c_2.b($composer1, -1159854517, true, new ContentLambda(viewModel, onClick, strErrorUrl)), $composer1, 1572870, 58);
      if (p_2.I()) {
         p_2.T();
      }

      t2_2 updateScope = $composer1.P();
      if (updateScope != null) {
         final class WebHooksUrlContentScope extends l9.p_2 implements k9.p_2 {
            final int changed;
            final WebhooksViewModel viewModel;
            final l_2<String, z_2> onClick;

            WebHooksUrlContentScope(WebhooksViewModel $viewModel, l_2<? super String, z_2> $onClick, int $changed) {
               this.viewModel = $viewModel;
               this.onClick = (l_2<String, z_2>) $onClick;
               this.changed = $changed;
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((m_2) composer, ((Number) force).intValue());
               return z_2.a;
            }

            public final void invoke(m_2 $composer, int $force) {
               // Re-entry keeps the original $changed with bit 0 set.
               WebHooksUrlComponentKt.WebHooksUrlContent(this.viewModel, this.onClick, $composer, j2_2.a(this.changed | 1));
            }

         }

         updateScope.a(new WebHooksUrlContentScope(viewModel, onClick, $changed));
      }

   }
}
