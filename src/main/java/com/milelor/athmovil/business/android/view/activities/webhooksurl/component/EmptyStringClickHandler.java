/*
 * Supplies the shared callback that PreviewContentLambda passes as onClick, so preview clicks
 * report nothing anywhere.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Preview callback: it hands its argument to Intrinsics.checkNotNullParameter and does nothing else with it.
 */
final class EmptyStringClickHandler extends Lambda implements Function1 {

   public static final EmptyStringClickHandler INSTANCE = new EmptyStringClickHandler();

   /**
    * A null argument throws from the check; any other string returns with no effect.
    */
   public final void invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object value) {
      invoke((String) value);
      return Unit.INSTANCE;
   }

      EmptyStringClickHandler() {
         super(1);
      }
}
