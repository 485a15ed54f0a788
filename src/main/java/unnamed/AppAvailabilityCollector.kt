package unnamed

class AppAvailabilityCollector(
    private val holder: SharedStateHolder2
) : Collector<AvailabilityStatus> {
    override suspend fun emit(value: AvailabilityStatus) {
        // Either status ends loading. Available clears the connection error, and Unavailable
        // stores its reason as the error.
        when (value) {
            is AvailabilityStatus.Available -> {
                val mapper: (ChatState) -> ChatState = { it.copy(internetConnectionError = null) }
                holder.stateStore.update(
                    loading = false,
                    mapper = mapper
                )
            }
            is AvailabilityStatus.Unavailable -> {
                val error: (ChatState) -> ChatState = { it.copy(internetConnectionError = value.reason) }
                holder.stateStore.update(
                    loading = false,
                    error = error
                )
            }
        }
    }
}
