/*
 * Deserializes JSON with one shared Gson instance, attaches the raw text to ApiResponse results,
 * and in debug mode logs the text in 4000-character pieces.
 */
package com.milelor.athmovil.business.android.utils;

import android.util.Log;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

@Instrumented
public class JsonParser {

    private static final int JSON_CHUNK_CHARACTERS = 4000;

    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonSyntaxException {
        T response;

        try {
            response = GsonInstrumentation.fromJson(gson, json, classOfT);
        } catch (JsonSyntaxException e) {
            // Wraps the parse error in a new JsonSyntaxException, so callers only see that type.
            throw new JsonSyntaxException(e);
        }

        // Keeps the raw JSON string on ApiResponse results.
        if (response instanceof ApiResponse) {
            ((ApiResponse) response).setResponseBody(json);
        }

        if (AppManager.getApplicationInstance() != null &&
                AppManager.getApplicationInstance().isDebugMode()) {
            // Splits the text into log calls; for example, 9000 characters log as pieces of 4000,
            // 4000 and 1000.
            for (int i = 0; i < json.length(); i+=JSON_CHUNK_CHARACTERS) {
                int endIndex = i + JSON_CHUNK_CHARACTERS;
                final String jsonChunk;

                if (endIndex > json.length()) {
                    jsonChunk = json.substring(i, json.length());
                } else {
                    jsonChunk = json.substring(i, endIndex);
                }

                Log.d(classOfT.getName(), jsonChunk);
            }
        }

        return response;
    }
}
