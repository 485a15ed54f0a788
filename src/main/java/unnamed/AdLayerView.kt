/*
 * Puts a story's ad into a page layer. loadLayer takes the StoryLayer from a StoryPageDto and
 * keeps its StorylyAdView. It routes the ad's action clicks to handleUserAction and signals
 * onLayerLoad. After 200 ms it reports onAdReady with the Ad type ordinal. updateLayout sizes and
 * places this view, then moves the ad view in to fill it. Pause, resume and reattach go to the ad
 * view. onDetach releases the ad view, so these calls do nothing until loadLayer runs again.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.fentavio.storyly.ad.StorylyAdView
import com.fentavio.storyly.data.managers.product.STRProductItem

@SuppressLint("ViewConstructor")
internal class AdLayerView(context: Context) : Disposable4(context), UserActionHandler {

    private lateinit var storylyLayer: StoryLayer
    private var adView: StorylyAdView? = null
    internal lateinit var onAdReady: (Int) -> Unit
    override lateinit var onUserActionClicked: (StoryPageDto, String?, List<STRProductItem>?) -> Unit

    override fun handleUserAction(storyPage: StoryPageDto, actionUrl: String?) =
        super.invokeUserActionClicked(storyPage, actionUrl, null)

    /**
     * Does nothing while no ad view is held, that is before loadLayer or after onDetach. Width and
     * height are the item's percents over 100, scaled against the safe frame's size.
     */
    override fun updateLayout(safeFrame: SafeFrame) {
        adView?.let { safeAdView ->
            val pageWidth = safeFrame.sizeWidth
            val pageHeight = safeFrame.sizeHeight

            layoutParams = FrameLayout.LayoutParams(
                ScaleUtils.scaleToInt(storylyLayerItem.widthPercent, 100f, pageWidth),
                ScaleUtils.scaleToInt(storylyLayerItem.heightPercent, 100f, pageHeight)
            ).apply {
                marginStart = storylyLayerItem.xyPoint.x
                topMargin = storylyLayerItem.xyPoint.y
            }
            measure(0, 0)

            // Add the ad view so that it fills this layer
            NodeViewUtils.moveViewToGroupWithParams(
                this,
                safeAdView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
        }
    }

    override fun pauseAd() {
        adView?.pause()
    }

    /**
     * The click callback is cleared before reset, so the discarded ad view holds no reference back
     * to this layer.
     */
    override fun onDetach() {
        super.onDetach()
        removeAllViews()
        adView?.setOnActionClicked(null)
        adView?.reset()
        adView = null
    }

    override fun resumeAd() {
        adView?.resume()
    }

    override fun onReattach() {
        adView?.resume()
    }

    fun loadLayer(storyPage: StoryPageDto) {
        // A page whose layer isn't a StoryLayer returns here, and every earlier field is left as
        // it was.
        val storylyLayer = storyPage.layer as? StoryLayer ?: return
        this.storylyLayer = storylyLayer
        storylyLayerItem = storyPage
        this.adView = storylyLayer.adView

        adView?.setOnActionClicked {
            handleUserAction(storyPage)
        }

        onLayerLoad.invoke()

        // onAdReady is lateinit, so it must be set within these 200 ms or the posted call throws.
        Handler(Looper.getMainLooper()).postDelayed(
            { onAdReady.invoke(StoryLayerType.Ad.ordinal) }, 200
        )
    }

    fun setLayers(layerMap: Map<String, View>) {
        adView?.setLayers(layerMap)
    }

    companion object {

        const val TYPE = 0
    }
}
