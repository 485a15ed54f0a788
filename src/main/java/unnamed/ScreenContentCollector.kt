/*
 * Forwards every route name emitted by the navigator's route flow to the screen content use case.
 */
package unnamed

class ScreenContentCollector(
    private val viewModel: ChallengeViewModel3,
) {

    suspend operator fun invoke() {
        viewModel.navigator.routeFlow().collect { routeInfo ->
            viewModel.screenContentUseCase.setScreenContent(routeInfo.routeName)
        }
    }
}
