/*
 * Turns the donation row's switch callback into a view model call. The generic invoke unboxes the
 * Boolean and forwards it to updateDonationReceivedEvent, returning Unit. A new instance is
 * created each time the card content composes.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

final class DonationReceivedToggle extends Lambda implements Function1 {
   final WebhooksViewModel $viewModel;

   public final void invoke(boolean it) {
      this.$viewModel.updateDonationReceivedEvent(it);
   }

   @Override
   public Object invoke(Object p1) {
      // A null or non-Boolean argument fails at this cast or unboxing.
      this.invoke(((Boolean)p1).booleanValue());
      return Unit.INSTANCE;
   }

   DonationReceivedToggle(WebhooksViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }
}
