/*
 * Sends a path change through ApiCallManager and reports to a caller-supplied ResponseCallback as
 * an ApiResponse2, following the same error, valid and fallback order as the password change. The
 * save flag passed to changePath is kept in canSave because it decides two things. It sets the
 * option string sent to the server, and it later decides whether a valid reply is parsed into
 * MerchantInfo or handed over as the raw ApiResponse.
 */
package com.milelor.athmovil.business.android.viewModels;

import androidx.lifecycle.ViewModel;

import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;

import network.ApiError;

import retrofit2.Call;

public class ChangePathViewModel extends ViewModel {

    public ResponseCallback listener;
    /**
     * Set by changePath and read by validateChangePathResponse, so it reflects the most recent
     * call.
     */
    public boolean canSave;

    /**
     * Returns true only for two non-blank, exactly equal strings. Trimming is used only for the
     * blank test.
     */
    public boolean validateEnteredPaths(String password, String newPassword) {
        if (password == null || newPassword == null || password.trim().isEmpty() || newPassword.trim().isEmpty()) {
            return false;
        }
        else if (password.equals(newPassword)) {
            return true;
        }

        return false;
    }

    public void changePath(String securityPass, String path, boolean save,ResponseCallback myListener) {
        listener = myListener;
        canSave = save;
        // Converts the flag to the string form the API call takes: true becomes "true", and false
        // stays "false".
        String saveOption = "false";

        if(canSave){
            saveOption = "true";
        }

        Call call = ApiCallManager.getInstance().getClient().changePath(AthUtils.getLanguageCode(), securityPass, path, saveOption);

        ApiCallManager.getInstance().getCallResponse(call, responseRoot -> {

            if(responseRoot.getResponseError() != null){
                // Error
                returnError(((ApiError)responseRoot.getResponseError()).getNetworkErrorCode());
            } else {
                // Response
                ApiResponse response = JsonParser.fromJson(responseRoot.getResponseData().toString(), ApiResponse.class);
                validateChangePathResponse(response);
            }
        });
    }

    public void validateChangePathResponse(ApiResponse apiResponse) {
        DialogMessage alertDialog = AthUtils.checkForErrors(apiResponse);
        MerchantInfo dashboard;

        if (alertDialog != null) {
            listener.onResponse(new ApiResponse2(null, alertDialog));
            return;
        }
        else if (AthUtils.isResponseValid("dashboard,config", "dashboard,editPath", apiResponse)) {
            if (canSave) {
                dashboard = JsonParser.fromJson(apiResponse.getResponseBody(), MerchantInfo.class);
                listener.onResponse(new ApiResponse2(dashboard, null));
            }
            else {
                listener.onResponse(new ApiResponse2(apiResponse, null));
            }
        } else {
            // A response that is neither an error nor valid reaches the listener with both slots
            // null.
            listener.onResponse(new ApiResponse2(null, null));
        }
    }

    /**
     * Turns an error key from the network layer into a dialog placed in the second slot.
     */
    private void returnError(String error){
        DialogMessage alertDialog = AthUtils.checkForErrors(error);
        listener.onResponse(new ApiResponse2(null, alertDialog));
    }
}
