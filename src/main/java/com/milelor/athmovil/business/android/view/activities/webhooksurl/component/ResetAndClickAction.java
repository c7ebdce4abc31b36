package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

import k9.l_2;

import l9.p_2;

import y8.z_2;

final class ResetAndClickAction extends p_2 implements k9.a_2 {

   final WebhooksViewModel $viewModel;
   final l_2<String, z_2> $onClick;

   ResetAndClickAction(WebhooksViewModel viewModel, l_2<? super String, z_2> onClick) {
      this.$viewModel = viewModel;
      this.$onClick = (l_2<String, z_2>) onClick;
      super(0);
   }

   @Override
   public Object invoke() {
      this.resetAndClick();
      return z_2.a;
   }

   /**
    * resetValues runs first, so onClick receives the URL as it is after the reset, not the text
    * the user typed.
    */
   public final void resetAndClick() {
      this.$viewModel.resetValues();
      l_2<String, z_2> callback = this.$onClick;
      String url = this.$viewModel.getUrl().getValue();
      callback.invoke(url);
   }
}
