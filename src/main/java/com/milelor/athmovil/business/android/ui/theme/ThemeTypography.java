package com.milelor.athmovil.business.android.ui.theme;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material.Typography;

import f0.x1_2;

import x1.h0_2;

/**
 * Holds one shared Typography built once for the process.
 */
public final class ThemeTypography {
    /**
     * Only the tenth slot gets a style, a 16 from TextUnitKt.getSp with FontWeight.Companion.getNormal() and FontFamily.Companion.getDefault(); every other
     * slot is null.
     */
    private static final Typography Typography = x1_2.create(null, null, null, null, null, null, null, null, null, h0_2.create(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, null, FontFamily.Companion.getDefault(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null), null, null, null, null, 15871, null);

    public static final Typography getTypography() {
        return Typography;
    }
}
