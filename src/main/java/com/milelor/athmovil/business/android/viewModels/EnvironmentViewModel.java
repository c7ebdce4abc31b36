/*
 * Loads a list of server environments from a bundled JSON resource, tracks which one is selected,
 * and pushes chosen URLs and ports into the application instance. The constructor starts with an
 * empty list, so initEnvironmentObjects must succeed before any index-based lookup such as
 * getCurrentEnvironment or the scheme lists. setTestServers resets the API call manager, fixes the
 * web and transactions URL schemes, then applies each scheme's URL and port through
 * setNewEnvironments, which also resets the matching Retrofit client. clearEnvironment resets both
 * managers and asks the application to set up its environment again.
 */
package com.milelor.athmovil.business.android.viewModels;

import androidx.lifecycle.ViewModel;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.model.objects.ServerConfig;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.RetrofitProvider;
import com.milelor.athmovil.business.android.utils.JsonAssetHelper;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

@Instrumented
public final class EnvironmentViewModel extends ViewModel {
    public static final int $stable = 8;

    /**
     * Starts empty so getListOfNamesEnvironment returns an empty list before loading;
     * initEnvironmentObjects replaces it as a whole.
     */
    private ServerConfig.EnvironmentsList listEnvironment;
    /**
     * Only stored and returned through the accessors; nothing in this class sets it by itself.
     */
    private boolean customEnvironmentWasSelect;
    /**
     * Selects the environment for every lookup below; it is kept at 0 or above but never checked
     * against the list size.
     */
    private int environmentCurrentIndex;

    public EnvironmentViewModel() {
        listEnvironment = new ServerConfig.EnvironmentsList(CollectionsKt.emptyList());
    }

    public final boolean getCustomEnvironmentWasSelected() {
        return customEnvironmentWasSelect;
    }

    public final void setCustomEnvironmentWasSelected(boolean value) {
        customEnvironmentWasSelect = value;
    }

    /**
     * An empty URL skips everything, so a blank field leaves that scheme's previous URL, port and
     * Retrofit client as they were; an unknown scheme name resets no client but still stores the
     * values.
     */
    private void setNewEnvironments(String url, String port, String schemeExtension) {
        if (url.length() > 0) {
            switch (schemeExtension) {
                case "aws":
                    RetrofitProvider.resetAws();
                    break;
                case "web":
                    RetrofitProvider.resetWeb();
                    break;
                case "transactions":
                    RetrofitProvider.resetTrans();
                    break;
            }

            AppManager.getApplicationInstance().setUrls(url, schemeExtension);
            // The port goes through getFormatPort, so "8080" is stored as ":8080" and "" as "".
            AppManager.getApplicationInstance().setURLPort(getFormatPort(port), schemeExtension);
        }
    }

    public final void clearEnvironment() {
        ApiCallManager.reset();
        RetrofitProvider.reset();
        AppManager.getApplicationInstance().setupEnvironment();
    }

    public final void setTestServers(ServerConfig.EnvironmentToSave environmentToSave) {
        ApiCallManager.reset();

        // The path schemes are set before the URLs, so both are in place once the new hosts are
        // applied.
        AppManager.getApplicationInstance().setURLScheme("/web/", "web");
        AppManager.getApplicationInstance().setURLScheme("/transactions/", "transactions");

        setNewEnvironments(environmentToSave.getWebUrl(), environmentToSave.getWebPort(), "web");
        setNewEnvironments(environmentToSave.getTransUrl(), environmentToSave.getTransPort(), "transactions");
        // AWS gets no port, so its stored port suffix is always empty.
        setNewEnvironments(environmentToSave.getAwsUrl(),"", "aws");
    }

    public final String getFormatPort(String port) {
        // Prepends the colon only when there is a port: "443" gives ":443", "" gives "".
        return port.length() == 0 ? "" : ":" + port;
    }

    public final void setEnvironmentCurrentIndex(int index) {
        // A negative index is clamped, so -1 becomes 0; larger values pass through unchanged.
        environmentCurrentIndex = index < 0 ? 0 : index;
    }

    public final ServerConfig.Environment getCurrentEnvironment() {
        // With the list still empty, even index 0 is out of range and the list lookup throws.
        return listEnvironment.getEnvironments().get(environmentCurrentIndex);
    }

    public final boolean initEnvironmentObjects() {
        // A null result leaves the current list untouched and reports failure with false.
        String jsonDataFromAsset = JsonAssetHelper.Companion.getJsonDataFromAsset(AppManager.getApplicationInstance().getResources().openRawResource(R.raw.enviroment_json));
        if (jsonDataFromAsset != null) {
            Object obj = GsonInstrumentation.fromJson(new Gson(), jsonDataFromAsset, ServerConfig.EnvironmentsList.class);
            listEnvironment = (ServerConfig.EnvironmentsList) obj;
            return true;
        }
        return false;
    }

    public final ArrayList<String> getListOfNamesEnvironment() {
        ArrayList<String> list = new ArrayList<String>();
        for (ServerConfig.Environment env : listEnvironment.getEnvironments()) {
            list.add(env.getEnvironmentName());
        }
        return list;
    }

    /** Custom servers keep their own URL; the others are prefixed with the environment's base URL. */
    public final ArrayList<String> getListOfNameWebScheme(String schemeName) {
        ArrayList<String> list = new ArrayList<String>();

        int indexForWeb = -1;

        // Linear search for the first scheme whose name equals schemeName; Objects.equals also
        // matches two null names.
        for (int i = 0; i < listEnvironment.getEnvironments().get(environmentCurrentIndex).getSchemesServer().size(); i++) {
            if (Objects.equals(listEnvironment.getEnvironments().get(environmentCurrentIndex).getSchemesServer().get(i).getSchemeServerName(), schemeName)) {
                indexForWeb = i;
                break;
            }
        }

        // schemeName must exist in the current environment, otherwise the index is still -1 when
        // used here.
        for (ServerConfig.CustomServer env : listEnvironment.getEnvironments().get(environmentCurrentIndex).getSchemesServer().get(indexForWeb).getServerList()) {

            if (env.getCustom()) {
                list.add(env.getServerUrl());
            }
            else {
                list.add(listEnvironment.getEnvironments().get(environmentCurrentIndex).getBaseURL() + env.getServerUrl());
            }
        }

        return list;
    }

    /**
     * environmentIndex picks the server inside the scheme's server list; the environment itself is
     * still the one at environmentCurrentIndex.
     */
    public final List<String> getListOfPortsWebScheme(int environmentIndex, String schemeName) {
        int indexForWeb = -1;
        CollectionsKt.emptyList();

        for (int i = 0; i < listEnvironment.getEnvironments().get(environmentCurrentIndex).getSchemesServer().size(); i++) {
            if (Objects.equals(listEnvironment.getEnvironments().get(environmentCurrentIndex).getSchemesServer().get(i).getSchemeServerName(), schemeName)) {
                indexForWeb = i;
                break;
            }
        }

        return listEnvironment.getEnvironments().get(environmentCurrentIndex).getSchemesServer().get(indexForWeb).getServerList().get(environmentIndex).getPortsServer();
    }
}
