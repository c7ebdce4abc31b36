package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

import k9.l_2;

import l9.o_2;
import l9.p_2;

import y8.z_2;

final class UrlChangeHandler extends p_2 implements l_2 {

   final WebhooksViewModel $viewModel;

   @Override
   public Object invoke(Object value) {
      invoke((String) value);
      return z_2.a;
   }

   /**
    * Stores every edit, including an empty string, into getUrl() through h. No validation happens
    * here.
    */
   public final void invoke(String it) {
      o_2.h(it, "it");
      this.$viewModel.getUrl().h(it);

   }

   UrlChangeHandler(WebhooksViewModel viewModel) {
      this.$viewModel = viewModel;
      super(1);
   }
}
