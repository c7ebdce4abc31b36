/*
 * Turns a layout id plus the tag on an inflated root view into the matching binding object, and
 * turns a tag string back into a layout id. getDataBinder maps the incoming layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 40 and switches on that id. It then
 * compares the view's tag with exact strings of the form folder/name_0 to choose among the
 * default, sw600dp and sw600dp-land variants of that layout. getLayoutId does the reverse through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables are filled
 * once in static initializers and only read afterwards, while collectDependencies hands back one
 * further mapper from the library's baseAdapters package.
 */
package com.milelor.athmovil.business.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.databinding.ActivitySettingsBinding;
import com.milelor.athmovil.business.android.databinding.ApiKeysBinding2;
import com.milelor.athmovil.business.android.databinding.CardsListBinding;
import com.milelor.athmovil.business.android.databinding.ChangePasswordBinding;
import com.milelor.athmovil.business.android.databinding.ChangePasswordBinding2;
import com.milelor.athmovil.business.android.databinding.DeleteAccountVerificationCodeBindingImpl;
import com.milelor.athmovil.business.android.databinding.EnvironmentFragmentBindingImpl;
import com.milelor.athmovil.business.android.databinding.FragmentContainerBinding;
import com.milelor.athmovil.business.android.databinding.FragmentDesignPickerBottomSheetBindingImpl;
import com.milelor.athmovil.business.android.databinding.LoginBindingImpl;
import com.milelor.athmovil.business.android.databinding.LoginBinding2;
import com.milelor.athmovil.business.android.databinding.LoginFragmentBindingImpl;
import com.milelor.athmovil.business.android.databinding.LoginPasscodeBinding;
import com.milelor.athmovil.business.android.databinding.LogInBindingAltImpl;
import com.milelor.athmovil.business.android.databinding.LogInBindingImpl;
import com.milelor.athmovil.business.android.databinding.PasscodeActivityBinding;
import com.milelor.athmovil.business.android.databinding.PasscodeBinding;
import com.milelor.athmovil.business.android.databinding.PasscodeBinding3;
import com.milelor.athmovil.business.android.databinding.PasscodeSetUpBinding;
import com.milelor.athmovil.business.android.databinding.PasscodeSetUpBinding2;
import com.milelor.athmovil.business.android.databinding.PasswordBindingAltImpl;
import com.milelor.athmovil.business.android.databinding.PasswordBindingImpl;
import com.milelor.athmovil.business.android.databinding.PasswordBindingSecondImpl;
import com.milelor.athmovil.business.android.databinding.PasswordSetupBinding;
import com.milelor.athmovil.business.android.databinding.PendingValidationBindingImpl;
import com.milelor.athmovil.business.android.databinding.RefundConfirmationBinding2;
import com.milelor.athmovil.business.android.databinding.RefundSummaryBinding;
import com.milelor.athmovil.business.android.databinding.RegainAccessInfoBindingImpl;
import com.milelor.athmovil.business.android.databinding.ReportConfirmationBinding;
import com.milelor.athmovil.business.android.databinding.RsaChallengeBindingImpl;
import com.milelor.athmovil.business.android.databinding.RsaQuestionBinding;
import com.milelor.athmovil.business.android.databinding.RsaQuestionBinding2;
import com.milelor.athmovil.business.android.databinding.RsaQuestionVariantBinding;
import com.milelor.athmovil.business.android.databinding.SecurityQuestionsBinding;
import com.milelor.athmovil.business.android.databinding.SecurityQuestionsLinearBinding;
import com.milelor.athmovil.business.android.databinding.SecurityQuestionsSetupBinding;
import com.milelor.athmovil.business.android.databinding.SecurityQuestionsBinding2;
import com.milelor.athmovil.business.android.databinding.SendMoneyItemBinding;
import com.milelor.athmovil.business.android.databinding.SendReportBinding;
import com.milelor.athmovil.business.android.databinding.SignUpBinding;
import com.milelor.athmovil.business.android.databinding.SimulatedEventsBindingImpl;
import com.milelor.athmovil.business.android.databinding.OtherAnswerBinding;
import com.milelor.athmovil.business.android.databinding.QuestionsBinding;
import com.milelor.athmovil.business.android.databinding.TransactionDetailBindingImpl;
import com.milelor.athmovil.business.android.databinding.CommercialNoCardsBindingImpl;
import com.milelor.athmovil.business.android.databinding.CommercialSummaryBindingImpl;
import com.milelor.athmovil.business.android.databinding.ChangeNameBinding;
import com.milelor.athmovil.business.android.databinding.ChangePathBindingImpl;
import com.milelor.athmovil.business.android.databinding.ActivityEnterEmailBindingImpl;
import com.milelor.athmovil.business.android.databinding.VerificationCodeBindingImpl;
import com.milelor.athmovil.business.android.databinding.ViewNewSummaryCardBindingImpl;
import com.milelor.athmovil.business.android.databinding.FingerprintBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three tables and the switch in getDataBinder describe the same set of layouts and tags, so
 * they must stay in step. Adding a layout means a new internal id, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch with one exact tag check per variant, and one
 * InnerLayoutIdLookup entry per variant. Leaving out the switch case makes a known layout fall
 * through to null. Leaving out a tag entry makes getLayoutId return 0 for that variant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These internal ids are dense, run from 1 to 40, and are only used as switch labels. None of
   * them may be 0, because 0 is what the lookup below returns for a layout this module does not
   * know.
   */
  private static final int LAYOUT_ACTIVITYAPIKEYS = 1;

  private static final int LAYOUT_ACTIVITYCHANGEBUSINESSNAME = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPATH = 4;

  private static final int LAYOUT_ACTIVITYEDITSECURITYQUESTIONS = 5;

  private static final int LAYOUT_ACTIVITYENTERANSWER = 6;

  private static final int LAYOUT_ACTIVITYENTEREMAIL = 7;

  private static final int LAYOUT_ACTIVITYENTERPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYPASSCODE = 11;

  private static final int LAYOUT_ACTIVITYREFUNDCONFIRMATION = 12;

  private static final int LAYOUT_ACTIVITYREFUNDSUMMARY = 13;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 14;

  private static final int LAYOUT_ACTIVITYTRANSACTIONREPORTCONFIRMATION = 15;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSREPORT = 16;

  private static final int LAYOUT_ACTIVITYWEBHOOKS = 17;

  private static final int LAYOUT_DELETEACCOUNTQUESTIONITEM = 18;

  private static final int LAYOUT_DIALOGFINGERPRINT = 19;

  private static final int LAYOUT_FRAGMENTBOTTOMPENDINGUSERVALIDATION = 20;

  private static final int LAYOUT_FRAGMENTCARDS = 21;

  private static final int LAYOUT_FRAGMENTCONFIRMPASSWORD = 22;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTQUESTIONS = 23;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTVERIFICATIONCODE = 24;

  private static final int LAYOUT_FRAGMENTDESIGNPICKERBOTTONSHEET = 25;

  private static final int LAYOUT_FRAGMENTENVIRONMENT = 26;

  private static final int LAYOUT_FRAGMENTLOGINCREDENTIALS = 27;

  private static final int LAYOUT_FRAGMENTLOGINPASSCODE = 28;

  private static final int LAYOUT_FRAGMENTREGAINACCESSINFO = 29;

  private static final int LAYOUT_FRAGMENTREGAINACCESSQUESTIONS = 30;

  private static final int LAYOUT_FRAGMENTREGAINPASSWORD = 31;

  private static final int LAYOUT_FRAGMENTRESETQUESTIONS = 32;

  private static final int LAYOUT_FRAGMENTRSACHALLENGE = 33;

  private static final int LAYOUT_FRAGMENTSIGNUPPERSONALINFO = 34;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 35;

  private static final int LAYOUT_VIEWNEWSUMMARYCARD = 36;

  private static final int LAYOUT_VIEWNOCARDS = 37;

  private static final int LAYOUT_VIEWSUMMARYCARD = 38;

  private static final int LAYOUT_VIEWTRANSACTIONSLIST = 39;

  /**
   * Settings takes the last id, 40, while the others follow the alphabetical order of their layout
   * names. The value only has to be unique and non-zero, and two constants with the same value
   * would not compile as case labels, so a new layout can take 41 without renumbering.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 40;

  /**
   * The capacity of 40 equals the number of layouts registered below, one entry per R.layout id.
   * Qualifier variants share one R.layout id, so they do not add entries here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put maps an incoming layout id to its internal id. A second put with the same key would
    // replace the first. A layout left out here makes get return 0, which getDataBinder treats as
    // unknown and answers with null instead of an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_api_keys, LAYOUT_ACTIVITYAPIKEYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_business_name, LAYOUT_ACTIVITYCHANGEBUSINESSNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_path, LAYOUT_ACTIVITYCHANGEPATH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_security_questions, LAYOUT_ACTIVITYEDITSECURITYQUESTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_answer, LAYOUT_ACTIVITYENTERANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_email, LAYOUT_ACTIVITYENTEREMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_password, LAYOUT_ACTIVITYENTERPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcode, LAYOUT_ACTIVITYPASSCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_confirmation, LAYOUT_ACTIVITYREFUNDCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_summary, LAYOUT_ACTIVITYREFUNDSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_report_confirmation, LAYOUT_ACTIVITYTRANSACTIONREPORTCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions_report, LAYOUT_ACTIVITYTRANSACTIONSREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_hooks, LAYOUT_ACTIVITYWEBHOOKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_question_item, LAYOUT_DELETEACCOUNTQUESTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint, LAYOUT_DIALOGFINGERPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_pending_user_validation, LAYOUT_FRAGMENTBOTTOMPENDINGUSERVALIDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_password, LAYOUT_FRAGMENTCONFIRMPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_questions, LAYOUT_FRAGMENTDELETEACCOUNTQUESTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_verification_code, LAYOUT_FRAGMENTDELETEACCOUNTVERIFICATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_design_picker_botton_sheet, LAYOUT_FRAGMENTDESIGNPICKERBOTTONSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_environment, LAYOUT_FRAGMENTENVIRONMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_credentials, LAYOUT_FRAGMENTLOGINCREDENTIALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_passcode, LAYOUT_FRAGMENTLOGINPASSCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regain_access_info, LAYOUT_FRAGMENTREGAINACCESSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regain_access_questions, LAYOUT_FRAGMENTREGAINACCESSQUESTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regain_password, LAYOUT_FRAGMENTREGAINPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_questions, LAYOUT_FRAGMENTRESETQUESTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rsa_challenge, LAYOUT_FRAGMENTRSACHALLENGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_personal_info, LAYOUT_FRAGMENTSIGNUPPERSONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_summary_card, LAYOUT_VIEWNEWSUMMARYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_cards, LAYOUT_VIEWNOCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_summary_card, LAYOUT_VIEWSUMMARYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transactions_list, LAYOUT_VIEWTRANSACTIONSLIST);
        // The order of the puts has no effect, because SparseIntArray keeps its keys sorted and
        // finds them by binary search, so a lookup costs about log2 of 40, roughly six
        // comparisons.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one,
    // so an import would clash. A new instance is created on every call of this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one root view in three steps: layout id to internal id, internal id to a case, and
   * tag to a binding class. It returns null when the layout id is not registered here. It throws
   * RuntimeException when the layout is known but the view has no tag, and
   * IllegalArgumentException when the tag matches none of that layout's variants. Example: the
   * activity_passcode id yields 11, and a tag of "layout-sw600dp/activity_passcode_0" selects
   * PasscodeBinding3. Tags are compared with String.equals, so a tag that is not a String never
   * matches and ends in the IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 here means the layout id was never
    // registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only read inside this check, so an untagged view of an unregistered layout gets
    // null rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with its own message before the switch, so every case below can
        // assume a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch because all 40 internal ids have a case, and each case either
      // returns a binding or throws. Control therefore leaves this block only through one of those
      // paths.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPIKEYS: {
          // The literal must equal the view's tag character for character. The same string is a
          // key in InnerLayoutIdLookup, so renaming one without the other breaks either this
          // method or getLayoutId.
          if ("layout/activity_api_keys_0".equals(tag)) {
            return new ApiKeysBinding2(bindingComponent, view);
          }
          // The message carries the received tag, which shows which folder variant was actually
          // inflated when none of the expected strings matched.
          throw new IllegalArgumentException("The tag for activity_api_keys is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEBUSINESSNAME: {
          if ("layout/activity_change_business_name_0".equals(tag)) {
            return new ChangeNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_business_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ChangePasswordBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPATH: {
          if ("layout/activity_change_path_0".equals(tag)) {
            return new ChangePathBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_path is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSECURITYQUESTIONS: {
          if ("layout/activity_edit_security_questions_0".equals(tag)) {
            return new SecurityQuestionsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_security_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERANSWER: {
          // Three variants share one layout id here, and only the tag tells them apart:
          // RsaQuestionBinding2 for sw600dp-land, RsaQuestionVariantBinding for sw600dp, and
          // RsaQuestionBinding for the default folder. Matching is exact, so a sw600dp-land tag
          // never satisfies the sw600dp check, and the order of these three tests does not change
          // the result.
          if ("layout-sw600dp-land/activity_enter_answer_0".equals(tag)) {
            return new RsaQuestionBinding2(bindingComponent, view);
          }
          if ("layout-sw600dp/activity_enter_answer_0".equals(tag)) {
            return new RsaQuestionVariantBinding(bindingComponent, view);
          }
          if ("layout/activity_enter_answer_0".equals(tag)) {
            return new RsaQuestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTEREMAIL: {
          // The caller receives a ViewDataBinding whose concrete class depends on the variant that
          // was inflated: LoginBinding2 for sw600dp-land, ActivityEnterEmailBindingImpl for the
          // default folder, and LoginFragmentBindingImpl for sw600dp. A cast to one of these
          // classes holds only for that variant.
          if ("layout-sw600dp-land/activity_enter_email_0".equals(tag)) {
            return new LoginBinding2(bindingComponent, view);
          }
          if ("layout/activity_enter_email_0".equals(tag)) {
            return new ActivityEnterEmailBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/activity_enter_email_0".equals(tag)) {
            return new LoginFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPASSWORD: {
          // PasswordBindingAltImpl serves sw600dp, PasswordBindingSecondImpl serves sw600dp-land,
          // and PasswordBindingImpl serves the default folder. The checks are exact, so their
          // order is free.
          if ("layout-sw600dp/activity_enter_password_0".equals(tag)) {
            return new PasswordBindingAltImpl(bindingComponent, view);
          }
          if ("layout-sw600dp-land/activity_enter_password_0".equals(tag)) {
            return new PasswordBindingSecondImpl(bindingComponent, view);
          }
          if ("layout/activity_enter_password_0".equals(tag)) {
            return new PasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
          if ("layout/activity_fragment_container_0".equals(tag)) {
            return new FragmentContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Three variants: LoginPasscodeBinding for sw600dp-land, PasscodeBinding3 for sw600dp and
        // PasscodeActivityBinding for the default folder.
        case  LAYOUT_ACTIVITYPASSCODE: {
          if ("layout-sw600dp-land/activity_passcode_0".equals(tag)) {
            return new LoginPasscodeBinding(bindingComponent, view);
          }
          if ("layout-sw600dp/activity_passcode_0".equals(tag)) {
            return new PasscodeBinding3(bindingComponent, view);
          }
          if ("layout/activity_passcode_0".equals(tag)) {
            return new PasscodeActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDCONFIRMATION: {
          if ("layout/activity_refund_confirmation_0".equals(tag)) {
            return new RefundConfirmationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDSUMMARY: {
          if ("layout/activity_refund_summary_0".equals(tag)) {
            return new RefundSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
          if ("layout/activity_transaction_details_0".equals(tag)) {
            return new TransactionDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONREPORTCONFIRMATION: {
          if ("layout/activity_transaction_report_confirmation_0".equals(tag)) {
            return new ReportConfirmationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_report_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONSREPORT: {
          if ("layout/activity_transactions_report_0".equals(tag)) {
            return new SendReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transactions_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBHOOKS: {
          if ("layout/activity_web_hooks_0".equals(tag)) {
            return new SimulatedEventsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_hooks is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEACCOUNTQUESTIONITEM: {
          if ("layout/delete_account_question_item_0".equals(tag)) {
            return new OtherAnswerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delete_account_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINGERPRINT: {
          if ("layout/dialog_fingerprint_0".equals(tag)) {
            return new FingerprintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fingerprint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMPENDINGUSERVALIDATION: {
          if ("layout/fragment_bottom_pending_user_validation_0".equals(tag)) {
            return new PendingValidationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_pending_user_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDS: {
          if ("layout/fragment_cards_0".equals(tag)) {
            return new CardsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
        }
        // Binding class names do not follow layout names here. fragment_confirm_password yields
        // ChangePasswordBinding, while activity_change_password yields ChangePasswordBinding2, so
        // find the class in this switch rather than deriving it from the layout name.
        case  LAYOUT_FRAGMENTCONFIRMPASSWORD: {
          if ("layout/fragment_confirm_password_0".equals(tag)) {
            return new ChangePasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNTQUESTIONS: {
          if ("layout/fragment_delete_account_questions_0".equals(tag)) {
            return new QuestionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNTVERIFICATIONCODE: {
          if ("layout/fragment_delete_account_verification_code_0".equals(tag)) {
            return new DeleteAccountVerificationCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGNPICKERBOTTONSHEET: {
          if ("layout/fragment_design_picker_botton_sheet_0".equals(tag)) {
            return new FragmentDesignPickerBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design_picker_botton_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENVIRONMENT: {
          if ("layout/fragment_environment_0".equals(tag)) {
            return new EnvironmentFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINCREDENTIALS: {
          // This layout has only two variants, the default and sw600dp. A sw600dp-land tag, or any
          // other string, reaches the IllegalArgumentException below.
          if ("layout-sw600dp/fragment_login_credentials_0".equals(tag)) {
            return new LogInBindingAltImpl(bindingComponent, view);
          }
          if ("layout/fragment_login_credentials_0".equals(tag)) {
            return new LogInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPASSCODE: {
          // PasscodeSetUpBinding2 serves sw600dp-land, PasscodeBinding serves the default folder,
          // and PasscodeSetUpBinding serves sw600dp.
          if ("layout-sw600dp-land/fragment_login_passcode_0".equals(tag)) {
            return new PasscodeSetUpBinding2(bindingComponent, view);
          }
          if ("layout/fragment_login_passcode_0".equals(tag)) {
            return new PasscodeBinding(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_login_passcode_0".equals(tag)) {
            return new PasscodeSetUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGAINACCESSINFO: {
          if ("layout/fragment_regain_access_info_0".equals(tag)) {
            return new RegainAccessInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regain_access_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGAINACCESSQUESTIONS: {
          // There are two variants: SecurityQuestionsLinearBinding for sw600dp and
          // SecurityQuestionsBinding for the default folder.
          if ("layout-sw600dp/fragment_regain_access_questions_0".equals(tag)) {
            return new SecurityQuestionsLinearBinding(bindingComponent, view);
          }
          if ("layout/fragment_regain_access_questions_0".equals(tag)) {
            return new SecurityQuestionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regain_access_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGAINPASSWORD: {
          if ("layout/fragment_regain_password_0".equals(tag)) {
            return new PasswordSetupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regain_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETQUESTIONS: {
          if ("layout/fragment_reset_questions_0".equals(tag)) {
            return new SecurityQuestionsSetupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRSACHALLENGE: {
          if ("layout/fragment_rsa_challenge_0".equals(tag)) {
            return new RsaChallengeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rsa_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPPERSONALINFO: {
          if ("layout/fragment_sign_up_personal_info_0".equals(tag)) {
            return new SignUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONCODE: {
          if ("layout/fragment_verification_code_0".equals(tag)) {
            return new VerificationCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWSUMMARYCARD: {
          if ("layout/view_new_summary_card_0".equals(tag)) {
            return new ViewNewSummaryCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_new_summary_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOCARDS: {
          if ("layout/view_no_cards_0".equals(tag)) {
            return new CommercialNoCardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_no_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUMMARYCARD: {
          if ("layout/view_summary_card_0".equals(tag)) {
            return new CommercialSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_summary_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRANSACTIONSLIST: {
          if ("layout/view_transactions_list_0".equals(tag)) {
            return new SendMoneyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_transactions_list is invalid. Received: " + tag);
        }
        // Single-variant layouts such as this one accept only the default-folder tag, and any
        // other tag throws.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
      }
    }
    // Control reaches this line only when the lookup returned 0, because inside the if every case
    // returns or throws. The null tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Takes an array of root views instead of one and keys the check on the tag of the first view.
   * This switch has no cases, so a registered layout with a tagged first view ends at null, the
   * same result as an unregistered layout. Only an untagged first view of a registered layout
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returning early on null or empty input guarantees that views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and tags on the other views in the array are not
      // consulted.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout id. Every variant tag of a layout yields the same id:
   * "layout/activity_passcode_0" and "layout-sw600dp/activity_passcode_0" both give the
   * activity_passcode id. The variant is lost here, and getDataBinder recovers it by reading the
   * tag again.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so it also does not trigger initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag absent from the map also yields 0, the same not-found value that the internal id
    // lookup uses. Unboxing happens only on a non-null value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, so SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a static nested class, it is initialized on first use rather than with the outer class, so
   * its table is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This is the single entry, which matches the capacity of 1 above.
      sKeys.put(0, "_all");
    }
  }

  /**
   * This is also a holder class. Its 52-entry map is built on the first getLayoutId call with a
   * non-null tag, not when DataBinderMapperImpl itself is initialized, because getDataBinder never
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 52 entries are the 40 layouts plus 12 extra qualifier variants: two each for
     * enter_answer, enter_email, enter_password, passcode and login_passcode, and one each for
     * login_credentials and regain_access_questions.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Keys are whole tag strings matched by HashMap equality, so the folder name, layout name
      // and suffix must all match exactly. Each key must also appear as a tag check in
      // getDataBinder for the two directions to agree.
      sKeys.put("layout/activity_api_keys_0", R.layout.activity_api_keys);
      sKeys.put("layout/activity_change_business_name_0", R.layout.activity_change_business_name);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_path_0", R.layout.activity_change_path);
      sKeys.put("layout/activity_edit_security_questions_0", R.layout.activity_edit_security_questions);
      // The three enter_answer tags map to one id, and the same pattern repeats for every layout
      // with qualifier variants.
      sKeys.put("layout-sw600dp-land/activity_enter_answer_0", R.layout.activity_enter_answer);
      sKeys.put("layout-sw600dp/activity_enter_answer_0", R.layout.activity_enter_answer);
      sKeys.put("layout/activity_enter_answer_0", R.layout.activity_enter_answer);
      sKeys.put("layout-sw600dp-land/activity_enter_email_0", R.layout.activity_enter_email);
      sKeys.put("layout/activity_enter_email_0", R.layout.activity_enter_email);
      sKeys.put("layout-sw600dp/activity_enter_email_0", R.layout.activity_enter_email);
      sKeys.put("layout-sw600dp/activity_enter_password_0", R.layout.activity_enter_password);
      sKeys.put("layout-sw600dp-land/activity_enter_password_0", R.layout.activity_enter_password);
      sKeys.put("layout/activity_enter_password_0", R.layout.activity_enter_password);
      sKeys.put("layout/activity_fragment_container_0", R.layout.activity_fragment_container);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout-sw600dp-land/activity_passcode_0", R.layout.activity_passcode);
      sKeys.put("layout-sw600dp/activity_passcode_0", R.layout.activity_passcode);
      sKeys.put("layout/activity_passcode_0", R.layout.activity_passcode);
      sKeys.put("layout/activity_refund_confirmation_0", R.layout.activity_refund_confirmation);
      sKeys.put("layout/activity_refund_summary_0", R.layout.activity_refund_summary);
      sKeys.put("layout/activity_transaction_details_0", R.layout.activity_transaction_details);
      sKeys.put("layout/activity_transaction_report_confirmation_0", R.layout.activity_transaction_report_confirmation);
      sKeys.put("layout/activity_transactions_report_0", R.layout.activity_transactions_report);
      sKeys.put("layout/activity_web_hooks_0", R.layout.activity_web_hooks);
      sKeys.put("layout/delete_account_question_item_0", R.layout.delete_account_question_item);
      sKeys.put("layout/dialog_fingerprint_0", R.layout.dialog_fingerprint);
      sKeys.put("layout/fragment_bottom_pending_user_validation_0", R.layout.fragment_bottom_pending_user_validation);
      sKeys.put("layout/fragment_cards_0", R.layout.fragment_cards);
      sKeys.put("layout/fragment_confirm_password_0", R.layout.fragment_confirm_password);
      sKeys.put("layout/fragment_delete_account_questions_0", R.layout.fragment_delete_account_questions);
      sKeys.put("layout/fragment_delete_account_verification_code_0", R.layout.fragment_delete_account_verification_code);
      sKeys.put("layout/fragment_design_picker_botton_sheet_0", R.layout.fragment_design_picker_botton_sheet);
      sKeys.put("layout/fragment_environment_0", R.layout.fragment_environment);
      sKeys.put("layout-sw600dp/fragment_login_credentials_0", R.layout.fragment_login_credentials);
      sKeys.put("layout/fragment_login_credentials_0", R.layout.fragment_login_credentials);
      sKeys.put("layout-sw600dp-land/fragment_login_passcode_0", R.layout.fragment_login_passcode);
      sKeys.put("layout/fragment_login_passcode_0", R.layout.fragment_login_passcode);
      sKeys.put("layout-sw600dp/fragment_login_passcode_0", R.layout.fragment_login_passcode);
      sKeys.put("layout/fragment_regain_access_info_0", R.layout.fragment_regain_access_info);
      sKeys.put("layout-sw600dp/fragment_regain_access_questions_0", R.layout.fragment_regain_access_questions);
      sKeys.put("layout/fragment_regain_access_questions_0", R.layout.fragment_regain_access_questions);
      sKeys.put("layout/fragment_regain_password_0", R.layout.fragment_regain_password);
      sKeys.put("layout/fragment_reset_questions_0", R.layout.fragment_reset_questions);
      sKeys.put("layout/fragment_rsa_challenge_0", R.layout.fragment_rsa_challenge);
      sKeys.put("layout/fragment_sign_up_personal_info_0", R.layout.fragment_sign_up_personal_info);
      sKeys.put("layout/fragment_verification_code_0", R.layout.fragment_verification_code);
      sKeys.put("layout/view_new_summary_card_0", R.layout.view_new_summary_card);
      sKeys.put("layout/view_no_cards_0", R.layout.view_no_cards);
      sKeys.put("layout/view_summary_card_0", R.layout.view_summary_card);
      sKeys.put("layout/view_transactions_list_0", R.layout.view_transactions_list);
      // A later put with an existing key would silently replace its value, so each tag string must
      // appear only once in this block.
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
    }
  }
}
