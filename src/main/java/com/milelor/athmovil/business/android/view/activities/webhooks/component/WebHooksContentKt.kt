/*
 * Shows a webhooks settings screen whose data lives in one remembered WebhooksViewModel, filled on
 * entry by a fetch whose reply WebhookResponseListener hands to handleWebHooksResponse. Saving is
 * a two-step chain: the toolbar Save and the event button both call sendSimulateEvent, and only a
 * 2xx reply to that test event leads into saveWebHooks, which persists the config. Every network
 * step shows the host's progress dialog before calling and hides it first thing in its reply, then
 * reports through showAlertMessage with a NavigationAction for the host to act on. The three cards
 * read the same view model the save path uses.
 */
@file:JvmName("WebHooksContentKt")

package com.milelor.athmovil.business.android.view.activities.webhooks.component

import com.milelor.athmovil.business.android.AppManager
import com.milelor.athmovil.business.android.AthMovilConstants.NavigationAction
import com.milelor.athmovil.business.android.BuildConfig
import com.milelor.athmovil.business.android.R
import com.milelor.athmovil.business.android.model.objects.ApiResponse2
import com.milelor.athmovil.business.android.model.objects.ErrorObject
import com.milelor.athmovil.business.android.model.objects.WebhooksResponse
import com.milelor.athmovil.business.android.ui.components.IconDesignBack
import com.milelor.athmovil.business.android.ui.components.SecundaryButton
import com.milelor.athmovil.business.android.ui.theme.CustomBarGraphTheme
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.material.Text
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

@Composable
fun WebHooksContent(
    onBackPressed: () -> Unit,
    showProgressDialog: () -> Unit,
    hideProgressDialog: () -> Unit,
    showAlertMessage: (ErrorObject, NavigationAction) -> Unit
) {
    // The view model is remembered across compositions, so the data the fetch stores stays in
    // one instance.
    val viewModel = remember { WebhooksViewModel() }
    // The fetch runs once when the screen enters composition while a user is signed in, and the
    // progress dialog is shown then.
    LaunchedEffect(Unit) {
        // Without a signed-in user nothing is fetched and the progress dialog is never shown.
        if (AppManager.getApplicationInstance().currentUser != null) {
            // Both keys are also captured by the listener, which stores them in the view model
            // only after a reply carrying a WebhooksResponse.
            val apik: String? = AppManager.getApplicationInstance().currentUser.apiKey
            val token: String? = AppManager.getApplicationInstance().currentUser.privateApiKey
            // The dialog goes up before the request; handleWebHooksResponse hides it first in
            // every branch, so a failed fetch still dismisses it.
            showProgressDialog()
            // getWebHooks takes the private key first and the public key second, the reverse of
            // the order the listener receives them.
            viewModel.getWebHooks(
                token!!,
                apik!!,
                WebhookResponseListener(hideProgressDialog, showAlertMessage, viewModel, apik, token)
            )
        }
    }

    // In the toolbar below, the title's start padding is progress * 20 dp and its size is 18 + 12
    // * progress sp; for example, progress 0.5 gives 10 dp and 24 sp, while progress 0 gives 0 dp
    // and 18 sp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.app_background)
            ),
        content = {
            val state = rememberCollapsingToolbarScaffoldState()
            CollapsingToolbarScaffold(
                modifier = Modifier.fillMaxSize(),
                state = state,
                scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
                toolbar = {
                    Box(
                        modifier = Modifier
                            .background(color = colorResource(id = R.color.app_background))
                            .fillMaxWidth()
                            .height(104.dp)
                            .pin()
                    )

                    // Row to display toolbar's back/close button
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The back icon only forwards to the host's onBackPressed.
                        IconDesignBack(
                            onClick = { onBackPressed() },
                        )

                        // The click reads isURLValid.value directly, while the colour collects it
                        // as state so the label recomposes between primary and disabled when
                        // validity changes.
                        Text(
                            modifier = Modifier
                                .road(Alignment.CenterStart, Alignment.BottomEnd)
                                .clickable(
                                    onClick = {
                                        // Saving runs a simulated event first; it saves when that succeeds.
                                        if (viewModel.isURLValid.value) {
                                            // BUILD_TYPE is compared ignoring case, so "QA" or
                                            // "Debug" take the else branch.
                                            if (!BuildConfig.BUILD_TYPE.equals("qa", true) &&
                                                !BuildConfig.BUILD_TYPE.equals("debug", true)
                                            ) {
                                                // Non-qa, non-debug builds reach the same
                                                // sendSimulateEvent call as the else branch, with
                                                // the same four arguments.
                                                sendSimulateEvent(
                                                    viewModel,
                                                    showProgressDialog,
                                                    hideProgressDialog,
                                                    showAlertMessage
                                                )
                                            } else {
                                                sendSimulateEvent(
                                                    viewModel,
                                                    showProgressDialog,
                                                    hideProgressDialog,
                                                    showAlertMessage
                                                )
                                            }
                                        }
                                    }
                                )
                                .padding(top = 10.dp, end = 20.dp, bottom = 5.dp),
                            text = stringResource(id = R.string.save),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            color =  colorResource(
                                id = if (viewModel.isURLValid.collectAsState().value) R.color.primary else R.color.primary_text_disabled
                            )
                        )
                    }

                    //  Title that works as toolbar
                    Text(
                        modifier = Modifier
                            .road(Alignment.CenterStart, Alignment.BottomStart)
                            .padding(
                                start = (state.toolbarState.progress * 20).dp,
                                top = 20.dp,
                                bottom = 5.dp
                            ),
                        text = stringResource(id = R.string.webhooks_title),
                        fontSize = (18 + 12 * state.toolbarState.progress).sp,
                        fontWeight = FontWeight.Bold,
                        color = colorResource(id = R.color.high_contrast_primary_text)
                    )


                },
            ) {
                // Content goes here
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState())
                ) {

                    // All three cards get this one view model instance, the same one the simulate
                    // and save steps read.
                    CardConfigurationContent(viewModel)

                    // The button's enabled flag comes from the collected isURLValid; its click
                    // calls sendSimulateEvent without checking isURLValid again.
                    SecundaryButton(
                        stringResource(id = R.string.webhooks_button_event),
                        Modifier,
                        16,
                        viewModel.isURLValid.collectAsState().value,
                        {
                            sendSimulateEvent(
                                viewModel,
                                showProgressDialog,
                                hideProgressDialog,
                                showAlertMessage
                            )
                        })

                    CardPaymentButtonContent(viewModel)

                    Spacer(modifier = Modifier.height(10.dp))

                    CardATHBusinessContent(viewModel)

                    Spacer(modifier = Modifier.height(40.dp))

                }
            }
        },
    )
}

/**
 * Handles the reply to the config fetch; WebhookResponseListener hands each reply here with the
 * callbacks and keys it captured.
 */
internal fun handleWebHooksResponse(
    hideProgressDialog: () -> Unit,
    showAlertMessage: (ErrorObject, NavigationAction) -> Unit,
    viewModel: WebhooksViewModel,
    apik: String?,
    token: String?,
    response: ApiResponse2?
) {
    // Hiding first means every outcome below, including a null reply, dismisses the dialog the
    // effect showed.
    hideProgressDialog()
    // A null reply, or one with neither an ErrorObject nor a WebhooksResponse, gets the generic
    // webhooks error with ERROR_BACK, while a server ErrorObject is shown with ERROR.
    if (response == null) {
        showAlertMessage(
            ErrorObject(
                R.string.web_hooks_error_tittle,
                R.string.web_hooks_error_description
            ), NavigationAction.ERROR_BACK
        )
    } else {
        // The error is tested before the data, so a reply carrying both is handled as a failure
        // and nothing is stored.
        if (response.responseError != null && response.responseError is ErrorObject) {
            showAlertMessage(response.responseError as ErrorObject, NavigationAction.ERROR)
        } else if (response.responseData != null && response.responseData is WebhooksResponse) {
            // The config is stored before the keys; both keys come from the user read when the
            // fetch started.
            viewModel.updateWebhooksResponse(response.responseData as WebhooksResponse)
            viewModel.updateWebhooksResponseToken(apik!!, token!!)
        } else {
            showAlertMessage(
                ErrorObject(
                    R.string.web_hooks_error_tittle,
                    R.string.web_hooks_error_description
                ), NavigationAction.ERROR_BACK
            )
        }
    }
}

/**
 * Persists the current config; it is reached only from sendSimulateEvent after a 2xx reply, and it
 * shows and hides its own progress dialog.
 */
private fun saveWebHooks(
    viewModel: WebhooksViewModel,
    showProgressDialog: () -> Unit,
    hideProgressDialog: () -> Unit,
    showAlertMessage: (ErrorObject, NavigationAction) -> Unit
) {
    // The cast needs the view model to already hold a WebhooksResponse, which a successful fetch
    // stores.
    val webhookConfig: WebhooksResponse = viewModel.webhooksResponse.value as WebhooksResponse

    val validUrl: Boolean = viewModel.isURLValid.value

    // validEP starts true, so when isURLValid is true the listener URL is not inspected at all.
    var validEP = true

    if (!validUrl) {
        validEP =
            ((viewModel.webhooksResponse.value as WebhooksResponse).listenerURL?.isEmpty()
                ?: true) != true
        if (validEP) {
            webhookConfig.listenerURL =
                (viewModel.webhooksResponse.value as WebhooksResponse).listenerURL
        }
    }

    if (validEP) {
        showProgressDialog()
        // The callback may receive null, unlike the simulate callback, and it hides the dialog
        // before looking at the reply.
        viewModel.saveWebHooks(webhookConfig) { onResponse ->
            hideProgressDialog()
            if (onResponse == null) {
                showAlertMessage(
                    ErrorObject(
                        R.string.web_hooks_error_tittle,
                        R.string.web_hooks_error_description
                    ), NavigationAction.ERROR_BACK
                )

            } else {
                // The error is checked before the data; a reply with no error and null data hides
                // the dialog and shows no alert.
                if (onResponse.responseError != null && onResponse.responseError is ErrorObject) {
                    showAlertMessage(
                        onResponse.responseError as ErrorObject,
                        NavigationAction.ERROR
                    )

                } else if (onResponse.responseData != null) {
                    // Success is reported through showAlertMessage with CONFIRMATION_BACK, leaving
                    // the host to act on that action.
                    showAlertMessage(
                        ErrorObject(
                            R.string.web_hook_settings_updated_alert_title,
                            R.string.web_hook_settings_updated_alert_message
                        ), NavigationAction.CONFIRMATION_BACK
                    )
                }

            }
        }
    } else {
        // The -1 passed as the description id is the only place besides 341 where no message
        // resource accompanies the invalid_URL title.
        showAlertMessage(
            ErrorObject(
                R.string.invalid_URL,
                -1
            ), NavigationAction.ERROR
        )
    }
}

/**
 * Sends a test event and moves on to saveWebHooks only when the test returns a 2xx code, so a
 * config is never saved from here unless its endpoint answered successfully.
 */
internal fun sendSimulateEvent(
    viewModel: WebhooksViewModel,
    showProgressDialog: () -> Unit,
    hideProgressDialog: () -> Unit,
    showAlertMessage: (ErrorObject, NavigationAction) -> Unit
) {
    val webhookConfig: WebhooksResponse = viewModel.webhooksResponse.value as WebhooksResponse
    var validEP: Boolean = true
    // The config is flagged as a simulated event before the URL check, so the flag is set even
    // when the check later fails.
    webhookConfig.isSimulatedEvent = true
    // The same listener-URL rule as in saveWebHooks applies: with isURLValid false, only a
    // non-null, non-empty URL lets the event be sent.
    if (!viewModel.isURLValid.value) {
        validEP = ((viewModel.webhooksResponse.value as WebhooksResponse).listenerURL?.isEmpty()
            ?: true) != true
        if (validEP) {
            webhookConfig.listenerURL =
                (viewModel.webhooksResponse.value as WebhooksResponse).listenerURL
        }
    }
    if (validEP) {
        showProgressDialog()
        // The callback dereferences onResponse without a null check and hides the dialog before
        // any branch.
        viewModel.simulateWebHookEvent { onResponse ->
            hideProgressDialog()
            if (onResponse.responseHttpCode != null) {
                // The code is cast to Int; the range test below is inclusive at both ends.
                val responseCode = onResponse.responseHttpCode as Int
                // For example, 200 and 299 lead to the save, while 199, 301 or 404 show the
                // invalid-URL alert.
                if (responseCode in 200..299) {
                    // saveWebHooks shows the progress dialog again, so a successful test is
                    // followed by a second loading phase for the save request.
                    saveWebHooks(
                        viewModel,
                        showProgressDialog,
                        hideProgressDialog,
                        showAlertMessage
                    )
                } else {
                    // A non-2xx code and a missing code both lead to this alert with CONFIRMATION,
                    // not an error action, and nothing is saved.
                    showAlertMessage(
                        ErrorObject(
                            R.string.simulated_event_invalid_url_title,
                            R.string.simulated_event_invalid_url_message
                        ), NavigationAction.CONFIRMATION
                    )
                }
            } else {
                showAlertMessage(
                    ErrorObject(
                        R.string.simulated_event_invalid_url_title,
                        R.string.simulated_event_invalid_url_message
                    ), NavigationAction.CONFIRMATION
                )
            }
        }
    } else {
        // The invalid-URL path never shows the dialog, so there is nothing to hide before
        // alerting.
        showAlertMessage(
            ErrorObject(
                R.string.invalid_URL, -1
            ), NavigationAction.ERROR
        )
    }
}

/**
 * The preview wraps no content in CustomBarGraphTheme, so it renders only the background that
 * showBackground requests.
 */
@Preview(showBackground = true)
@Composable
fun DefaultPreview() {
    CustomBarGraphTheme {

    }
}
