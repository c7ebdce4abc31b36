package com.milelor.athmovil.business.android.ui.theme;

import androidx.compose.material.Shapes;

import b0.g_2;

import l2.i_2;

/**
 * Holds one shared Shapes instance for the whole process.
 */
public final class ThemeShapes {
    /**
     * The three arguments are built the same way, from 1, 2 and 3 in that order.
     */
    private static final Shapes Shapes = new Shapes(g_2.c(i_2.i(1)), g_2.c(i_2.i(2)), g_2.c(i_2.i(3)));

    public static final Shapes getShapes() {
        return Shapes;
    }
}
