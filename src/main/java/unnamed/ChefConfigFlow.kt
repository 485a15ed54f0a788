package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Der Fluss überträgt aus jeder API-Konfiguration das erste Chef-Modul
 */
class ChefConfigFlow(
    private val repository: ApiConfigMappingFlow
) : Flow<AppModule2.ChefModule> {
    /**
     * Delegates to the repository; configs without a chef module are skipped, not emitted as null.
     */
    override suspend fun collect(collector: FlowCollector<AppModule2.ChefModule>) =
        repository.collect(ChefConfigCollector(collector))

}
