package unnamed

/**
 * What IxlatiaActivity asks of its view model.
 */
sealed interface IxlatiaIntent : UiEvent6 {
    /**
     * The activity was created: the start flow runs (notification permission, launch count).
     */
    data object Init : IxlatiaIntent
}
