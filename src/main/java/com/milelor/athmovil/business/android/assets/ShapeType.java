/*
 * Names two shape kinds, CIRCULAR_TYPE and CURVED, as enum constants.
 */
package com.milelor.athmovil.business.android.assets;

public enum ShapeType {

    CIRCULAR_TYPE,
    CURVED
}
