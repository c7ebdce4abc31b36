/*
 * Two Compose buttons in different styles, written in Compose's calling convention. Each function
 * takes the composer, a changed bitmask with three bits per argument, and a defaults bitmask with
 * one bit per argument left unset. Each call first folds the caller's hints and the composer's
 * comparisons into a dirty mask, and skips the whole body when every argument reports unchanged.
 * Otherwise it picks colors from enable, remembers a click wrapper keyed on enable and onClick,
 * and emits a Material Button whose content lambda draws the label. After the group ends, a
 * restart lambda is registered so the runtime can re-run the function with the same arguments.
 */
package com.milelor.athmovil.business.android.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import com.milelor.athmovil.business.android.R;

import f0.w1_2;

import l2.i_2;

public final class ButtonsDesignKt {
   /**
    * Defaults bits are 1 for text, 2 for modifier, 4 for textSize, 8 for enable and 16 for
    * onClick. enable falls back to true when its bit is set. The label size comes from textSize in
    * sp, unlike primaryButton's fixed 16.
    */
   public static final void SecundaryButton(String text, Modifier modifier, int textSize, boolean enable, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(1413900216);
      // Collect which arguments changed since the last composition
      int dirty;
      // For each argument: a defaults bit marks the slot static (6 shifted into place). If the
      // caller gave no hint for the slot, the composer compares the argument with its last value
      // and records 4 for different or 2 for same. Otherwise the caller's bits are kept. The slots
      // are 0xe, 0x70, 0x380, 0x1c00 and 0xe000.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changed(textSize) ? 256 : 128;
      }

      int enableDefault = defaults & 8;
      if (enableDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(enable) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         // changedInstance compares the lambda by identity, not by equals.
         dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
      }

      // 9362 is the same-value 2 in all five slots (2+16+128+1024+8192). Mask 0xb6db also covers
      // bit 0, so a forced recomposition or any argument marked different runs the body. For
      // example, when only text changes, dirty is 9364, which masks to 9360.
      if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Applied only after the skip check, so a defaulted enable becomes true for the rest of
         // the body.
         if (enableDefault != 0) {
            enable = true;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1413900216, dirty, -1, "com.milelor.athmovil.business.android.ui.components.SecundaryButton (ButtonsDesign.kt:60)");
         }

         // When enabled, the container is on_secondary with primary text; when disabled, it is
         // switch_track_unselected_color with primary_text_disabled. The Button itself keeps its
         // default enabled state, so these colors and the click wrapper alone produce the disabled
         // look.
         int containerColor = enable ? R.color.on_secondary : R.color.switch_track_unselected_color;
         int textColor = enable ? R.color.primary : R.color.primary_text_disabled;
         // Starts from the caller's modifier and chains three calls using 20 and 44. primaryButton
         // uses the same chain with 40 in place of 44.
         Modifier buttonModifier = androidx.compose.foundation.layout.m_2.h(androidx.compose.foundation.layout.m_2.k(androidx.compose.foundation.layout.j_2.i(modifier, i_2.i(20)), i_2.i(44), 0.0F, 2, null), 0.0F, 1, null);
         RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
         f0.f_2 buttonDefaults = f0.f_2.a;
         float noElevation = i_2.i(0);
         int defaultsChanged = f0.f_2.l;
         ButtonElevation elevation = buttonDefaults.b(noElevation, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, defaultsChanged << 15 | 6, 30);
         ButtonColors colors = buttonDefaults.a(ColorResources_androidKt.colorResource(containerColor, restartComposer, 0), 0L, 0L, 0L, restartComposer, defaultsChanged << 12, 14);
         Boolean enableKey = enable;
         // The click wrapper is remembered in its own replaceable group. It is rebuilt when enable
         // or onClick differs from the last composition or nothing has been stored yet, and reused
         // otherwise, so an unchanged onClick does not allocate a new wrapper on each pass.
         restartComposer.startReplaceableGroup(511388516);
         boolean invalid = restartComposer.changed(enableKey) | restartComposer.changed(onClick);
         Object clickAction = restartComposer.rememberedValue();
         boolean rememberedEnable;
         if (!invalid && clickAction != Composer.Companion.getEmpty()) {
            rememberedEnable = enable;
         } else {
            // Click handler that only forwards the click while the button is enabled
            final class SecondaryClickAction extends Lambda implements Function0 {
               final boolean $enable;
               final Function0<Unit> $onClick;

               SecondaryClickAction(boolean enabled, Function0<Unit> action) {
                  super(0);
                  this.$enable = enabled;
                  this.$onClick = action;
               }

               @Override
               public Object invoke() {
                  this.invoke_2();
                  return Unit.INSTANCE;
               }

               public final void invoke_2() {
                  if (this.$enable) {
                     this.$onClick.invoke();
                  }

               }
            }
            rememberedEnable = enable;
            // The wrapper captures enable when it is created, which is why a changed enable must
            // invalidate it above. While it holds false, clicks are dropped.
            clickAction = new SecondaryClickAction(rememberedEnable, onClick);
            restartComposer.updateRememberedValue(clickAction);
         }

         restartComposer.endReplaceableGroup();
         // Content for the button row. It captures the size, text color resource, label and the
         // outer dirty mask so the label call can reuse text's change bits.
         final class SecondaryButtonContent extends Lambda implements Function3 {
            final int $textSize;
            final int $resourceColorText;
            final String $text;
            final int $$dirty;

            SecondaryButtonContent(int size, int colorResource, String label, int dirtyFlags) {
               super(3);
               this.$textSize = size;
               this.$resourceColorText = colorResource;
               this.$text = label;
               this.$$dirty = dirtyFlags;
            }

            @Override
            public Object invoke(Object rowScope, Object contentComposer, Object contentChanged) {
               this.invoke((RowScope)rowScope, (Composer)contentComposer, ((Number)contentChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(RowScope rowScope, Composer contentComposer, int contentChanged) {
               // The label is skipped when the flags under mask 0x51 equal 16, which requires bit
               // 0 (forced recomposition) to be clear, and the composer allows skipping.
               if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1410123320, contentChanged, -1, "com.milelor.athmovil.business.android.ui.components.SecundaryButton.<anonymous> (ButtonsDesign.kt:78)");
                  }

                  long fontSize = TextUnitKt.getSp(this.$textSize);
                  GenericFontFamily fontWeight = FontFamily.Companion.getSansSerif();
                  long textColorValue = ColorResources_androidKt.colorResource(this.$resourceColorText, contentComposer, 0);
                  // $$dirty & 0xe forwards only text's three change bits from the outer mask, as
                  // the label's first slot.
                  w1_2.b(this.$text, null, textColorValue, fontSize, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, this.$$dirty & 0xe, 0, 130994);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

            }
         }
         // Default mask 332 (256+64+8+4) leaves enabled, interaction source, border and content
         // padding at Button's defaults, so the false and nulls in those positions are
         // placeholders. 805306368 (0x30000000) marks the content lambda's slot static. The
         // content is wrapped under key -1410123320, the same key its trace uses.
         ButtonKt.Button((Function0)clickAction, buttonModifier, false, null, elevation, shape, null, colors, null, (Function3)ComposableLambdaKt.composableLambda(restartComposer, -1410123320, true, new SecondaryButtonContent(textSize, textColor, text, dirty)), restartComposer, 805306368, 332);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         enable = rememberedEnable;
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable with the same arguments on recomposition
         final class SecondaryButtonRestart extends Lambda implements Function2 {
            final String $text;
            final Modifier $modifier;
            final int $textSize;
            final boolean $enable;
            final Function0<Unit> $onClick;
            final int $$changed;
            final int $$default;

            SecondaryButtonRestart(String label, Modifier buttonModifier, int size, boolean enabled, Function0<Unit> action, int changedFlags, int defaultFlags) {
               super(2);
               this.$text = label;
               this.$modifier = buttonModifier;
               this.$textSize = size;
               this.$enable = enabled;
               this.$onClick = action;
               this.$$changed = changedFlags;
               this.$$default = defaultFlags;
            }

            @Override
            public Object invoke(Object restartedComposer, Object restartChanged) {
               this.invoke((Composer)restartedComposer, ((Number)restartChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartedComposer, int restartChanged) {
               ButtonsDesignKt.SecundaryButton(this.$text, this.$modifier, this.$textSize, this.$enable, this.$onClick, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
            }
         }
         // Stores the original changed and defaults, not dirty. On a re-run, changed | 1 sets bit
         // 0 so the body is forced to run, and the defaults bits apply enable's true default
         // again.
         scope.updateScope(new SecondaryButtonRestart(text, modifier, textSize, enable, onClick, changed, defaults));
      }

   }

   /**
    * Same structure as SecundaryButton, but with four arguments (defaults bits 1 for text, 2 for
    * modifier, 4 for enable, 8 for onClick), a fixed 16 sp label and primary colors.
    */
   public static final void primaryButton(String text, Modifier modifier, boolean enable, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(465060359);
      // Collect which arguments changed since the last composition
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }

      int enableDefault = defaults & 4;
      if (enableDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changed(enable) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
      }

      // 1170 is 2+16+128+1024, the same-value in all four slots. Mask 0x16db also checks bit 0.
      if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (enableDefault != 0) {
            enable = true;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(465060359, dirty, -1, "com.milelor.athmovil.business.android.ui.components.primaryButton (ButtonsDesign.kt:27)");
         }

         // When enabled, the container is primary with primary_on_container text. When disabled,
         // it uses the same switch_track_unselected_color and primary_text_disabled as the
         // secondary button.
         int containerColor = enable ? R.color.primary : R.color.switch_track_unselected_color;
         int textColor = enable ? R.color.primary_on_container : R.color.primary_text_disabled;
         Boolean enableKey = enable;
         restartComposer.startReplaceableGroup(511388516);
         boolean invalid = restartComposer.changed(enableKey) | restartComposer.changed(onClick);
         Object clickAction = restartComposer.rememberedValue();
         // Rebuilt under the same rule as the secondary wrapper: a changed enable, a changed
         // onClick, or an empty slot.
         if (invalid || clickAction == Composer.Companion.getEmpty()) {
            // Click handler that only forwards the click while the button is enabled
            final class PrimaryClickAction extends Lambda implements Function0 {
               final boolean $enable;
               final Function0<Unit> $onClick;

               PrimaryClickAction(boolean enabled, Function0<Unit> action) {
                  super(0);
                  this.$enable = enabled;
                  this.$onClick = action;
               }

               @Override
               public Object invoke() {
                  this.invoke_2();
                  return Unit.INSTANCE;
               }

               public final void invoke_2() {
                  if (this.$enable) {
                     this.$onClick.invoke();
                  }

               }
            }
            clickAction = new PrimaryClickAction(enable, onClick);
            restartComposer.updateRememberedValue(clickAction);
         }

         restartComposer.endReplaceableGroup();
         final class PrimaryButtonContent extends Lambda implements Function3 {
            final int $resourceColorText;
            final String $text;
            final int $$dirty;

            PrimaryButtonContent(int colorResource, String label, int dirtyFlags) {
               super(3);
               this.$resourceColorText = colorResource;
               this.$text = label;
               this.$$dirty = dirtyFlags;
            }

            @Override
            public Object invoke(Object rowScope, Object contentComposer, Object contentChanged) {
               this.invoke((RowScope)rowScope, (Composer)contentComposer, ((Number)contentChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(RowScope rowScope, Composer contentComposer, int contentChanged) {
               if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1582309353, contentChanged, -1, "com.milelor.athmovil.business.android.ui.components.primaryButton.<anonymous> (ButtonsDesign.kt:44)");
                  }

                  long fontSize = TextUnitKt.getSp(16);
                  GenericFontFamily fontWeight = FontFamily.Companion.getSansSerif();
                  long textColorValue = ColorResources_androidKt.colorResource(this.$resourceColorText, contentComposer, 0);
                  // 0xc00 is the static value 6 shifted into the fourth slot (6 << 9), matching
                  // the constant 16 sp size. The secondary label leaves this out because its size
                  // varies.
                  w1_2.b(this.$text, null, textColorValue, fontSize, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, this.$$dirty & 0xe | 0xc00, 0, 130994);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

            }
         }
         // Default mask 348 adds bit 4 to the secondary's 332, so elevation is also left at
         // Button's default here, where the secondary passes its own.
         ButtonKt.Button((Function0)clickAction, androidx.compose.foundation.layout.m_2.h(androidx.compose.foundation.layout.m_2.k(androidx.compose.foundation.layout.j_2.i(modifier, i_2.i(20)), i_2.i(40), 0.0F, 2, null), 0.0F, 1, null), false, null, null, RoundedCornerShapeKt.RoundedCornerShape(50), null, f0.f_2.a.a(ColorResources_androidKt.colorResource(containerColor, restartComposer, 0), 0L, 0L, 0L, restartComposer, f0.f_2.l << 12, 14), null, (Function3)ComposableLambdaKt.composableLambda(restartComposer, -1582309353, true, new PrimaryButtonContent(textColor, text, dirty)), restartComposer, 805306368, 348);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable with the same arguments on recomposition
         final class PrimaryButtonRestart extends Lambda implements Function2 {
            final String $text;
            final Modifier $modifier;
            final boolean $enable;
            final Function0<Unit> $onClick;
            final int $$changed;
            final int $$default;

            PrimaryButtonRestart(String label, Modifier buttonModifier, boolean enabled, Function0<Unit> action, int changedFlags, int defaultFlags) {
               super(2);
               this.$text = label;
               this.$modifier = buttonModifier;
               this.$enable = enabled;
               this.$onClick = action;
               this.$$changed = changedFlags;
               this.$$default = defaultFlags;
            }

            @Override
            public Object invoke(Object restartedComposer, Object restartChanged) {
               this.invoke((Composer)restartedComposer, ((Number)restartChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartedComposer, int restartChanged) {
               ButtonsDesignKt.primaryButton(this.$text, this.$modifier, this.$enable, this.$onClick, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
            }
         }
         // Same restart rule as the secondary button: the original flags, with bit 0 forced on
         // each re-run.
         scope.updateScope(new PrimaryButtonRestart(text, modifier, enable, onClick, changed, defaults));
      }

   }
}
