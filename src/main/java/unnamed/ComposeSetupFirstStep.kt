/*
 * Suspending step that makes one call on the wrapped view's w member.
 */
package unnamed

suspend fun ComposeSetupFirstStep(view: ComposeViewWrapper) {
    view.view.w.l()
}
