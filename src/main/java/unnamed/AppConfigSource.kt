package unnamed

/**
 * The per-market app configuration that [AppConfigProvider] reads from the settings store.
 */
interface AppConfigSource {
    fun appAvailability(): AppAvailabilityFlow

    fun shutdown(): ShutdownFlowMapper
}
