/*
 * Turns form problems into alert dialogs. checkFields scans paired views for empty text and shows
 * one alert that lists them. generalErrorMessage shows a given title and message. A fixed table
 * maps server field error keys to a title resource (-1 for none) and a message resource.
 * getFieldErrorMessage walks the errors a FieldErrorSource reports and returns the first one that
 * has an equal entry in that table. getBusinessNameErrorMessage can then swap such a result for
 * the matching one of the three business name entries. Both lookups compare by DialogMessage
 * equality, so the order of the table decides which of two equal entries is found.
 */
package com.milelor.athmovil.business.android.utils;

import errors.FieldErrorSource;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.milelor.athmovil.business.android.AthMovilConstants.NavigationAction;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Helper class for displaying form error description
 * according to constant values of return messages
 * from WebServices.
*/
@SuppressWarnings("unused")
public class FormErrors {

    /**
     * Checks that all the fields in a view that are instances of {@link TextView} have text,
     * and shows an alert listing the missing ones.
     *
     * @param context Current context.
     * @param navigationAction Action passed to the alert shown when an error is found.
     * @param fields A list of fields paired with the string resource of their error message.
     * @param onlyCheck True to report every empty field, false to stop at the first one.
     * @return boolean True if all the fields are ok, false otherwise.
     */
    public static boolean checkFields(Context context,
                                      NavigationAction navigationAction,
                                      ArrayList<Pair<View, Integer>> fields,
                                      boolean onlyCheck) {
        // Collects one line per empty field. Its length also serves as the found-an-error flag
        // checked inside the loop and after it.
        StringBuilder message = new StringBuilder();

        // A null list checks nothing, so the method returns true and shows no alert.
        if (fields != null) {
            // Fields are checked in list order, which is also the order their messages appear in
            // the alert.
            for (Pair<View, Integer> pair : fields) {
                // Check TextView
                if (pair.first instanceof TextView) {
                    // Only TextView fields are checked, EditText included since it is a subclass;
                    // any other view in the list never produces an error. TextUtils.isEmpty treats
                    // null and zero-length text as empty, but text made only of spaces counts as
                    // filled.
                    if (TextUtils.isEmpty(((TextView)pair.first).getText())) {
                        // pair.second must be a string resource id. Each message ends in a newline
                        // so the next one starts on its own line.
                        message.append(context.getString(pair.second) + "\n");
                    }
                }
                // Stop at the first empty field unless every field is to be reported.
                if (!onlyCheck && message.length() > 0) {
                    // Example: with fields A (empty), B (filled) and C (empty), onlyCheck false
                    // stops right after A and the message is A; onlyCheck true visits all three
                    // and the message is A then C.
                    break;
                }
            }
        }
        // Any collected message means at least one empty field, so the result is false whether or
        // not an alert can be shown.
        if (message.length() > 0) {
            // Every appended message ends in a newline, so the last newline is the final
            // character. Removing it drops the trailing blank line: "A\nC\n" becomes "A\nC".
            int index = message.lastIndexOf("\n");
            if (index != -1) {
                // Replacing with an empty string deletes only that one character; the newlines
                // between messages stay.
                message.replace(index, index + 1, "");
            }
            // The alert needs a BaseActivity. Any other Context gets no alert, but the method
            // still returns false.
            if (context instanceof BaseActivity) {
                // Shows the collected lines under the app name with a single OK button;
                // navigationAction is passed through to the alert unchanged.
                AlertDialogFragment.show((BaseActivity) context,
                        context.getString(R.string.app_name),
                        message,
                        context.getString(R.string.ok),
                        null,
                        navigationAction,
                        null);
            }
            // The false result does not say which fields were empty; that is shown only in the
            // alert.
            return false;
        }
        // Reached when the list is null or empty, has no TextView fields, or every TextView has
        // text.
        return true;
    }

    /**
     * Generic Error Message.
    */
    public static void generalErrorMessage(Context context,String strMesssage,String strTitleRes) {

        // The cast has no check, so context must be a BaseActivity or this call throws
        // ClassCastException. The title comes from the third parameter and the message from the
        // second; the alert always uses NavigationAction.ERROR and one OK button.
        AlertDialogFragment.show((BaseActivity) context,
                strTitleRes,
                strMesssage,
                context.getString(R.string.ok),
                null,
                NavigationAction.ERROR,
                null);
    }

    /**
     * Known field error keys with the title (-1 for none) and message shown for each.
     */
    private static final DialogMessage[] FIELD_ERRORS = {

            new DialogMessage("name.error.required", -1, R.string.card_name_required),                     //  0
            new DialogMessage("number.error.required", -1, R.string.card_number_required),                 //  1
            new DialogMessage("number.error.invalid", -1, R.string.card_number_invalid),                   //  2
            new DialogMessage("number.error.registration.cardInUse", -1, R.string.card_number_in_use),     //  3
            new DialogMessage("accountType.error.required", -1, R.string.card_account_type_required),      //  4
            new DialogMessage("expirationYear.error.registration.cardExpiration", -1,
                                        R.string.card_expiration_year),                                             //  5
            new DialogMessage("number.error.card.maximum", -1, R.string.card_maximum),                     //  6
            new DialogMessage("error.registration.card", -1, R.string.card_registration),                  //  7
            new DialogMessage("acceptedTermsAndConditions.error.accept.terms.conditions", -1,
                                        R.string.card_accept_terms),                                                //  8
            new DialogMessage("activationCredit.error.required", -1, R.string.invalid_amounts),            //  9
            new DialogMessage("activationCredit.error.invalid", -1, R.string.invalid_amounts),              // 10
            new DialogMessage("activationDebit1.error.required", -1, R.string.invalid_amounts),            // 11
            new DialogMessage("activationDebit1.error.invalid", -1, R.string.invalid_amounts),             // 12
            new DialogMessage("activationDebit2.error.required", -1, R.string.invalid_amounts),            // 13
            new DialogMessage("activationDebit2.error.invalid", -1, R.string.invalid_amounts),             // 14
            new DialogMessage("message.card.deleteFailed", -1, R.string.error_deleting_cards),             // 15

            new DialogMessage("username.error.required", -1, R.string.username_required),                  // 16
            new DialogMessage("username.error.authentication.blocked", -1,
                                        R.string.submit_username_account_blocked),                                  // 17
            new DialogMessage("username.error.authentication.usernameIsNotYourPrimaryPhone", -1,
                                        R.string.not_primary_phone),                                                // 18
            new DialogMessage("username.error.passwordReset", -1, R.string.password_reset),                // 19
            new DialogMessage("username.error.authentication.invalid", -1, R.string.username_invalid),     // 20
            new DialogMessage("answer.error.required", -1, R.string.answer_required),                      // 21
            new DialogMessage("answer.error.authentication.error", -1,
                                        R.string.answer_invalid),                                                   // 22
            new DialogMessage("answer.error.authentication", -1, R.string.authentication_error),           // 23
            new DialogMessage("answer.error.authentication.invalid", -1, R.string.answer_invalid),          // 24
            new DialogMessage("answer.error.authentication.blocked", -1, R.string.user_blocked),           // 25
            new DialogMessage("password.error.authentication", -1, R.string.password_authentication_invalid),  // 26
            new DialogMessage("password.error.authentication.blocked", -1, R.string.password_blocked),     // 27
            new DialogMessage("password.error.authentication.error", -1, R.string.authentication_error),   // 28
            new DialogMessage("password.error.authentication", -1, R.string.authentication_error),         // 29
            new DialogMessage("userid.error.email.invalidEmail", -1, R.string.email_invalid),              // 30
            new DialogMessage("userid.error.authentication.blocked", -1,
                                            R.string.submit_username_account_blocked),                              // 31
            new DialogMessage("ssoMessage.error.sso.customer.disabled", -1,
                                            R.string.username_disabled),                                            // 32
            new DialogMessage("username.error.authentication.accountDisabled", -1,
                                            R.string.account_disabled),                                             // 33
            new DialogMessage("ssoMessage.error.sso.login", -1, R.string.username_unregistered),           // 34
            new DialogMessage("username.error.authentication.mailNotRegistered", -1,
                                            R.string.email_not_registered),                                         // 35
            new DialogMessage("username.error.authentication.mailNotVerified", -1,
                                            R.string.email_not_verified),                                           // 36
            new DialogMessage("username.error.authentication.usernameNotRegistered", -1,
                                            R.string.username_not_registered),                                      // 37
            new DialogMessage("username.error.authentication.rsaBlacklisted", -1,
                                            R.string.rsa_blacklisted),                                              // 38
            new DialogMessage("username.error.authentication.blockedAccount", -1,
                                            R.string.blocked_account),                                              // 39
            new DialogMessage("error.upgrade.required", R.string.upgrade_title,
                                            R.string.upgrade_warning),                                              // 40
            new DialogMessage("blocked", R.string.blocked_account_title,
                                            R.string.password_blocked),                                             // 41
            new DialogMessage("password.error.required", -1, R.string.password_required),                  // 42
            new DialogMessage("passwordConfirm.error.required", -1,
                                            R.string.password_confirmation_required),                               // 43
            new DialogMessage("password.error.invalidPassword", -1,
                                            R.string.password_invalid),                                             // 44
            new DialogMessage("password.error.passwordWeak", -1, R.string.password_weak),                  // 45
            new DialogMessage("passwordConfirm.error.notEqual", -1,
                                            R.string.password_confirmation_not_equal),                              // 46
            new DialogMessage("password.error.passwordMustNotIncludeUsername", -1,
                                            R.string.password_must_not_include_username),                           // 47
            new DialogMessage("password.error.passwordMustIncludeNumber", -1,
                                            R.string.password_must_include_number),                                 // 48
            new DialogMessage("password.error.passwordMustNotIncludeSequence", -1,
                                            R.string.password_must_not_include_sequence),                           // 49
            new DialogMessage("password.error.passwordNotLongEnough", -1,
                                            R.string.password_not_long_enough),                                     // 50
            new DialogMessage("password.error.passwordEqualToPrevious", -1,
                                            R.string.password_equal_to_previous),                                   // 51
            new DialogMessage("password.error.currentPasswordError", -1,
                                            R.string.current_password_error),                                       // 52
            new DialogMessage("change.password.error", -1, R.string.password_change_error),                // 53
            new DialogMessage("answer1.error.required", -1, R.string.answer1_required),                    // 54
            new DialogMessage("answer2.error.required", -1, R.string.answer2_required),                    // 55
            new DialogMessage("answer3.error.required", -1, R.string.answer3_required),                    // 56
            new DialogMessage("toCardHash.error.required", -1, R.string.card_number_required),             // 57
            new DialogMessage("toCardHash.error.transfer.notEqual", -1, R.string.card_not_equal),           // 58

            new DialogMessage("toPhone.error.required", -1, R.string.to_phone_required),                   // 59
            new DialogMessage("toPhone.error.transfer.primaryPhone", -1, R.string.to_phone_primary),       // 60
            new DialogMessage("toPhone.error.invalid", -1, R.string.to_phone_invalid),                     // 61

            new DialogMessage("amount.error.required", -1, R.string.to_amount_required),                   // 62
            new DialogMessage("amount.error.invalid", -1, R.string.to_amount_invalid),                     // 63
            new DialogMessage("amount.error.transfer.minimumOneDollar", -1, R.string.minimum_one_dollar),  // 64
            new DialogMessage("amount.error.transfer.singleAmountExceed", -1, R.string.single_amount),     // 65
            new DialogMessage("amount.error.transfer.dailyAmountExceed", -1, R.string.daily_amount_exceeded), // 66
            new DialogMessage("amount.error.transfer.P2PlimitExceeded", -1, R.string.p2p_limit_exceeded),  // 67
            new DialogMessage("amount.error.transfer.insuficcientFunds", -1, R.string.insufficient_funds), // 68
            new DialogMessage("amount.error.transfer.balanceNotAvailable", -1, R.string.balance_not_available), // 69
            new DialogMessage("amount.error.transfer.balanceAvailableNextSession", -1, R.string.balance_next_session), // 70
            new DialogMessage("amount.error.transfer.contactCustomerService", -1, R.string.contact_customer_service), // 71
            new DialogMessage("amount.error.transfer.customerDailyAmountExceed", -1, R.string.p2b_limit_exceeded),  // 72
            new DialogMessage("amount.error.transfer.customerSingleAmountExceed", -1, R.string.p2b_personal_limit_exceeded), // 73

            new DialogMessage("targetPath.error.transfer.businessDailyAmountExceed", -1, R.string.p2b_business_limit_exceeded), // 74
            new DialogMessage("sourceCardHash.error.transfer.businessSameCard", -1, R.string.p2b_error_same_card1), //75

            new DialogMessage("network.error.maintenance", -1, R.string.service_not_available),            // 76
            new DialogMessage("network.error.no.connection", R.string.please_check_internet_title,
                                            R.string.please_check_internet),                                        // 77
            new DialogMessage("network.error.unknown", -1, R.string.there_was_an_error_in_the_system),     // 78
            new DialogMessage("error.webHooks", R.string.web_hooks_error_tittle,
                                            R.string.web_hooks_error_description),                                  // 79
            new DialogMessage("invalid.authentication", -1, R.string.invalid_information),                 // 80
            new DialogMessage("network.error.session.expired", R.string.token_expired_title, R.string.token_expired_message), //81
            new DialogMessage("network.error.certificate.pinning.failure", R.string.update_available, R.string.new_version), //82
            new DialogMessage("error.system", -1, R.string.there_was_an_error_in_the_system),              // 83
            //PATH
            new DialogMessage("path.error.invalid.path", R.string.invalid_path_alert_title, R.string.invalid_path_alert_message), // 84
            new DialogMessage("error.notEqual", R.string.incorrect_path_alert_title, R.string.incorrect_path_alert), // 85
            new DialogMessage("error.required", R.string.invalid_path_alert_title, R.string.invalid_path_alert_message), // 86
            new DialogMessage("path.error.registered.path", R.string.already_registered_path_alert_title, R.string.already_registered_path_alert_message), // 87
            //BUSINESS_NAME
            new DialogMessage("businessName.error.businessName.length", R.string.invalid_name_alert_title, R.string.invalid_name_alert_message), // 88
            new DialogMessage("error.notEqual", R.string.incorrect_name_alert_title, R.string.incorrect_name_alert), // 89
            new DialogMessage("error.required", R.string.invalid_name_alert_title, R.string.invalid_name_alert_message), // 90
            //REFUND
            new DialogMessage("transactionId.error.refund.receiverAccount", R.string.refund_failed_alert_title, R.string.refund_failed_alert_message), // 91
            new DialogMessage("amount.error.refund.refundAmountExcededTransfer", R.string.incorrect_amount_alert_title, R.string.incorrect_amount_alert_message), // 92
            new DialogMessage("amount.error.refund.balanceNotAvailable", -1, R.string.balance_not_available), //93
            new DialogMessage("amount.error.transfer.cardBlocked", R.string.refund_error_alert_title, R.string.refund_transaction_error), //94
            new DialogMessage("error.refund.targetCardBlocked", R.string.refund_error_alert_title, R.string.refund_error_alert_message), //95
            new DialogMessage("error.refund.expirationCard", -1, R.string.refund_transaction_error), //96
            new DialogMessage("amount.error.refund.insuficcientFunds", R.string.refund_error_alert_title, R.string.insufficient_funds), //97
            new DialogMessage("error.refund.invalidAmount", -1, R.string.incorrect_amount_alert_message), //98
            new DialogMessage("transactionId.error.refund.transferInvalidId", -1, R.string.refund_transaction_error), //99
            new DialogMessage("amount.error.card.FiNotActive", -1, R.string.refund_transaction_error), //100
            new DialogMessage("error.refund.sameCard", -1, R.string.same_card_alert_message), //101
            new DialogMessage("amount.error.refund.refundSumAmountExcededTransfer", -1, R.string.incorrect_amount_alert_message), //102
            new DialogMessage("amount.error.refund.transactionRefunded", -1, R.string.transaction_refunded), //103
            new DialogMessage("error.transfer.transaction", -1, R.string.refund_transaction_error), //104

            new DialogMessage("invalid.authentication", R.string.token_expired_title, R.string.token_expired_message), //105
            //RECEIPT - CSV REPORT
            new DialogMessage("error.invalidDate", R.string.error_sending_report_alert_title, R.string.error_sending_report_alert_message),
            new DialogMessage("error.noTransactions", R.string.error_no_transactions_report_alert_title, R.string.error_no_transactions_report_alert_message),

            new DialogMessage("invalid.disabled.fraud.user", -1, R.string.signup_disable_by_fraud),
            new DialogMessage("invalid.user", -1, R.string.signup_user_already_registered),
            new DialogMessage("invalid.user.blocked", -1, R.string.signup_blocked_user),
            new DialogMessage("invalid.disabled.user", -1, R.string.signup_disable_account),
            new DialogMessage("invalid.email", -1, R.string.signup_invalid_email),
            new DialogMessage("invalid.email.length", -1, R.string.signup_user_max_lenght),
            new DialogMessage("invalid.code", -1, R.string.error_regain_code),

            new DialogMessage("token.expired", R.string.token_expired_title, R.string.token_expired_message)
    };

    /**
     * Finds the first of source's field errors that has an equal entry in FIELD_ERRORS and returns
     * that table entry, not the error object itself, so the title and message shown come from the
     * table. Returns null when the source reports a null or empty list, or nothing the table
     * knows. source itself must not be null, since its method is called at once.
     */
    public static DialogMessage getFieldErrorMessage(FieldErrorSource source) {
        ArrayList<DialogMessage> fieldErrors = source.getFieldErrors();
        // Arrays.asList wraps the array as a fixed-size list view without copying it, so that
        // indexOf can be used; a new view is made on each call.
        List<DialogMessage> errorMessages = Arrays.asList(FIELD_ERRORS);
        // A null list from the source falls through to the null result.
        if (fieldErrors != null) {
            // Errors are tried in the order the source reports them. The first one with a match
            // wins, even if a later one would also match.
            for (Object obj : fieldErrors) {
                // indexOf uses DialogMessage equality and returns the lowest matching position.
                // When two table entries are equal to the same error, the earlier one is the one
                // returned here.
                int index = errorMessages.indexOf(((DialogMessage)obj));
                if (index != -1) {
                    // The index is into the list view of FIELD_ERRORS, so it points to the same
                    // element in the array.
                    return FIELD_ERRORS[index];
                }
            }
        }
        // null means no error in the table; it also covers an empty error list.
        return null;
    }

    /**
     * The business name form's entry for the message's key. error.notEqual and error.required stand
     * first in the path form's entries, so getFieldErrorMessage gives the path alerts for them.
     */
    public static DialogMessage getBusinessNameErrorMessage(DialogMessage message) {
        // The same list view of the table as in getFieldErrorMessage, used here for indexOf and
        // subList.
        List<DialogMessage> errorMessages = Arrays.asList(FIELD_ERRORS);
        // Finds where the three business name entries start by looking up an entry built from the
        // key alone. This only finds it if DialogMessage equality matches such an entry, and the
        // other two business name entries must stay directly after it.
        int start = errorMessages.indexOf(new DialogMessage("businessName.error.businessName.length"));
        // The search covers only the three entries from start, so an equal entry earlier in the
        // table cannot win here as it does in getFieldErrorMessage. Example: a match at offset 1
        // in the sublist gives index 1 and returns FIELD_ERRORS[start + 1]. A null message skips
        // the search and gives -1.
        int index = message == null ? -1 : errorMessages.subList(start, start + 3).indexOf(message);
        // With no match, or a null message, the argument comes back unchanged, so any result of
        // getFieldErrorMessage, null included, can be passed through this method.
        return index == -1 ? message : FIELD_ERRORS[start + index];
    }
}
