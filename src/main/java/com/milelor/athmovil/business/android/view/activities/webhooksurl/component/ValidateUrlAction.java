/*
 * Wraps the localized invalid-URL message and hands it to the view model's validateUrl whenever
 * the text input triggers its second callback.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

final class ValidateUrlAction extends Lambda implements Function0 {

   final WebhooksViewModel $viewModel;
   final String $strErrorUrl;

   ValidateUrlAction(WebhooksViewModel viewModel, String strErrorUrl) {
      super(0);
      this.$viewModel = viewModel;
      this.$strErrorUrl = strErrorUrl;
   }

   @Override
   public Object invoke() {
      this.validate();
      return Unit.INSTANCE;
   }

   public final void validate() {
      // The message is resolved once in WebHooksUrlContent and captured here, so validateUrl
      // receives text, not a resource id.
      this.$viewModel.validateUrl(this.$strErrorUrl);
   }
}
