/*
 * Shows each story of one group as a full-size page in a horizontal RecyclerView, with one
 * ItemSink view per story item. setupGroupItem stores the group and replaces the story list, and
 * the observable on stories diffs each change into the inner adapter. The adapter binds a story to
 * its page when the page is attached to the window and resets the page when it is detached. The
 * host callbacks held in the fields are copied only onto the page at storylyCurrentIndex, so only
 * that page reports events, and changing the index moves them from the old page to the new one.
 * Every lateinit callback must be assigned before any page receives callbacks, because
 * setCallbacks reads each one.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.R
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRWishlistEventResult
import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlin.properties.Delegates
import unnamed.DiffCallback
import unnamed.StorylyEventType
import unnamed.ItemSink
import unnamed.LocalizationManager
import unnamed.ReelsTracker
import unnamed.StoryGroup2
import unnamed.StoryItem
import unnamed.StoryPageDto
import unnamed.ViewTouchListener

@SuppressLint("ViewConstructor")
internal class StorylyLayerContainerRecyclerView(
    private val storylyListener: LocalizationManager,
    context: Context,
    private val config: StorylyConfig,
    reelsTracker: ReelsTracker
) : RecyclerView(context) {

    // Every new story list is diffed against the previous one and dispatched to the adapter
    var stories: List<StoryItem> by Delegates.observable<List<StoryItem>>(ArrayList()) { _, oldValue, newValue ->
        val storylyAdapter = adapter as StorylyLayerContainerAdapter
        // The cast depends on the adapter set in init. Passing true lets reordered stories be
        // dispatched as moves rather than as a removal plus an insertion.
        DiffUtil.calculateDiff(DiffCallback(oldValue, newValue, storylyAdapter), true).dispatchUpdatesTo(storylyAdapter)
    }

    /**
     * None of these callbacks is invoked here. setCallbacks copies their values at that moment
     * onto the current page, so reassigning a field later reaches the page only on its next
     * setCallbacks.
     */
    internal lateinit var onUserReaction: Function5<StorylyEventType, StoryPageDto, StoryComponent, JsonObject, ((Boolean) -> Unit), Unit>
    internal lateinit var onUserActionClicked: (StoryPageDto, String, List<STRProductItem>) -> Unit
    internal lateinit var onUserInteractionStarted: (() -> Unit)
    internal lateinit var onUserInteractionEnded: (() -> Unit)
    internal lateinit var onAllLayersAdded: ((layersSize: Int) -> Unit)
    internal lateinit var onAllLayersLoaded: (() -> Unit)
    internal lateinit var onLayerLoadFail: (() -> Unit)
    internal lateinit var onBufferStart: (() -> Unit)
    internal lateinit var onBufferEnd: (() -> Unit)
    internal lateinit var onCompleted: (() -> Unit)
    internal lateinit var onSessionTimeUpdated: ((time: Long) -> Unit)
    internal lateinit var onNextClick: ((isFinished: Boolean) -> Unit)
    internal lateinit var onLayerLoadBegin: (() -> Unit)
    /**
     * This field is nullable, unlike the lateinit ones. onCreateViewHolder wraps it in a lambda
     * that reads it on each call, so it can be set or replaced at any time, and while it is null,
     * requests are dropped.
     */
    internal var onProductsRequested: ((groupItem: StoryGroup2, storyItem: StoryItem?) -> Unit)? = null
    internal var onWishlistUpdate: ((StorylyEvent, STRProductItem, ((STRProductItem) -> Unit), ((STRWishlistEventResult) -> Unit)) -> Unit)? = null
    internal lateinit var onUserTouchEvent: ((event: MotionEvent) -> Unit)
    internal lateinit var onMetadataPartsReady: ((paths: List<Pair<Int, Float>>) -> Unit)

    /**
     * A single lazy instance is kept so the index setter can reassign the same manager.
     */
    private val linearLayoutManager by lazy {
        object : LinearLayoutManager(context, HORIZONTAL, false) {}
    }
    private var groupItem: StoryGroup2? = null

    init {
        id = R.id.st_layer_recyclerview
        setBackgroundColor(Color.TRANSPARENT)
        setOnTouchListener(ViewTouchListener(this, 1))

        // Changes to the adapter never resize this view, so RecyclerView can skip measuring its
        // own bounds again.
        setHasFixedSize(true)

        // With a cache size of zero, no scrolled-out page is held in the view cache.
        setItemViewCacheSize(0)
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        contentDescription = ""
        layoutManager = linearLayoutManager
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        adapter = StorylyLayerContainerAdapter()
        // The layout direction comes from config, so a right-to-left setting reverses the order of
        // pages on screen.
        layoutDirection = config.layoutDirection.layoutDirection
    }

    /**
     * A null view does nothing. If any lateinit field is still unassigned, reading it throws.
     */
    private fun setCallbacks(storyView: ItemSink?) {
        storyView?.run {
            onUserActionClicked = this@StorylyLayerContainerRecyclerView.onUserActionClicked
            onUserReaction = this@StorylyLayerContainerRecyclerView.onUserReaction
            onUserInteractionStarted = this@StorylyLayerContainerRecyclerView.onUserInteractionStarted
            onUserInteractionEnded = this@StorylyLayerContainerRecyclerView.onUserInteractionEnded
            onMetadataPartsReady = this@StorylyLayerContainerRecyclerView.onMetadataPartsReady
            onAllLayersAdded = this@StorylyLayerContainerRecyclerView.onAllLayersAdded
            onAllLayersLoaded = this@StorylyLayerContainerRecyclerView.onAllLayersLoaded
            onLayerLoadFail = this@StorylyLayerContainerRecyclerView.onLayerLoadFail
            onBufferStart = this@StorylyLayerContainerRecyclerView.onBufferStart
            onBufferEnd = this@StorylyLayerContainerRecyclerView.onBufferEnd
            onNextClick = this@StorylyLayerContainerRecyclerView.onNextClick
            onSessionTimeUpdated = this@StorylyLayerContainerRecyclerView.onSessionTimeUpdated
            onCompleted = this@StorylyLayerContainerRecyclerView.onCompleted
            onLayerLoadBegin = this@StorylyLayerContainerRecyclerView.onLayerLoadBegin
            onWishlistUpdate = this@StorylyLayerContainerRecyclerView.onWishlistUpdate
        }
    }

    /**
     * Nulling every callback stops a page that is no longer current, or no longer attached, from
     * reaching the host.
     */
    private fun clearCallbacks(storyView: ItemSink?) {
        storyView?.run {
            onUserActionClicked = null
            onUserReaction = null
            onUserInteractionStarted = null
            onUserInteractionEnded = null
            onMetadataPartsReady = null
            onAllLayersAdded = null
            onAllLayersLoaded = null
            onLayerLoadFail = null
            onBufferStart = null
            onBufferEnd = null
            onNextClick = null
            onSessionTimeUpdated = null
            onCompleted = null
            onLayerLoadBegin = null
            onWishlistUpdate = null
        }
    }

    /**
     * A null value is ignored and the old index is kept. For example, going from 0 to 2 strips
     * callbacks from page 0, scrolls to 2, and gives page 2 its callbacks. If page 2 is not yet
     * laid out, getStoryView returns null, so the callbacks arrive in onViewAttachedToWindow
     * instead.
     */
    internal var storylyCurrentIndex: Int? = 0
        set(value) {
            value?.let {
                clearCallbacks(getStoryView(field))
                field = it
                layoutManager = linearLayoutManager
                scrollToPosition(it)
                setCallbacks(getStoryView(it))
            }
        }

    /**
     * Assigning an empty list diffs as the removal of every page, and each removed page is then
     * detached and reset.
     */
    internal fun clearStories() {
        linearLayoutManager.u0()
        stories = ArrayList()
    }

    /**
     * These three properties return null when the current page is not laid out.
     */
    val currentSwipeActionLayerItem: StoryPageDto?
        get() = getStoryView(storylyCurrentIndex)?.currentSwipeActionLayerItem

    val transparentLayersBitmap: Bitmap?
        get() = getStoryView(storylyCurrentIndex)?.transparentLayersBitmap

    val videoFile: File?
        get() = getStoryView(storylyCurrentIndex)?.videoFile

    /**
     * The result is null for a null index, for a position with no laid-out view, or for a view
     * that is not an ItemSink.
     */
    fun getStoryView(index: Int?): ItemSink? {
        return (index?.let { (layoutManager as? LinearLayoutManager)?.findViewByPosition(it) } as? ItemSink)
    }

    internal fun setupGroupItem(groupItem: StoryGroup2?) {
        // The group is stored before the list changes, so binds triggered by the diff already see
        // the new group.
        this.groupItem = groupItem
        // The list is copied so the next diff compares against a snapshot. A null group or null
        // story list gives no pages.
        stories = groupItem?.stories?.let { storyList -> ArrayList(storyList) } ?: ArrayList()
    }

    inner class StorylyLayerContainerAdapter : RecyclerView.Adapter<StorylyLayerContainerAdapter.StorylyLayerViewHolder>() {
        override fun getItemCount(): Int = stories.size

        override fun onBindViewHolder(holder: StorylyLayerViewHolder, position: Int) {
            // Only the group is set here; the story itself is bound in onViewAttachedToWindow.
            holder.storylyLayer.storylyGroupItem = groupItem
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StorylyLayerViewHolder {
            val storylyLayer = ItemSink(context, config, storylyListener)
            storylyLayer.onProductsRequested = { groupItem, storyItem ->
                onProductsRequested?.invoke(groupItem, storyItem)
            }
            storylyLayer.layoutParams = ViewGroup.LayoutParams(
                /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                /* height = */ ViewGroup.LayoutParams.MATCH_PARENT
            )
            return StorylyLayerViewHolder(storylyLayer)
        }

        override fun onViewAttachedToWindow(holder: StorylyLayerViewHolder) {
            super.onViewAttachedToWindow(holder)

            // A holder without a position has a bindingAdapterPosition of -1, so getOrNull returns
            // null and the attach is skipped.
            val storyItem = stories.getOrNull(holder.bindingAdapterPosition) ?: return
            val storylyLayer = holder.storylyLayer

            // This check covers an index that was set before its page was laid out, when the
            // setter found no view.
            if (storylyCurrentIndex == holder.bindingAdapterPosition) {
                setCallbacks(storylyLayer)
            }

            storylyLayer.bindStory(storyItem)
        }

        override fun onViewDetachedFromWindow(holder: StorylyLayerViewHolder) {
            super.onViewDetachedFromWindow(holder)

            val storylyLayer = holder.storylyLayer
            // A detached page is reset and stripped of callbacks, so a page that is scrolled out
            // or removed stays silent until it is attached again.
            storylyLayer.reset()
            clearCallbacks(storylyLayer)
        }

        inner class StorylyLayerViewHolder(val storylyLayer: ItemSink) : RecyclerView.ViewHolder(storylyLayer)
    }
}
