package unnamed

/**
 * Acknowledges a homepage bottom-sheet message: sends the message's type back, with the consent
 * decision when the user pressed one of the consent buttons (null otherwise). The bottom sheet's
 * view model (ImageStateViewModel) calls it; FontLoaderDelegate forwards it to
 * ApiClient4.acknowledgeBottomSheetMessage.
 */
interface ImageHandler {
    suspend fun handle(
        imageType: BottomSheetMessage.BottomSheetMessageType,
        buttonClicked: ConsentOption.Decision?,
    ): Result4<Unit>
}
