/*
 * Counts image loads for a story layer view. When the number of successes equals the number of
 * layers, the view is told its images are ready; the first failure reports an error on the main
 * thread.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

class StoryImageCountCallback(private val storyView: ImageLayerView) : ActionCallback<Drawable> {

    override fun onResult(result: Drawable, fromMemory: Boolean) {
        val readyImageCount = storyView.loadedImageCount.incrementAndGet()
        val layers = storyView.storylyLayer.storylyLayers.size

        // With 3 layers, the third success triggers readiness and resets the count to 0.
        if (readyImageCount == layers) {
            storyView.loadedImageCount.set(0)
            storyView.onImageReady()
        }
    }

    override fun onDismissed() {
        // Only the first failure posts onError; later failures only raise the count.
        if (storyView.failedImageCount.incrementAndGet() == 1) {
            Handler(Looper.getMainLooper()).post {
                storyView.onError()
            }
        }
    }
}
