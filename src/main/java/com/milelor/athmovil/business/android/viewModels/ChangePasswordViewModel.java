/*
 * Validates a password change locally, sends it through ApiCallManager, and reports the outcome to
 * a caller-supplied ResponseCallback as an ApiResponse2. changePassword stores the callback in the
 * listener field, which every later report uses, so it must run before
 * validateChangePasswordResponse or returnError. A transport error becomes a DialogMessage. A
 * parsed reply is checked first for server errors, then for a valid dashboard payload with a
 * password.success message.
 */
package com.milelor.athmovil.business.android.viewModels;

import androidx.lifecycle.ViewModel;

import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.utils.AesCrypto;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;

import network.ApiError;

import retrofit2.Call;

public class ChangePasswordViewModel extends ViewModel {

    public ResponseCallback listener;

    /**
     * Returns true only when both strings are non-null, not blank after trimming, and exactly
     * equal. Equality is checked on the untrimmed values, so "abc " and "abc" give false.
     */
    public boolean validateEnteredPasswords(String currentPassword, String newPassword) {
        if (currentPassword == null || newPassword == null || currentPassword.trim().isEmpty() || newPassword.trim().isEmpty()) {
            return false;
        }
        else if (currentPassword.equals(newPassword)) {
            return true;
        }

        return false;
    }

    public void changePassword(String currentPassword, String newPassword, String confirmPassword,ResponseCallback myListener) {
        listener= myListener;

        // All three passwords are encrypted with AesCrypto before sending, and the last string
        // argument is fixed to true.
        Call call = ApiCallManager.getInstance().getClient().changePassword(AthUtils.getLanguageCode(), AesCrypto.encrypt(currentPassword), AesCrypto.encrypt(newPassword), AesCrypto.encrypt(confirmPassword),"true");

        ApiCallManager.getInstance().getCallResponse(call, responseRoot -> {

            if(responseRoot.getResponseError() != null){
                // Error
                returnError(((ApiError)responseRoot.getResponseError()).getNetworkErrorCode());
            } else {
                // Response
                ApiResponse response = JsonParser.fromJson(responseRoot.getResponseData().toString(), ApiResponse.class);
                validateChangePasswordResponse(response);
            }
        });
    }

    public void validateChangePasswordResponse(ApiResponse apiResponse) {

        DialogMessage alertDialog = AthUtils.checkForErrors(apiResponse);
        MerchantInfo dashboard;

        // Order matters here. A DialogMessage from checkForErrors wins first. A valid response
        // still counts as a failure unless its message is exactly password.success, and only then
        // is responseBody parsed into the MerchantInfo sent in the first ApiResponse2 slot.
        if (alertDialog != null) {
            listener.onResponse(new ApiResponse2(null, alertDialog));
            return;
        }
        else if (AthUtils.isResponseValid("dashboard",
                "dashboard",
                apiResponse)) {
            if (apiResponse.getMessage() != null && apiResponse.getMessage().equals("password.success")) {
                dashboard = JsonParser.fromJson(apiResponse.getResponseBody(), MerchantInfo.class);
                listener.onResponse(new ApiResponse2(dashboard, null));
            }
            else {
                returnError("change.password.error");
            }
        } else {
            // A response that is neither an error nor valid reaches the listener with both slots
            // null.
            listener.onResponse(new ApiResponse2(null, null));
        }
    }

    /**
     * Maps an error key, either a network code or change.password.error, to a dialog sent in the
     * second slot.
     */
    private void returnError(String error){
        DialogMessage alertDialog = AthUtils.checkForErrors(error);
        listener.onResponse(new ApiResponse2(null, alertDialog));
    }
}
