/*
 * A singleton composable lambda that captures nothing and draws the close icon for a top bottom
 * sheet. TopBottomSheetSingletons wraps it once for reuse. The Object overload unboxes the
 * composer and changed flags and forwards them to the typed invoke, which skips drawing when
 * nothing has changed.
 */
package com.milelor.athmovil.business.android.ui.components;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import c1.s1_2;

import com.milelor.athmovil.business.android.R;

import f0.n0_2;

import l2.i_2;

final class TopBottomSheetLambda extends Lambda implements Function2 {
   /**
    * The lambda holds no state, so this one shared object serves every composition.
    */
   public static final TopBottomSheetLambda INSTANCE = new TopBottomSheetLambda();

   TopBottomSheetLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   // Draws the round close icon of the top bottom sheet
   public final void invoke(Composer composer, int changed) {
      // Mask 0xb covers bit 0 and the first slot. A result of 2 means nothing changed and no
      // recomposition is forced.
      if ((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1209816914, changed, -1, "com.milelor.athmovil.business.android.ui.components.ComposableSingletons$TopBottonSheetKt.lambda-1.<anonymous> (TopBottonSheet.kt:27)");
         }

         // Padding mask 11 defaults the first, second and fourth positions, leaving 10 dp only in
         // the third. Then androidx.compose.foundation.layout.m_2.n applies 24 dp, and an on_secondary background is drawn in
         // shape 50.
         Modifier iconModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.m_2.n(androidx.compose.foundation.layout.j_2.m(Modifier.Companion, 0.0F, 0.0F, i_2.i(10), 0.0F, 11, null), i_2.i(24)), ColorResources_androidKt.colorResource(R.color.on_secondary, composer, 6), RoundedCornerShapeKt.RoundedCornerShape(50));
         n0_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_close_compose, composer, 6), null, iconModifier, s1_2.b.g(), composer, 3128, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
