/*
 * Pairs a status string with a token held in a nested data object. Both getters replace a null
 * value with "" on first read, so equals and hashCode treat a missing value and an empty one as
 * the same.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.util.Objects;

public class TokenStatus {

    private final TokenData data;
    private String status;

    public TokenStatus() {
        // Created here and final, so getToken can read data.token without checking data for null.
        data = new TokenData();
    }

    public String getStatus() {
        if (status == null)
            status = "";
        return status;
    }

    public String getToken() {
        if (data.token == null)
            data.token = "";
        return data.token;
    }


    private static class TokenData {
        String token;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj == null) || (getClass() != obj.getClass()))
            return false;
        TokenStatus orderData = (TokenStatus) obj;
        return Objects.equals(this.getToken(), orderData.getToken()) &&
                Objects.equals(this.getStatus(), orderData.getStatus());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.getStatus(), this.getToken());
    }

}
