package unnamed

class ObserveAppAvailabilityAction(
    private val holder: SharedStateHolder2
) {
    /**
     * Suspends while the observed stream emits; cancelling the caller stops collection.
     */
    suspend operator fun invoke() {
        holder.scope.observe().collect(AppAvailabilityCollector(holder))
    }
}
