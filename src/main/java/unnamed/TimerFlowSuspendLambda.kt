package unnamed

/**
 * Returns at once without suspending or doing anything when invoked.
 */
suspend fun TimerFlowScope.TimerFlowSuspendLambda() {
    // No work to do
}
