package com.milelor.athmovil.business.android;

/**
 * The styleable arrays of the app's custom views. CustomImageButtonSmall's attributes are read by
 * index: 0 enabled (btnEnabled), 1 drawable (btnImage), 2 description (btnText).
 */
public final class Styleables {

    public static final int[] CustomImageButtonSmall = R.styleable.CustomImageButtonSmall;

    private Styleables() {
    }
}
