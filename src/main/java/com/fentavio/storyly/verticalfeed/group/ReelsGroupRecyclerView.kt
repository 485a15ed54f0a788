/*
 * Shows story groups as a vertical pager, one full-size StoryLayer page per group, and snaps
 * flings to a single page. Assigning storylyGroupItems diffs the old list against the new one,
 * shifts the selected index past inserted groups, and sends the updates to the inner adapter,
 * which reads the same list for its count and bindings. Scroll state changes drive playback: a
 * drag pauses the selected page, and a settle followed by idle picks the landing page, tracks the
 * swipe and moves the selection. Setting the selection stops the old page, scrolls, hands over the
 * cart, reports the group as shown and plays the new page. The lateinit callbacks and
 * storylyTracker must be assigned before the adapter creates its first page.
 */
package com.fentavio.storyly.verticalfeed.group

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.R
import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRWishlistEventResult
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import java.util.Objects
import kotlin.properties.Delegates
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import unnamed.StorylyEventType
import unnamed.ItemDiffCallback
import unnamed.LocalizationManager
import unnamed.ReelsTracker
import unnamed.CrashReportHandler
import unnamed.StorylyGroupItem
import unnamed.StoryItem
import unnamed.StoryLayer
import unnamed.isLtr
import unnamed.resetView

@SuppressLint("ViewConstructor")
internal class ReelsGroupRecyclerView(
    context: Context,
    val config: StorylyVerticalFeedConfig,
    private val dataManager: LocalizationManager
) : RecyclerView(context) {

    // Keeps the selected index in sync with groups added before it, then dispatches the diff to the adapter
    var storylyGroupItems: MutableList<StorylyGroupItem> by Delegates.observable(ArrayList()) { _, old, new ->
        val skippedItemsBeforeSelectedItem =
            old.filterIndexed { index, storyGroup ->
                index < selectedIndex && storyGroup.groupType == StoryGroupType.Ad
            }
        // Counts ad groups in the old list before the current selection. Example: selectedIndex 4
        // with ads at old indexes 1 and 3 gives 2, so a new group at index 2 passes 2 <= 4 - 2 and
        // moves the selection to 5.
        val skippedItemCount = skippedItemsBeforeSelectedItem.count()

        // Groups count as added only by groupId, so a group that keeps its id but moves position
        // does not shift the selection.
        val addedGroups =
            new.filter { it.groupId !in old.map { oldGroup -> oldGroup.groupId } }
        addedGroups.forEach { storyGroup ->
            val id = new.indexOfFirst { it.groupId == storyGroup.groupId }

            // The index is taken from the new list, and selectedIndex may already have grown from
            // earlier added groups in this loop, which raises the threshold for later ones.
            if (id <= selectedIndex - skippedItemCount) {
                selectedIndex += 1
            }
        }

        // Move detection is on, so reordered groups are dispatched as moves rather than as removes
        // and inserts.
        val diff = ItemDiffCallback(old, new, (adapter as StorylyGroupAdapter))
        val diffResult = DiffUtil.calculateDiff(diff, true)
        diffResult.dispatchUpdatesTo(adapter as StorylyGroupAdapter)
        // Posted to the main looper so the check runs after the diff has been dispatched. It reads
        // the list current at that moment, and the tutorial starts only when there is more than
        // one group to swipe to.
        android.os.Handler(Looper.getMainLooper()).post {
            if(storylyGroupItems.size > 1) {
                onTutorialStart?.invoke()
            }
        }
    }

    /**
     * Lazy so that the selection setter can reassign this same instance instead of creating a new
     * manager.
     */
    private val linearLayoutManager by lazy {
        object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {}
    }

    init {
        this.id = R.id.strStorylyVerticalFeedItemsRecyclerView
        this.setBackgroundColor(Color.TRANSPARENT)
        setHasFixedSize(true)
        // With a cache size of zero, pages that scroll off are not kept in the view cache.
        setItemViewCacheSize(0)
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        contentDescription = ""
        layoutManager = linearLayoutManager
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        adapter = StorylyGroupAdapter()
        // The snap helper makes a fling settle on exactly one page, which produces the
        // settling-then-idle sequence that onScrollStateChanged uses to detect a page change.
        androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(this)
        layoutDirection = config.layoutDirection.layoutDirection

        // The insets listener is installed only on API 35 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(
                this,
                CrashReportHandler(23)
            )
        }
    }

    /**
     * Keeps the previous scroll state so that an IDLE event can tell whether a settle came before
     * it.
     */
    private var scrollState = SCROLL_STATE_IDLE
    lateinit var storylyTracker: ReelsTracker
    var cart: STRCart? = null
        set(value) {
            field = value
            // Only the selected page gets the new cart right away; other pages receive it when
            // they are bound.
            findStorylyGroupView(selectedStorylyGroupIndex)?.cart = value
        }

    // Written directly when groups are inserted, without triggering the selection logic below
    private var selectedIndex = 0

    /**
     * The getter never returns null. Assigning null or an index outside the list does nothing.
     */
    var selectedStorylyGroupIndex: Int?
        get() = selectedIndex
        set(value) {
            if (value != null) {
                storylyGroupItems.getOrNull(value)?.let {

                    // The old page is stopped before the index changes, because pages are looked
                    // up by the selected index.
                    findStorylyGroupView(selectedIndex)?.stop()

                    selectedIndex = value

                    layoutManager = linearLayoutManager
                    scrollToPosition(value)
                    findStorylyGroupView(selectedStorylyGroupIndex)?.cart = cart
                    findStorylyGroupView(selectedStorylyGroupIndex)?.storylyGroupItem?.let {
                        onStorylyGroupShown(it)
                    }
                    // Playback starts only after the cart and the shown callback have reached the
                    // new page.
                    findStorylyGroupView(selectedStorylyGroupIndex)?.play()
                }
            }
        }

    val state: StoryLayer.PlaybackState?
        get() {
            // Null when the selected position is not laid out or is not a StoryLayer.
            return findStorylyGroupView(selectedStorylyGroupIndex)?.currentState
        }

    lateinit var backgroundLayout: FrameLayout

    /**
     * These lateinit callbacks are read in onCreateViewHolder, so accessing them before they are
     * assigned throws.
     */
    internal lateinit var onClosed: () -> Unit
    internal lateinit var onDismissed: () -> Unit
    internal lateinit var onCompleted: () -> Unit
    internal lateinit var onStorylyGroupShown: (StorylyGroupItem) -> Unit
    internal var onStorylyGroupStart: ((StorylyGroupItem) -> Unit)? = null
    internal lateinit var onStorylyActionClicked: (Story) -> Unit
    internal lateinit var onStoryLayerInteraction: (StoryGroup, Story, StoryComponent) -> Unit
    internal lateinit var onStoryConditionCheck: (StoryItem) -> Boolean
    internal var onProductsRequested: ((StorylyGroupItem, StoryItem) -> Unit)? = null
    internal var onWishlistUpdate: ((StorylyEvent, STRProductItem, (STRProductItem) -> Unit, (STRWishlistEventResult) -> Unit) -> Unit)? =
        null
    internal var onTutorialStart: (() -> Unit)? = null
    internal var onSwipe: (() -> Unit)? = null


    override fun onScrollStateChanged(state: Int) {
        // A settle is only recorded here; the work happens when the following IDLE arrives.
        if(state == SCROLL_STATE_SETTLING){
            scrollState = state
            return
        } else if(state == SCROLL_STATE_IDLE) {
            // Every attached page is reset once scrolling stops, whichever way it stopped.
            children.forEach { child ->
                child.resetView()
            }

            if(scrollState == SCROLL_STATE_SETTLING) {
                // Which layout manager helper supplies the landing position depends on isLtr, and
                // a non-linear manager gives NO_POSITION.
                val scrollToPosition = (layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                    if (isLtr(this)) {
                        layoutManager.Y0()
                    } else {
                        layoutManager.Z0()
                    }
                }.takeUnless { it == RecyclerView.NO_POSITION } ?: RecyclerView.NO_POSITION

                if (scrollToPosition == RecyclerView.NO_POSITION) {
                    return
                }

                val groupView = findStorylyGroupView(scrollToPosition)

                // Because the getter never returns null, this branch means the landing page
                // differs from the selected one.
                if (selectedStorylyGroupIndex == null || scrollToPosition != selectedStorylyGroupIndex) {
                    onSwipe?.invoke()

                    // If a group or its current story cannot be found, the method returns here, so
                    // neither the selection nor playback is updated.
                    val previousStoryGroup =
                        storylyGroupItems.getOrNull(selectedStorylyGroupIndex ?: return) ?: return
                    val currentStoryGroup =
                        storylyGroupItems.getOrNull(scrollToPosition) ?: return
                    val currentStory =
                        currentStoryGroup.stories.getOrNull(currentStoryGroup.storyIndex()) ?: return

                    // Example: moving from index 2 to 3 gives NextSwiped, and moving from 3 to 2
                    // gives PreviousSwiped.
                    val swipeDirection = if (scrollToPosition > (selectedStorylyGroupIndex ?: 0)) {
                        StorylyEventType.NextSwiped
                    } else {
                        StorylyEventType.PreviousSwiped
                    }
                    val groupJson = storylyTracker.groupJson(currentStoryGroup)
                    val storyJson = storylyTracker.storyJson(currentStory)

                    // The swipe is attributed to the group being left and its current story. The
                    // target ids go in the payload, with JsonNull when the tracker returns null.
                    storylyTracker.trackSwipe(
                        type = swipeDirection,
                        currentGroup = previousStoryGroup,
                        currentStory = previousStoryGroup.currentStory,
                        additionalPayload = buildJsonObject {
                            put("target_story_group_id", groupJson ?: JsonNull)
                            put("target_story_id", storyJson ?: JsonNull)
                        }
                    )

                    // Goes through the setter, which stops the old page, scrolls to the new one
                    // and starts it.
                    selectedStorylyGroupIndex = scrollToPosition
                } else {
                    // The fling settled back on the same page, so that page starts again.
                    groupView?.restart()
                }

                resumeSelectedGroup()
            } else {
                // An idle without a settle restarts only interior pages. Example: with 5 groups,
                // indexes 1 to 3 restart and the first and last do not.
                if ((selectedStorylyGroupIndex ?: return) in 1..<storylyGroupItems.size - 1) {
                    findStorylyGroupView(selectedStorylyGroupIndex)?.restart()
                }

                resumeSelectedGroup()
            }
        } else if(state == SCROLL_STATE_DRAGGING){
            // A drag pauses playback first, then triggers the selected page's pending action.
            pauseSelectedGroup()
            findStorylyGroupView(selectedStorylyGroupIndex)?.actionManager?.performAction()
        }
        // Saved so the next IDLE can see which state came before it.
        scrollState = state
    }

    /**
     * Returns null for a null index, a non-linear layout manager, or a position that is not
     * currently laid out.
     */
    fun findStorylyGroupView(currentGroupIndex: Int?): StoryLayer? {
        return if (currentGroupIndex != null) {
            (layoutManager as? LinearLayoutManager)?.findViewByPosition(currentGroupIndex) as? StoryLayer
        } else {
            null
        }
    }

    fun insertGroupAfter(afterGroup: StorylyGroupItem, insertedGroup: StorylyGroupItem) {
        // The insert and its notification run together in one posted step, so the adapter's
        // count never changes ahead of the notification while the feed lays out or scrolls.
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            // indexOf uses equality, and a missing afterGroup gives -1, so the group is inserted
            // at index 0.
            val indexOfInsert = (storylyGroupItems.indexOf(afterGroup)) + 1
            // The list is changed in place, so the observable delegate does not fire: no diff runs
            // and selectedIndex is not shifted.
            storylyGroupItems.add(indexOfInsert, insertedGroup)
            adapter?.notifyItemInserted(indexOfInsert)
        }
    }

    fun resumeSelectedGroup() {
        findStorylyGroupView(selectedStorylyGroupIndex)?.resume()
    }

    fun pauseSelectedGroup() {
        findStorylyGroupView(selectedStorylyGroupIndex)?.pause()
    }


    inner class StorylyGroupAdapter() : RecyclerView.Adapter<StorylyGroupAdapter.StorylyGroupViewHolder>() {

        inner class StorylyGroupViewHolder(val groupView: StoryLayer) :
            RecyclerView.ViewHolder(groupView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StorylyGroupViewHolder {
            /**
             * requireNonNull throws if the parent has no context.
             */
            val storylyGroupView = StoryLayer(
                Objects.requireNonNull(parent.context),
                storylyTracker,
                this@ReelsGroupRecyclerView.config,
                dataManager
            )
            storylyGroupView.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )

            storylyGroupView.onClosed = GroupClosedListener(this@ReelsGroupRecyclerView)
            storylyGroupView.onBottomSheetDrag = BottomSheetDragListener(this@ReelsGroupRecyclerView)
            storylyGroupView.onDismissed = GroupDismissedListener(this@ReelsGroupRecyclerView)
            /**
             * The host's callbacks are copied when the page is created, so assigning them again
             * later does not reach pages that already exist.
             */
            storylyGroupView.onStorylyActionClicked = this@ReelsGroupRecyclerView.onStorylyActionClicked
            storylyGroupView.onStoryLayerInteraction = this@ReelsGroupRecyclerView.onStoryLayerInteraction
            storylyGroupView.onStoryConditionCheck = this@ReelsGroupRecyclerView.onStoryConditionCheck
            storylyGroupView.onProductsRequested = this@ReelsGroupRecyclerView.onProductsRequested
            storylyGroupView.onWishlistUpdate = this@ReelsGroupRecyclerView.onWishlistUpdate
            storylyGroupView.onStorylyGroupStart = this@ReelsGroupRecyclerView.onStorylyGroupStart

            return StorylyGroupViewHolder(storylyGroupView)
        }

        override fun getItemCount(): Int {
            return storylyGroupItems.size
        }

        override fun onBindViewHolder(holder: StorylyGroupViewHolder, position: Int) {
            holder.groupView.let { storylyGroupLayer ->
                storylyGroupLayer.storylyGroupItems = this@ReelsGroupRecyclerView.storylyGroupItems
                storylyGroupLayer.tempStorylyGroupItem = storylyGroupItems.getOrNull(position)
                storylyGroupLayer.cart = this@ReelsGroupRecyclerView.cart
            }
        }

        override fun onViewAttachedToWindow(holder: StorylyGroupViewHolder) {
            super.onViewAttachedToWindow(holder)
            holder.groupView.let { storylyGroupLayer ->
                storylyGroupLayer.storylyGroupItem = storylyGroupLayer.tempStorylyGroupItem
                holder.groupView.activate()
            }
        }

        override fun onViewDetachedFromWindow(holder: StorylyGroupViewHolder) {
            super.onViewDetachedFromWindow(holder)
            holder.groupView.let { storyLayer ->
                storyLayer.storyItemsByIndex.forEach { (index, item) ->
                    if (index > (storyLayer.storylyGroupItem?.stories?.size
                            ?: 0)
                    ) {
                        storyLayer.storylyGroupItem?.stories?.add(item)
                    } else {
                        storyLayer.storylyGroupItem?.stories?.add(index, item)
                    }
                }
                storyLayer.storyItemsByIndex.clear()
                storyLayer.release()
            }
        }
    }
}
