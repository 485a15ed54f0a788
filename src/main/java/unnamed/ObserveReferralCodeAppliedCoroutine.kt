package unnamed

/**
 * Lets the model be called directly, running processResult.
 */
suspend operator fun HomepageBottomSheetMessageUiModel.invoke() {
    processResult()
}
