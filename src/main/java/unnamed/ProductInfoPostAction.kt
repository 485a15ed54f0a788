/*
 * On invoke, it reads the feed view's product information list. It then posts a
 * ProductInfoRunnable, built with 4, the view and that list, to the main looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.fentavio.storyly.data.managers.product.STRProductInformation

internal class ProductInfoPostAction(
    private val verticalFeedView: VerticalFeedView
) : () -> Unit {

    override fun invoke() {
        val productQueue: List<STRProductInformation> =
            verticalFeedView.reelsDataManager.productInformation

        Handler(Looper.getMainLooper()).post(
            ProductInfoRunnable(4, verticalFeedView, productQueue)
        )
    }

}
