package com.milelor.athmovil.business.android.model.repository;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.view.dialogs.LoadingDialog;

import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import network.ApiError;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Clase singleton que permite gestionar un llamado a la API.
 */
public class ApiCallManager {
    /**
     * Objeto compartido.
     */
    public static ApiCallManager instance = null;
    /**
     * Cliente de conexión al backend.
     */
    private final ApiService client;
    /**
     * Indica si se debe mostrar el diálogo de loading.
     */
    private boolean showLoading;
    /**
     * Diálogo donde se presenta el loading.
     */
    private final LoadingDialog progressDialog = new LoadingDialog();
    /**
     * Llamada actual al backend.
     */
    private Call<String> currentCall;
    /**
     * Llamada al backend que se puede cancelar.
     */
    private Call callToCancel;
    /**
     * Listener que devuelve el resultado del llamado.
     */
    private ApiCallback callListener;

    /**
     * Constructor default.
     */
    private ApiCallManager() {
        client = RetrofitProvider.getWebRetrofit().create(ApiService.class);
    }

    /**
     * Obtiene una instancia de la clase.
     *
     * @return una instancia de la clase ApiCallManager
     */
    public static ApiCallManager getInstance() {
        // Lazy creation is not synchronized. Two threads calling at once can build two instances.
        if (instance == null) {
            instance = new ApiCallManager();
        }

        return instance;
    }

    /**
     * Resetea el valor instance de la clase.
     */
    public static void reset() {
        // After reset, the next getInstance builds a new manager, and the shared listener and
        // dialog state are lost.
        instance = null;
    }

    /**
     * Método que obtiene una instancia del recurso client
     * para simular el evento de un WebHook.
     */
    public ApiService getWebHookSimulatedEventClient() {
        // Each getter records the endpoint type on AppManager, which validateResponse reads later,
        // and builds a new ApiService proxy.
        AppManager.getApplicationInstance().setCurrentClient(AthMovilConstants.EndpointType.TRANSACTIONS);

        return RetrofitProvider.getWebHooksSimulatedEventRetrofit().create(ApiService.class);
    }

    /**
     * Método que obtiene una instancia
     * del recurso client.
     *
     * @return client la clase ApiService.
     */
    public ApiService getClient() {
        AppManager.getApplicationInstance().setCurrentClient(AthMovilConstants.EndpointType.WEB);

        return RetrofitProvider.getWebRetrofit().create(ApiService.class);
    }

    /**
     * Método que obtiene una instancia
     * del recurso client para las transacciones.
     *
     * @return client la clase ApiService.
     */
    public ApiService getTransactionsClient() {
        AppManager.getApplicationInstance().setCurrentClient(AthMovilConstants.EndpointType.TRANSACTIONS);

        return RetrofitProvider.getTransactionRetrofit().create(ApiService.class);
    }

    /**
     * Método que obtiene la instancia del recurso client
     * para las peticiones de AWS.
     *
     * @return client la clase ApiService.
     */
    public ApiService getAWSClient() {
        AppManager.getApplicationInstance().setCurrentClient(AthMovilConstants.EndpointType.AWS_LOGIN);

        return RetrofitProvider.getAWSRetrofit().create(ApiService.class);
    }

    /**
     * Método que se encarga cancelar un llamado al servicio.
     */
    public void cancelCall() {
        if (callToCancel != null) {
            callToCancel.cancel();
        }
    }

    /**
     * Método que obtiene la respuesta o error
     * del call que se ejecuta.
     * @param call llamado que se debe ejecutar.
     * @param listener devuelve el error o la respuesta correspondiente.
     */
    public void getCallResponse(Call call, final ResponseCallback listener) {

        // Only the latest call passed here can be cancelled. Calls started through execute are
        // never stored for cancelCall.
        callToCancel = call;
        if (AppManager.getApplicationInstance().isDebugMode()) {
            Log.d("ApiCallManager", String.valueOf(call.request()));
        }
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // With a null listener the response is dropped without any callback.
                if (listener == null) {
                    return;
                }
                validateResponse(response, listener);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (listener == null) {
                    return;
                }
                // A cancelled call never reaches the listener, so callers waiting on a result get
                // nothing.
                if (!call.isCanceled()) {
                    String error = t.getMessage();
                    // Certificate pinning is detected only by this text in the exception message.
                    // Any other failure maps to no connection.
                    if (!TextUtils.isEmpty(error) && error.toLowerCase().contains("certificate pinning failure")) {
                        listener.onResponse(new ApiResponse2(null, new ApiError("network.error.certificate.pinning.failure")));
                    } else {
                        listener.onResponse(new ApiResponse2(null, new ApiError("network.error.no.connection")));
                    }
                }
            }
        });
    }

    /**
     * Método que realiza la llamada al backend y devuelve el resultado.
     *
     * @param context        contexto necesario para hacer la llamada
     * @param call           llamada al backend
     * @param listener       interface que permite devolver la respuesta
     * @param showLoadingDef booleano que indica si se muestra el progress dialog o no
     */
    public void execute(Context context, Call<String> call, ApiCallback listener, boolean showLoadingDef) {
        // Listener, call and loading flag are shared fields. Each request keeps its own listener
        // and loading flag from the moment it is started.
        this.currentCall = call;

        callListener = listener;
        showLoading = showLoadingDef;

        // With a null context, the connectivity check and the loading dialog are both skipped, and
        // the request is sent anyway.
        if (context != null) {
            if (!AthUtils.isNetworkConnectionAvailable()) {
                returnError("network.error.no.connection");
                return;
            }

            // The isAdded guard keeps the same dialog fragment from being shown twice when calls
            // overlap.
            if (showLoading && !progressDialog.isAdded()) {
                AthUtils.showDialog(progressDialog, context);
            }
        }

        startRequest();
    }

    /**
     * Método que devuelve a la capa superior el error ocurrido al consumir el servicio.
     *
     * @param errorMessage error a devolver
     */
    private void returnError(String errorMessage) {
        if (callListener != null) {
            callListener.onFailureResponse(errorMessage);
        }
    }

    /**
     * Método que valida que las respuestas obtenidas del backend sean válidas y devuelve el resultado
     * correspondiente.
     *
     * @param isSuccessful  bandera que indica si el código de respuesta fue exitoso o no
     * @param responseBody  body de la respuesta
     * @param responseCode  código de la respuesta.
     */
    private void simpleValidateResponse(boolean isSuccessful, Object responseBody, int responseCode) {
        if (isSuccessful) {
            // A success with a null body is reported as unknown. With a null callListener,
            // returnError is also silent.
            if (responseBody != null && callListener != null) {
                callListener.onSuccessResponse(responseBody);
            } else {
                returnError("network.error.unknown");
            }
        } else {
            validateResponseCode(responseCode);
        }
    }

    /**
     * Método que se encarga de iniciar el request.
     */
    private void startRequest() {
        final ApiCallback requestListener = callListener;
        final boolean requestShowLoading = showLoading;

        currentCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                callListener = requestListener;

                if (requestShowLoading) {
                    AthUtils.dismissDialog(progressDialog);
                }
                // The string form of a Retrofit response carries the request URL, so any call
                // routed to a URL containing "downtime" reports maintenance, even with a 2xx code.
                // This check runs before the success test.
                if (response.toString().contains("downtime")) {
                    returnError("network.error.maintenance");
                } else if (response.toString().contains("unregister-validate-code") && response.code() == 409) {
                    returnError("invalid.code");
                } else {
                    // The date is stored only when the response is not treated as downtime or an
                    // invalid code. A missing Date header falls back to the device date.
                    saveLastRequestDate(response.headers().getDate("date"));
                    simpleValidateResponse(response.isSuccessful(), response.body(), response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callListener = requestListener;
                if (requestShowLoading) {
                    AthUtils.dismissDialog(progressDialog);
                }
                validateFailure(t.getMessage(), call.isCanceled());
            }
        });
    }

    /**
     * Método que valida si cuando no hubo una respuesta exitosa determina el error que ocurrió y se envía
     * el mensaje correspondiente a la UI.
     *
     * @param errorMessage mensaje que contiene el error ocurrido.
     */
    private void validateFailure(String errorMessage, boolean isCanceled) {
        // Checks run in order, and the first substring match wins. A null or empty message skips
        // straight to the cancel check. A cancelled call with an unmatched message produces no
        // callback at all.
        if (errorMessage != null && (errorMessage.toLowerCase().contains("timeout")
                || errorMessage.toLowerCase().contains("failed to connect"))) {
            returnError("network.error.timeout");
        } else if (!TextUtils.isEmpty(errorMessage) && errorMessage != null &&
                errorMessage.toLowerCase().contains("connection reset")) {
            returnError("network.error.rate.limit");
        } else if (!TextUtils.isEmpty(errorMessage) && errorMessage != null &&
                errorMessage.toLowerCase().contains("certificate pinning failure")) {
            returnError("network.error.certificate.pinning.failure");
        } else if (!TextUtils.isEmpty(errorMessage) && errorMessage != null
                && errorMessage.toLowerCase().contains("invalid")) {
            returnError("invalid.authentication");
        } else if (!isCanceled) {
            returnError("network.error.no.connection");
        }
    }

    /**
     * Método que se encarga de validar una respuesta de un servicio web evitando devolver un error desconocido.
     *
     * @param response respuesta recibida
     * @param listener objeto que recibe la respuesta final
     */
    private void validateResponse(Response response, ResponseCallback listener) {
        ApiResponse2 apiResponse;
        if (response.isSuccessful()) {
            if (response.body() != null) {
                apiResponse = new ApiResponse2(response.body(), null);
                apiResponse.setResponseHttpCode(response.code());
            } else {
                apiResponse = new ApiResponse2(null, new ApiError("network.error.unknown"));
            }
        } else {
            //si el código es menor a 500 y el cliente actual es el de transacciones, mostrar el error de webhooks;
            //en cualquier otro caso, mostrar un mensaje de error de mantenimiento
            int responseCode = response.code();
            // The current client is whatever getter ran last on any thread or call. It is not
            // necessarily the client that built this call, so the error key depends on that
            // ordering.
            if (responseCode < 500
                    && AppManager.getApplicationInstance().getCurrentClient() != null
                    && AppManager.getApplicationInstance().getCurrentClient()
                    .equals(AthMovilConstants.EndpointType.TRANSACTIONS)) {
                apiResponse = new ApiResponse2(null, new ApiError("error.webHooks"));
            } else {
                apiResponse = new ApiResponse2(null, new ApiError("network.error.maintenance"));
            }
        }
        listener.onResponse(apiResponse);
    }

    /**
     * Método que valida cuando no hubo una respuesta exitosa determina el error que ocurrió y se envía
     * el mensaje correspondiente a la UI.
     *
     * @param responseCode código de la respuesta del servidor.
     */
    private void validateResponseCode(int responseCode) {
        // Only 401, 503 and 409 have their own keys. Every other non-2xx code, including other
        // 5xx, reports no connection.
        if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            returnError("network.error.session.expired");
        } else if (responseCode == HttpURLConnection.HTTP_UNAVAILABLE) {
            returnError("network.error.maintenance");
        } else if (responseCode == HttpURLConnection.HTTP_CONFLICT) {
            returnError("invalid.authentication");
        } else {
            returnError("network.error.no.connection");
        }
    }

    //region Callback

    /**
     * Se almacena con el patrón yyyyMMdd la fecha de la última consulta.
     * La fecha se obtiene del header de la respuesta; si no existe se usa la fecha actual.
     *
     * @param requestDate fecha obtenida en el header de la consulta.
     */
    public void saveLastRequestDate(Date requestDate) {

        // Locale.US keeps the digits ASCII whatever the device locale is. The stored value is
        // year, month and day with no separators.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

        final String LAST_REQUEST_DATE = "last_request_date";

        // With no header date, the device's current date is stored in the same pattern.
        if (requestDate == null) {
            AthUtils.setPrefsString(LAST_REQUEST_DATE,
                    AthUtils.getCurrentDateString("yyyyMMdd"), AppManager.getApplicationInstance());
        } else {
            AthUtils.setPrefsString(LAST_REQUEST_DATE, dateFormat.format(requestDate),
                    AppManager.getApplicationInstance());
        }
    }

    /**
     * Interface que permite devolver el resultado dependiendo de la respuesta obtenida del backend.
     */
    public interface ApiCallback {
        /**
         * Devuelve el resultado cuando una operación fue exitosa.
         *
         * @param responseObject respuesta obtenida del WS
         */
        void onSuccessResponse(Object responseObject);

        /**
         * Devuelve el resultado cuando una operación ocurrió un error.
         *
         * @param errorMessage mensaje de error obtenido al interpretar el WS
         */
        void onFailureResponse(String errorMessage);
    }
    //endregion
}
