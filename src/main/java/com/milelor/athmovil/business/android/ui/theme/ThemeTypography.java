package com.milelor.athmovil.business.android.ui.theme;

import c2.l_2;
import c2.z_2;

import f0.x1_2;

import l2.y_2;

import x1.h0_2;

/**
 * Holds one shared x1_2 built once for the process.
 */
public final class ThemeTypography {
    /**
     * Only the tenth slot gets a style, a 16 from y_2.e with z_2.v.d() and l_2.v.a(); every other
     * slot is null.
     */
    private static final x1_2 Typography = new x1_2(null, null, null, null, null, null, null, null, null, new h0_2(0L, y_2.e(16), z_2.v.d(), null, null, l_2.v.a(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null), null, null, null, null, 15871, null);

    public static final x1_2 getTypography() {
        return Typography;
    }
}
