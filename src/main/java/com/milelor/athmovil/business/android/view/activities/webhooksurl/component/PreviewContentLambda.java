/*
 * Renders WebHooksUrlContent for the preview with a fresh WebhooksViewModel and the no-op
 * EmptyStringClickHandler. The single INSTANCE is wrapped once by ComposableSingletons and drawn
 * by DefaultPreview.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

final class PreviewContentLambda extends Lambda implements Function2 {

   public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Skips only when ($changed & 11) equals 2 and the composer is skipping. For example, 2
      // while skipping jumps to the group end, while 3 always runs.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1425058053, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooksurl.component.ComposableSingletons$WebHooksUrlComponentKt.lambda-1.<anonymous> (WebHooksUrlComponent.kt:93)");
         }

         // Every run of this branch constructs a new WebhooksViewModel, so preview state is not
         // carried between runs.
         WebHooksUrlComponentKt.WebHooksUrlContent(new WebhooksViewModel(), EmptyStringClickHandler.INSTANCE, $composer, 56);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

      PreviewContentLambda() {
         super(2);
      }
}
