package com.milelor.athmovil.business.android.ui.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import c1.s1_2;

import com.milelor.athmovil.business.android.R;

import f0.n0_2;

import k0.m_2;

import l2.i_2;

import l9.p_2;

import y8.z_2;

final class TopBottomSheetLambda extends p_2 implements k9.p_2 {
   public static final TopBottomSheetLambda INSTANCE = new TopBottomSheetLambda();

   TopBottomSheetLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((m_2)composer, ((Number)changed).intValue());
      return z_2.a;
   }

   // Draws the round close icon of the top bottom sheet
   public final void invoke(m_2 composer, int changed) {
      // 0xb keeps bits 0, 1 and 3. Only the value 2 on those bits meets the test.
      if ((changed & 0xb) == 2 && composer.B()) {
         composer.e();
      } else {
         if (k0.p_2.I()) {
            k0.p_2.U(-1209816914, changed, -1, "com.milelor.athmovil.business.android.ui.components.ComposableSingletons$TopBottonSheetKt.lambda-1.<anonymous> (TopBottonSheet.kt:27)");
         }

         // Padding mask 11 defaults the first, second and fourth positions, leaving 10 dp only in
         // the third. Then SizeKt.n applies 24 dp, and an on_secondary background is drawn in
         // shape 50.
         Modifier iconModifier = BackgroundKt.a(SizeKt.n(PaddingKt.m(Modifier.Companion, 0.0F, 0.0F, i_2.i(10), 0.0F, 11, null), i_2.i(24)), u1.b_2.a(R.color.on_secondary, composer, 6), b0.g_2.a(50));
         n0_2.a(u1.e_2.d(R.drawable.ic_close_compose, composer, 6), null, iconModifier, s1_2.b.g(), composer, 3128, 0);
         if (k0.p_2.I()) {
            k0.p_2.T();
         }
      }

   }
}
