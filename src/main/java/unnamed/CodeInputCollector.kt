package unnamed

/** Collects the state holder's flow with a [CvvVisibilityCollector]. */
suspend fun CodeInputViewModel.collectCvvVisibility() {
    // Suspends for as long as collection runs; cancel the caller to stop.
    stateHolder.stateFlow.collect(CvvVisibilityCollector(this))
}
