/*
 * Wraps a SoftwareKeyboardController in a no-argument action that hides the soft keyboard.
 * WebHooksUrlContent remembers it and uses it as the sheet body's click handler.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class KeyboardHideAction extends Lambda implements Function0 {

   final SoftwareKeyboardController $keyboardController;

   @Override
   public Object invoke() {
      this.hideKeyboard();
      return Unit.INSTANCE;
   }

   public final void hideKeyboard() {
      SoftwareKeyboardController controller = this.$keyboardController;
      // The controller comes from a composition local and may be null; the action then does
      // nothing instead of throwing.
      if (controller != null) {
         controller.hide();
      }

   }

      KeyboardHideAction(SoftwareKeyboardController keyboardController) {
         super(0);
         this.$keyboardController = keyboardController;
      }
}
