/*
 * Reads and saves the merchant's tips settings through the cloud client, with the app's bearer
 * token and API version on each request. Each method sends a JSON body keyed by the customer path
 * and maps the asynchronous reply into one of three LiveData fields for the screen to observe.
 * Retrofit on Android delivers these callbacks on the main thread, which is why the fields are set
 * through value rather than posted.
 */
package com.milelor.athmovil.business.android.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.milelor.athmovil.business.android.AppManager
import com.milelor.athmovil.business.android.AthMovilConstants
import com.milelor.athmovil.business.android.model.objects.DialogMessage
import com.milelor.athmovil.business.android.model.objects.GetTipsData
import com.milelor.athmovil.business.android.model.objects.ServiceResponse
import com.milelor.athmovil.business.android.model.objects.StatusResponse2
import com.milelor.athmovil.business.android.model.repository.ApiCallManager
import com.milelor.athmovil.business.android.utils.ErrorResponseValidator
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reads and saves the merchant's tips configuration on the cloud back end. tipsData carries the
 * configuration, or null when it could not be had; configureResult the saved flags; errorResult
 * the dialog of a failed save.
 */
class ConfigureTipsViewModel : ViewModel() {
    /**
     * A failed read sets null whether it was a network error, an HTTP error or a non-success
     * status, so observers cannot tell these cases apart.
     */
    val tipsData = MutableLiveData<GetTipsData?>()
    val configureResult = MutableLiveData<ServiceResponse>()
    val errorResult = MutableLiveData<DialogMessage>()

    fun getTipsConfiguration(customerPath: String) {
        val params = JsonObject()
        params.addProperty("targetPath", customerPath)
        // The token is read at each call, so a token replaced between calls is picked up.
        ApiCallManager.getInstance().awsClient.getTips(
            "Bearer " + AppManager.getApplicationInstance().token,
            AthMovilConstants.API_VERSION,
            params
        ).enqueue(object : Callback<StatusResponse2> {
            override fun onResponse(call: Call<StatusResponse2>, response: Response<StatusResponse2>) {
                val body = response.body()
                // The status check ignores case. A success reply can still set null if its data
                // field is null.
                tipsData.value = if (response.isSuccessful && body != null && body.status.equals("success", true)) body.data else null
            }

            override fun onFailure(call: Call<StatusResponse2>, t: Throwable) {
                tipsData.value = null
            }
        })
    }

    fun configureTips(customerPath: String, tipApp: Boolean, percentages: List<Int>) {
        val params = JsonObject()
        params.addProperty("targetPath", customerPath)
        params.addProperty("tipIndicatorApp", tipApp)
        val range = JsonArray()
        // The percentages keep their list order in the JSON array, and an empty list sends an
        // empty array.
        percentages.forEach { range.add(it) }
        params.add("rangePercentages", range)
        ApiCallManager.getInstance().awsClient.configureTips(
            "Bearer " + AppManager.getApplicationInstance().token,
            AthMovilConstants.API_VERSION,
            params
        ).enqueue(object : Callback<ServiceResponse> {
            override fun onResponse(call: Call<ServiceResponse>, response: Response<ServiceResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null && body.status.equals("success", true)) {
                    configureResult.value = body
                } else {
                    // ErrorResponseValidator builds the dialog from the HTTP response, and it
                    // covers both an error code and a success code with a non-success status.
                    errorResult.value = ErrorResponseValidator.validateResponseCode(response)
                }
            }

            override fun onFailure(call: Call<ServiceResponse>, t: Throwable) {
                // Every thrown failure is reported with the same no-connection message key,
                // whatever its cause.
                errorResult.value = ErrorResponseValidator.validateFailure("network.error.no.connection")
            }
        })
    }
}
