package unnamed

class InitialUiActionEmitter(private val onUiAction: (AuthenticationUiAction) -> Unit) {
    /**
     * Every call emits OnAppear through the supplied callback, with no deduplication.
     */
    fun emit() {
        onUiAction(AuthenticationUiAction.OnAppear)
    }
}
