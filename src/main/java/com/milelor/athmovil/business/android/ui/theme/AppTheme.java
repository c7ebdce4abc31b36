package com.milelor.athmovil.business.android.ui.theme;

import android.graphics.Color;

import c1.u1_2;

import f0.j_2;
import f0.k_2;
import f0.u0_2;

import k0.j2_2;
import k0.m_2;
import k0.t2_2;

import k9.p_2;

import y8.z_2;

/**
 * Four palettes built once on class load, plus the composable that picks one of them. Loading this
 * class also loads ThemeColors, so it has the same requirement that AppManager already has an
 * application instance.
 */
public final class AppTheme {
    private static final j_2 LightColorPalette;
    private static final j_2 LightColorPaletteHC;
    private static final j_2 DarkColorPalette;
    private static final j_2 DarkColorPaletteHC;

    static {
        // Dark palettes are built with k_2.d and light ones with k_2.g. Each primary comes from a
        // fixed hex string rather than from ThemeColors.
        long darkPrimary = u1_2.b(Color.parseColor("#FF6C0C"));
        long primaryVariant = ThemeColors.getPrimaryVariant();
        long onPrimary = ThemeColors.getOnPrimary();
        DarkColorPalette = k_2.d(darkPrimary, primaryVariant, ThemeColors.getSecondary(), ThemeColors.getSecondaryVariant(), 0L, 0L, 0L, onPrimary, ThemeColors.getOnSecondary(), 0L, 0L, 0L, 3696, null);
        // Only the high-contrast palettes use a different primary per mode; the dark and light
        // standard palettes share the same hex value.
        long darkPrimaryHC = u1_2.b(Color.parseColor("#FFA66D"));
        long primaryVariantHC = ThemeColors.getPrimaryVariantHC();
        long onPrimaryHC = ThemeColors.getOnPrimaryHC();
        DarkColorPaletteHC = k_2.d(darkPrimaryHC, primaryVariantHC, ThemeColors.getSecondaryHC(), ThemeColors.getSecondaryVariantHC(), 0L, 0L, 0L, onPrimaryHC, ThemeColors.getOnSecondaryHC(), 0L, 0L, 0L, 3696, null);
        long lightPrimaryHC = u1_2.b(Color.parseColor("#803606"));
        long primaryVariantHC2 = ThemeColors.getPrimaryVariantHC();
        long onPrimaryHC2 = ThemeColors.getOnPrimaryHC();
        LightColorPaletteHC = k_2.g(lightPrimaryHC, primaryVariantHC2, ThemeColors.getSecondary(), ThemeColors.getSecondaryVariantHC(), 0L, 0L, 0L, onPrimaryHC2, ThemeColors.getOnSecondaryHC(), 0L, 0L, 0L, 3696, null);
        long lightPrimary = u1_2.b(Color.parseColor("#FF6C0C"));
        long primaryVariant2 = ThemeColors.getPrimaryVariant();
        long onPrimary2 = ThemeColors.getOnPrimary();
        LightColorPalette = k_2.g(lightPrimary, primaryVariant2, ThemeColors.getSecondary(), ThemeColors.getSecondaryVariant(), 0L, 0L, 0L, onPrimary2, ThemeColors.getOnSecondary(), 0L, 0L, 0L, 3696, null);
    }

    public static final j_2 getDarkColorPalette() {
        return DarkColorPalette;
    }

    public static final j_2 getDarkColorPaletteHC() {
        return DarkColorPaletteHC;
    }

    public static final j_2 getLightColorPalette() {
        return LightColorPalette;
    }

    public static final j_2 getLightColorPaletteHC() {
        return LightColorPaletteHC;
    }

    /**
     * A selectedTheme of 1 uses the high-contrast pair, and any other value uses the standard
     * pair. Bit 1 of defaultBits forces selectedTheme to 0 and bit 2 takes darkTheme from t.m_2.a
     * instead of the argument.
     */
    public static final void CustomBarGraphTheme(int selectedTheme, boolean darkTheme, final p_2<? super m_2, ? super Integer, z_2> content, m_2 parentComposer, final int changed, final int defaultBits) {
        boolean resolvedDarkTheme;
        m_2 composer = parentComposer.w(-79639704);
        int dirty;
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.j(selectedTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if ((defaultBits & 2) == 0 && composer.c(darkTheme)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.n(content) ? 256 : 128;
        }
        // When this branch is taken the palette call is not made again, and resolvedDarkTheme
        // keeps the argument as passed.
        if ((dirty & 731) == 146 && composer.B()) {
            composer.e();
            resolvedDarkTheme = darkTheme;
        } else {
            composer.v();
            // Defaults are applied only on this path. On the else path, the arguments are used as
            // passed.
            if ((changed & 1) == 0 || composer.s()) {
                if ((defaultBits & 1) != 0) {
                    selectedTheme = 0;
                }
                if ((defaultBits & 2) != 0) {
                    dirty &= -113;
                    darkTheme = t.m_2.a(composer, 0);
                }
            } else {
                composer.e();
                if ((defaultBits & 2) != 0) {
                    dirty &= -113;
                }
            }
            composer.K();
            resolvedDarkTheme = darkTheme;
            if (k0.p_2.I()) {
                k0.p_2.U(-79639704, dirty, -1, "com.milelor.athmovil.business.android.ui.theme.CustomBarGraphTheme (Theme.kt:58)");
            }
            // 0, the default, or any value other than 1 falls to the standard palettes.
            int theme = selectedTheme;
            // A selected theme of 1 picks the high-contrast palettes.
            u0_2.a(theme == 1 ? resolvedDarkTheme ? DarkColorPaletteHC : LightColorPaletteHC : resolvedDarkTheme ? DarkColorPalette : LightColorPalette, ThemeTypography.getTypography(), ThemeShapes.getShapes(), content, composer, (dirty << 3) & 7168 | 432, 0);
            if (k0.p_2.I()) {
                k0.p_2.T();
            }
        }
        // The restart captures the resolved theme values and passes the same content and
        // defaultBits.
        t2_2 scope = composer.P();
        if (scope != null) {
            final int capturedTheme = selectedTheme;
            final boolean capturedDarkTheme = resolvedDarkTheme;
            // Re-runs this composable with the same arguments when the scope is recomposed.
            scope.a(new p_2<m_2, Integer, z_2>() {
                @Override
                public z_2 invoke(m_2 scopeComposer, Integer flags) {
                    invoke(scopeComposer, flags.intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 scopeComposer, int flags) {
                    AppTheme.CustomBarGraphTheme(capturedTheme, capturedDarkTheme, content, scopeComposer, j2_2.a(changed | 1), defaultBits);
                }
            });
        }
    }
}
