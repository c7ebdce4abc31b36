/*
 * Builds four Material color palettes once in the static initializer and wraps composable content
 * in MaterialTheme using one of them plus the shared typography and shapes. Each palette takes its
 * first color from a parsed hex string and its variant, secondary and on-colors from ThemeColors,
 * so the first use of this class also initializes ThemeColors. CustomBarGraphTheme resolves its
 * defaulted arguments and uses per-parameter bit groups to decide whether it may skip. It then
 * registers a restart lambda that calls it again with the resolved values.
 */
package com.milelor.athmovil.business.android.ui.theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.Color;

import f0.k_2;

public final class AppTheme {
    private static final Colors LightColorPalette;
    private static final Colors LightColorPaletteHC;
    private static final Colors DarkColorPalette;
    private static final Colors DarkColorPaletteHC;

    static {
        // The standard dark and light palettes parse the same hex string for their first color,
        // while the two high-contrast palettes each parse a different one.
        long darkPrimary = ColorKt.Color(Color.parseColor("#FF6C0C"));
        long primaryVariant = ThemeColors.getPrimaryVariant();
        long onPrimary = ThemeColors.getOnPrimary();
        DarkColorPalette = k_2.d(darkPrimary, primaryVariant, ThemeColors.getSecondary(), ThemeColors.getSecondaryVariant(), 0L, 0L, 0L, onPrimary, ThemeColors.getOnSecondary(), 0L, 0L, 0L, 3696, null);
        long darkPrimaryHC = ColorKt.Color(Color.parseColor("#FFA66D"));
        long primaryVariantHC = ThemeColors.getPrimaryVariantHC();
        long onPrimaryHC = ThemeColors.getOnPrimaryHC();
        DarkColorPaletteHC = k_2.d(darkPrimaryHC, primaryVariantHC, ThemeColors.getSecondaryHC(), ThemeColors.getSecondaryVariantHC(), 0L, 0L, 0L, onPrimaryHC, ThemeColors.getOnSecondaryHC(), 0L, 0L, 0L, 3696, null);
        long lightPrimaryHC = ColorKt.Color(Color.parseColor("#803606"));
        long primaryVariantHC2 = ThemeColors.getPrimaryVariantHC();
        long onPrimaryHC2 = ThemeColors.getOnPrimaryHC();
        LightColorPaletteHC = k_2.g(lightPrimaryHC, primaryVariantHC2, ThemeColors.getSecondaryHC(), ThemeColors.getSecondaryVariantHC(), 0L, 0L, 0L, onPrimaryHC2, ThemeColors.getOnSecondaryHC(), 0L, 0L, 0L, 3696, null);
        long lightPrimary = ColorKt.Color(Color.parseColor("#FF6C0C"));
        long primaryVariant2 = ThemeColors.getPrimaryVariant();
        long onPrimary2 = ThemeColors.getOnPrimary();
        LightColorPalette = k_2.g(lightPrimary, primaryVariant2, ThemeColors.getSecondary(), ThemeColors.getSecondaryVariant(), 0L, 0L, 0L, onPrimary2, ThemeColors.getOnSecondary(), 0L, 0L, 0L, 3696, null);
    }

    public static final Colors getDarkColorPalette() {
        return DarkColorPalette;
    }

    public static final Colors getDarkColorPaletteHC() {
        return DarkColorPaletteHC;
    }

    public static final Colors getLightColorPalette() {
        return LightColorPalette;
    }

    public static final Colors getLightColorPaletteHC() {
        return LightColorPaletteHC;
    }

    /**
     * A selectedTheme of 1 uses the high-contrast pair, and any other value uses the standard
     * pair. Bit 1 of defaultBits forces selectedTheme to 0 and bit 2 takes darkTheme from DarkThemeKt.isSystemInDarkTheme
     * instead of the argument.
     */
    public static final void CustomBarGraphTheme(int selectedTheme, boolean darkTheme, final Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, final int changed, final int defaultBits) {
        boolean resolvedDarkTheme;
        Composer composer = parentComposer.startRestartGroup(-79639704);
        int dirty;
        // changed and dirty hold a 3-bit group per parameter: mask 14 for selectedTheme, 112 for
        // darkTheme and 896 for content. In each group, 2, 16 or 128 records an unchanged value
        // and 4, 32 or 256 records a changed one.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(selectedTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // A defaulted darkTheme is marked unchanged (16) here, and its group is cleared later
            // when the system setting replaces it.
            if ((defaultBits & 2) == 0 && composer.changed(darkTheme)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 731 keeps bit 0 and the 2/8, 16/64 and 128/512 bits, so the result equals 146 (2+16+128)
        // only when each group reports unchanged with its 8, 64 or 512 bit clear, and bit 0 is
        // clear. Example: a changed selectedTheme gives 4+16+128 = 148, and 148 & 731 = 144, so
        // the body runs instead of skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedDarkTheme = darkTheme;
        } else {
            composer.startDefaults();
            // Defaults are computed when bit 0 of changed is clear or the composer reports them
            // invalid; otherwise the defaults group is skipped and the arguments are used as
            // passed.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaultBits & 1) != 0) {
                    selectedTheme = 0;
                }
                if ((defaultBits & 2) != 0) {
                    // -113 is ~112, which clears darkTheme's whole bit group.
                    dirty &= -113;
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaultBits & 2) != 0) {
                    dirty &= -113;
                }
            }
            composer.endDefaults();
            resolvedDarkTheme = darkTheme;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-79639704, dirty, -1, "com.milelor.athmovil.business.android.ui.theme.CustomBarGraphTheme (Theme.kt:58)");
            }
            int theme = selectedTheme;
            // A selected theme of 1 picks the high-contrast palettes.
            MaterialThemeKt.MaterialTheme(theme == 1 ? resolvedDarkTheme ? DarkColorPaletteHC : LightColorPaletteHC : resolvedDarkTheme ? DarkColorPalette : LightColorPalette, ThemeTypography.getTypography(), ThemeShapes.getShapes(), content, composer, (dirty << 3) & 7168 | 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the non-skip path these are the resolved values, so a defaulted selectedTheme
            // restarts as 0 and a defaulted darkTheme restarts as the system setting read above.
            final int capturedTheme = selectedTheme;
            final boolean capturedDarkTheme = resolvedDarkTheme;
            // Re-runs this composable with the same arguments when the scope is recomposed.
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer flags) {
                    invoke(scopeComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int flags) {
                    AppTheme.CustomBarGraphTheme(capturedTheme, capturedDarkTheme, content, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
                }
            });
        }
    }
}
