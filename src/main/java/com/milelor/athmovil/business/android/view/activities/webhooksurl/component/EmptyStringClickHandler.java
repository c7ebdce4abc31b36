package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import k9.l_2;

import l9.o_2;
import l9.p_2;

import y8.z_2;

/**
 * Preview callback: it hands its argument to o_2.h and does nothing else with it.
 */
final class EmptyStringClickHandler extends p_2 implements l_2 {

   public static final EmptyStringClickHandler INSTANCE = new EmptyStringClickHandler();

   public final void invoke(String it) {
      o_2.h(it, "it");
   }

   @Override
   public Object invoke(Object value) {
      invoke((String) value);
      return z_2.a;
   }

      EmptyStringClickHandler() {
         super(1);
      }
}
