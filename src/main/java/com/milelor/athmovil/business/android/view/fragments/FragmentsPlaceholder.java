/*
 * Declares an empty final class with no fields or methods.
 */
package com.milelor.athmovil.business.android.view.fragments;

public final class FragmentsPlaceholder {
}
