package unnamed

import java.util.UUID

class UuidInitializer(
    private val outer: SessionIdManager,
    private val dataStore: UuidStore,
    private val core: TelemetryHost
) : Function1<UUID?, Unit> {
    /**
     * A stored id is passed through unchanged; only a missing id is generated and written.
     */
    override fun invoke(sessionId: UUID?) {
        if (sessionId == null) {
            // No stored id yet: create one, persist it and hand it to the core
            val sessionUuid = UUID.randomUUID()
            with(dataStore) {
                write(sessionUuid, DataStoreWriteCallback(7))
            }

            core.setSessionId(sessionUuid)
        } else {
            core.setSessionId(sessionId)
        }
    }
}
