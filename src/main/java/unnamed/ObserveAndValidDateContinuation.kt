/*
 * On each collected item, updates state through an ActionDispatcher15 built with this model and 3.
 */
package unnamed

suspend fun RegistrationViewModel.observeAndValidDate() {
    stateFlowHolder.collectEach {
        BaseViewModel3.updateState(this@observeAndValidDate, ActionDispatcher15(this@observeAndValidDate, 3))
    }
}
