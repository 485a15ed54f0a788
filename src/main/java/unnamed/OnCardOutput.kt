package unnamed

/**
 * Suspending extension that passes card output data to the presenter's handleCardOutput.
 */
suspend fun Presenter2.onCardOutput(cardOutput: CardOutputData) {
    handleCardOutput(cardOutput)
}
