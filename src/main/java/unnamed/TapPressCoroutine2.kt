/*
 * Only marks the given press scope as cancelled, then returns.
 */
package unnamed

internal suspend fun tapPressCoroutine2(pressScope: GatedDensity) {
    pressScope.markCancelled()
}
