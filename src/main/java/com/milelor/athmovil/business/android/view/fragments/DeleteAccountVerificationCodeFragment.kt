/*
 * Runs the bottom-sheet step that checks an emailed code before account deletion. The sheet opens
 * full height, shows the user's email and enables the next button only once the field holds six
 * characters. Next posts the code through ApiCallManager, and resend asks for a new code; both
 * record in step which request is pending, so the shared response observer knows how to react. A
 * validated code triggers vm.sendSurveyAnswer(), and a "success" survey reply closes the sheet
 * with a success result to the hosting activity. Errors either appear under the field or as an
 * alert that may end in logout.
 */
package com.milelor.athmovil.business.android.view.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.milelor.athmovil.business.android.AppManager
import com.milelor.athmovil.business.android.AthMovilConstants
import com.milelor.athmovil.business.android.BaseActivity
import com.milelor.athmovil.business.android.R
import com.milelor.athmovil.business.android.databinding.DeleteAccountVerificationCodeBinding
import com.milelor.athmovil.business.android.model.objects.DialogMessage
import com.milelor.athmovil.business.android.model.repository.ApiCallManager
import com.milelor.athmovil.business.android.utils.AthUtils
import com.milelor.athmovil.business.android.utils.FragmentBackListener
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment
import com.milelor.athmovil.business.android.viewModels.UnregisterAccountViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject

class DeleteAccountVerificationCodeFragment : BottomSheetDialogFragment() {

    private lateinit var vm: UnregisterAccountViewModel
    private lateinit var binding: DeleteAccountVerificationCodeBinding
    private lateinit var fragmentResultListener: FragmentBackListener
    private var email: String? = null
    /**
     * Records the request in flight. It starts as REQUEST, so a code response that arrives before
     * any button press is treated as an error.
     */
    private var step = Step.REQUEST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the same theme that onCreateDialog passes to the BottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.LoginBottomSheetDialogTheme)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement FragmentBackListener, because closeDialog reports every
        // exit through it; any other host fails here at attach time.
        if (context is FragmentBackListener) {
            fragmentResultListener = context
        } else {
            throw ClassCastException("$context must implement OnFragmentResultListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = BottomSheetDialog(requireContext(), R.style.LoginBottomSheetDialogTheme)

        // The sheet view only exists once the dialog is shown, so sizing and expanding wait for
        // the show listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Height is set to MATCH_PARENT before expanding, so the expanded state fills the
                // screen rather than wrapping its content.
                setupFullHeight(bottomSheet)

                // Set initial state as expanded so it is displayed fully
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_delete_account_verification_code,
                container,
                false)

        binding.executePendingBindings()
        binding.lifecycleOwner = activity
        // The current user's email feeds the description text in onViewCreated.
        email = AppManager.getApplicationInstance().currentUser.customerEmail

        email.let {

            // With no email, the sheet reports a back result, dismisses itself and returns no
            // view, so onViewCreated never runs for it.
            it ?: run {
                email = ""
                closeDialog(false)
                return null
            }
        }

        vm = ViewModelProvider(this).get(UnregisterAccountViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the call type before the observers are attached.
        vm.callType = UnregisterAccountViewModel.CallType.CODE_VALIDATION
        setResponseObserver()
        setErrorObserver()

        binding.tvVerificationCodeTitle.setText(R.string.regain_verify_email_title)
        // Not null here: onCreateView returns null when the email is missing, and the framework
        // then skips onViewCreated.
        val builder = StringBuilder(email!!)
        binding.tvVerificationCodeDescription.text = HtmlCompat.fromHtml(
                getString(R.string.regain_verify_email_body, builder), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Stays disabled until the text watcher counts six characters.
        enableFabNext(false)
        setTextChangeListener()
        setFocusChangeListener()
        setOnClickListeners()
        setSendSurveyAnswersObserver()
    }

    override fun onResume() {
        super.onResume()

        // Focus and the keyboard are requested 400 ms after each resume, posted on the main
        // looper.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.etVerificationCode.requestFocus()
            AthUtils.showSoftKeyboard(context, binding.etVerificationCode)
        }, 400)
    }

    /**
     * Every exit path goes through here: success sends DELETE_ACCOUNT_VALIDATE_EMAIL_SUCCESS with
     * no data, anything else calls onBackFragment, and both dismiss.
     */
    private fun closeDialog(isSuccess: Boolean) {
        if (isSuccess) {
            fragmentResultListener.onFragmentResult(AthMovilConstants.ResultAction.DELETE_ACCOUNT_VALIDATE_EMAIL_SUCCESS, null
            )
        } else {
            fragmentResultListener.onBackFragment()
        }
        dismiss()
    }

    private fun enableFabNext(isEnabled: Boolean) {
        binding.ivVerificationCodeNext.alpha = if (isEnabled) { 1F } else { 0.5F }
        binding.ivVerificationCodeNext.isEnabled = isEnabled
    }

    /**
     * A good validation moves on to the survey request and keeps the spinner showing. A resend
     * reply only hides the spinner. Any other step raises a DialogMessage(-1, -1) alert, which
     * showErrorAlert turns into a logout.
     */
    private fun setResponseObserver() {
        vm.verificationCodeResponse.observe(viewLifecycleOwner) {
            when (step) {
                Step.VALIDATE -> vm.sendSurveyAnswer()
                Step.RESEND -> showFabLoading(false)
                else -> showErrorAlert(DialogMessage(-1, -1))
            }
        }
    }

    private fun setErrorObserver() {
        // Any error first restores the next button from its spinner.
        vm.errorResult.observe(this) {
            showFabLoading(false)
            when (it) {
                is DialogMessage -> {
                    // The wrong-code message goes under the field so the user can retry without an
                    // alert.
                    if (it.messageId == R.string.error_regain_code) {
                        binding.tvVerificationCodeError.text = getString(it.messageId)
                    } else {
                        showErrorAlert(it)
                    }
                }
                else -> showErrorAlert(DialogMessage(R.string.token_expired_title, R.string.token_expired_message))
            }
        }
    }

    private fun setFocusChangeListener() {
        binding.etVerificationCode.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) AthUtils.hideSoftKeyboard(context, v)
        }
    }

    private fun setOnClickListeners() {
        // The slider handle closes the sheet as a back action.
        binding.ivVerificationCodeSlider.setOnClickListener {
            closeDialog(false)
        }

        binding.ivClearText.setOnClickListener {
            binding.etVerificationCode.setText("")
        }

        // Only reachable with six characters typed, because enableFabNext gates the button.
        binding.ivVerificationCodeNext.setOnClickListener {
            step = Step.VALIDATE
            showFabLoading(true)
            val params = JsonObject()

            with(binding) {
                params.addProperty("validationCode", etVerificationCode.text.toString())
            }

            // This local holds the API call and shadows the email field inside this listener.
            val email = ApiCallManager.getInstance().awsClient.unregisterAccountVerifyCode(
                    "Bearer " + AppManager.getApplicationInstance().token,
                    params)
            // The call runs with vm, whose LiveData the response and error observers above watch.
            ApiCallManager.getInstance().execute(null, email, vm, false)
        }

        // The resend link greys out and stops responding after one tap.
        binding.tvResendVerificationCode.setOnClickListener { v ->
            v.isEnabled = false
            v.alpha = 0.5F
            step = Step.RESEND
            showFabLoading(true)
            val call = ApiCallManager.getInstance().awsClient.unregisterAccountResendCode(
                    "Bearer " + AppManager.getApplicationInstance().token
            )
            ApiCallManager.getInstance().execute(null, call, vm, false)
        }
    }

    private fun setTextChangeListener() {
        binding.etVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.ivClearText.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                // Example: "12345" keeps next disabled and "123456" enables it. Seven characters
                // would disable it again.
                if (s.length == 6) { enableFabNext(true) } else { enableFabNext(false) }
            }
        })
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * The alert needs an attached fragment inside a BaseActivity; otherwise the sheet simply
     * closes as a back action.
     */
    private fun showErrorAlert(messageItem: DialogMessage) {
        if (activity is BaseActivity && isAdded) {
            var action = AthMovilConstants.NavigationAction.ERROR

            // Unknown (-1), expired-token and general-service messages make the alert's action
            // LOGOUT; all others use ERROR.
            if (messageItem.messageId == -1
                    || messageItem.messageId == R.string.token_expired_message
                    || validateMessageIds(messageItem.messageId)) {
                action = AthMovilConstants.NavigationAction.LOGOUT
            }
            // Missing ids fall back to the app name as title and a generic system-error body.
            val errorTittle = if (messageItem.titleId != -1) getString(messageItem.titleId) else getString(R.string.app_name)
            var errorBody =
                if (messageItem.messageId != -1) getString(messageItem.messageId) else getString(R.string.there_was_an_error_in_the_system)

            // The "invalid.code" error is shown under the code field, not in an alert; the
            // no-internet message gets an alert that asks to check the connection.
            if (messageItem.name != "invalid.code") {
                if (messageItem.messageId == R.string.no_internet_connection) {
                    errorBody = getString(R.string.please_check_internet)
                }
                AlertDialogFragment.show(
                        activity as? BaseActivity, errorTittle, errorBody, getString(R.string.ok), null, action, null
                )
            } else {
                // Reached for an invalid.code message, whatever its messageId.
                binding.tvVerificationCodeError.setText(R.string.error_regain_code)
            }
        } else {
            // A detached fragment or a non-BaseActivity host cannot show the alert.
            closeDialog(false)
        }
    }

    /**
     * Message ids whose alert ends in logout, checked alongside -1 and the expired-token message.
     */
    private fun validateMessageIds(messagesId: Int): Boolean =
            messagesId == R.string.there_was_an_error_in_the_system
                    || messagesId == R.string.service_not_available
                    || messagesId == R.string.rate_limit_error_message

    private fun setSendSurveyAnswersObserver() {
        vm.surveyAnswerResponse.observe(this) { response ->
            if (response.toString() == "success") {
                showFabFinished()
                closeDialog(true)
            }
        }
    }

    private fun showFabFinished() {
        // Disabled so the finished checkmark cannot send the code again.
        binding.ivVerificationCodeNext.isEnabled = false
        binding.ivVerificationCodeNext.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.ic_checkmark, null))
        showFabLoading(false)
    }

    private fun showFabLoading(show: Boolean) {
        // The spinner and the next button swap visibility, so exactly one of them shows.
        binding.rlVerificationCodeNextLoading.visibility = if (show) View.VISIBLE else View.GONE
        binding.ivVerificationCodeNext.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * REQUEST is only the initial value. The next and resend clicks set VALIDATE and RESEND.
     */
    private enum class Step {
        REQUEST,
        VALIDATE,
        RESEND
    }
}
