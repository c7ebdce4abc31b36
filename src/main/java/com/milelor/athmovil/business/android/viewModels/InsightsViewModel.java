/*
 * Loads monthly and daily sales insights from the AWS client and publishes them through three
 * LiveData fields: one for each list, plus a shared errorResult for DialogMessages.
 * getInsightsMonthly and getInsightsDaily send a bearer-token request and attach a Retrofit
 * callback. A successful body goes to onInsightsMonthlyResponse or onInsightsDailyResponse, which
 * parse it and either set the list or post an error, while a 409 status yields an empty list.
 * completeWeeklyList and getDummyTransactionsPeriods shape data for display: a seven-day week
 * padded with zeros and six zero-valued monthly periods.
 */
package com.milelor.athmovil.business.android.viewModels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.GetInsightsDailyResponse;
import com.milelor.athmovil.business.android.model.objects.GetInsightsMonthlyResponse;
import com.milelor.athmovil.business.android.model.objects.InsightsDailyData;
import com.milelor.athmovil.business.android.model.objects.InsightsMonthlyData;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.ErrorResponseValidator;
import com.milelor.athmovil.business.android.utils.JsonParser;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonSyntaxException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class InsightsViewModel extends ViewModel {
   public static final int $stable = 8;
   private final MutableLiveData<List<InsightsMonthlyData>> getInsightsMonthlyResponse = new MutableLiveData();
   private final MutableLiveData<List<InsightsDailyData>> getInsightsDailyResponse = new MutableLiveData();
   private final MutableLiveData<DialogMessage> errorResult = new MutableLiveData();

   /**
    * Builds the Retrofit callback for the daily request; any transport failure is reported as the
    * no-connection message.
    */
   private final Callback<String> dailyEnqueue() {
      return (Callback)(new Callback<String>() {
         @Override
         public void onFailure(Call<String> call, Throwable t) {
            InsightsViewModel.this.getErrorResult().setValue(ErrorResponseValidator.validateFailure("network.error.no.connection"));
         }

         @Override
         public void onResponse(Call<String> call, Response<String> response) {
            if (response.isSuccessful()) {
               InsightsViewModel.this.onInsightsDailyResponse((String)response.body());
            } else if (response.code() == 409) {
               InsightsViewModel.this.getGetInsightsDailyResponse().setValue(CollectionsKt.emptyList());
            } else {
               // Any other non-2xx status is converted to a dialog message built from the response
               // itself.
               InsightsViewModel.this.getErrorResult().setValue(ErrorResponseValidator.validateResponseCode(response));
            }

         }
      });
   }

   /**
    * Same branching as dailyEnqueue, but successful bodies and 409 results feed the monthly
    * LiveData.
    */
   private final Callback<String> monthlyEnqueue() {
      return (Callback)(new Callback<String>() {
         @Override
         public void onFailure(Call<String> call, Throwable t) {
            InsightsViewModel.this.getErrorResult().setValue(ErrorResponseValidator.validateFailure("network.error.no.connection"));
         }

         @Override
         public void onResponse(Call<String> call, Response<String> response) {
            if (response.isSuccessful()) {
               InsightsViewModel.this.onInsightsMonthlyResponse((String)response.body());
            } else if (response.code() == 409) {
               InsightsViewModel.this.getGetInsightsMonthlyResponse().setValue(CollectionsKt.emptyList());
            } else {
               InsightsViewModel.this.getErrorResult().setValue(ErrorResponseValidator.validateResponseCode(response));
            }

         }
      });
   }

   public final void getInsightsMonthly() {
      // The token is read from AppManager when the request is built and sent as a Bearer
      // authorization value.
      Call insightsMonthly = ApiCallManager.getInstance().getAWSClient().getInsightsMonthly("Bearer " + AppManager.getApplicationInstance().getToken());
      insightsMonthly.enqueue(this.monthlyEnqueue());
   }

   public final void getInsightsDaily() {
      Call it = ApiCallManager.getInstance().getAWSClient().getInsightsDaily("Bearer " + AppManager.getApplicationInstance().getToken());
      it.enqueue(this.dailyEnqueue());
   }

   public final MutableLiveData<List<InsightsMonthlyData>> getGetInsightsMonthlyResponse() {
      return this.getInsightsMonthlyResponse;
   }

   public final MutableLiveData<List<InsightsDailyData>> getGetInsightsDailyResponse() {
      return this.getInsightsDailyResponse;
   }

   public final MutableLiveData<DialogMessage> getErrorResult() {
      return this.errorResult;
   }

   /**
    * Maps a network error code to a dialog message. A code with no mapping falls back to the
    * no-connection message before being posted to errorResult.
    */
   public final void onErrorResponse(String responseCode) {
      DialogMessage error = AthUtils.checkForErrors(responseCode);
      DialogMessage result;
      if (error == null) {
         DialogMessage fallback = AthUtils.checkForErrors("network.error.no.connection");
         result = fallback;
      } else {
         result = error;
      }

      this.errorResult.postValue(result);
   }

   /**
    * Turns the raw monthly body into the LiveData list. A null or blank body and malformed JSON
    * both end in the unknown-error path, and a parse failure is also sent to
    * AppManager.submitException. A status equal to success, ignoring case, publishes the data. Any
    * other or missing status maps the response's errorcode; if that gives no message, the
    * unknown-error code goes to onErrorResponse, which may in turn fall back to no-connection.
    */
   public final void onInsightsMonthlyResponse(String responseBody) {
      if (responseBody == null || StringsKt.isBlank(responseBody)) {
         onErrorResponse("network.error.unknown");
         return;
      }

      GetInsightsMonthlyResponse response;
      try {
         Object parsed = JsonParser.fromJson(responseBody, GetInsightsMonthlyResponse.class);
         response = (GetInsightsMonthlyResponse)parsed;
      } catch (JsonSyntaxException exception) {
         AppManager.submitException(exception);
         onErrorResponse("network.error.unknown");
         return;
      }

      DialogMessage error;
      String status = response.getStatus();
      // A blank or missing status is handled like a failed status: the error code decides the
      // message.
      if (status != null && !StringsKt.isBlank(status)) {
         if (StringsKt.equals(response.getStatus(), "success", true)) {
            // only the latest six months are shown
            this.getInsightsMonthlyResponse.setValue(CollectionsKt.take(response.getData(), 6));
         } else {
            error = AthUtils.checkForErrors(response.getErrorcode());
            if (error != null) {
               this.errorResult.postValue(error);
            } else {
               onErrorResponse("network.error.unknown");
            }
         }
      } else {
         error = AthUtils.checkForErrors(response.getErrorcode());
         if (error != null) {
            this.errorResult.postValue(error);
         } else {
            onErrorResponse("network.error.unknown");
         }
      }

   }

   /**
    * Mirrors onInsightsMonthlyResponse step for step, except that the daily list is published
    * whole instead of being trimmed to six entries.
    */
   public final void onInsightsDailyResponse(String responseBody) {
      if (responseBody == null || StringsKt.isBlank(responseBody)) {
         onErrorResponse("network.error.unknown");
         return;
      }

      GetInsightsDailyResponse response;
      try {
         Object parsed = JsonParser.fromJson(responseBody, GetInsightsDailyResponse.class);
         response = (GetInsightsDailyResponse)parsed;
      } catch (JsonSyntaxException exception) {
         AppManager.submitException(exception);
         onErrorResponse("network.error.unknown");
         return;
      }

      DialogMessage error;
      String status = response.getStatus();
      if (status != null && !StringsKt.isBlank(status)) {
         if (StringsKt.equals(response.getStatus(), "success", true)) {
            this.getInsightsDailyResponse.setValue(response.getData());
         } else {
            error = AthUtils.checkForErrors(response.getErrorcode());
            if (error != null) {
               this.errorResult.postValue(error);
            } else {
               onErrorResponse("network.error.unknown");
            }
         }
      } else {
         error = AthUtils.checkForErrors(response.getErrorcode());
         if (error != null) {
            this.errorResult.postValue(error);
         } else {
            onErrorResponse("network.error.unknown");
         }
      }

   }

   /**
    * Returns a list covering days 1 to 7. An empty input gives seven zero-amount entries. An input
    * with seven or more entries is returned unchanged, without checking its days. Otherwise each
    * day takes the first input entry with that day number, or a new zero entry, and entries with
    * days outside 1 to 7 are dropped.
    */
   public final List<InsightsDailyData> completeWeeklyList(List<InsightsDailyData> list) {
      if (list.isEmpty()) {
         List<InsightsDailyData> emptyWeek = new ArrayList<>();
         for (int day = 1; day < 8; day++) {
            emptyWeek.add(new InsightsDailyData(day, 0.0D));
         }

         return emptyWeek;
      } else if (list.size() >= 7) {
         return list;
      } else {
         List<InsightsDailyData> response = new ArrayList<>();
         List<Integer> days = new ArrayList<>();
         // Collects day numbers in list order, so indexOf on days gives the matching position in
         // list.
         Iterator<InsightsDailyData> iterator = list.listIterator();
         while (iterator.hasNext()) {
            days.add(iterator.next().getDay());
         }

         // days missing from the list get a zero amount
         for (int day = 1; day < 8; day++) {
            if (!days.contains(day)) {
               response.add(new InsightsDailyData(day, 0.0D));
            } else {
               response.add(list.get(days.indexOf(day)));
            }
         }

         // response has seven entries here, so the recursive call returns it through the size
         // check. Example: input days 2 and 5 give zero entries for days 1, 3, 4, 6 and 7, with
         // the two original entries in positions 2 and 5.
         return this.completeWeeklyList(response);
      }
   }

   /**
    * Produces six placeholder periods with zero amounts. They start from today's date and step
    * back one calendar month per entry, formatted as day/month/year in the US locale. Calendar.add
    * clamps the day of month when a shorter month cannot hold it.
    */
   public final List<InsightsMonthlyData> getDummyTransactionsPeriods() {
      Format dateFormat = (Format)(new SimpleDateFormat("dd/MM/yyyy", Locale.US));
      List<InsightsMonthlyData> periods = new ArrayList<>();
      Calendar cal = Calendar.getInstance();
      // field 2 is Calendar.MONTH
      cal.add(2, 0);

      for (int month = 0; month < 6; month++) {
         String date = dateFormat.format(cal.getTimeInMillis());
         periods.add(new InsightsMonthlyData(date, 0.0D));
         cal.add(2, -1);
      }

      return periods;
   }
}
