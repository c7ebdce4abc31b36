package com.milelor.athmovil.business.android.view.activities;

import android.os.Bundle;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.ActivityWebHooksBinding;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.WebhookConfig;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

public class WebHooksActivity extends BaseActivity {
    //region private variables
    private String url;
    private String privateKey;
    private String publicKey;
    private WebhooksViewModel vm;
    private ActivityWebHooksBinding binding;
    //endregion

    //region private methods
    /**
     * Builds the webhook config from the screen; simulates an event when the URL changed,
     * otherwise sends it to the backend to save it
     */
    private void createWebhook() {
        ActivityWebHooksBinding _Binding = binding;

        WebhookConfig webhook = new WebhookConfig();
        webhook.setDonationReceivedEvent(_Binding.swDonationReceived.isChecked());
        webhook.setEcommercePaymentCancelledEvent(_Binding.swECancelled.isChecked());
        webhook.setEcommercePaymentExpiredEvent(_Binding.swEExpired.isChecked());
        webhook.setEcommercePaymentReceivedEvent(_Binding.swEReceived.isChecked());
        webhook.setPaymentReceivedEvent(_Binding.swPaymentReceived.isChecked());
        webhook.setRefundSentEvent(_Binding.swRefundSentEvent.isChecked());
        webhook.setListenerURL(_Binding.etURL.getText().toString());
        webhook.setPublicToken(this.publicKey);
        webhook.setPrivateToken(this.privateKey);
        // Set to true on this path whether the config is simulated or saved.
        webhook.setSimulatedEvent(true);

        // url holds the text captured in setData. Until the load finishes it is null, equals
        // returns false, and any entered URL goes to the simulate path.
        if(!_Binding.etURL.getText().toString().equals(url)) {
            sendSimulateEvent(webhook);
        } else {
            saveWebHooks(webhook);
        }
    }

    /**
     * Does the initial setup of the screen, listeners, view model, and the way to call
     * the information from backend
     */
    private void initialSetUp() {
        WebhooksViewModel _Vm = vm;
        ActivityWebHooksBinding _Binding = binding;
        showProgressDialog();

        _Binding.llURLContainer.setOnClickListener(v->{
            _Binding.etURL.requestFocus();
            _Binding.etURL.setSelection(_Binding.etURL.length());
        });

        _Binding.etURL.setOnFocusChangeListener((v,focused)->{
            _Binding.etURL.setSelection(_Binding.etURL.length());
        });

        _Binding.tvSimulatedEvent.setOnClickListener(v->{
            // Uses the same URL check as save. The simulate call receives no config, only null.
            if(validateURL(_Binding.etURL.getText().toString())){
                sendSimulateEvent(null);
            } else{
                showAlertMessage(new DialogMessage(R.string.invalid_URL, -1), AthMovilConstants.NavigationAction.ERROR);
            }
        });


        // Without a user, both keys stay null and the request is still sent with them.
        if(AppManager.getApplicationInstance().getCurrentUser() != null) {
            publicKey = AppManager.getApplicationInstance().getCurrentUser().getApiKey();
            privateKey = AppManager.getApplicationInstance().getCurrentUser().getPrivateApiKey();
        }

        // The progress dialog shown above is hidden first on every callback path. A null response,
        // a DialogMessage error, or data that is not a WebhookConfig all end in the generic error
        // with ERROR_BACK.
        _Vm.getWebHooks(privateKey, publicKey, response -> {
            hideProgressDialog();

            if (response == null) {
                showGenericError(AthMovilConstants.NavigationAction.ERROR_BACK);
                return;
            }

            if (response.getResponseError() != null && response.getResponseError() instanceof DialogMessage) {
                showGenericError(AthMovilConstants.NavigationAction.ERROR_BACK);
                return;
            }
            if (response.getResponseData() != null && response.getResponseData() instanceof WebhookConfig){
                setData( (WebhookConfig) response.getResponseData());
            } else {
                showGenericError(AthMovilConstants.NavigationAction.ERROR_BACK);
            }
        });
    }

    /**
     * Sends the webhook config to the backend to be saved
     * @param webhook containing the info to be sent on event
     */
    private void saveWebHooks(WebhookConfig webhook) {
        WebhooksViewModel _Vm = vm;
        showProgressDialog();

        _Vm.saveWebHooks(webhook, response -> {
            hideProgressDialog();

            if (response == null) {
                showGenericError(AthMovilConstants.NavigationAction.ERROR_BACK);
                return;
            }

            if (response.getResponseError() != null && response.getResponseError() instanceof DialogMessage) {
                showGenericError(AthMovilConstants.NavigationAction.ERROR_BACK);
                return;
            }
            // If there is no error and no data, no dialog is shown after the progress dialog
            // closes.
            if (response.getResponseData() != null ){
                showAlertMessage(new DialogMessage(R.string.web_hook_settings_updated_alert_title, R.string.web_hook_settings_updated_alert_message), AthMovilConstants.NavigationAction.CONFIRMATION_BACK);
            }
        });
    }

    private void sendSimulateEvent(WebhookConfig webhook) {

    }

    /**
     * Sets all the data retrieved from backend into the proper fields
     * @param webhookConfig containing the items saved from backend
     */
    private void setData(WebhookConfig webhookConfig) {

        ActivityWebHooksBinding _Binding = binding;

        // A null URL leaves whatever text the field already had.
        if (webhookConfig.getListenerURL() != null) {
            _Binding.etURL.setText(webhookConfig.getListenerURL());
        }

        _Binding.swDonationReceived.setChecked(webhookConfig.isDonationReceivedEvent());
        _Binding.swECancelled.setChecked(webhookConfig.isEcommercePaymentCancelledEvent());
        _Binding.swEExpired.setChecked(webhookConfig.isEcommercePaymentExpiredEvent());
        _Binding.swEReceived.setChecked(webhookConfig.isEcommercePaymentReceivedEvent());
        _Binding.swPaymentReceived.setChecked(webhookConfig.isPaymentReceivedEvent());
        _Binding.swRefundSentEvent.setChecked(webhookConfig.isRefundSentEvent());

        _Binding.etURL.setSelection(_Binding.etURL.getText().length());

        // Captured after the field is filled. createWebhook compares the current text with this
        // baseline to choose between simulating and saving.
        url = _Binding.etURL.getText().toString();
    }

    /**
     * used to display alert if needed.
     *
     * @param dialogMessage  - instance of {@link DialogMessage} to setup title and message of dialog.
     *                       - without a title the app name is used; without a message none is shown.
     * @param navigationType {@link com.milelor.athmovil.business.android.AthMovilConstants.NavigationAction}
     *                       to configure action when user click on the button.
     */
    private void showAlertMessage(DialogMessage dialogMessage, AthMovilConstants.NavigationAction navigationType) {
        // -1 marks an absent resource. The title falls back to app_name, and the message becomes
        // null.
        String title = getString(dialogMessage.getTitleId() != -1 ?
                dialogMessage.getTitleId() : R.string.app_name);
        String message = dialogMessage.getMessageId() != -1 ?
                getString(dialogMessage.getMessageId()) : null;


        AthMovilConstants.NavigationAction navigationAction = navigationType;
        // A maintenance error, matched case-insensitively by name, always navigates to LOGOUT,
        // overriding the requested action.
        if (dialogMessage.getName() != null && dialogMessage.getName().equalsIgnoreCase("network.error.maintenance")) {
            navigationAction = AthMovilConstants.NavigationAction.LOGOUT;
        }

        AlertDialogFragment.show(
                this,
                title, message,
                getString(R.string.ok), null,
                navigationAction, null);
    }

    /**
     * Displays a message popup with generic error info
     * @param navigationAction to set the function which needs to be executed when button click
     */
    private void showGenericError(AthMovilConstants.NavigationAction navigationAction) {
        showAlertMessage(
                new DialogMessage(R.string.web_hooks_error_tittle, R.string.web_hooks_error_description),
                navigationAction
        );
    }


    private boolean validateURL(String url){
        // Both conditions must hold. The URL must start with the text of R.string.https.
        return Patterns.WEB_URL.matcher(url).matches() && url.startsWith(getString(R.string.https));
    }
    //endregion

    //region lifecycle and overridden methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_hooks);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);

        // The view model is scoped to this activity and survives configuration changes, but
        // initialSetUp runs on every onCreate, so the config is fetched again each time.
        vm = new ViewModelProvider(this).get(WebhooksViewModel.class);
        initialSetUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_web_hooks_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Items other than save_menu do nothing here. Every item is still reported as handled, so
        // the superclass handler is never reached.
        if(item.getItemId() == R.id.save_menu){
            if(validateURL(binding.etURL.getText().toString())){
                 createWebhook();
            }else {
                showAlertMessage(new DialogMessage(R.string.invalid_URL, -1), AthMovilConstants.NavigationAction.ERROR);
            }
        }
        return true;
    }
    //endregion
}
