package com.milelor.athmovil.business.android.view.adapters;

/**
 * <h1>PlaceHolder</h1>
 * <p>
 *     Empty placeholder class.
 * </p>
 */
public final class AdapterPlaceholder {
}
