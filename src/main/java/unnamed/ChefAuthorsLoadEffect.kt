/*
 * Dispatches the Initial action to the chef authors UI model when invoked.
 */
package unnamed

class ChefAuthorsLoadEffect(
    private val uiModel: ChefAuthorsUiModel
) {
    suspend operator fun invoke() {
        uiModel.dispatch(ChefAuthorsAction.Initial)
    }
}
