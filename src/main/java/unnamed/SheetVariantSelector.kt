/*
 * Callback that picks the predefined UI variant for a loaded holder, stores it in the consent
 * manager's variant state, then passes on the holder with the manager's started flag. A variant
 * given to the constructor wins; otherwise the layout variant maps one to one, e.g.
 * TextAlignment.POPUP_CENTER becomes PredefinedUIVariant.POPUP_CENTER.
 */
package unnamed

internal class SheetVariantSelector(
    private val consentCoordinator: ConsentCoordinator,
    private val predefinedUIVariant: PredefinedUIVariant?,
    private val callback: (PredefinedUIResponse) -> Unit,
) : (PredefinedUIHolder) -> Unit {
    override fun invoke(holder: PredefinedUIHolder) {
        val data = holder.data

        val uiVariant = predefinedUIVariant ?: when (data.settings.layout.variant) {
            TextAlignment.SHEET -> PredefinedUIVariant.SHEET
            TextAlignment.FULL -> PredefinedUIVariant.FULL
            TextAlignment.POPUP_BOTTOM -> PredefinedUIVariant.POPUP_BOTTOM
            TextAlignment.POPUP_CENTER -> PredefinedUIVariant.POPUP_CENTER
        }

        // Stored before the callback runs, so the variant is already set when the response is
        // delivered.
        consentCoordinator.manager.variantState()
            .set(uiVariant)

        callback(
            PredefinedUIResponse(
                uiHolder = holder,
                started = consentCoordinator.manager.isStarted()
            )
        )
    }
}
