/*
 * Backs the save button. Each tap hands the view model's current url value to the onClick callback
 * without changing any state.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

final class SaveUrlAction extends Lambda implements Function0 {

   final Function1<String, Unit> $onClick;
   final WebhooksViewModel $viewModel;

   SaveUrlAction(Function1<? super String, Unit> onClick, WebhooksViewModel viewModel) {
      super(0);
      this.$onClick = (Function1<String, Unit>) onClick;
      this.$viewModel = viewModel;
   }

   @Override
   public Object invoke() {
      this.save();
      return Unit.INSTANCE;
   }

   public final void save() {
      Function1<String, Unit> callback = this.$onClick;
      // The url is read when the action runs, not when it is built, so it reflects the latest
      // edit.
      String url = this.$viewModel.getUrl().getValue();
      callback.invoke(url);
   }
}
