/*
 * Shows story groups in a scrolling grid bar whose direction, span count, padding and item spacing
 * come from the two config objects. New group lists enter through setStorylyAdapterData and are
 * stored as copies in the adapter's observed property. From there a DiffUtil pass updates the
 * adapter and keeps the scroll position. A list that arrives while S() is true waits in
 * pendingGroupItems until the next completed layout. When scrolling stops or a layout completes
 * while idle, the on-screen items are worked out from child bounds and passed to the impression
 * manager and the video playback manager, both of which are created on first use.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.R
import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import unnamed.ButtonAccessibilityDelegate
import unnamed.LocalizationManager
import unnamed.ReelsInstanceSetting
import unnamed.ReelsStoryGroupView
import unnamed.ReelsTracker
import unnamed.StoryGroupImpressionManager
import unnamed.StoryPlaybackManager
import unnamed.StorylyGroupClickListener
import unnamed.StorylyGroupItem
import unnamed.StorylyVerticalFeedItemView
import unnamed.TrackImpressionsTask
import unnamed.VideoPlayerListener
import unnamed.isLtr
import unnamed.pu8

/**
 * A [RecyclerView] implementation that displays StoryGroup items.
 */
@SuppressLint("ViewConstructor")
internal class ReelsListRecyclerView(
    context: Context,
    val verticalFeedConfig: StorylyVerticalFeedConfig,
    private val storyGroupListConfig: ReelsInstanceSetting,
    val storyGroupStyle: ReelsTracker,
    val localizationManager: LocalizationManager,
) : RecyclerView(context) {

    internal var onStorylyGroupSelected: ((group: StorylyGroupItem, position: Int) -> Unit)? = null

    /**
     * Invoked at the end of every trackImpressions call, right after the impression task is
     * launched, without waiting for that task to finish.
     */
    internal var onBarViewed: (() -> Unit)? = null

    /**
     * Holds only the latest deferred list: a newer deferred list replaces an older one that has
     * not been applied yet.
     */
    private var pendingGroupItems: List<StorylyGroupItem?>? = null

    internal var onVisibilityCheck: (() -> Boolean)? = null

    /**
     * Created on the first trackImpressions call, with a callback that wraps this view.
     */
    private val storyGroupImpressionManager: StoryGroupImpressionManager by lazy {
        StoryGroupImpressionManager(storyGroupStyle).also { impressionManager ->
            impressionManager.callback = ImpressionCallback(this)
        }
    }

    /**
     * Built on first access, and that includes a first call to pauseVideos, resumeVideos or
     * releaseVideos. The player is built and given its listener before the selection, event and
     * item-provider hooks are attached, and all of those hooks point back to this view.
     */
    private val storyGroupVideoPlayer: StoryPlaybackManager by lazy {
        StoryPlaybackManager(context).also { playbackManager ->
            // Build the player and register the playback listener on it
            val playerBuilder = pu8.b(context)
            val player = playerBuilder.build()
            playbackManager.videoPlayer = player
            player.addListener(VideoPlayerListener(playbackManager))
            // Starts with no current item, so the first idle onLayoutCompleted, which checks
            // currentItem == null, picks the initial item.
            playbackManager.itemId = null
            playbackManager.filterEnabled = true
            playbackManager.onItemSelected = ItemSelectionHandler(this, playbackManager)
            playbackManager.onItemEvent = ItemEventHandler(this)
            playbackManager.itemProvider = GroupProvider(this)
        }
    }

    internal val storyGroupAdapter = StoryGroupAdapter()

    /**
     * Works out which adapter items are on screen from the geometry of the attached children, not
     * from the layout manager's position ranges.
     */
    private val visibleStorylyGroupItems: List<StorylyGroupItem>
        get() {
            val globalRect = Rect()
            // These are the recycler's own visible bounds in screen coordinates, and each child's
            // visible bounds are tested against them.
            getGlobalVisibleRect(globalRect)
            val childrenPositions: MutableList<Int?> = mutableListOf()
            for (childIndex in 0 until childCount) {
                val childView: View? = getChildAt(childIndex)
                val position: Int? = childView?.let {
                    val visibleRect: Rect = Rect()
                    // A child with no visible area, or whose visible area does not overlap the
                    // recycler's, adds no position.
                    val childPosition: Int? = if(it.getGlobalVisibleRect(visibleRect)) {
                        if (Rect.intersects(globalRect, visibleRect)) {
                            getChildAdapterPosition(it)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // RecyclerView.NO_POSITION (-1) marks a child with no adapter position, so
                    // that child is dropped.
                    childPosition?.takeIf { cop -> cop != -1 }
                }
                position?.let { childrenPositions.add(it) }
            }
            // getOrNull skips positions beyond the current list and mapNotNull drops null entries,
            // so only real items remain.
            return childrenPositions.x0().mapNotNull { it?.let { it1 -> storyGroupAdapter.storylyGroupItems.getOrNull(it1) } }
        }

    // Looks up the story group view currently bound to the given item, if any
    internal fun findStoryGroupView(storylyGroupItem: StorylyGroupItem?): ReelsStoryGroupView? {
        // Matches by id and gives -1 when nothing matches. A null argument matches the first entry
        // whose id is null, and a null entry counts as one.
        val index = storylyGroupItems.indexOfFirst { it?.id == storylyGroupItem?.id }
        val storylyGroupItemView = I(index)?.itemView as? StorylyVerticalFeedItemView
        // Null when the holder's view is not a StorylyVerticalFeedItemView or its inner view is
        // not a ReelsStoryGroupView.
        return storylyGroupItemView?.storyGroupView as? ReelsStoryGroupView
    }

    /**
     * The first visible item that has a video; every playback update passes it as the item to
     * focus.
     */
    internal val firstFocusableGroupItem: StorylyGroupItem?
        get() = visibleStorylyGroupItems.firstOrNull { it.video != null }

    internal val storylyGroupItems: List<StorylyGroupItem?>
        get() = storyGroupAdapter.storylyGroupItems

    internal fun setStorylyAdapterData(groupList: List<StorylyGroupItem?>) {
        // Keep the list aside and apply it once the layout has completed
        if(S()) {
            // The list is applied later from onLayoutCompleted, or from afterChange when an
            // assignment changes nothing.
            pendingGroupItems = groupList
            return
        }
        // This is cleared before the assignment because afterChange reads pendingGroupItems, and a
        // stale value there would be applied again.
        pendingGroupItems = null
        // Each item is copied, so later changes to the caller's objects cannot alter the stored
        // list that the next diff compares against.
        storyGroupAdapter.storylyGroupItems = groupList.map { it?.copy() }
    }

    fun pauseVideos() {
        storyGroupVideoPlayer.pause()
    }

    fun resumeVideos() {
        storyGroupVideoPlayer.resume()
    }

    fun releaseVideos() {
        storyGroupVideoPlayer.release()
    }

    fun trackImpressions() {
        val impressionManager = storyGroupImpressionManager
        val visibleItems = visibleStorylyGroupItems
        // Takes a snapshot of the visible items at this moment; the task runs on the impression
        // manager's coroutine scope.
        impressionManager.coroutineScope.launch(block = TrackImpressionsTask(impressionManager, visibleItems, null))
        onBarViewed?.invoke()
    }

    init {
        // A horizontal bar fills the parent's width and wraps its height, while any other
        // orientation wraps the width and fills the height.
        layoutParams = when (storyGroupListConfig.bar.orientation) {
            StoryGroupListOrientation.Horizontal -> FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            else -> FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        id = R.id.st_story_group_list_recyclerview

        setBackgroundColor(Color.TRANSPARENT)

        setHasFixedSize(true)
        // With PREVENT_WHEN_EMPTY, saved scroll state is restored only once the adapter has items.
        storyGroupAdapter.stateRestorationPolicy = Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        layoutManager = object : GridLayoutManager(storyGroupListConfig.bar.spanCount) {

            override fun N0(): Boolean = false
            override fun k0(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
                super.k0(recyclerView, positionStart, itemCount)
                // After the superclass handling, playback is refreshed with the current focusable
                // item and the visible list.
                storyGroupVideoPlayer.updateItems(firstFocusableGroupItem, visibleStorylyGroupItems)
            }

            override fun onLayoutCompleted(state: State?) {
                super.onLayoutCompleted(state)
                // Nothing happens here during a drag or fling; the scroll listener handles the
                // moment scrolling stops.
                if (scrollState == SCROLL_STATE_IDLE) {
                    trackImpressions()
                    // An item is picked only when none is current, so an ordinary relayout does
                    // not switch the playing video.
                    if(storyGroupVideoPlayer.currentItem == null) {
                        storyGroupVideoPlayer.updateItems(firstFocusableGroupItem, visibleStorylyGroupItems)
                    }
                }
                // Runs whether or not the list is idle. Clearing the field first means that a list
                // which gets deferred again is stored anew and not lost.
                val pendingList = pendingGroupItems ?: return
                pendingGroupItems = null
                setStorylyAdapterData(pendingList)
            }
        }.apply {
            orientation = when (storyGroupListConfig.bar.orientation) {
                StoryGroupListOrientation.Horizontal -> HORIZONTAL
                else -> VERTICAL
            }
        }
        addItemDecoration(SpacingItemDecoration())
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        adapter = storyGroupAdapter
        layoutDirection = verticalFeedConfig.layoutDirection.layoutDirection
        clipToPadding = false

        when (storyGroupListConfig.bar.orientation) {
            // setPadding takes left, top, right, bottom, so in right-to-left layouts paddingEnd
            // goes on the left and paddingStart on the right. A vertical bar uses only top and
            // bottom padding.
            StoryGroupListOrientation.Horizontal ->
                if (isLtr()) setPadding(
                    storyGroupListConfig.bar.paddingStart,
                    0,
                    storyGroupListConfig.bar.paddingEnd,
                    0
                )
                else setPadding(
                    storyGroupListConfig.bar.paddingEnd,
                    0,
                    storyGroupListConfig.bar.paddingStart,
                    0
                )
            else -> setPadding(
                0, 
                storyGroupListConfig.bar.paddingTop, 
                0, 
                storyGroupListConfig.bar.paddingBottom
            )
        }

        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the change to idle matters; the dragging and settling states are ignored.
                if (newState != SCROLL_STATE_IDLE) return
                trackImpressions()
                storyGroupVideoPlayer.updateItems(firstFocusableGroupItem, visibleStorylyGroupItems)
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    internal inner class StoryGroupAdapter : RecyclerView.Adapter<StoryGroupAdapter.StoryGroupViewHolder>(), StoryGroupAdapterContract {

        /**
         * The list starts as four null entries, so before any data arrives the adapter reports up
         * to four items and binds null into each view.
         */
        var storylyGroupItems: List<StorylyGroupItem?> by
            StorylyGroupItemsProperty(
                ArrayList<StorylyGroupItem?>(4).apply {
                    repeat(4) { add(null) }
                }, this@StoryGroupAdapter, this@ReelsListRecyclerView)

        /**
         * Example: maxItemCount 10 with 4 items gives 4, maxItemCount 2 gives 2, and a null
         * maxItemCount gives the list size.
         */
        override fun getItemCount(): Int {
            // A non-null `maxItemCount` caps the count, which never exceeds the list size.
            return this@ReelsListRecyclerView.verticalFeedConfig.maxItemCount?.coerceAtMost(storylyGroupItems.size) ?: storylyGroupItems.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ) = StoryGroupViewHolder(
            StorylyVerticalFeedItemView(
                context = parent.context,
                verticalFeedConfig = this@ReelsListRecyclerView.verticalFeedConfig,
                storyGroupListConfig = this@ReelsListRecyclerView.storyGroupListConfig
            ).apply {
                setOnClickListener(
                    StorylyGroupClickListener(
                        host = this,
                        groups = this@StoryGroupAdapter,
                        recyclerView = this@ReelsListRecyclerView
                    )
                )
                // The label is built when it is requested, from whatever item the view holds at
                // that moment; a view with no item gets an empty label.
                ViewCompat.setAccessibilityDelegate(
                    this,
                    ButtonAccessibilityDelegate { v: View ->
                        val storylyGroupItemView = v as? StorylyVerticalFeedItemView
                        val storylyGroupItem = storylyGroupItemView?.storylyGroupItem
                        if (storylyGroupItem == null) {
                            ""
                        } else {
                            // The seen state chooses one of two string ids. Its arguments are the
                            // 1-based position found by id, the adapter's item count, the title,
                            // and a second string chosen by isProduct. An item missing from the
                            // list gets position 0, because indexOfFirst returns -1.
                            localizationManager.getString(
                                if (storylyGroupItem.seen) {
                                    2132019648
                                } else {
                                    2132019649
                                },
                                storylyGroupItems.indexOfFirst {
                                    storylyGroupItem.id == it?.id
                                } + 1,
                                itemCount,
                                storylyGroupItem.title,
                                localizationManager.getString(
                                    if (storylyGroupItem.isProduct) {
                                        2132019645
                                    } else {
                                        2132019656
                                    }
                                ),
                            )
                        }
                    }
                )
            }
        )

        inner class StoryGroupViewHolder(view: View) : ViewHolder(view)

        override fun onBindViewHolder(holder: StoryGroupViewHolder, position: Int) {
            val storylyGroupItemView = holder.itemView as? StorylyVerticalFeedItemView ?: return
            val storylyGroupItem = storylyGroupItems[position]
            val previousStoryGroupView = storylyGroupItemView.storyGroupView as? ReelsStoryGroupView
            // The inner view receives the item before the container view does.
            previousStoryGroupView?.storylyGroupItem = storylyGroupItem
            storylyGroupItemView.storylyGroupItem = storylyGroupItem
        }

        /**
         * Two entries count as the same when id, isProduct, title, icon, video, cover and seen all
         * match. Two null entries are equal, because each comparison is null against null.
         */
        fun areGroupItemsEquivalent(
            oldItem: StorylyGroupItem?,
            newItem: StorylyGroupItem?,
        ): Boolean = oldItem?.id == newItem?.id &&
                oldItem?.isProduct == newItem?.isProduct &&
                oldItem?.title == newItem?.title &&
                oldItem?.icon == newItem?.icon &&
                oldItem?.video == newItem?.video &&
                oldItem?.cover == newItem?.cover &&
                oldItem?.seen == newItem?.seen

        /**
         * Detaching puts the inner view back into its prepared state and has the player clear the
         * item that was bound to this view.
         */
        override fun onViewDetachedFromWindow(holder: StoryGroupViewHolder) {
            super.onViewDetachedFromWindow(holder)
            val storylyGroupItemView = (holder.itemView as? StorylyVerticalFeedItemView) ?: return
            val storyGroupView = storylyGroupItemView.storyGroupView as? ReelsStoryGroupView
            storyGroupView?.onPrepare()
            val storylyGroupItem = storylyGroupItemView.storylyGroupItem ?: return
            storyGroupVideoPlayer.clearItem(storylyGroupItem)
        }
    }

    /**
     * Observes assignments to the adapter's list. It turns a changed list into granular adapter
     * notifications and applies any deferred list once the current one settles.
     */
    class StorylyGroupItemsProperty(
        initialValue: List<StorylyGroupItem?>,
        val storyGroupAdapter: StoryGroupAdapter,
        val storyGroupRecyclerView: ReelsListRecyclerView,
    ) :
        ObservableProperty<List<StorylyGroupItem?>>(initialValue) {

        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<StorylyGroupItem?>,
            newValue: List<StorylyGroupItem?>,
        ) {
            // Equivalent means the same size and matching entries at each index. In that case
            // nothing is dispatched, although ObservableProperty has already stored the new list.
            val areGroupsEquivalent = oldValue.size == newValue.size && oldValue.mapIndexed { index, item ->
                storyGroupAdapter.areGroupItemsEquivalent(item, newValue[index])
            }.all { it }
            if (areGroupsEquivalent) {
                // Even when nothing visible changed, a waiting deferred list is applied now.
                val pendingList = storyGroupRecyclerView.pendingGroupItems ?: return
                storyGroupRecyclerView.pendingGroupItems = null
                storyGroupRecyclerView.setStorylyAdapterData(pendingList)
                return
            }
            // Layout manager state is saved before the dispatch and restored after it, so inserts
            // or removals do not move the scroll position. The true argument makes DiffUtil detect
            // moved items.
            val savedState = storyGroupRecyclerView.layoutManager?.onSaveInstanceState()
            DiffUtil.calculateDiff(
                StoryGroupDiffCallback(
                    oldItems = oldValue,
                    newItems = newValue,
                    storyGroupAdapter = storyGroupAdapter,
                ),
                true
            ).dispatchUpdatesTo(storyGroupRecyclerView.storyGroupAdapter)
            storyGroupRecyclerView.layoutManager?.onRestoreInstanceState(savedState)
        }
    }

    /**
     * Declares no members; StoryGroupAdapter implements it.
     */
    interface StoryGroupAdapterContract

    /**
     * Splits the configured gaps between neighbouring items so that every gap inside a row or
     * column is equal and the outer edges get none.
     */
    inner class SpacingItemDecoration: ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: State
        ) {
            val position: Int = parent.getChildAdapterPosition(view)
            val configSection = verticalFeedConfig.bar.section
            val configHorizontalPadding = verticalFeedConfig.bar.horizontalPaddingBetweenItems
            val configVerticalPadding = verticalFeedConfig.bar.verticalPaddingBetweenItems
            // reminder is the item's slot within its group of section items, as in position 7 with
            // section 3 giving slot 1.
            val reminder = position % verticalFeedConfig.bar.section

            when(storyGroupListConfig.bar.orientation) {
                StoryGroupListOrientation.Horizontal -> {
                    // Example with section 3 and padding 12: slots 0, 1 and 2 get top/bottom of
                    // 0/8, 4/4 and 8/0. Each pair of neighbours adds up to 12, and the outer edges
                    // get 0.
                    outRect.top = configVerticalPadding * reminder / configSection
                    outRect.bottom =
                        configVerticalPadding - configVerticalPadding * (reminder + 1) / configSection

                    // Every group after the first gets the full horizontal gap on its leading
                    // side, which is left in LTR and right in RTL. The first group sits flush.
                    if(position >= configSection) {
                        if(isLtr()) {
                            outRect.left = configHorizontalPadding
                        } else {
                            outRect.right = configHorizontalPadding
                        }
                    }
                }
                else -> {
                    // The same split as the horizontal case is applied across the width, mirrored
                    // for right-to-left layouts.
                    if(isLtr()) {
                        outRect.left = configHorizontalPadding * reminder / configSection
                        outRect.right = configHorizontalPadding - configHorizontalPadding * (reminder + 1) / configSection
                    } else {
                        outRect.right = configHorizontalPadding * reminder / configSection
                        outRect.left = configHorizontalPadding - configHorizontalPadding * (reminder + 1) / configSection
                    }

                    // Every row after the first gets the full vertical gap above it.
                    if(position >= configSection) {
                        outRect.top = configVerticalPadding
                    }
                }
            }
        }
    }
}
