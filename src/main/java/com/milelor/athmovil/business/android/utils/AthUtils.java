package com.milelor.athmovil.business.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.BusinessProfile;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestionsResponse;
import com.milelor.athmovil.business.android.view.activities.LogInActivity;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import errors.FieldErrorSource;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.IntConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class provides functionality for different features on the app: currency formatter,
 * empty Strings validation, and getting encrypted shared preferences values.
 */
@Instrumented
public class AthUtils {

    /**
     * Accented letters are replaced by position: the character at index i of ORIGINAL becomes the
     * character at index i of REPLACEMENT. Both strings must keep the same length and order.
     */
    private final static String REPLACEMENT = "AaEeIiOoUuNnUu";
    private final static String ORIGINAL = "ÁáÉéÍíÓóÚúÑñÜü";


    /**
     * If theres a query question mark in the URL just append the agent type parameter to know the source request
     * is coming from.
     *
     * @param url The endpoint URL.
     * @return The URL with the parameter.
     */
    public static String appendAgentTypeUrlParameter(String url) {
        // Any "?" in the URL means a query already exists, so the parameter is joined with "&".
        // For example, "a?b=1" becomes "a?b=1&agentType=android" and "a" becomes
        // "a?agentType=android".
        if (url.contains("?")) {
            return url + "&agentType=android";
        } else {
            return url + "?agentType=android";
        }
    }

    /** Adds a language parameter to the provided URL.
     * @param url The endpoint URL.
     * @return The URL with the parameter.
     */
    public static String appendLanguageUrlParameter(String url) {
        // Uses the same separator rule as the agent type parameter. The value is always "es" or
        // "en" from getLanguageCode.
        if (url.contains("?")) {
            return url + "&" + "language" + "=" + getLanguageCode();
        } else {
            return url + "?" + "language" + "=" + getLanguageCode();
        }
    }

    /**
     * Validates if the user hardware & software set to use biometrics
     * @param context context
     * @return true if can use biometrics, false if not
     */
    public static boolean canUseBiometrics(Context context) {
        // Both flags default to false when they were never stored, so biometrics stay off until
        // both have been saved as true.
        boolean hasFingerPrintHardware = getPrefsBoolean("has_fp_hardware", context);
        boolean hasFingerPrintSet = getPrefsBoolean("has_fp_set", context);
        if (hasFingerPrintHardware) {
            return hasFingerPrintSet;
        }
        return false;
    }

    /**
     * This method allows to capitalize the first character of a given String
     *
     * @param string String to capitalize
     * @return String first letter capitalize
     */
    public static String capitalizeFirstLetter(final String string) {
        // The string must be non-empty, because substring(0, 1) throws on "". Upper-casing uses
        // the default locale.
        return string.substring(0, 1).toUpperCase().concat(string.substring(1));
    }

    /**
     * Check for errors messages from the API.
     *
     * @return An error message.
     */
    public static DialogMessage checkForErrors(final ApiResponse errorMessage) {
        // Only one message is ever kept. The priority is the exception text, then the first field
        // error, then the first global error, then the plain message. Returns null when none of
        // them is present.
        final List<String> messages = new ArrayList<>();
        if (errorMessage.getException() != null && !errorMessage.getException().isEmpty()) {
            messages.add(errorMessage.getException());
        } else if (errorMessage.getFieldErrors() != null && !errorMessage.getFieldErrors().isEmpty()) {
            messages.add(errorMessage.getFieldErrors().get(0));
        } else if (errorMessage.getGlobalErrors() != null && !errorMessage.getGlobalErrors().isEmpty()) {
            messages.add(errorMessage.getGlobalErrors().get(0));
        } else if (errorMessage.getMessage() != null && !errorMessage.getMessage().isEmpty()) {
            messages.add(errorMessage.getMessage());
        }
        return (messages.isEmpty()) ? null : FormErrors.getFieldErrorMessage(new FieldErrorSource(messages, errorMessage));
    }

    /**
     * Resets the whole sharedPreference settings of the app
     *
     * @param context the application context
     */
    public static void clearAllPrefs(Context context) {
        // Removes every key in the settings file, including the encrypted strings and the
        // biometrics flags. apply() writes the change asynchronously.
        SharedPreferences.Editor editor = context.getSharedPreferences("ath_movil_business_settings", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Creates a {@link BusinessProfile} object from a merchant information object.
     *
     * @param merchantInfo Info retrieved from the API containing relevant business profile information.
     */
    public static void commercialSetLoginData(MerchantInfo merchantInfo) {
        // With no merchant data, the app logs out and the current user is left unchanged.
        if (merchantInfo == null) {
            AppManager.appLogout(AppManager.getCurrentActivity());
            return;
        }
        // A fresh profile replaces any previous user before the fields are copied, so nothing
        // carries over from an earlier session.
        AppManager.getApplicationInstance().setUser(new BusinessProfile());
        AppManager.getApplicationInstance().getCurrentUser().setIsBusiness(true);
        AppManager.getApplicationInstance().getCurrentUser().setCustomerPath(merchantInfo.getCustomerPath());
        AppManager.getApplicationInstance().getCurrentUser().setBusinessName(merchantInfo.getBusinessName());
        AppManager.getApplicationInstance().getCurrentUser().setCustomerEmail(merchantInfo.getEmail());
        AppManager.getApplicationInstance().getCurrentUser().setReceiveEmailNotifications(merchantInfo.setEmailNotifications());
        AppManager.getApplicationInstance().getCurrentUser().setHasCards(merchantInfo.getHasCards());
        AppManager.getApplicationInstance().getCurrentUser().setCanChangePath(merchantInfo.canChangePath());
        // The auth value comes encrypted from the API and is stored decrypted on the profile.
        AppManager.getApplicationInstance().getCurrentUser().setUserAuth(
                AesCrypto.decrypt(merchantInfo.getUserAuth()));
        // Boolean.parseBoolean yields true only for "true" in any case. Null or any other text
        // counts as not hidden.
        AppManager.getApplicationInstance().getCurrentUser().setPathHidden(Boolean.parseBoolean(merchantInfo.getHidePath()));
        AppManager.getApplicationInstance().getCurrentUser().setApiKey(merchantInfo.getApiKey());
        AppManager.getApplicationInstance().getCurrentUser().setPrivateApiKey(merchantInfo.getPrivateApiKey());
        AppManager.getApplicationInstance().getCurrentUser().setStatusId(merchantInfo.getStatusId());
        // The logged-in flag is set last, after the profile is fully populated.
        AppManager.getApplicationInstance().setLoggedIn(true);
    }

    /**
     * Converts the string argument to lower case.
     * @param textToConvert Text that will be converted to lower case.
     * @return Converted text or empty string in case that the parameter is null or empty.
     */
    public static String convertToLowerCase(String textToConvert) {
        String result = "";
        if (textToConvert != null && !TextUtils.isEmpty(textToConvert)) {
            result = textToConvert.toLowerCase();
        }
        return result;
    }

    /**
     * Safely dismiss a dialog from the screen.
     *
     * @param dialog the {@link DialogFragment} to dismiss from the screen.
     */
    public static void dismissDialog(DialogFragment dialog) {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                AppManager.submitException(e);
            }
        }
    }

    /**
     * Formats an amount given in cents as a decimal string, e.g. 123456 becomes "1,234.56".
     *
     * @param amount The amount in cents.
     * @return The formatted amount.
     */
    public static String formatAmount(int amount) {
        // The cents value is treated as digits. For example, 5 becomes "0.05", 42 becomes "0.42",
        // 123456 becomes "1234.56" and then "1,234.56". 12345678 becomes "123,456.78".
        String amountStr = String.valueOf(amount);
        if (amountStr.length() < 2) {
            amountStr = "0.0" + amountStr;
        } else if (amountStr.length() == 2) {
            amountStr = "0." + amountStr;
        } else {
            amountStr = amountStr.substring(0, amountStr.length() - 2) + "." + amountStr.substring(amountStr.length() - 2);
            if (amountStr.length() > 6) {
                amountStr = amountStr.substring(0, amountStr.length() - 6) + "," + amountStr.substring(amountStr.length() - 6);
            }
        }
        return amountStr;
    }

    /**
     * Change the format of a date string.
     *
     * @param date the date string to format.
     * @param currentFormat the current format of the string date.
     * @param newFormat the new format that the date string will get.
     * @return the formatted date string.
     */
    public static String formatDate(String date, String currentFormat, String newFormat) {
        // The source string is always parsed with US symbols. Only the output follows the device
        // language. Fresh SimpleDateFormat instances are made per call, since that class isn't
        // thread-safe.
        DateFormat originalFormat = new SimpleDateFormat(currentFormat, Locale.US);
        Locale translatedLocale;
        if (Objects.equals(getLanguageCode(), "es")) {
            translatedLocale = new Locale("es", "ES");
        } else {
            translatedLocale = Locale.US;
        }

        DateFormat targetFormat = new SimpleDateFormat(newFormat, translatedLocale);
        String newDateString = "";
        try {
            final Date DATO = originalFormat.parse(date);
            Objects.requireNonNull(DATO);
            newDateString = targetFormat.format(DATO);
        } catch (ParseException e) {
            // A parse failure is reported and the method returns "".
            AppManager.submitException(e);
        }
        return newDateString;
    }

    /**
     * Formats the EIN number with '-' to show it on Views
     *
     * @param enteredText Int group - String
     * @return The formatted String
     */
    public static String formatEinNumber(String enteredText) {
        if (enteredText == null || enteredText.trim().isEmpty()) {
            return "";
        }
        // Non-digits are dropped before formatting. For example, "123" becomes "12-3",
        // "12-3456789" stays "12-3456789", and "123456789012" is cut to "12-3456789". One or two
        // digits are returned without a dash.
        String textHealthInsuranceFlat = enteredText.replaceAll("[^0-9]", "").trim();
        if (textHealthInsuranceFlat.length() == 0) {
            return "";
        } else if (textHealthInsuranceFlat.length() >= 3 && textHealthInsuranceFlat.length() < 9) {
            textHealthInsuranceFlat = String.format("%s-%s",
                    textHealthInsuranceFlat.substring(0, 2), textHealthInsuranceFlat.substring(2));
        } else if (textHealthInsuranceFlat.length() >= 9) {
            textHealthInsuranceFlat = String.format("%s-%s", textHealthInsuranceFlat.substring(0, 2),
                    textHealthInsuranceFlat.substring(2, 9));
        }
        return textHealthInsuranceFlat;
    }

    /**
     * Formats a string to the standard American phone number format. If the digits don't match a
     * known length, the original string is returned.
     *
     * @param enteredText Unformatted string to format.
     * @return Formatted phone number.
     */
    public static String formatPhoneNumber(final String enteredText) {
        String textHealthInsuranceFlat;
        String formattedText = enteredText;

        // A null input gives "". Any other digit count not handled below returns the caller's text
        // unchanged.
        if (enteredText == null) {
            return "";
        }
        textHealthInsuranceFlat = enteredText.replaceAll("[^0-9]", "").trim();

        // Formats as the user types. For example, "7875" becomes "(787) 5", "7875551" becomes
        // "(787) 555-1", and 10 or more digits give "(787) 555-1234" with any extra digits
        // dropped.
        if (textHealthInsuranceFlat.length() == 4) {
            formattedText = String.format("(%s) %s", textHealthInsuranceFlat.substring(0, 3), textHealthInsuranceFlat.charAt(3));
        } else if (textHealthInsuranceFlat.length() == 7) {
            formattedText = String.format("(%s) %s-%s", textHealthInsuranceFlat.substring(0, 3), textHealthInsuranceFlat.substring(3, 6), textHealthInsuranceFlat.charAt(6));
        } else if (textHealthInsuranceFlat.length() >= 10) {
            formattedText = String.format("(%s) %s-%s", textHealthInsuranceFlat.substring(0, 3), textHealthInsuranceFlat.substring(3, 6), textHealthInsuranceFlat.substring(6, 10));
        }
        return formattedText;
    }

    /**
     * Formats the SSN Number with '-' to show it on Views
     *
     * @param enteredText String - The SSN to pass
     * @return The formatted String
     */
    public static String formatSsnNumber(String enteredText) {
        if (enteredText == null || enteredText.trim().isEmpty()) {
            return "";
        }
        // Only the digits are passed on. For example, "123-45-6789" becomes "123456789" before the
        // dashes are placed again.
        String textHealthInsuranceFlat = enteredText.replaceAll("[^0-9]", "").trim();
        if (textHealthInsuranceFlat.length() == 0) {
            return "";
        } else {
            return validateTempSsn(textHealthInsuranceFlat);
        }
    }

    /** Returns an amount with the proper format conversion as Integer or 0 if an exception
     * is thrown
     * @param amount Raw amount; every non-digit character is removed before parsing
     * @return amount The digits of the amount as an int, or 0
     */
    public static int getAmountAsInt(String amount) {
        // Returns 0 for null, empty, digit-free or out-of-range input, since the parse exception
        // is caught. For example, "$1,234.56" gives 123456, and "12.5" gives 125.
        int convertedAmount = 0;
        if (!TextUtils.isEmpty(amount)) {
            try {
                convertedAmount = Integer.parseInt(amount.replaceAll("[^0-9]", ""));
            } catch (Exception e) {
                AppManager.submitException(e);
            }
        }
        return convertedAmount;
    }

    /**
     * Parses a String balance, validates if it's valid and returns the String
     * in currency format, it it's not valid, it returns 'N/A'
     *
     * @param balance total card balance
     * @return String balance in currency format
     */
    public static String getBalanceString(String balance) {
        // Negative or unparseable balances both give "N/A". Zero is formatted as currency.
        String balanceString = "N/A";
        Float zeroF = 0.0F;
        try {
            if (balance != null && !TextUtils.isEmpty(balance)) {
                Float balanceFinal = Float.parseFloat(balance);
                // Validate balance float
                if (balanceFinal.compareTo(zeroF) >= 0) {
                    NumberFormat currency = NumberFormat.getCurrencyInstance(AthMovilConstants.LOCALE);
                    balanceString = currency.format(balanceFinal);
                }
            }
        } catch (Exception e) {
            Log.w("BalanceFormatException", e);
        }
        return balanceString;
    }

    /**
     * Parse an input date in MM/yyyy format and convert it to MMMM yyyy in Calendar format
     *
     * @param mmyyyy card expiration date
     * @return the month name and year, or null if the input can't be parsed
     */
    public static String getCalendarMonthName(String mmyyyy) {
        try {
            DateFormatSymbols mDateFormatSymbols = new DateFormatSymbols();

            // The expected input looks like "MM/yyyy". Month "03" reads index 2 of the month names
            // for the default locale. The first letter is capitalized because some locales give
            // lowercase month names.
            String[] expireDate = mmyyyy.split("/");

            if (expireDate.length == 2 && expireDate[0] != null && expireDate[1] != null) {
                int mMonth = Integer.parseInt(expireDate[0]);
                String mYear = expireDate[1];

                // months number in the calendar are from 0 to 11
                return capitalizeFirstLetter(mDateFormatSymbols.getMonths()[mMonth - 1] + " " + mYear);
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            AppManager.submitException(e);
        }
        return null;
    }

    /**
     * Cleans the specified String to eliminate diacritics, spaces, and special characters.
     *
     * @param inputString String to be cleaned
     * @return The cleaned String
     */
    public static CharSequence getCleanString(String inputString) {
        // For example, "Peña Ó" becomes "PenaO". Letters not listed in ORIGINAL that aren't plain
        // ASCII, spaces and symbols are removed afterwards.
        if (TextUtils.isEmpty(inputString)) {
            return "";
        }

        final char[] inputChar = inputString.toCharArray();

        for (int i = 0; i < inputChar.length; i++) {
            int pos = ORIGINAL.indexOf(inputChar[i]);
            if (pos > -1) {
                inputChar[i] = REPLACEMENT.charAt(pos);
            }
        }
        return (new String(inputChar)).replaceAll("[^a-zA-Z0-9]", "");
    }

    /**
     * This method sets the date & time of the device to a String given a specific format
     *
     * @param dateTimeFormat dateTime format in String
     * @return String date & time
     */
    public static String getCurrentDateString(String dateTimeFormat) {
        // Locale.US keeps digits and month text stable whatever the device language.
        if (TextUtils.isEmpty(dateTimeFormat)) {
            dateTimeFormat = "MM/dd/yyyy HH:mm:ss Z";
        }
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(dateTimeFormat, Locale.US);
        return sdf.format(cal.getTime());
    }

    /**
     * Adds zeros to a number string so it ends with two decimal digits.
     */
    public static String getDoubleDigits(String input) {
        String textHealthInsuranceFlat = input;
        // For example, "12.34" is returned as is, and "12.5" becomes "12.50". Without a dot, "00"
        // is appended and no dot is added, so "5" becomes "500". A dot at any other position
        // returns the input unchanged.
        if (input.contains(".")) {
            int dotPos = textHealthInsuranceFlat.indexOf(".");
            int lenght = textHealthInsuranceFlat.length();
            if (dotPos == (lenght - 3)) {
                return input;
            } else if (dotPos == (lenght - 2)) {
                textHealthInsuranceFlat = textHealthInsuranceFlat + "0";
                return textHealthInsuranceFlat;
            }
        } else {
            textHealthInsuranceFlat = input + "00";
        }
        return textHealthInsuranceFlat;
    }

    /**
     * Returns the language code of the device's locale language.
     * If it's not Spanish, defaults to English.
     *
     * @return A two-letter String code for the current language.
     */
    public static String getLanguageCode() {
        final Locale systemLocale = Locale.getDefault();
        final String systemLanguageCode = systemLocale.getLanguage();
        // Only two values are possible. Every language other than Spanish maps to "en".
        return (systemLanguageCode.equals("es")) ? "es" : "en";
    }

    /**
     * Gets a boolean shared preference
     *
     * @param key the key preference to get its value
     * @param context the application context
     * @return return stored shared preference boolean value for the defined key value
     */
    public static boolean getPrefsBoolean(String key, Context context) {
        SharedPreferences app_prefs = context.getSharedPreferences("ath_movil_business_settings",
                Context.MODE_PRIVATE);
        // A missing key reads as false.
        return app_prefs.getBoolean(key, false);
    }

    /**
     * Gets an int shared preference
     *
     * @param key the key preference to get its value
     * @param context the application context
     */
    public static int getPrefsInt(String key, Context context) {
        SharedPreferences app_prefs = context.getSharedPreferences("ath_movil_business_settings",
                Context.MODE_PRIVATE);
        // A missing key reads as -1, so -1 can't be told apart from a stored -1.
        return app_prefs.getInt(key, -1);

    }

    /**
     * Gets a String shared preference. In the case the preference was generated by encryption using
     * {@link #setPrefsString(String, String, Context)}, a decryption is needed before allowing its use.
     *
     * @param key the key preference to get its value
     * @param context the application context
     * @return return stored shared preference String value for the defined key value
     */
    public static String getPrefsString(String key, Context context) {
        String decryptedString = "";
        try {
            SharedPreferences app_prefs = context.getSharedPreferences("ath_movil_business_settings", Context.MODE_PRIVATE);
            // Values are stored encrypted by setPrefsString. Any failure, including one on a
            // missing key, is reported and "" is returned.
            String encryptedString = app_prefs.getString(key, null);
            decryptedString = SecureStringCipher.decrypt(loadKeyFromSafeInput(key), encryptedString);
        } catch (Exception e) {
            AppManager.submitException(e);
        }
        return decryptedString;
    }

    /** Hides keyboard from the screen.
     * @param context Application context
     * @param view View to be used to obtain the {@link InputMethodManager}.
     */
    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The flag 0 means no extra hide conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
    }

    /**
     * Validates that the specified String corresponds to a valid email address.
     *
     * @param email Email to be validated
     * @return True if the email is valid, False otherwise
     */
    public static boolean isEmailValid(final String email) {

        if (email == null) {
            return false;
        }

        try {
            return email.matches("[a-zA-Z0-9+%._-]+@[a-zA-Z0-9+%._-]+\\.+[a-z-A-Z]+");
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * Validates the availability of a network connection on the device.
     *
     * @return whether there is a network connection available.
     */
    public static boolean isNetworkConnectionAvailable() {
        boolean isNetworkPresent;
        try {
            // This only checks that an active network exists, not that it reaches the internet.
            // Any exception counts as offline.
            ConnectivityManager cm = (ConnectivityManager) AppManager.getApplicationInstance()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
            isNetworkPresent = activeNetwork != null;
        } catch (Exception e) {
            isNetworkPresent = false;
        }
        return isNetworkPresent;

    }

    /**
     * Returns true if inputs contains only withe spaces.
     *
     * @param inputText CharSequence contains inputs
     * @return Boolean result
     */
    public static boolean isOnlyWhiteSpaces(CharSequence inputText) {
        // inputText must not be null. An empty input counts as only white space.
        String cs = inputText.toString();
        return cs.trim().isEmpty();
    }

    /**
     * Validates that the password comply with the following business rules:
     * - At least 8 characters.
     * - Contains at least one digit.
     * - Contains at least one lower case letter.
     * - Contains at least one upper case letter.
     * - Contains at least one special character included in the list below:
     *      ~@/#$%^_&*+=`´'ºª|{}()[]\-:;!.,?
     *
     * @param password Password to validate.
     * @return True if the password is valid, false otherwise.
     */
    public static boolean isPasswordValid(String password) {

        if (password == null) {
            return false;
        }

        return password.matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])" +
                "(?=.*[~@/#$%^_&*+=`\u00B4'\u00BA\u00AA|{}()\\[\\]\\\\\\-:;!.,?]).{8,}$");
    }

    /** Validates if the input String is valid by evaluating the different filter conditions of the
     * Pattern.
     * @param input Input String to be validated.
     * @param patternConstant Pattern Constant of the different filter conditions
     * @return true if the pattern and the input String are different, false if not.
     */
    public static boolean isPatternValid(CharSequence input,
                                         @NonNull String patternConstant) {
        Pattern pattern;
        Matcher matcher;
        // The pattern describes disallowed content. A single case-insensitive match anywhere makes
        // the input invalid.
        pattern = Pattern.compile(patternConstant, Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(input);
        return !matcher.find();
    }

    /** Gets the responder name and responder message from the responder name and responder message arrays
     * and verify if matches the validation code arrays, if both of them match just return true.
     * @param responderNameValues response from the bundle
     * @param responderMessageValues response from the bundle
     * @param result response object to get the response
     * @return true if the response is valid, false if responsename or responsemessage have invalid values
     */
    public static boolean isResponseValid(String responderNameValues, String responderMessageValues,
                                          ApiResponse result) {
        String responderName = result.getResponderName();
        String responderMessage = result.getResponderMessage();
        // Both the responder name and the responder message must be in their allowed lists.
        boolean validateResponderName = validateResponder(responderNameValues, responderName);
        boolean validateResponderMessage = validateResponder(responderMessageValues, responderMessage);
        return validateResponderName && validateResponderMessage;
    }

    private static String loadKeyFromSafeInput(String key) {
        // The cipher key is this prefix plus the preference key. The read and write paths both
        // derive it here, so changing it makes previously stored strings unreadable.
        String baseKey = "S_ed_K_";
        return baseKey + key;
    }

    /**
     * Transforms the specified String to a double
     * @param numberString String to be transformed to a double
     * @return The double
     */
    public static double parseDouble(final String numberString) {
        double parsedDouble = 0;
        // Null, empty and unparseable input all give 0.
        if (!TextUtils.isEmpty(numberString)) {
            try {
                parsedDouble = Double.parseDouble(numberString);
            } catch (NumberFormatException nfe) {
                AppManager.submitException(nfe);
            }
        }
        return parsedDouble;
    }

    /**
     * Sets the default locale to English (US) when the device language is not Spanish.
     *
     * @param context application context
     */
    public static void setLanguage(Context context) {
        final Locale systemLocale = Locale.getDefault();
        final String systemLanguageCode = systemLocale.getLanguage();

        // Spanish devices are left untouched. Otherwise the process-wide default locale is
        // switched to US English.
        if (!(systemLanguageCode.equals("es"))) {
            Locale englishLocale = Locale.US;
            Locale.setDefault(englishLocale);
            Configuration config = new Configuration();
            config.setLocale(englishLocale);
            context.getResources().updateConfiguration(config, null);
        }
    }

    /**
     * Saves a boolean shared preference.
     *
     * @param key the key preference value to be saved
     * @param value the value preference to be saved
     * @param context the application context
     */
    public static void setPrefsBoolean(String key, boolean value, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("ath_movil_business_settings", Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Saves an int shared preference.
     *
     * @param key the key preference value to be saved
     * @param value the value preference to be saved
     * @param context the application context
     */
    public static void setPrefsInt(String key, int value, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("ath_movil_business_settings", Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();

    }

    /**
     * Saves a String shared preference. The preference is encrypted before being saved.
     *
     * @param key the key preference value to be saved
     * @param value the value preference to be saved
     * @param context the application context
     */
    public static void setPrefsString(String key, String value, Context context) {
        try {
            // The value is encrypted with a key derived from the preference key. A failure is
            // reported and nothing is written.
            SharedPreferences.Editor editor = context.getSharedPreferences("ath_movil_business_settings", Context.MODE_PRIVATE).edit();
            String encryptedString = SecureStringCipher.encrypt(loadKeyFromSafeInput(key), value);
            editor.putString(key, encryptedString);
            editor.apply();
        } catch (Exception e) {
            AppManager.submitException(e);
        }
    }

    /**
     * Displays a dialog on the screen.
     *
     * @param dialog the {@link DialogFragment} to be displayed on the screen.
     * @param activity the current activity.
     */
    public static void showDialog(DialogFragment dialog, BaseActivity activity) {
        // Both overloads use the same fragment tag.
        if (activity != null && dialog != null) {
            try {
                // Showing on a finishing activity is skipped. Other failures, such as showing
                // after the state was saved, are reported instead of crashing.
                if (!activity.isFinishing()) {
                    dialog.show(activity.getSupportFragmentManager(), "ProgressDialog");
                }
            } catch (Exception e) {
                AppManager.submitException(e);
            }
        } else {
            Log.e("ActivityUtils", "Activity and Dialog are required to show a dialog.");
        }
    }

    /**
     * Show an alert dialog indicating an error in the system and starts the start over process.
     *
     * @param context the current context.
     */
    public static void showErrorAlertAndStartOver(Context context) {
        // Only a BaseActivity can host the alert. Any other context logs out right away without a
        // message.
        if (context instanceof BaseActivity) {
            AlertDialogFragment.show((BaseActivity) context, context.getString(R.string.app_name), context.getString(R.string.there_was_an_error_in_the_system), context.getString(R.string.ok), null, AthMovilConstants.NavigationAction.LOGOUT, null);
        } else {
            AppManager.appLogout(null);
        }
    }

    /** Request to show keyboard on screen.
     * @param context Application context
     * @param view View to request for focus.
     */
    public static void showSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
        // The view takes focus even when no input manager is available.
        view.requestFocus();
    }

    /**
     * Starts the start over process.
     *
     * @param context the current context.
     */
    public static void startOver(Context context) {
        Intent mIntent;
        mIntent = new Intent(AppManager.getApplicationInstance(), LogInActivity.class);
        mIntent.putExtra("logIn", true);
        mIntent.putExtra("newAccount", true);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK is required because the activity is started from the application context.
        // CLEAR_TASK drops the existing back stack, so the user can't return to it with Back.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Session data is cleared before the login screen starts.
        AppManager.getApplicationInstance().clearSessionData();
        AppManager.getApplicationInstance().startActivity(mIntent);

        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Returns a JSON representation of the specified object.
     *
     * @param object Object to be parsed.
     * @return JSON representation of the object.
     */
    public static String toJson(Object object) {
        // Serialization goes through the New Relic wrapper so the call is tracked. A new Gson is
        // created on every call.
        return GsonInstrumentation.toJson(new Gson(), object);
    }

    /** Validates if exists or not the responder values in the responder array
     * @param responderValues Responder allowed values
     * @param response Returned response that will be filtered in the responder allowed values
     * @return true if the response exists in the responder allowed values
     */
    private static boolean validateResponder(String responderValues, String response){
        // Allowed values are comma-separated and matched exactly with no trimming, so with "A, B"
        // only "A" and " B" are accepted.
        List<String> responderList = new ArrayList<>((Arrays.asList(responderValues.split(","))));
        return responderList.contains(response);
    }

    /**
     * Validates the temporal SSN
     *
     * @param noScreenSsn Int SSN
     * @return The SSN in str format
     */
    private static String validateTempSsn(final String noScreenSsn) {
        String formatedSsn = noScreenSsn;
        // For example, 1 to 3 digits stay as is, "1234" becomes "123-4", "123456" becomes
        // "123-45-6", and 9 or more digits are cut to "123-45-6789".
        if (noScreenSsn.length() >= 4 && noScreenSsn.length() < 6) {
            formatedSsn = String.format("%s-%s",
                    noScreenSsn.substring(0, 3), noScreenSsn.substring(3));
        } else if (noScreenSsn.length() >= 6 && noScreenSsn.length() < 9) {
            formatedSsn = String.format("%s-%s-%s",
                    noScreenSsn.substring(0, 3), noScreenSsn.substring(3, 5),
                    noScreenSsn.substring(5));
        } else if (noScreenSsn.length() >= 9) {
            formatedSsn = String.format("%s-%s-%s",
                    noScreenSsn.substring(0, 3), noScreenSsn.substring(3, 5),
                    noScreenSsn.substring(5, 9));
        }
        return formatedSsn;
    }

    /**
     * Validate that the user has added cards in the system else show the appropriate dialog
     *
     * @param context The application context
     * @param userCards the user's cards
     * @return true if the user has cards false if not
     */
    public static boolean validateUserTransferCards(Context context, Object[] userCards) {
        // The context must be a BaseActivity, because the alert is shown through that cast.
        if (userCards == null || userCards.length < 1) {
            AlertDialogFragment.show((BaseActivity) context,
                    context.getString(R.string.no_register_card_alert_title),
                    context.getString(R.string.no_register_card_alert_message),
                    context.getString(R.string.ok), null,
                    AthMovilConstants.NavigationAction.ERROR, null);
            return false;
        }
        return true;
    }

    /**
     * Vibrate the device
     *
     * @param context application context
     * @param vibration amount to vibrate
     *
     */
    public static void vibrateDevice(Context context, long vibration) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) {
            // The duration is in milliseconds.
            v.vibrate(vibration);
        }
    }

    /**
     * Gets a boolean shared preference
     *
     * @param key the key preference to get its value
     * @param defaultValue the default preference value
     */
    public static boolean getPrefsBoolean(String key, boolean defaultValue) {
        // These overloads read the same settings file through the application instance, for
        // callers without a context.
        SharedPreferences app_prefs = AppManager.getApplicationInstance().getSharedPreferences(
                "ath_movil_business_settings", Context.MODE_PRIVATE);
        return app_prefs.getBoolean(key, defaultValue);
    }

    /**
     * Gets an {@code int} value from the preferences.
     *
     * @param key          The key preference to get its value.
     * @param defaultValue The default preference value.
     * @return An {@code int} value obtained from preferences using the provided key.
     */
    public static int getPrefsInt(String key, int defaultValue) {
        SharedPreferences app_prefs = AppManager.getApplicationInstance().getSharedPreferences(
                "ath_movil_business_settings", Context.MODE_PRIVATE);
        return app_prefs.getInt(key, defaultValue);
    }

    /**
     * Shows an alert dialog, if not already visible.
     *
     * @param dialog  Alert dialog to be shown.
     * @param context The application context.
     */
    public static void showDialog(DialogFragment dialog, Context context) {
        //Prevent showing 2 dialogs simultaneously.
        AthUtils.dismissDialog(dialog);
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            // isAdded() keeps the same fragment from being added twice.
            if (dialog != null && !dialog.isAdded()) {
                try {
                    if (!((Activity) context).isFinishing()) {
                        dialog.show(((FragmentActivity) context)
                                .getSupportFragmentManager(), "ProgressDialog");
                    }
                } catch (Exception e) {
                    AppManager.submitException(e);
                }
            }
        }
    }

    /**
     * @param errorMessage Single error message.
     * @return A standardized DialogMessage object, or null.
     */
    public static DialogMessage checkForErrors(String errorMessage) {
        // A null or empty message gives null. Otherwise it is wrapped like a single API error with
        // no response attached.
        if (TextUtils.isEmpty(errorMessage)) {
            return null;
        }
        final List<String> messages = new ArrayList<>();
        messages.add(errorMessage);
        return FormErrors.getFieldErrorMessage(new FieldErrorSource(messages, null));
    }

    /**
     * Lists the questions of one group of a security questions reply in a dialog. The one tapped
     * is written into field and its index is handed to onPick.
     *
     * @param title The dialog's title, or null for none.
     */
    public static void chooseSecurityQuestion(Context context, CharSequence title, SecurityQuestionsResponse questions,
                                              int group, EditText field, IntConsumer onPick) {
        String[] texts = new String[questions.getQuestionsSize(group)];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = questions.getQuestionText(group, i);
        }
        new AlertDialog.Builder(context).setTitle(title).setItems(texts, (dialog, which) -> {
            field.setText(texts[which]);
            onPick.accept(which);
        }).show();
    }

    /**
     * The error a new password field shows while it is typed: none while it is empty, else the
     * minimum length of 8, else the rules of isPasswordValid; "" when it passes.
     */
    public static String getNewPasswordError(Context context, String password) {
        if (!password.isEmpty() && password.trim().length() < 8) {
            return context.getString(R.string.error_minimun_lenght_new_password);
        } else if (!password.isEmpty() && !isPasswordValid(password)) {
            return context.getString(R.string.wrong_password_format);
        }
        return "";
    }
}
