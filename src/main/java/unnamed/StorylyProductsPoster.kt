/*
 * Reads the view's products on the calling thread and posts them to the main thread in a
 * ProductsRunnable.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.fentavio.storyly.StorylyView
import com.fentavio.storyly.data.managers.product.STRProductInformation

internal class StorylyProductsPoster(
    private val storylyView: StorylyView
) : () -> Unit {
    override fun invoke() {
        val products: List<STRProductInformation> = StorylyView.j(storylyView).v()
        // Posting queues the runnable on the main looper instead of running it now.
        val mainHandler = Handler(Looper.getMainLooper())
        // 4 selects which task the shared runnable performs
        mainHandler.post(
            ProductsRunnable(4, storylyView, products)
        )
    }
}
