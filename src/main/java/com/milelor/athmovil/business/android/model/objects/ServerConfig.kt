/*
 * Models server settings as a sealed hierarchy where an environment holds schemes, each scheme
 * holds servers, and each server lists its ports.
 */
package com.milelor.athmovil.business.android.model.objects

sealed class ServerConfig {
    /**
     * Flat set of URLs and ports, all held as strings, so ports are not checked as numbers here.
     */
    data class EnvironmentToSave(
        val webUrl: String,
        val webPort: String,
        val transUrl: String,
        val transPort: String,
        val awsUrl: String,
        val awsPort: String
    ) : ServerConfig()

    /**
     * Unlike its siblings, this wrapper does not extend ServerConfig, so an exhaustive when over
     * ServerConfig never includes it.
     */
    data class EnvironmentsList(
        val environments: List<Environment>
    )

    data class Environment(
        val environmentName: String,
        val baseURL: String,
        val schemesServer: List<SchemesEndpointServer>
    ) : ServerConfig()

    data class SchemesEndpointServer(
        val schemeServerName: String,
        val serverList: List<CustomServer>
    ) : ServerConfig()

    /**
     * Ports stay strings, so any numeric parsing happens in the caller.
     */
    data class CustomServer(
        val urlName: String,
        val custom: Boolean,
        val serverUrl: String,
        val portsServer: List<String>
    ) : ServerConfig()
}
