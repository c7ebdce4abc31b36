/*
 * Callback contract that delivers an untyped response object together with a DialogMessage.
 */
package com.milelor.athmovil.business.android.utils;

import com.milelor.athmovil.business.android.model.objects.DialogMessage;

public interface ResponseCallback {
    void onResponse(Object data, DialogMessage extras);
}
