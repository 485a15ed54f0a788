/*
 * Suspending helper whose only step is calling d on the given state.
 */
package unnamed

private suspend fun settleBottomSheet(state: b1l) {
    state.d()
}
