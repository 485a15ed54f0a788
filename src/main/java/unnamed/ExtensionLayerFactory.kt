/*
 * Builds a new liked-state holder from the layer's stored preferences and config on every call,
 * wiring its pending callback and views listener back to the layer.
 */
package unnamed

import android.content.Context

internal class ExtensionLayerFactory(private val context: Context, private val layer: StoryLayer) :
    () -> LikedStateViewHolder {
    override fun invoke(): LikedStateViewHolder =
        LikedStateViewHolder(layer.storage.preferences, layer.config).apply {
            pendingCallback = LikedStateCallback(context, layer)
            viewsListener = LikeStorylyItemAction(layer)
        }
}
