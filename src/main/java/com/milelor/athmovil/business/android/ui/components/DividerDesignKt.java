package com.milelor.athmovil.business.android.ui.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import com.milelor.athmovil.business.android.R;

import f0.w_2;

import k0.j2_2;
import k0.m_2;
import k0.p_2;
import k0.t2_2;

import l2.i_2;

import y8.z_2;

public final class DividerDesignKt {
   /**
    * Draws a divider that takes no arguments besides the composer, so the skip test needs changed
    * to be exactly 0.
    */
   public static final void Divider(m_2 composer, int changed) {
      m_2 restartComposer = composer.w(422010186);
      if (changed == 0 && restartComposer.B()) {
         restartComposer.e();
      } else {
         if (p_2.I()) {
            p_2.U(422010186, changed, -1, "com.milelor.athmovil.business.android.ui.components.Divider (DividerDesign.kt:10)");
         }

         Modifier.Companion companion = Modifier.Companion;
         float horizontalPadding = 0;
         // Padding mask 10 defaults the second and fourth positions, leaving 0 dp in the first and
         // third. 390 (0x186) puts the 6 pattern in the first and third slots, the modifier and
         // the 0.5 dp thickness. 8 defaults the fourth argument.
         w_2.a(PaddingKt.m(companion, i_2.i(horizontalPadding), 0.0F, i_2.i(horizontalPadding), 0.0F, 10, null), u1.b_2.a(R.color.dividers, restartComposer, 6), i_2.i((float)0.5), 0.0F, restartComposer, 390, 8);
         if (p_2.I()) {
            p_2.T();
         }
      }

      t2_2 scope = restartComposer.P();
      if (scope != null) {
         // Re-runs this composable on recomposition
         final class DividerRestart extends l9.p_2 implements k9.p_2 {
            final int $$changed;

            DividerRestart(int changedFlags) {
               super(2);
               this.$$changed = changedFlags;
            }

            @Override
            public Object invoke(Object restartedComposer, Object restartChanged) {
               this.invoke((m_2)restartedComposer, ((Number)restartChanged).intValue());
               return z_2.a;
            }

            public final void invoke(m_2 restartedComposer, int restartChanged) {
               DividerDesignKt.Divider(restartedComposer, j2_2.a(this.$$changed | 1));
            }
         }
         scope.a(new DividerRestart(changed));
      }

   }

   /**
    * This variant takes the caller's modifier, for example for its own padding. The colour and the
    * 0.5 dp thickness match the no-argument overload.
    */
   public static final void Divider(Modifier modifier, m_2 composer, int changed) {
      m_2 restartComposer = composer.w(-914845197);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 0xb) == 2 && restartComposer.B()) {
         restartComposer.e();
      } else {
         if (p_2.I()) {
            p_2.U(-914845197, dirty, -1, "com.milelor.athmovil.business.android.ui.components.Divider (DividerDesign.kt:22)");
         }

         // dirty & 0xe passes the caller's modifier slot through, and 0x180 marks the constant 0.5
         // dp thickness in the third slot.
         w_2.a(modifier, u1.b_2.a(R.color.dividers, restartComposer, 6), i_2.i((float)0.5), 0.0F, restartComposer, dirty & 0xe | 0x180, 8);
         if (p_2.I()) {
            p_2.T();
         }
      }

      t2_2 scope = restartComposer.P();
      if (scope != null) {
         // Re-runs this composable with the same modifier on recomposition
         final class ModifierDividerRestart extends l9.p_2 implements k9.p_2 {
            final Modifier $modifier;
            final int $$changed;

            ModifierDividerRestart(Modifier dividerModifier, int changedFlags) {
               super(2);
               this.$modifier = dividerModifier;
               this.$$changed = changedFlags;
            }

            @Override
            public Object invoke(Object restartedComposer, Object restartChanged) {
               this.invoke((m_2)restartedComposer, ((Number)restartChanged).intValue());
               return z_2.a;
            }

            public final void invoke(m_2 restartedComposer, int restartChanged) {
               // Replays the same modifier with bit 0 of changed forced on.
               DividerDesignKt.Divider(this.$modifier, restartedComposer, j2_2.a(this.$$changed | 1));
            }
         }
         scope.a(new ModifierDividerRestart(modifier, changed));
      }

   }
}
