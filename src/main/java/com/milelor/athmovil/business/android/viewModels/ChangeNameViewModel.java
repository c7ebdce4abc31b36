/*
 * Sends a business-name change through ApiCallManager and reports the outcome to a single
 * ResponseCallback as an ApiResponse2 holding either data or a DialogMessage. changeName stores
 * the callback and the canSave flag. The asynchronous result is either a network error, which
 * returnError turns into a dialog, or a JSON body that validateChangeNameResponse checks and
 * delivers.
 */
package com.milelor.athmovil.business.android.viewModels;

import network.ApiError;

import androidx.lifecycle.ViewModel;

import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FormErrors;
import com.milelor.athmovil.business.android.utils.JsonParser;

import retrofit2.Call;

/**
 * This view model class handles the change name callMethod
 */
public class ChangeNameViewModel extends ViewModel {
    /**
     * Read again at validation time to decide whether the reply body is parsed as MerchantInfo.
     */
    public boolean canSave;
    public ResponseCallback listener;


    public ChangeNameViewModel() {
    }

    public void changeName(String pName, String pLastName, boolean pCanSave, ResponseCallback listener) {
        this.listener = listener;

        canSave = pCanSave;
        // The flag is sent to the service as the text "true" or "false".
        String mCanSave = canSave ? "true" : "false";

        Call<String> call = ApiCallManager.getInstance().getClient().changeName(AthUtils.getLanguageCode(), pName, pLastName, mCanSave);
        ApiCallManager.getInstance().getCallResponse(call, result -> {
            if (result.getResponseError() != null) {
                returnError(((ApiError) result.getResponseError()).getNetworkErrorCode());
            } else {
                validateChangeNameResponse(JsonParser.fromJson(result.getResponseData().toString(), ApiResponse.class));
            }
        });

    }

    /**
     * Validates the response and act depending of the success or failure
     *
     * @param response the response object
     */
    public void validateChangeNameResponse(ApiResponse response) {
        ResponseCallback l = this.listener;
        // Error checking runs first: any dialog from FormErrors is delivered alone and ends
        // processing.
        DialogMessage dialogMessage = FormErrors.getBusinessNameErrorMessage(AthUtils.checkForErrors(response));
        if (dialogMessage != null) {
            l.onResponse(new ApiResponse2(null, dialogMessage));
            return;
        }

        // For a valid reply, canSave true yields a MerchantInfo parsed from responseBody, and
        // false hands back the raw ApiResponse. An invalid reply yields an ApiResponse2 with both
        // parts null.
        if (AthUtils.isResponseValid("config,dashboard", "editBusinessName,dashboard", response)) {

            if (canSave) {
                MerchantInfo merchantInfo = JsonParser.fromJson(response.getResponseBody(), MerchantInfo.class);
                l.onResponse(new ApiResponse2(merchantInfo, null));
            } else {
                l.onResponse(new ApiResponse2(response, null));
            }

        } else {
            l.onResponse(new ApiResponse2(null, null));
        }
    }

    /**
     * Validate the inserted names are equals
     *
     * @param name     String
     * @param lastName String
     */
    public boolean validateEnteredNames(String name, String lastName) {
        // Returns true only when both names are non-blank and identical. For example, "Ana" and
        // "Ana" give true, and "Ana" and "  " give false. Trimming applies only to the blank
        // check, so "Ana " and "Ana" give false.
        if (name != null && lastName != null) {
            if (!name.trim().isEmpty() && !lastName.trim().isEmpty()) {
                return name.equals(lastName);
            }
        }
        return false;
    }

    private void returnError(String txt) {
        ResponseCallback l = this.listener;
        l.onResponse(new ApiResponse2(null, AthUtils.checkForErrors(txt)));
    }


}
