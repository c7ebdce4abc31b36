package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

import k0.m_2;

import l9.p_2;

import y8.z_2;

final class PreviewContentLambda extends p_2 implements k9.p_2 {

   public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((m_2) composer, ((Number) changed).intValue());
      return z_2.a;
   }

   /**
    * Renders WebHooksUrlContent with a new WebhooksViewModel on every run and a handler that
    * ignores the URL. The body runs unless ($changed & 11) is 2 and B() is true.
    */
   public final void invoke(m_2 $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.B()) {
         if (k0.p_2.I()) {
            k0.p_2.U(-1425058053, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooksurl.component.ComposableSingletons$WebHooksUrlComponentKt.lambda-1.<anonymous> (WebHooksUrlComponent.kt:93)");
         }

         WebHooksUrlComponentKt.WebHooksUrlContent(new WebhooksViewModel(), EmptyStringClickHandler.INSTANCE, $composer, 56);
         if (k0.p_2.I()) {
            k0.p_2.T();
         }
      } else {
         $composer.e();
      }

   }

      PreviewContentLambda() {
         super(2);
      }
}
