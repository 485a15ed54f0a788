/*
 * Plans ad slots across a list of story pages and turns loaded ads into single-item ad story
 * groups paired with a slot page. initialize stores the config and queues the ids of slot pages.
 * loadAdForPage is then called with the page being reached: it drops queued slots for pages passed
 * since the start page and registers a listener. That listener's onLoad claims one queued slot
 * while holding a lock on the loader and passes the claimed page and the new ad group to
 * onAdInserted. Loaded ad views are kept so destroyAdViews can release them.
 */
package unnamed

import com.fentavio.storyly.ShareType
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.StoryType
import com.fentavio.storyly.ad.StorylyAdView
import com.fentavio.storyly.ad.StorylyAdViewListener
import kotlinx.serialization.json.JsonObject

class AdPageLoader(
    val listenerRegistrar: (StorylyAdViewListener) -> Unit,
    val onAdInserted: (StoryGroup, StoryGroup) -> Unit
) {

    /**
     * Set only by initialize. currentIndex also stays fixed, so every slot-dropping loop starts at
     * the original start page.
     */
    var adConfig: AdPlacementConfig? = null
    var pages: List<StoryGroup> = emptyList()
    var currentIndex: Int = -1
    var highestIndex: Int = -1
    var loadingIds: ArrayList<String> = arrayListOf()
    var adViews: ArrayList<StorylyAdView> = arrayListOf()

    fun destroyAdViews() {
        adViews.forEach { it.destroy() }
        adViews.clear()
    }

    fun initialize(config: AdPlacementConfig?, pages: List<StoryGroup>, currentPageIndex: Int) {
        // A null config returns early and leaves any earlier state, including queued ids and ad
        // views, untouched.
        val adSettings = config ?: return
        this.adConfig = adSettings
        this.pages = pages
        this.currentIndex = currentPageIndex
        this.highestIndex = currentPageIndex
        this.loadingIds = arrayListOf()
        this.adViews = arrayListOf()

        val firstPage = adSettings.startOffset ?: 1
        // With no maxCount, only running out of pages ends the slot loop.
        val maxAds = adSettings.maxCount ?: Int.MAX_VALUE
        val interval = adSettings.interval ?: 1

        // One ad slot every `interval` pages, starting `firstPage` pages after the current one
        var pageIndex = currentPageIndex + firstPage
        // The slot is read at pageIndex - 1, so an offset of 1 targets the current page itself.
        // Example: current 2, offset 1, interval 2, five pages: slots at indices 2 and 4; index 6
        // is missing and stops the loop.
        var nextPage = pages.getOrNull(pageIndex - 1)
        for (i in 0 until maxAds) {
            if (nextPage == null) break
            loadingIds.add(nextPage.id)
            pageIndex += interval
            nextPage = pages.getOrNull(pageIndex - 1)
        }
    }

    fun loadAdForPage(page: StoryGroup) {
        // An unknown page gives -1, which leaves highestIndex unchanged and skips the loop below.
        val pageIndex = pages.indexOfFirst { it.id == page.id }

        highestIndex = maxOf(highestIndex, pageIndex)
        // Pages before this one no longer keep a pending ad slot
        if (currentIndex < pageIndex) {
            for (i in currentIndex until pageIndex) {
                loadingIds.remove(pages[i].id)
            }
        }

        if (!loadingIds.contains(page.id)) {
            return
        }

        listenerRegistrar(object : StorylyAdViewListener {
            override fun onLoad(ad: StorylyAdView) {
                adViews.add(ad)
                var targetPage: StoryGroup? = page
                synchronized(this@AdPageLoader) {
                    // Recomputed when the ad arrives, because the viewer may have moved further
                    // since the request.
                    if (pageIndex <= highestIndex && currentIndex < highestIndex) {
                        for (i in currentIndex until highestIndex) {
                            loadingIds.remove(pages[i].id)
                        }
                    }

                    // The slot of this page is gone, so take the next pending one
                    if (!loadingIds.contains(page.id)) {
                        // Falls back to the earliest queued slot; if the queue is empty,
                        // targetPage becomes null and the loaded ad is not inserted.
                        val nextPageId = loadingIds.firstOrNull()
                        targetPage = pages.firstOrNull { it.id == nextPageId }
                    }

                    val claimedPage = targetPage
                    if (claimedPage != null) {
                        // Removing under the same lock stops two onLoad calls from claiming one
                        // page id.
                        loadingIds.remove(claimedPage.id)
                    }
                }
                val insertionPage = targetPage ?: return

                val config = adConfig
                val media = try {
                    val mediaUrls = AdMediaLoader.buildItems(ad, config, ad.customData)
                    StorylyItemMedia(mediaUrls)
                } catch (e: Exception) {
                    // If building the media fails, the ad is dropped and its claimed slot stays
                    // removed.
                    return
                }

                val storyItem = StoryItem(
                    "0",
                    ad.title,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ShareType.Disabled,
                    7000L,
                    StoryType.Image,
                    null,
                    null,
                    null,
                    null,
                    JsonObject(emptyMap())
                ).apply {
                    this.media = media
                }

                val adPage = StoryGroup(
                    "0",
                    ad.title,
                    ad.icon.toString(),
                    null,
                    null,
                    arrayListOf(storyItem),
                    StoryGroupType.Ad,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    0L,
                    null
                )

                onAdInserted(insertionPage, adPage)
            }
        })
    }
}
