/*
 * Response with no content: any two instances of exactly this class are equal, and they all share
 * the hash of an empty field list.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.util.Objects;

public class EmptyResponse extends ApiResponse {

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj == null) || (getClass() != obj.getClass()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash();
    }
}
