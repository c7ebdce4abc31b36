/*
 * Resolves twelve color resources once, when the class is first loaded, and exposes them as
 * Compose packed long colors through plain getters. Six are standard primary, variant, secondary
 * and on-colors, and six are their high-contrast counterparts; AppTheme reads most of them to
 * assemble its palettes. Every value is a static final computed from the application context, so
 * later resource or configuration changes are not reflected in these fields.
 */
package com.milelor.athmovil.business.android.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

import androidx.core.content.ContextCompat;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.R;

public final class ThemeColors {
    /**
     * Each initializer calls getApplicationContext() on AppManager.getApplicationInstance(), so
     * the first access to this class must come after that instance exists. ContextCompat.getColor
     * returns an ARGB int, which ColorKt.Color converts to the packed long form.
     */
    private static final long Primary = ColorKt.Color(ContextCompat.getColor(AppManager.getApplicationInstance().getApplicationContext(), R.color.primary));
    private static final long PrimaryVariant = ColorKt.Color(ContextCompat.getColor(AppManager.getApplicationInstance().getApplicationContext(), R.color.primary_variant));
    private static final long OnPrimary = ColorKt.Color(ContextCompat.getColor(AppManager.getApplicationInstance().getApplicationContext(), R.color.on_primary));
    private static final long Secondary = ColorKt.Color(ContextCompat.getColor(AppManager.getApplicationInstance().getApplicationContext(), R.color.secondary));
    private static final long SecondaryVariant = ColorKt.Color(ContextCompat.getColor(AppManager.getApplicationInstance().getApplicationContext(), R.color.secondary_variant));
    private static final long OnSecondary = ColorKt.Color(ContextCompat.getColor(AppManager.getApplicationInstance().getApplicationContext(), R.color.on_secondary));
    /**
     * The high-contrast group mirrors the standard group above color by color, drawing on the
     * high_contrast_ resources.
     */
    private static final long PrimaryHC = ColorKt.Color(ContextCompat.getColor(AppManager.getApplicationInstance().getApplicationContext(), R.color.high_contrast_primary));
    private static final long PrimaryVariantHC = ColorKt.Color(ContextCompat.getColor(AppManager.getApplicationInstance().getApplicationContext(), R.color.high_contrast_primary_variant));
    private static final long OnPrimaryHC = ColorKt.Color(ContextCompat.getColor(AppManager.getApplicationInstance().getApplicationContext(), R.color.high_contrast_on_primary));
    private static final long SecondaryHC = ColorKt.Color(ContextCompat.getColor(AppManager.getApplicationInstance().getApplicationContext(), R.color.high_contrast_secondary));
    private static final long SecondaryVariantHC = ColorKt.Color(ContextCompat.getColor(AppManager.getApplicationInstance().getApplicationContext(), R.color.high_contrast_secondary_variant));
    private static final long OnSecondaryHC = ColorKt.Color(ContextCompat.getColor(AppManager.getApplicationInstance().getApplicationContext(), R.color.high_contrast_on_secondary));

    /**
     * Getters only return the cached values; no resource lookup happens after class
     * initialization.
     */
    public static final long getOnPrimary() {
        return OnPrimary;
    }

    public static final long getOnPrimaryHC() {
        return OnPrimaryHC;
    }

    public static final long getOnSecondary() {
        return OnSecondary;
    }

    public static final long getOnSecondaryHC() {
        return OnSecondaryHC;
    }

    public static final long getPrimary() {
        return Primary;
    }

    public static final long getPrimaryHC() {
        return PrimaryHC;
    }

    public static final long getPrimaryVariant() {
        return PrimaryVariant;
    }

    public static final long getPrimaryVariantHC() {
        return PrimaryVariantHC;
    }

    public static final long getSecondary() {
        return Secondary;
    }

    public static final long getSecondaryHC() {
        return SecondaryHC;
    }

    public static final long getSecondaryVariant() {
        return SecondaryVariant;
    }

    public static final long getSecondaryVariantHC() {
        return SecondaryVariantHC;
    }
}
