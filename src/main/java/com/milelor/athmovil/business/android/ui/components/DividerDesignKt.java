/*
 * Two composables that pass the dividers color resource and the value 0.5 to w_2.a, each following
 * Compose's changed-mask and restart-lambda convention. The no-argument overload builds its own
 * modifier from Modifier.Companion with start and end values of 0. The other overload passes the
 * caller's modifier through unchanged. Both register a restart lambda that re-invokes them with
 * bit 0 set.
 */
package com.milelor.athmovil.business.android.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import com.milelor.athmovil.business.android.R;

import f0.w_2;

import l2.i_2;

public final class DividerDesignKt {
   public static final void Divider(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(422010186);
      // With no arguments, changed == 0 means no recomposition is forced, so the body is skipped
      // whenever the composer allows it.
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(422010186, changed, -1, "com.milelor.athmovil.business.android.ui.components.Divider (DividerDesign.kt:10)");
         }

         Modifier.Companion companion = Modifier.Companion;
         float horizontalPadding = 0;
         // Defaults mask 10 (bits 1 and 3) leaves the second and fourth padding positions at their
         // defaults, so only the first and third take horizontalPadding, here 0. Flags 390 (6 |
         // 0x180) mark the first and third arguments static.
         w_2.a(androidx.compose.foundation.layout.j_2.m(companion, i_2.i(horizontalPadding), 0.0F, i_2.i(horizontalPadding), 0.0F, 10, null), ColorResources_androidKt.colorResource(R.color.dividers, restartComposer, 6), i_2.i((float)0.5), 0.0F, restartComposer, 390, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable on recomposition
         final class DividerRestart extends Lambda implements Function2 {
            final int $$changed;

            DividerRestart(int changedFlags) {
               super(2);
               this.$$changed = changedFlags;
            }

            @Override
            public Object invoke(Object restartedComposer, Object restartChanged) {
               this.invoke((Composer)restartedComposer, ((Number)restartChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartedComposer, int restartChanged) {
               DividerDesignKt.Divider(restartedComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
            }
         }
         // Re-runs with changed | 1, so bit 0 forces the body on restart.
         scope.updateScope(new DividerRestart(changed));
      }

   }

   public static final void Divider(Modifier modifier, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-914845197);
      int dirty;
      // If the caller gave no hint for modifier, the composer compares it with the last one,
      // giving 4 when different and 2 when the same.
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Mask 0xb keeps bit 0 and the modifier's bits. An unchanged modifier gives dirty 2 and the
      // body is skipped. A changed one gives 4, and 4 & 0xb is 0, so the body runs again.
      if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-914845197, dirty, -1, "com.milelor.athmovil.business.android.ui.components.Divider (DividerDesign.kt:22)");
         }

         // dirty & 0xe forwards the modifier's change bits, and 0x180 (6 << 6) marks the third
         // argument, the constant 0.5, as static.
         w_2.a(modifier, ColorResources_androidKt.colorResource(R.color.dividers, restartComposer, 6), i_2.i((float)0.5), 0.0F, restartComposer, dirty & 0xe | 0x180, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable with the same modifier on recomposition
         final class ModifierDividerRestart extends Lambda implements Function2 {
            final Modifier $modifier;
            final int $$changed;

            ModifierDividerRestart(Modifier dividerModifier, int changedFlags) {
               super(2);
               this.$modifier = dividerModifier;
               this.$$changed = changedFlags;
            }

            @Override
            public Object invoke(Object restartedComposer, Object restartChanged) {
               this.invoke((Composer)restartedComposer, ((Number)restartChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartedComposer, int restartChanged) {
               DividerDesignKt.Divider(this.$modifier, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
            }
         }
         scope.updateScope(new ModifierDividerRestart(modifier, changed));
      }

   }
}
