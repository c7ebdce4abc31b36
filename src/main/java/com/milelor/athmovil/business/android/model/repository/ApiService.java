package com.milelor.athmovil.business.android.model.repository;

import com.milelor.athmovil.business.android.model.objects.ServiceResponse;
import com.milelor.athmovil.business.android.model.objects.StatusResponse2;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Interface que define los endpoints del backend que se deben consumir.
 */
public interface ApiService {

    /**
     * Envía un evento simulado de WebHook a la URL indicada.
     *
     * @return respuesta del servicio.
     */
    @POST
    Call<String> webHooksSimulatedEvent(@Url String url, @Body JsonObject params);

    /**
     * Envía el correo del usuario para iniciar sesión.
     *
     * @return respuesta del servicio.
     */
    @POST("businessLogin.htm")
    @FormUrlEncoded
    Call<String> loginEmail(@Field("language") String language,
                            @Field("userid") String email,
                            @Field("pm_fp") String fingerprint);

    /**
     * Obtiene las tarjetas del comercio.
     *
     * @return respuesta del servicio.
     */
    @GET("businesscards.json")
    Call<String> getCards();

    /**
     * Envía la contraseña del usuario para iniciar sesión.
     *
     * @return respuesta del servicio.
     */
    @POST("passwordBusinessLogin.htm")
    @FormUrlEncoded
    Call<String> loginPassword(@Field("language") String language,
                               @Field("password") String password,
                               @Field("enhanceAuth") String enhanceAuth);

    /**
     * Obtiene el feed de actividad del comercio.
     *
     * @return respuesta del servicio.
     */
    @GET("myLiveFeed.json")
    Call<String> getLiveFeed();

    /**
     * Obtiene la información de la tarjeta resumen del comercio.
     *
     * @return respuesta del servicio.
     */
    @GET("businesssummarycard.json")
    Call<String> getSummaryCardInfo();

    /**
     * Elimina una tarjeta del comercio.
     *
     * @return respuesta del servicio.
     */
    @POST("deleteBusinessCard.htm")
    @FormUrlEncoded
    Call<String> deleteCard(@Field("language") String language,
                            @Field("num") String num);

    /**
     * Obtiene las preguntas de seguridad para el enrolamiento.
     *
     * @return respuesta del servicio.
     */
    @GET("questionEnroll.htm")
    Call<String> getSecurityQuestions();

    /**
     * Envía las preguntas y respuestas de seguridad para el enrolamiento.
     *
     * @return respuesta del servicio.
     */
    @POST("questionEnroll.htm")
    @FormUrlEncoded
    Call<String> postSecurityQuestions(@Field("language") String language,
                                       @Field("customerRsaQuestions.question1") String question1,
                                       @Field("customerRsaQuestions.question2") String question2,
                                       @Field("customerRsaQuestions.question3") String question3,
                                       @Field("customerRsaQuestions.answer1") String answer1,
                                       @Field("customerRsaQuestions.answer2") String answer2,
                                       @Field("customerRsaQuestions.answer3") String answer3);

    /**
     * Realiza el reembolso de una transacción.
     *
     * @return respuesta del servicio.
     */
    @POST("businessRefund.htm")
    @FormUrlEncoded
    Call<String> refundTransfer(@Header("Authorization") String authorization,
                                @Field("language") String language,
                                @Field("transactionId") String transactionId,
                                @Field("sourceCardHash") String sourceCardHash,
                                @Field("amount") String amount,
                                @Field("message") String message);

    /**
     * Revisa los datos del reembolso de una transacción.
     *
     * @return respuesta del servicio.
     */
    @POST("businessRefundReview.htm")
    @FormUrlEncoded
    Call<String> refundTransferReview(@Header("Authorization") String authorization,
                                      @Field("language") String language,
                                      @Field("transactionId") String transactionId,
                                      @Field("sourceCardHash") String sourceCardHash,
                                      @Field("amount") String amount,
                                      @Field("message") String message);

    /**
     * Gestiona la suscripción a las notificaciones push.
     *
     * @return respuesta del servicio.
     */
    @POST("businessFirebasePushNotification.htm")
    @FormUrlEncoded
    Call<String> pushNotificationsService(@Field("language") String language,
                                          @Field("typeRequest") String typeRequest,
                                          @Field("serviceType") String serviceType,
                                          @Field("serviceToken") String serviceToken,
                                          @Field("subscribe") String subscribe);

    /**
     * Actualiza el estado de las notificaciones por correo.
     *
     * @return respuesta del servicio.
     */
    @POST("changeEmailNotification.json")
    @FormUrlEncoded
    Call<String> updateEmailNotificationsStatus(@Field("transferNotifications") String transferNotifications,
                                                @Field("language") String language);

    /**
     * Obtiene el historial de transferencias del periodo indicado.
     *
     * @return respuesta del servicio.
     */
    @POST("myGlobalTransfersBusiness.json")
    @FormUrlEncoded
    Call<String> getTransferHistoryResponse(@Field("language") String language,
                                            @Field("period") String period);

    /**
     * Obtiene las preguntas de seguridad desde la configuración.
     *
     * @return respuesta del servicio.
     */
    @GET("editsecurityquestions.htm")
    Call<String> getSecurityQuestionsForSettings();

    /**
     * Envía las preguntas y respuestas de seguridad desde la configuración.
     *
     * @return respuesta del servicio.
     */
    @POST("editsecurityquestions.htm")
    @FormUrlEncoded
    Call<String> postSecurityQuestionsForSettings(@Field("language") String language,
                                                  @Field("customerRsaQuestions.question1") String question1,
                                                  @Field("customerRsaQuestions.question2") String question2,
                                                  @Field("customerRsaQuestions.question3") String question3,
                                                  @Field("customerRsaQuestions.answer1") String answer1,
                                                  @Field("customerRsaQuestions.answer2") String answer2,
                                                  @Field("customerRsaQuestions.answer3") String answer3);

    /**
     * Verifica la disponibilidad del servicio.
     *
     * @return respuesta del servicio.
     */
    @GET("ping.json?agentType=android")
    Call<String> ping();

    /**
     * Cierra la sesión del usuario.
     *
     * @return respuesta del servicio.
     */
    @POST("appLogout.htm")
    @FormUrlEncoded
    Call<String> logOut(@Field("logout") String logout);

    /**
     * Cambia el path del comercio.
     *
     * @return respuesta del servicio.
     */
    @POST("changePath.htm")
    @FormUrlEncoded
    Call<String> changePath(@Field("language") String language,
                            @Field("path") String path,
                            @Field("pathConfirm") String pathConfirm,
                            @Field("save") String save);

    /**
     * Cambia el nombre del comercio.
     *
     * @return respuesta del servicio.
     */
    @POST("editBusinessName.htm")
    @FormUrlEncoded
    Call<String> changeName(@Field("language") String language,
                            @Field("businessName") String businessName,
                            @Field("businessNameConfirm") String businessNameConfirm,
                            @Field("save") String save);

    /**
     * Cambia la contraseña del comercio.
     *
     * @return respuesta del servicio.
     */
    @POST("editBusinessPassword.htm")
    @FormUrlEncoded
    Call<String> changePassword(@Field("language") String language,
                                @Field("currentPassword") String currentPassword,
                                @Field("password") String password,
                                @Field("passwordConfirm") String passwordConfirm,
                                @Field("enhanceAuth") String enhanceAuth);

    /**
     * Envía la respuesta a la pregunta de seguridad al iniciar sesión.
     *
     * @return respuesta del servicio.
     */
    @POST("questionChallenge.htm")
    @FormUrlEncoded
    Call<String> loginRsa(@Field("language") String language,
                          @Field("answer") String answer,
                          @Field("questionId") String questionId,
                          @Field("saveDevice") String saveDevice,
                          @Field("pm_fp") String fingerprint);

    /**
     * Obtiene el reporte de transacciones entre las fechas indicadas.
     *
     * @return respuesta del servicio.
     */
    @POST("businessTransactionReport.htm")
    @FormUrlEncoded
    Call<String> getTransactionReport(@Field("language") String language,
                                      @Field("dateFrom") String dateFrom,
                                      @Field("dateTo") String dateTo);

    /**
     * Obtiene los catálogos para el registro del comercio.
     *
     * @return respuesta del servicio.
     */
    @GET("business-customer/business/enrollment-business-catalogs")
    Call<String> getBusinessCatalogs(@Header("Authorization") String authorization);


    /**
     * Obtiene la configuración de propinas del comercio.
     *
     * @return respuesta del servicio.
     */
    @POST("business-customer/business/getBusinessConfiguration")
    Call<StatusResponse2> getTips(@Header("Authorization") String authorization,
                                  @Header("ATHM-Api-Version") String apiVersion,
                                  @Body JsonObject params);

    /**
     * Configura las propinas del comercio.
     *
     * @return respuesta del servicio.
     */
    @POST("business-customer/business/enableTip")
    Call<ServiceResponse> configureTips(@Header("Authorization") String authorization,
                                        @Header("ATHM-Api-Version") String apiVersion,
                                        @Body JsonObject params);

    /**
     * Obtiene la configuración del reporte diario.
     *
     * @return respuesta del servicio.
     */
    @POST("business-properties/get")
    Call<String> getDailyReport(@Body JsonObject params);

    /**
     * Guarda la configuración del reporte diario.
     *
     * @return respuesta del servicio.
     */
    @POST("business-properties/post")
    Call<String> setDailyReport(@Body JsonObject params);

    /**
     * Autentica al usuario con sus credenciales.
     *
     * @return respuesta del servicio.
     */
    @POST("business-authentication/login")
    Call<String> authenticateUser(@Body JsonObject params);

    /**
     * Envía las preguntas de seguridad durante el registro.
     *
     * @param authToken parametro necesario para autenticar el usuario.
     * @return respuesta del servicio.
     */
    @POST("business-authentication/enrollment-question-enroll")
    Call<String> sendQuestions(@Header("Authorization") String authToken,
                               @Body JsonObject params);

    /**
     * Valida el path que se desea crear para el comercio.
     *
     * @param authToken parametro necesario para autenticar el usuario.
     * @return respuesta del servicio.
     */
    @POST("business-customer/business/validate-path-create")
    Call<String> validatePath(@Header("Authorization") String authToken,
                              @Body JsonObject params);

    /**
     * Envía las preguntas de seguridad al iniciar sesión.
     *
     * @return respuesta del servicio.
     */
    @POST("business-authentication/login-question-enroll")
    Call<String> answerEnroll(@Header("Authorization") String authorization,
                              @Body JsonObject params);

    /**
     * Envía la respuesta a la pregunta de seguridad.
     *
     * @return respuesta del servicio.
     */
    @POST("business-authentication/question-challenge")
    Call<String> answerChallenge(@Header("Authorization") String authorization,
                                 @Body JsonObject params);

    /**
     * Reenvía el código de verificación.
     *
     * @return respuesta del servicio.
     */
    @GET("business-authentication/resend-code")
    Call<String> resendCode(@Header("Authorization") String authorization);

    /**
     * Valida el código de verificación para recuperar el acceso.
     *
     * @return respuesta del servicio.
     */
    @POST("business-authentication/validate-code")
    Call<String> regainCode(@Header("Authorization") String authorization,
                            @Body JsonObject params);

    /**
     * Valida el código de verificación del correo durante el registro.
     *
     * @return respuesta del servicio.
     */
    @POST("business-authentication/enrollment-validate-code")
    Call<String> enrollmentVerifyEmail(@Header("Authorization") String authorization,
                                       @Body JsonObject params);

    /**
     * Envía las credenciales del comercio durante el registro.
     *
     * @return respuesta del servicio.
     */
    @Headers("Content-Type:application/json")
    @POST("business-customer/business/enrollment-credentials")
    Call<String> registerBusiness(@Header("Authorization") String authorization,
                                  @Body String customerId);

    /**
     * Cambia la contraseña para recuperar el acceso.
     *
     * @return respuesta del servicio.
     */
    @POST("business-authentication/change-password")
    Call<String> regainPassword(@Header("Authorization") String authorization,
                                @Body JsonObject params);

    /**
     * Se envían los datos ingresados por el usuario
     * durante el registro.
     *
     * @return respuesta del servicio.
     */
    @POST("business-authentication/enrollment")
    Call<String> signUpInfo(@Body JsonObject params);

    /**
     * Regaining lost password.
     *
     * @return service response.
     */
    @POST("business-authentication/account-recovery")
    Call<String> regainEmail(@Body JsonObject params);

    /**
     * Obtiene las preguntas de seguridad durante el registro.
     *
     * @return respuesta del servicio.
     */
    @POST("business-authentication/enrollment-questions")
    Call<String> validatePass(@Header("Authorization") String authorization);

    /**
     * Envía las preguntas de seguridad para recuperar el acceso.
     *
     * @return respuesta del servicio.
     */
    @POST("business-authentication/regain-access-question-enroll")
    Call<String> regainEnroll(@Header("Authorization") String authorization,
                              @Body JsonObject params);

    /**
     * Reenvía el código de verificación durante el registro.
     *
     * @return respuesta del servicio.
     */
    @GET("business-authentication/enrollment-resend-code")
    Call<String> enrollmentResendCode(@Header("Authorization") String authorization);


    /**
     * Obtiene la sesión del comercio.
     *
     * @return respuesta del servicio.
     */
    @POST("business-session")
    Call<String> businessDashboard(@Header("Authorization") String authorization);

    /**
     * Obtiene los webHooks del comercio.
     *
     * @return respuesta del servicio.
     */
    @POST("webhook/get")
    Call<String> getWebHooks(@Body JsonObject params);

    /**
     * Guarda los webHooks del comercio.
     *
     * @return respuesta del servicio.
     */
    @POST("webhook/post")
    Call<String> saveWebHooks(@Body JsonObject params);


    /**
     * Obtiene las transacciones mensuales del comercio.
     *
     * @return respuesta del servicio.
     */
    @POST("business-transaction/business/transaction/monthly")
    Call<String> getInsightsMonthly(@Header("Authorization") String authorization);

    /**
     * Obtiene las transacciones diarias del comercio.
     *
     * @return respuesta del servicio.
     */
    @POST("business-transaction/business/transaction/daily")
    Call<String> getInsightsDaily(@Header("Authorization") String authorization);

    /**
     * Gets the survey questions when unregistering the account.
     *
     * @return service response.
     */
    @GET("business-customer/business/unregister-survey")
    Call<String> unregisterAccountGetSurveyQuestion(@Header("Authorization") String authorization);

    /**
     * Envía las respuestas de la encuesta al eliminar la cuenta.
     *
     * @return respuesta del servicio.
     */
    @POST("business-customer/business/deleted-account")
    Call<String> unregisterAccountSendSurveyQuestion(@Header("Authorization") String authorization,
                                        @Body JsonObject params);

    /**
     * Valida la contraseña del usuario al eliminar la cuenta.
     *
     * @return respuesta del servicio.
     */
    @POST("business-authentication/unregister-validate-user")
    Call<String> unregisterAccountConfirmPassword(@Header("Authorization") String authorization,
                                           @Body JsonObject params);

    /**
     * Resends the verification code when unregistering the account.
     *
     * @return service response.
     */
    @GET("business-authentication/unregister-resend-code")
    Call<String> unregisterAccountResendCode(@Header("Authorization") String authorization);

    /**
     * Valida el código de verificación al eliminar la cuenta.
     *
     * @return respuesta del servicio.
     */
    @POST("business-authentication/unregister-validate-code")
    Call<String> unregisterAccountVerifyCode(@Header("Authorization") String authorization,
                                             @Body JsonObject params);

    /**
     * Actualiza si el path del comercio se oculta.
     *
     * @return respuesta del servicio.
     */
    @POST("hideBusinessPath.json")
    @FormUrlEncoded
    Call<String> updateHidePathStatus(@Field("hidePath") String hidePath);
}
