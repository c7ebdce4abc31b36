/*
 * Declares an empty final class with no fields or methods.
 */
package com.milelor.athmovil.business.android;

public final class UnusedMarkerTwo {
}
