package com.milelor.athmovil.business.android.model.objects;

import java.io.Serializable;

/**
 * The e-mail and the AES-encrypted new password of a regain-access attempt.
 */
public class RegainAccessInfo implements Serializable {

    private String email;
    private String password;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
