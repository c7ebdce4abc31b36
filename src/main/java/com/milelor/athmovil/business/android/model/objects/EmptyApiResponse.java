/*
 * Marks a response without payload: all instances are equal and share the hash of an empty
 * argument list.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.util.Objects;

public class EmptyApiResponse extends ApiResponse {
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return Objects.hash();
    }
}
