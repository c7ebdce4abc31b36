/*
 * Backs the sheet header action. It resets the view model's values and then hands the resulting
 * url to onClick.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

final class ResetAndClickAction extends Lambda implements Function0 {

   final WebhooksViewModel $viewModel;
   final Function1<String, Unit> $onClick;

   ResetAndClickAction(WebhooksViewModel viewModel, Function1<? super String, Unit> onClick) {
      super(0);
      this.$viewModel = viewModel;
      this.$onClick = (Function1<String, Unit>) onClick;
   }

   @Override
   public Object invoke() {
      this.resetAndClick();
      return Unit.INSTANCE;
   }

   public final void resetAndClick() {
      // resetValues runs before the url is read, so onClick receives whatever value resetValues
      // leaves, not the text shown before the tap.
      this.$viewModel.resetValues();
      Function1<String, Unit> callback = this.$onClick;
      String url = this.$viewModel.getUrl().getValue();
      callback.invoke(url);
   }
}
