/*
 * Suspending step that makes one call on the wrapped view's x member.
 */
package unnamed

suspend fun ComposeSetupSecondStep(view: ComposeViewWrapper) {
    view.view.x.b()
}
