package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

import l9.p_2;

import y8.z_2;

final class ValidateUrlAction extends p_2 implements k9.a_2 {

   final WebhooksViewModel $viewModel;
   final String $strErrorUrl;

   ValidateUrlAction(WebhooksViewModel viewModel, String strErrorUrl) {
      this.$viewModel = viewModel;
      this.$strErrorUrl = strErrorUrl;
      super(0);
   }

   @Override
   public Object invoke() {
      this.validate();
      return z_2.a;
   }

   /**
    * Uses the message captured at construction. A new instance is made on every pass of the
    * content, so it follows the latest strErrorUrl.
    */
   public final void validate() {
      this.$viewModel.validateUrl(this.$strErrorUrl);
   }
}
