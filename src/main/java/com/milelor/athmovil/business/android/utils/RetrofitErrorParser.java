package com.milelor.athmovil.business.android.utils;

import com.milelor.athmovil.business.android.model.objects.StatusResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * This class allows to parse an error entity from Retrofit response.
 */
public class RetrofitErrorParser {

    /**
     * Converts the error body of a response into a {@link StatusResponse}.
     *
     * @param retrofit the Retrofit instance providing the converter
     * @param response the response whose error body is parsed
     * @return the parsed error, or an empty {@link StatusResponse} if the body can't be read
     */
    public static StatusResponse parseError(Retrofit retrofit, Response<?> response) {
        // The converter comes from the same Retrofit instance, so the error body is decoded with
        // the same converter setup as successful responses.
        Converter<ResponseBody, StatusResponse> converter =
                retrofit.responseBodyConverter(StatusResponse.class, new Annotation[0]);
        StatusResponse error;
        try {
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            // An unreadable body gives an empty StatusResponse instead of an exception.
            error = new StatusResponse();
        }
        return error;
    }
}
