package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

import k9.l_2;

import l9.p_2;

import y8.z_2;

final class SaveUrlAction extends p_2 implements k9.a_2 {

   final l_2<String, z_2> $onClick;
   final WebhooksViewModel $viewModel;

   SaveUrlAction(l_2<? super String, z_2> onClick, WebhooksViewModel viewModel) {
      this.$onClick = (l_2<String, z_2>) onClick;
      this.$viewModel = viewModel;
      super(0);
   }

   @Override
   public Object invoke() {
      this.save();
      return z_2.a;
   }

   /**
    * Sends the model's current URL without validating it again. The button's enabled flag from
    * isUrlValid() is read during composition, not at click time.
    */
   public final void save() {
      l_2<String, z_2> callback = this.$onClick;
      String url = this.$viewModel.getUrl().getValue();
      callback.invoke(url);
   }
}
