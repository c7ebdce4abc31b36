/*
 * Receives each new text from the URL input and stores it in the view model's url state.
 * WebHooksUrlContent reads that state back into the field.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

final class UrlChangeHandler extends Lambda implements Function1 {

   final WebhooksViewModel $viewModel;

   @Override
   public Object invoke(Object value) {
      invoke((String) value);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The write goes to the same url state that WebHooksUrlContent collects, so the new text
      // reaches the field on the next recomposition.
      this.$viewModel.getUrl().setValue(it);

   }

   UrlChangeHandler(WebhooksViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }
}
