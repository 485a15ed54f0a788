// Stands in for the stories SDK's ProcessState (outside code whose copy in the tree has no such class), written from the copy's callers.
package unnamed

/**
 * One step of the stories data manager's processing queue: reading local or remote data, the
 * fallback and client shoppable products, the user data, the seen state and product hydration.
 * ProcessQueueItemCoroutine runs the step a queued item names and logs it by name.
 */
enum class ProcessState {
    LocalData,
    RemoteData,
    FallbackProducts,
    UserData,
    RefreshSeenState,
    HydrateProducts,
    ClientShoppable,
    ClientShoppableProductProcessing
}
