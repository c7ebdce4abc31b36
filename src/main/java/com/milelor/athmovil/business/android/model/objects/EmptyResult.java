/*
 * Declares no fields; equals treats any two instances of exactly this class as equal.
 */
package com.milelor.athmovil.business.android.model.objects;

public class EmptyResult extends ApiResponse {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return !(o == null || getClass() != o.getClass());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
