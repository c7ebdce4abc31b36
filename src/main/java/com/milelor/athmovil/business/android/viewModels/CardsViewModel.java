/*
 * Fetches the merchant's card list through the shared API client and reports the outcome to one
 * ResponseCallback supplied by the caller. getCards stores that callback in listener and registers
 * this object as the raw response handler, so onResponse runs next. onResponse turns network
 * errors into a mapped DialogMessage, or parses a successful body and hands it to
 * validateCardsResponse. validateCardsResponse caches the cards in AppManager before forwarding
 * them. listener must be set by getCards before any response arrives.
 */
package com.milelor.athmovil.business.android.viewModels;

import androidx.lifecycle.ViewModel;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.TermsAndCards;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;

import network.ApiError;

import retrofit2.Call;

public class CardsViewModel extends ViewModel implements ResponseCallback {

    /**
     * Replaced on each getCards call, so a response goes to whichever callback was registered
     * last.
     */
    public ResponseCallback listener;

    public CardsViewModel() { }

    private void returnError(String code) {
        listener.onResponse(new ApiResponse2(null,
                AthUtils.checkForErrors(code)));
    }

    public void getCards(ResponseCallback callback){

        listener = callback;

        Call<String> call = ApiCallManager.getInstance().getClient()
                .getCards();

        ApiCallManager.getInstance().getCallResponse(call,this);
    }

    @Override
    public void onResponse(ApiResponse2 value2) {
        // A null error means the call succeeded at the transport level, but the body may still
        // carry a business error, which checkForErrors detects.
        if (value2.getResponseError() == null) {
            TermsAndCards response = JsonParser.fromJson(value2.getResponseData().toString(), TermsAndCards.class);
            DialogMessage error = AthUtils.checkForErrors(response);
            if(error != null)
                listener.onResponse(new ApiResponse2(null, error));
            else
                validateCardsResponse(response);
        } else {
            ApiError error = (ApiError) value2.getResponseError();
            returnError(error.getNetworkErrorCode());
        }
    }

    public void validateCardsResponse(TermsAndCards response){

        ResponseCallback listener = this.listener;

        if (AthUtils.isResponseValid("cardActivate,cardList,cardAdd,cardEdit", "cardActivate,cardList,cardAdd,cardEdit" , response)) {

            AppManager.getApplicationInstance().setCardsList(response.getCards());
            listener.onResponse(new ApiResponse2(response, null));

        } else {
            // Neither data nor error is set when the responder is not one of the four listed
            // names.
            listener.onResponse(new ApiResponse2(null, null));
        }
    }

}
