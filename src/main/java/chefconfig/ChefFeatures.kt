package chefconfig

import unnamed.AppModule2
import unnamed.ProfileDataSourceImpl

/**
 * The chef part's switches, read from the stored app config. The modular chef screens (the screen
 * built from the server's sections) are the ones the config's chef module turns on.
 */
class ChefFeatures(
    private val config: ProfileDataSourceImpl,
) {
    /** Off while no config is stored or the config lists no chef module. */
    fun isModularEnabled(): Boolean =
        config.loadCachedConfig()?.modulesConfig?.filterIsInstance<AppModule2.ChefModule>()?.firstOrNull()?.enabled ?: false
}
