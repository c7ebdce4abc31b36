package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import androidx.compose.ui.platform.s4_2;

import l9.p_2;

import y8.z_2;

final class KeyboardHideAction extends p_2 implements k9.a_2 {

   final s4_2 $keyboardController;

   @Override
   public Object invoke() {
      this.hideKeyboard();
      return z_2.a;
   }

   /**
    * Calls b() only when a controller was captured; with a null controller a tap does nothing.
    */
   public final void hideKeyboard() {
      s4_2 controller = this.$keyboardController;
      if (controller != null) {
         controller.b();
      }

   }

      KeyboardHideAction(s4_2 keyboardController) {
         this.$keyboardController = keyboardController;
         super(0);
      }
}
