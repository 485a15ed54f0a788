/*
 * Creates the products layer view from the panel's player source, config and localization manager,
 * then routes each of its callbacks to the panel controller. The captured context is passed on for
 * completion and action handling.
 */
package unnamed

import android.content.Context

internal class ProductsLayerFactory(
    private val panelController: PanelController,
    private val context: Context
) : Function0<Any> {
    override fun invoke(): Any {
        // Each invoke builds a new view, so callbacks are bound only to the instance returned
        // here.
        val productsLayerView = PlayerView(
            panelController.playerState.source,
            panelController.config, panelController.localizationManager
        )

        productsLayerView.onClosed = {
            panelController.onClosed()
        }
        productsLayerView.onVisibilityChanged = {
            panelController.onProductsLayerVisibilityChange(it)
        }
        productsLayerView.onGroupComplete = {
            panelController.onItemCompleted(
                context,
                it
            )
        }
        // The emitStatsEvent flag goes through unchanged, so the controller decides whether a
        // stats event is sent.
        productsLayerView.onActionHandler = { actionType, utmModel, emitStatsEvent ->
            panelController.onActionHandler(
                context,
                actionType,
                utmModel,
                emitStatsEvent
            )
        }
        productsLayerView.onLayerBind = {
            panelController.onLayerBind(
                it
            )
        }
        // The toggle callback ignores its argument and only reports that toggle setup has
        // finished.
        productsLayerView.onVisibilityToggle = {
            panelController.onInitializeToggleComplete()
        }
        return productsLayerView
    }
}
