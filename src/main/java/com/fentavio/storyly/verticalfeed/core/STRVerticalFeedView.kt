/*
 * Hosts a vertical feed inside a FrameLayout: it builds a ReelsListRecyclerView from the instance
 * settings, fills it with groups from the data manager, and opens a full-screen ReelsDialog when a
 * group is picked or open is called. Assigning storylyVerticalFeedInit runs resolveSize and then
 * refresh. Each resolved size rebuilds the list through setupView, while loadData and updateData
 * post new data to the main thread. Calls to open made before data exists are parked in
 * waitingOpenRequest and replayed by dispatchLoadData. The isStorylyPlaying, isInterrupted and
 * reelsDialog fields tie showPreview, pauseStory/resumeStory and onStorylyDismissed together, and
 * the listeners report loads, failures, events and product actions to the host.
 */
package com.fentavio.storyly.verticalfeed.core

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.emoji2.text.EmojiCompat
import androidx.fragment.app.FragmentActivity
import com.fentavio.storyly.R
import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.ad.StorylyAdViewProvider
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.storylypresenter.StorylyDialogFragment
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedInit
import com.fentavio.storyly.verticalfeed.VFPlayMode
import com.fentavio.storyly.verticalfeed.listener.StorylyVerticalFeedListener
import com.fentavio.storyly.verticalfeed.listener.StorylyVerticalFeedProductListener
import com.fentavio.storyly.verticalfeed.reelslist.ReelsListRecyclerView
import java.lang.ref.WeakReference
import kotlin.properties.Delegates
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.AdPageLoader
import unnamed.StorylyEventType
import unnamed.ConfigUpdateType
import unnamed.DataSourceType
import unnamed.DefaultErrors
import unnamed.EmojiConfigLoader
import unnamed.LoadCompletedEventSharedPreferences
import unnamed.LocalizationManager
import unnamed.OnScreenEventSharedPreferences
import unnamed.ReelsData
import unnamed.ReelsDialog
import unnamed.ReelsInstanceSetting
import unnamed.ReelsTracker
import unnamed.ScreenUtils
import unnamed.SeenStateSharedPreferencesManager
import unnamed.Size2
import unnamed.SizeResolver3
import unnamed.StoryGroup2
import unnamed.StorylyDataManager
import unnamed.StorylyLogger
import unnamed.VisibilityChecker
import unnamed.LocaleUtils2
import unnamed.toVerticalFeedEvent
import unnamed.toVerticalFeedGroup
import unnamed.toVerticalFeedItem
import unnamed.toVerticalFeedItemComponent

/**
 * Abstract, so only a concrete subclass is placed in a layout. Most helpers are held as Lazy
 * fields and read through getter methods near the end of the class, so they are built on first use
 * rather than in the constructor.
 */
@Keep
abstract class STRVerticalFeedView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The three preference stores below are read through their getters. The seen-state store is
     * written when a dialog is dismissed without interruption, and the other two make the
     * on-screen and load-completed events fire once per storylyId.
     */
    private val seenStateSharedPreferencesManager: Lazy<SeenStateSharedPreferencesManager> =
        lazy { SeenStateSharedPreferencesManager(context) }

    private val onScreenEventSharedPreferences: Lazy<OnScreenEventSharedPreferences> =
        lazy { OnScreenEventSharedPreferences(context) }

    private val loadCompletedEventSharedPreferences: Lazy<LoadCompletedEventSharedPreferences> =
        lazy { LoadCompletedEventSharedPreferences(context) }

    /**
     * AdPageLoader gets lambdas rather than values, so each call reads the current ad view
     * provider and dialog. It sees a provider set after construction and the dialog created later
     * by setupDialog.
     */
    private val adViewManager: Lazy<AdPageLoader> = lazy {
        AdPageLoader(
            { storylyVerticalFeedAdViewProvider },
            { reelsDialog }
        )
    }

    private val reelsDataManager: Lazy<StorylyDataManager> =
        lazy { StorylyDataManager(context, this) }

    private val visibilityChecker: Lazy<VisibilityChecker> =
        lazy { VisibilityChecker(context, this) }

    /**
     * The tracker is shared by the list view, the dialog and the trackOnScreenEvent and
     * trackLoadCompletedEvent methods.
     */
    private val reelsTracker: Lazy<ReelsTracker> = lazy { ReelsTracker(context, this) }

    private val localizationManager: Lazy<LocalizationManager> =
        lazy { LocalizationManager(context) }

    /**
     * The three host-facing hooks stay null until their setters run. Every use goes through ?. so
     * nothing is reported while they are unset.
     */
    private var storylyVerticalFeedListener: StorylyVerticalFeedListener? = null
    private var storylyVerticalFeedProductListener: StorylyVerticalFeedProductListener? = null
    private var storylyVerticalFeedAdViewProvider: StorylyAdViewProvider? = null

    /**
     * Created by setupDialog on the first showPreview. It is kept across a pauseStory so that
     * resumeStory can reopen it, and onStorylyDismissed clears it only when the dismissal was not
     * an interruption.
     */
    var reelsDialog: ReelsDialog? = null
    /**
     * Set only on the FragmentActivity path of showPreview, and cleared again in
     * onStorylyDismissed.
     */
    private var reelsDialogFragment: StorylyDialogFragment? = null
    /**
     * True from the moment showPreview finds a live activity until onStorylyDismissed. While it is
     * true, open refuses a second feed, focus changes skip the seen-state refresh, and the
     * external action view methods are allowed to act.
     */
    private var isStorylyPlaying = false
    /**
     * The activity's requestedOrientation from before updateOrientation forced portrait.
     * revertOrientation restores it and sets this back to null.
     */
    private var previousRequestedOrientation: Int? = null
    /**
     * Set when a group is picked while the screen is not portrait, then set to null when a group
     * is picked and previewed in portrait. onSaveInstanceState turns it into a group id so the
     * group can be reopened after the configuration change.
     */
    private var previousSelectedStorylyGroupIndex: Int? = null

    // Feed props
    var settings: ReelsInstanceSetting? = null

    /**
     * Required initial data to show vertical feed
     */
    var storylyVerticalFeedInit: StorylyVerticalFeedInit by Delegates.observable(StorylyVerticalFeedInit("")) { _, _, _ ->
        resolveSize()
        // Runs on every assignment, even of an equal value. The size is resolved first, then a
        // StorylyData fetch starts.
        refresh()
    }

    /**
     * Every assignment, including null, is forwarded to the visibility checker, so it always
     * tracks the list view currently in use. Only this class can assign it.
     */
    internal var _reelsListRecyclerView: ReelsListRecyclerView? by Delegates.observable<ReelsListRecyclerView?>(null) { _, _, _ ->
        getVisibilityChecker().reelsListView = _reelsListRecyclerView
    }
        private set

    /**
     * Each time the resolver reports a size, setupView tears down the list view and builds a new
     * one.
     */
    private val sizeResolver: Lazy<SizeResolver3> = lazy {
        SizeResolver3().apply {
            onSizeResolved = {
                setupView()
            }
        }
    }

    /**
     * Weakly held, so this view does not keep a destroyed activity alive. init and setupView set
     * it again from the context.
     */
    private var activity: WeakReference<Activity>? = null
    /**
     * Set by pauseStory and cleared by resumeStory and showPreview. While it is set,
     * onStorylyDismissed keeps the dialog, skips marking items seen and leaves ad views alone, and
     * onRestoreInstanceState does not reopen a group.
     */
    private var isInterrupted = false
    private var deepLinkPayload: Uri? = null

    /**
     * Holds only one request at a time, so a second open made before data arrives replaces the
     * first. It is cleared when open reaches showPreview.
     */
    private var waitingOpenRequest: OpenStoryRequest? = null

    // State Saver
    class SavedState : BaseSavedState {
        /**
         * onSaveInstanceState always fills both fields. Int.MIN_VALUE means no orientation was
         * captured, and an empty string means no group is to be reopened.
         */
        var requestedOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        var storyGroupId: String? = null

        constructor(parcelable: Parcelable?) : super(parcelable)

        /**
         * Restores a state written by writeToParcel, reading it in the same order. The super
         * constructor reads the parent state first.
         */
        constructor(parcel: Parcel) : super(parcel) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            storyGroupId = ""
            // Read in the same order as writeToParcel writes
            storyGroupId = parcel.readString()
            requestedOrientation = parcel.readInt()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The parent state goes first so that the Parcel constructor, whose super(parcel)
            // reads it, finds the two fields right after it.
            super.writeToParcel(parcel, flags)
            parcel.writeString(storyGroupId)
            parcel.writeInt(requestedOrientation)
        }

        /**
         * The Parcelable framework looks up this CREATOR to rebuild SavedState objects when the
         * view hierarchy is restored.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Base Methods
    init {
        // ScreenUtils is initialized before anything else in the view runs.
        ScreenUtils.initialize(context)
        // Turning off motion event splitting sends every pointer of a multi-touch gesture to the
        // child that got the first pointer.
        isMotionEventSplittingEnabled = false

        // Resolves the hosting activity from the context once at construction. setupView resolves
        // it again each time the list is rebuilt.
        activity = WeakReference(LocaleUtils2.findActivity(context))

        setupEmojiCompat()
    }

    /**
     * Visibility tracking follows window attachment: it starts here and stops on detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getVisibilityChecker().startTracking()
    }

    override fun onDetachedFromWindow() {
        // Videos in the list are released before the view leaves the window, and tracking stops
        // afterwards.
        _reelsListRecyclerView?.releaseVideos()
        super.onDetachedFromWindow()
        getVisibilityChecker().stopTracking()
    }

    /**
     * The saved orientation comes back first, so a reopened dialog can still revert to it. The
     * saved group is opened through the internal overload straight away, not posted. If data has
     * not loaded yet, open parks the request in waitingOpenRequest.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // Int.MIN_VALUE marks that no orientation was saved
            previousRequestedOrientation =
                if (state.requestedOrientation == Int.MIN_VALUE) null
                else state.requestedOrientation

            state.storyGroupId?.let {
                if (!isInterrupted && it != "") {
                    open(it, null, VFPlayMode.Default, false)
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Saves the id of the group that was selected in landscape, plus the captured orientation.
     * Example: if previousSelectedStorylyGroupIndex is 2 and the list holds a group with id "x" at
     * index 2, storyGroupId becomes "x". If the index is out of range or the slot holds a
     * placeholder, it stays empty.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)
        savedState.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        savedState.storyGroupId = ""

        previousSelectedStorylyGroupIndex?.let {
            val groupId =
                getReelsListRecyclerView()?.storylyGroupItems?.getOrNull(it)?.id
            savedState.storyGroupId = groupId ?: ""
        }

        // Int.MIN_VALUE stands for null here, because a Parcel int cannot be null.
        // onRestoreInstanceState maps it back.
        savedState.requestedOrientation = previousRequestedOrientation ?: Int.MIN_VALUE

        return savedState
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Every size change resolves the size again, which may rebuild the list through setupView.
        resolveSize()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)

        // While no dialog is playing, focus changes refresh the seen state and let the visibility
        // checker react. The videos below are paused or resumed in either case.
        if (!isStorylyPlaying) {
            getReelsDataManager().refreshData(ConfigUpdateType.SeenStateUpdate)
            getVisibilityChecker().onWindowFocusChanged(hasWindowFocus)
        }

        _reelsListRecyclerView?.let {
            if (hasWindowFocus) {
                it.resumeVideos()
            } else {
                it.pauseVideos()
            }
        }
    }

    // SDK Methods
    @JvmOverloads
    fun open(storyGroupId: String, storyId: String? = null, play: VFPlayMode = VFPlayMode.Default): Boolean {
        // Posts to the main looper and always returns true. Failures surface later through
        // verticalFeedShowFailed, not through this return value.
        Handler(Looper.getMainLooper()).post {
            open(
                storyGroupId = storyGroupId,
                storyId = storyId,
                play = play,
                internalCall = false
            )
        }

        return true
    }

    /**
     * Reads the query parameters of the deep link: "g" gives the group id, "s" the story id and
     * "play" the mode, which defaults to "default". Example: for ...?g=12&s=34 it opens group "12"
     * at story "34" in default mode. It returns false only when "g" is absent.
     */
    fun open(payload: Uri): Boolean {
        val sanitizer = UrlQuerySanitizer(payload.toString())
        val storyGroupId = sanitizer.getValue("g") ?: return false
        val storyId = sanitizer.getValue("s")

        val play = VFPlayMode.getFromValue(sanitizer.getValue("play") ?: "default")

        deepLinkPayload = payload
        Handler(Looper.getMainLooper()).post {
            // Calls the public overload, which posts once more, so the real open runs on a later
            // turn of the main loop than this post.
            open(storyGroupId = storyGroupId, storyId = storyId, play = play)
        }

        return true
    }

    private fun open(storyGroupId: String, storyId: String?, play: VFPlayMode, internalCall: Boolean): Boolean {
        // The data store's group list decides the outcome. A null list or a blank storylyId means
        // the data is not ready, and the request is parked instead of failing.
        var items = getReelsDataManager().dataStore.get(DefaultErrors.GroupItems)
        if (storylyVerticalFeedInit.storylyId.isBlank() || items == null) {
            // Data is not ready yet, open again once it is loaded
            waitingOpenRequest = OpenStoryRequest(
                storyGroupId = storyGroupId,
                storyId = storyId,
                play = play,
                internalCall = internalCall
            )
            return true
        } else if (items.isEmpty()) {
            onStoryShowFailed(
                "Vertical feed cannot be played due to empty data"
            )
            return false
        } else if (isStorylyPlaying) {
            onStoryShowFailed("Vertical feed is already showing")
            return false
        }

        // The group is matched by id across all loaded groups. Its position becomes the starting
        // group index unless the play mode below changes it.
        val groupWithIndex = items.withIndex().find { it.value.id == storyGroupId }
            ?: run {
                onStoryShowFailed(
                    "Vertical feed cannot be played due to invalid/inactive vertical feed group"
                )
                return false
            }

        var groupIndex = groupWithIndex.index
        val group = groupWithIndex.value
        // Only active items count, so indexes below are positions within the active items, not
        // within group.items.
        val activeItems = group.items.filter { it.isActive }

        val storyWithIndex = activeItems.withIndex().find { it.value.id == storyId }
            ?: run {
                // A story id that was asked for but is not among the active items fails, and so
                // does Feed mode, which needs one specific story. In Feed mode, a missing storyId
                // can never match, so it fails here too.
                if (storyId != null || play == VFPlayMode.Feed) {
                    onStoryShowFailed(
                        "Vertical feed cannot be played due to invalid/inactive vertical feed item"
                    )
                    return false
                }
                // With no story id, playback starts at the first unseen active item, or else at
                // the first active item. Example: with active items [seen, unseen, unseen], it
                // starts at index 1. If every item is seen, it starts at 0. If there are no active
                // items, it fails.
                activeItems.withIndex().find { !it.value.isSeen }
                    ?: activeItems.firstOrNull()?.let { IndexedValue(0, it) }
                    ?: run {
                        onStoryShowFailed(
                            "Vertical feed cannot be played due to invalid/inactive vertical feed item"
                        )
                        return false
                    }
            }

        val storyIndex = storyWithIndex.index
        val story = storyWithIndex.value

        when (play) {
            VFPlayMode.FeedGroup -> {
                // FeedGroup mode plays only the chosen group, starting at the chosen story, so the
                // group index becomes 0 in the one-element list.
                group.startIndex = storyIndex
                items = listOf(group)
                groupIndex = 0
            }
            VFPlayMode.Feed -> {
                // Feed mode cuts the group down to the single chosen story and plays it alone.
                group.items = listOf(story)
                group.startIndex = 0
                items = listOf(group)
                groupIndex = 0
            }
            VFPlayMode.Default -> {
                // Default mode keeps the full group list and the found group index, and only moves
                // that group's start to the chosen story.
                group.startIndex = storyIndex
            }
            else -> {
                // Any other mode keeps the full list but always starts at the first group.
                groupIndex = 0
            }
        }

        // The parked request is cleared only on this success path, right before the dialog is
        // shown.
        waitingOpenRequest = null
        showPreview(
            storylyGroupIndex = groupIndex,
            storylyGroupItems = items,
            play = play
        )

        return true
    }

    private fun resumeStoryFromDialog(reelsDialog: ReelsDialog, animationResId: Int?) {
        if (!isStorylyPlaying) {
            // Reopens the paused dialog at the group it had selected. isPaused makes showPreview
            // reuse the dialog's current items rather than preparing new ones.
            reelsDialog.feedGroupView().selectedStorylyGroupIndex?.let {
                showPreview(storylyGroupIndex = it, animationResId = animationResId, isPaused = true)
            }
        }
    }

    fun pauseStory(animationResId: Int? = null) {
        // The flag is set before close, so the dismiss callback sees an interruption and keeps the
        // dialog and its state for resumeStory.
        isInterrupted = true
        reelsDialog?.close(animationResId, true)
    }

    fun resumeStory(animationResId: Int? = null) {
        // Acts only after a pauseStory, and only when a dialog was kept. The reopen is posted to
        // the main looper.
        if (isInterrupted) {
            isInterrupted = false
            reelsDialog?.let { rd ->
                Handler(
                    Looper.getMainLooper()
                ).post {
                    resumeStoryFromDialog(rd, animationResId)
                }
            }
        }
    }

    fun closeStory(animationResId: Int? = null) {
        // Unless a pauseStory came first, the resulting dismissal runs the full cleanup in
        // onStorylyDismissed.
        reelsDialog?.close(animationResId, false)
    }

    // Feed - Methods
    internal fun setupView() {
        val currentGroupView = getReelsListRecyclerView()
        var data: List<StoryGroup2?>? = null
        if (currentGroupView != null) {
            // Deep copies of the current groups are kept, without placeholders, so the new list
            // view can show them right away. When there are none, four null placeholders take
            // their place.
            data = currentGroupView.storylyGroupItems.mapNotNull { it?.deepCopy() }
            if (data.isEmpty()) {
                // Placeholder items while data is loading
                data = (0 until 4).map { null }
            }
            removeView(currentGroupView)
        }

        // Clear the immediate reference
        _reelsListRecyclerView = null

        // Builds and caches a fresh list view. Without settings there is nothing to build, and the
        // view stays without a list until the next size resolution.
        val groupView = getReelsListRecyclerView() ?: return
        val instanceSettings = settings ?: return

        val listSettings = instanceSettings.groupListSettings
        val orientation = listSettings.orientation

        val groupParams = groupView.layoutParams as? LayoutParams
        if (groupParams != null) {
            // A horizontal list takes the vertical margins from the settings, and a vertical list
            // takes the start and end margins.
            if (orientation == StoryGroupListOrientation.Horizontal) {
                groupParams.topMargin = listSettings.topMargin
                groupParams.bottomMargin = listSettings.bottomMargin
            } else {
                groupParams.marginStart = listSettings.startMargin
                groupParams.marginEnd = listSettings.endMargin
            }
        }

        val viewLayoutParams = layoutParams
        // A fixed size from the settings is applied only on the axes the resolver says it
        // resolves. Without a fixed size, the axis across the scroll direction wraps its content.
        instanceSettings.sizeSettings?.size?.let { feedSize ->
            if (getSizeResolver().resolvesHeight && viewLayoutParams != null) {
                viewLayoutParams.height = feedSize.height.toInt()
            }
            if (getSizeResolver().resolvesWidth && viewLayoutParams != null) {
                viewLayoutParams.width = feedSize.width.toInt()
            }
        } ?: run {
            if (orientation == StoryGroupListOrientation.Horizontal) {
                if (getSizeResolver().resolvesHeight) {
                    viewLayoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            if (orientation == StoryGroupListOrientation.Vertical) {
                if (getSizeResolver().resolvesWidth) {
                    viewLayoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }

        // Assigning the layout params back makes the view request a new layout with the changed
        // size.
        viewLayoutParams?.let { layoutParams = it }
        addView(groupView)

        // The view's own content description wins, and the string resource is used only when none
        // is set.
        groupView.contentDescription =
            contentDescription ?: resources.getString(R.string.stryly_vf__storyly_widget_content_description)

        activity = WeakReference(LocaleUtils2.findActivity(context))

        // Loads the copied groups, or placeholders, into the new list, or an empty list when there
        // was no old view.
        groupView.setStorylyAdapterData(data ?: emptyList())
    }

    internal fun resolveSize() {
        // Resolves against the current measured width and height. This runs from the init setter
        // and from onSizeChanged, and a successful resolution leads to setupView.
        getSizeResolver().resolve(
            storylyVerticalFeedInit.config,
            storylyVerticalFeedInit.config.storylyStyle,
            Size2(width, height),
            true
        )
    }

    private fun setupEmojiCompat() {
        // EmojiCompat.get throws IllegalStateException when it has not been initialized. Only in
        // that case does this view initialize EmojiCompat itself, and it leaves any setup made by
        // the host alone.
        try {
            EmojiCompat.get().getLoadState()
        } catch (e: IllegalStateException) {
            // EmojiCompat is not configured by the host app yet
            val config: EmojiCompat.Config = androidx.emoji2.text.g(context, EmojiConfigLoader(0))
            config.b = true
            config.registerInitCallback(object : EmojiCompat.InitCallback() {})
            EmojiCompat.init(config)
        }
    }

    private fun setupDialog() {
        // The dialog is built with the activity when one is held, otherwise with the view's
        // context. The lambdas connect dialog actions to the ad loader, the listeners and the data
        // manager.
        val dialog = ReelsDialog(
            activity?.get() ?: context,
            getReelsTracker(),
            storylyVerticalFeedInit.config,
            getLocalizationManager(),
            { group ->
                getAdViewManager().loadAdForPage(group)
            },
            { story ->
                storylyVerticalFeedListener?.verticalFeedActionClicked(
                    this, story.toVerticalFeedItem()
                )
            },
            { group, story, component ->
                storylyVerticalFeedListener?.verticalFeedUserInteracted(
                    this,
                    group.toVerticalFeedGroup(),
                    story.toVerticalFeedItem(),
                    component.toVerticalFeedItemComponent()
                )
                // Reads the reelsDialog field when the interaction happens, so it passes the
                // groups of the dialog that is open at that moment.
                getReelsDataManager().onUserInteracted(component, reelsDialog?.currentGroupItems())
            },
            getReelsDataManager()::updateStoryCondition,
            getReelsDataManager()::updateStoryProducts,
            { productEvent, productItem, onComplete, onFail ->
                storylyVerticalFeedProductListener?.verticalFeedUpdateWishlistEvent(
                    this,
                    productItem,
                    productEvent.toVerticalFeedEvent(),
                    { result -> onComplete?.invoke(result) },
                    onFail
                )
            }
        )

        // The dialog starts from the current cart, and the hook below keeps it in step with later
        // cart updates. onStorylyDismissed removes that hook when it drops the dialog.
        dialog.cart = getReelsDataManager().productManager().cartHolder.get().cart

        getReelsDataManager().productManager().cartHolder.get().onCartUpdate = { cart ->
            dialog.cart = cart
        }

        reelsDialog = dialog
    }

    private fun trackOnScreenEvent() {
        // Fires at most once per storylyId, going by the preference store, and records the time it
        // is first tracked.
        if (getOnScreenEventSharedPreferences().isTracked(storylyVerticalFeedInit.storylyId)) {
            return
        }
        getOnScreenEventSharedPreferences().markTracked(System.currentTimeMillis(), storylyVerticalFeedInit.storylyId)
        getReelsTracker().trackEvent(StorylyEventType.OnScreen, null)
    }

    private fun trackLoadCompletedEvent(responseDataSource: DataSourceType, startTime: Long, requestType: ConfigUpdateType) {
        // Fires at most once per request type and storylyId. The last payload field is the elapsed
        // milliseconds. Example: with a startTime of 1000 and a current time of 1250, it is 250.
        if (getLoadCompletedEventSharedPreferences().isTracked(requestType, storylyVerticalFeedInit.storylyId)) {
            return
        }
        getLoadCompletedEventSharedPreferences().markTracked(startTime, requestType, storylyVerticalFeedInit.storylyId)
        val payload = buildJsonObject {
            put("d_s", responseDataSource.value)
            put("r_t", requestType.name)
            put("p_d", JsonPrimitive(System.currentTimeMillis() - startTime))
        }
        getReelsTracker().trackEvent(StorylyEventType.LoadCompleted, payload)
    }

    /**
     * These getters force the Lazy fields. Each one returns the same instance on every later call.
     */
    private fun getAdViewManager(): AdPageLoader = adViewManager.value

    private fun getLoadCompletedEventSharedPreferences(): LoadCompletedEventSharedPreferences = loadCompletedEventSharedPreferences.value

    private fun getOnScreenEventSharedPreferences(): OnScreenEventSharedPreferences = onScreenEventSharedPreferences.value

    private fun getSeenStateSharedPreferencesManager(): SeenStateSharedPreferencesManager = seenStateSharedPreferencesManager.value

    private fun getVisibilityChecker(): VisibilityChecker = visibilityChecker.value

    internal fun getReelsDataManager(): StorylyDataManager = reelsDataManager.value

    /** @suppress */
    internal fun getReelsTracker(): ReelsTracker = reelsTracker.value

    internal fun getLocalizationManager(): LocalizationManager = localizationManager.value

    private fun getSizeResolver(): SizeResolver3 = sizeResolver.value

    fun getReelsListRecyclerView(): ReelsListRecyclerView? {
        // Returns the cached list view, or builds one and caches it. The result is null only when
        // settings are missing.
        val instanceSettings = settings ?: return null
        return _reelsListRecyclerView ?: ReelsListRecyclerView(
            context,
            storylyVerticalFeedInit.config,
            instanceSettings,
            getReelsTracker(),
            getLocalizationManager()
        ).apply {
            // Picking a group always forces portrait. The preview opens only if the screen is
            // already portrait and nothing is playing. In landscape, updateOrientation stores the
            // index instead, and the saved state reopens that group after the rotation.
            onStorylyGroupSelected = { _, storylyGroupIndex ->
                updateOrientation(storylyGroupIndex)
                if (this@STRVerticalFeedView.context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (!isStorylyPlaying) {
                        previousSelectedStorylyGroupIndex = null
                        showPreview(
                            storylyGroupIndex = storylyGroupIndex
                        )
                    }
                }
            }
            // The list asks for visibility checks and reports bar views. These calls are forwarded
            // to the checker and the data manager.
            onVisibilityCheck = {
                getVisibilityChecker().checkVisibility()
            }
            onBarViewed = {
                getReelsDataManager().trackBarViewed()
            }
        }.also {
            _reelsListRecyclerView = it
        }
    }

    internal fun loadData(
        groupItems: List<StoryGroup2>,
        requestType: ConfigUpdateType,
        source: DataSourceType,
        startTime: Long
    ) {
        // Tracking happens on the calling thread, while the listener dispatch is posted to the
        // main looper.
        trackOnScreenEvent()
        trackLoadCompletedEvent(source, startTime, requestType)

        val groups = groupItems.map { it.toStoryGroup() }
        Handler(Looper.getMainLooper()).post {
            dispatchLoadData(groups, source)
        }

        // Products without remote data are fetched again with the fallback request
        if (getReelsDataManager().productInformationList().isNotEmpty() && requestType == ConfigUpdateType.StorylyData) {
            fetchData(
                requestType = ConfigUpdateType.ProductFallbackUpdate,
                onEnd = {
                    val products = getReelsDataManager().productInformationList()
                    Handler(Looper.getMainLooper()).post {
                        storylyVerticalFeedProductListener?.verticalFeedHydration(this, products)
                    }
                }
            )
        }
    }

    internal fun updateData(reelsData: ReelsData?, requestType: ConfigUpdateType) {
        // A null or empty result becomes four null placeholders, the same as in setupView.
        var reelsGroups: List<StoryGroup2?> =
            reelsData?.groupItems ?: listOf()
        if (reelsGroups.isEmpty()) {
            // Placeholder items while data is loading
            reelsGroups = (0 until 4).map { null }
        }

        Handler(Looper.getMainLooper()).post {
            // The style and list update run on the main thread, so they apply in the order they
            // were posted.
            storylyVerticalFeedInit.config.storylyStyle = reelsData?.style

            getReelsListRecyclerView()?.setStorylyAdapterData(reelsGroups)

            reelsDialog?.let { rd ->
                if (rd.isShowing) {
                    val feedPlayMode = rd.playMode ?: VFPlayMode.Default
                    // Insert newly available groups into the playing list
                    if (requestType == ConfigUpdateType.ConditionalDataUpdate && feedPlayMode == VFPlayMode.Default) {
                        var toBeInsertedDataGroups = reelsGroups.filterNotNull()

                        val currentDialogGroupIds = rd.currentGroupItems().map { it.id }
                        toBeInsertedDataGroups = toBeInsertedDataGroups.filterNot {
                            currentDialogGroupIds.contains(it.id)
                        }

                        val currentDialogGroups = rd.currentGroupItems()
                        val currentList = java.util.ArrayList(currentDialogGroups)

                        val priorityGroups = currentList.mapIndexed { index, storyGroup -> Pair(index, storyGroup) }.filter { it.second.isPinned }
                        val updatedList = currentList.filter { !it.isPinned }.toMutableList()

                        // Example: the current list is [P pinned, A, B], and the new groups are A,
                        // B, C with position 1, and D with no position. The list starts as [A, B].
                        // C goes in at 1, giving [A, C, B]. D is added at the end, giving [A, C,
                        // B, D].
                        toBeInsertedDataGroups.forEach {
                            val position = it.position
                            if (position == null) {
                                updatedList.add(it)
                            } else if (position >= updatedList.size) {
                                updatedList.add(it)
                            } else {
                                updatedList.add(position, it)
                            }
                        }

                        // Pinned groups go back to their original indexes in ascending order. In
                        // the example, P returns to index 0, giving [P, A, C, B, D]. An index past
                        // the end appends the group.
                        for ((index, it) in priorityGroups) {
                            if (index >= updatedList.size) {
                                updatedList.add(it)
                            } else {
                                updatedList.add(index, it)
                            }
                        }

                        rd.storylyGroupItems = updatedList
                    }
                }
            }
        }
    }

    // Feed - Utils
    private fun dispatchLoadData(groups: List<StoryGroup>, responseDataSource: DataSourceType) {
        // The host hears about the load before any parked open request is replayed.
        storylyVerticalFeedListener?.verticalFeedLoaded(
            this@STRVerticalFeedView,
            groups.map { it.toVerticalFeedGroup() },
            responseDataSource.toDataSource()
        )

        waitingOpenRequest?.let { openStoryRequest ->
            open(
                storyGroupId = openStoryRequest.storyGroupId,
                storyId = openStoryRequest.storyId,
                play = openStoryRequest.play,
                internalCall = openStoryRequest.internalCall,
            )
        }
    }

    private fun fetchData(requestType: ConfigUpdateType, onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null) {
        // When the fetch ends, a relayout is posted and onEnd runs right away. onStart is handed
        // to the data manager as is.
        getReelsDataManager().fetchData(requestType, onStart) {
            post {
                requestLayout()
            }
            onEnd?.invoke()
        }
    }

    // Feed - Listener
    private fun onStoryShowFailed(errorMessage: String) {
        // Every rejection in open goes through here. Nothing is reported when no listener is set.
        storylyVerticalFeedListener?.verticalFeedShowFailed(
            this,
            errorMessage
        )
    }

    private fun onStorylyDismissed() {
        // Videos in the list resume as soon as the dialog goes away, whatever the reason for the
        // dismissal.
        getReelsListRecyclerView()?.resumeVideos()

        if (!isInterrupted) {
            // After a real dismissal, the dialog's groups are marked seen, seen-state data is
            // refreshed and ad views are destroyed. An interruption skips all of this so that
            // resumeStory can continue.
            getSeenStateSharedPreferencesManager().markSeen(
                reelsDialog?.currentGroupItems() ?: listOf()
            )
            getReelsDataManager().refreshData(ConfigUpdateType.SeenStateUpdate)
            getAdViewManager().destroyAdViews()
        }

        reelsDialogFragment?.dismissAllFragments()
        reelsDialogFragment = null

        // Orientation and the playing flag are reset on every dismissal, before the host is told.
        revertOrientation()
        isStorylyPlaying = false
        storylyVerticalFeedListener?.verticalFeedDismissed(this)

        if (!isInterrupted) {
            // Only a real dismissal drops the dialog and its cart hook, and the next showPreview
            // then builds a fresh dialog.
            reelsDialog = null
            getReelsDataManager().productManager().cartHolder.get().onCartUpdate = null
        }
    }

    private fun showPreview(
        storylyGroupIndex: Int,
        storylyGroupItems: List<StoryGroup2>? = null,
        play: VFPlayMode? = null,
        animationResId: Int? = null,
        isPaused: Boolean = false
    ) {
        // List videos are paused before anything else, including on the early returns below.
        getReelsListRecyclerView()?.pauseVideos()
        isInterrupted = false
        // -1 is rejected with a logged stack dump, and nothing is shown.
        if (storylyGroupIndex == -1) {
            StorylyLogger.error("Invalid index to show story.")
            Thread.dumpStack()
            return
        }

        if (reelsDialog == null) {
            setupDialog()
        }

        // A resumed dialog reuses its own groups. A fresh open runs the groups, passed in or taken
        // from the list, through prepareGroupItems for the chosen index.
        val data = if (isPaused) {
            reelsDialog?.currentGroupItems()
                ?: getReelsListRecyclerView()?.storylyGroupItems?.filterNotNull()
                ?: emptyList()
        } else {
            (storylyGroupItems ?: getReelsListRecyclerView()?.storylyGroupItems?.filterNotNull() ?: emptyList())
                .let { getReelsDataManager().prepareGroupItems(storylyGroupIndex, it) }
        }

        // Ads are set up for the exact list and index the dialog is about to play.
        getAdViewManager().initialize(
            getReelsDataManager().reelsDataHolder.get()?.adCampaigns,
            data,
            storylyGroupIndex
        )

        // An animation passed by the caller wins, and otherwise the default navigation animation
        // is used.
        if (animationResId != null) {
            reelsDialog?.window?.setWindowAnimations(animationResId)
        } else {
            reelsDialog?.window?.setWindowAnimations(R.style.Animation_Storyly_Navigation)
        }

        val currentActivity = this.activity?.get() ?: run {
            StorylyLogger.warn("WeakReference does not hold an Activity")
            return
        }

        // The playing flag is set only when the activity can still show a dialog.
        if (!currentActivity.isDestroyed && !currentActivity.isFinishing) {
            isStorylyPlaying = true

            // A FragmentActivity hosts the dialog inside StorylyDialogFragment. Any other activity
            // shows the ReelsDialog directly, with show and dismiss listeners that do the same
            // work.
            if (currentActivity is FragmentActivity) {
                val fragment = StorylyDialogFragment()
                fragment.internalStorylyDialog = WeakReference(reelsDialog)
                fragment.internalRootView = WeakReference(reelsDialog?.binding?.root)
                // Runs once: it sets items, play mode and selected group, then starts playback
                // after a 150 ms posted delay. It clears itself at the end so that a later
                // fragment start does not reset playback.
                fragment.onFragmentStart = {
                    storylyVerticalFeedListener?.verticalFeedShown(this@STRVerticalFeedView)
                    reelsDialog?.storylyGroupItems = data.toMutableList()
                    reelsDialog?.playMode = play
                    reelsDialog?.let { dialog ->
                        val feedGroupView = dialog.feedGroupView()
                        feedGroupView.selectedStorylyGroupIndex = storylyGroupIndex
                        Handler(Looper.getMainLooper()).postDelayed({
                            feedGroupView.startStories()
                        }, 150)
                    }
                    fragment.onFragmentStart = null
                }
                fragment.onFragmentDismiss = {
                    onStorylyDismissed()
                }
                fragment.show(currentActivity.supportFragmentManager.beginTransaction(), "StorylyDialogFragment")
                reelsDialogFragment = fragment
            } else {
                // The show listener removes itself after its first run, and so does the dismiss
                // listener, so a dialog that is shown again does not stack callbacks.
                reelsDialog?.setOnShowListener {
                    storylyVerticalFeedListener?.verticalFeedShown(this@STRVerticalFeedView)
                    reelsDialog?.storylyGroupItems = data.toMutableList()
                    val dialog = reelsDialog
                    dialog?.playMode = play
                    if (dialog != null) {
                        val feedGroupView = dialog.feedGroupView()
                        feedGroupView.selectedStorylyGroupIndex = storylyGroupIndex
                        Handler(Looper.getMainLooper()).postDelayed({
                            feedGroupView.startStories()
                        }, 150)
                    }
                    reelsDialog?.setOnShowListener(null)
                }

                reelsDialog?.setOnDismissListener {
                    onStorylyDismissed()
                    reelsDialog?.setOnDismissListener(null)
                }
                reelsDialog?.show()
            }
        } else {
            StorylyLogger.error("Activity states are isDestroyed:${currentActivity.isDestroyed} isFinishing:${currentActivity.isFinishing}")
            // When the activity is destroyed or finishing, the forced portrait is undone, and the
            // playing flag was never set.
            revertOrientation()
            return
        }
    }

    private fun revertOrientation() {
        // Restores the captured orientation through the activity returned by getActivity. The
        // captured value is cleared in every case, so the next updateOrientation records a fresh
        // one.
        previousRequestedOrientation?.let { previousRequestedOrientation ->
            getActivity()?.get()?.requestedOrientation = previousRequestedOrientation
        }
        previousRequestedOrientation = null
    }

    private fun updateOrientation(groupIndex: Int) {
        // Keeps the first captured orientation, so repeated selections do not overwrite the
        // original with the forced portrait. Example: when the original is unspecified, a second
        // pick still keeps unspecified.
        previousRequestedOrientation = previousRequestedOrientation
            ?: activity?.get()?.requestedOrientation

        if (context.resources.configuration.orientation !=
            Configuration.ORIENTATION_PORTRAIT
        ) {
            previousSelectedStorylyGroupIndex = groupIndex
        }

        // With no activity held, nothing is forced. The capture and the landscape index above were
        // still recorded.
        val currentActivity = activity?.get() ?: return
        currentActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    internal fun onVerticalFeedEvent(
        event: StorylyEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?
    ) {
        // Events are converted into the vertical-feed types only when a listener exists to receive
        // them.
        val listener = storylyVerticalFeedListener
            ?: return

        listener.verticalFeedEvent(
            this,
            event.toVerticalFeedEvent(),
            storyGroup?.toVerticalFeedGroup(),
            story?.toVerticalFeedItem(),
            storyComponent?.toVerticalFeedItemComponent()
        )
    }

    internal fun onVerticalFeedProductEvent(
        event: StorylyEvent,
        onSuccess: ((STRCart?) -> Unit)?,
        onFail: ((STRCartEventResult) -> Unit)?,
        cart: STRCart?,
        change: STRCartItem?
    ) {
        when (event) {
            // Cart changes go to verticalFeedUpdateCartEvent. On success, a non-null cart from the
            // host is stored through updateCart before the caller's onSuccess runs. Every other
            // product event goes to the plain event callback.
            StorylyEvent.StoryProductUpdated, StorylyEvent.StoryProductAdded, StorylyEvent.StoryProductRemoved -> {
                storylyVerticalFeedProductListener?.verticalFeedUpdateCartEvent(
                    this,
                    event.toVerticalFeedEvent(),
                    cart,
                    change,
                    { updatedCart: STRCart? ->
                        if (updatedCart != null) {
                            updateCart(updatedCart)
                        }
                        onSuccess?.invoke(updatedCart)
                    },
                    onFail
                )
            }
            else -> {
                storylyVerticalFeedProductListener?.verticalFeedEvent(
                    this,
                    event.toVerticalFeedEvent()
                )
            }
        }
    }

    fun setStorylyContentDescription(contentDescription: String) {
        // Sets the description on the list view only, and a list view built later by setupView
        // does not get it.
        getReelsListRecyclerView()?.contentDescription = contentDescription
    }

    /**
     * Refresh content in Storyly View
     */
    fun refresh() {
        // A full StorylyData fetch. After it completes, loadData may chain a product fallback
        // fetch.
        fetchData(requestType = ConfigUpdateType.StorylyData)
    }

    /**
     * Show external view on top of the playing vertical feed.
     *
     * @param externalActionView: Custom view that will appear on top of the playing vertical feed.
     */
    fun showExternalActionView(externalActionView: View) {
        // Only one external view at a time, and only while a dialog is playing. Playback pauses,
        // and the selected group's action manager is dismissed before the view covers the dialog.
        if (isStorylyPlaying &&
            reelsDialog?.externalActionView == null
        ) {
            reelsDialog?.let {
                it.externalActionView = externalActionView
                (it.feedGroupView()).let { feedGroupView ->
                    feedGroupView.pauseStories()
                    feedGroupView.findStorylyGroupView(feedGroupView.selectedStorylyGroupIndex)
                        ?.actionManager?.dismiss()
                }
                it.binding.externalViewContainer.addView(externalActionView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
        }
    }

    /**
     * Dismiss external view on top of the playing vertical feed.
     */
    fun dismissExternalActionView() {
        if (isStorylyPlaying) {
            // Removes the view and resumes playback only when an external view is actually shown,
            // and clears the slot so a new one can be added.
            reelsDialog?.let {
                it.externalActionView?.let { view ->
                    it.binding.externalViewContainer.removeView(view)
                    it.resumeAfterExternalView()
                    it.externalActionView = null
                }
            }
        }
    }

    /**
     * Dismiss all external fragment that are being shown.
     */
    fun dismissAllExternalFragment() {
        // The fragment exists only when the activity is a FragmentActivity, so these calls do
        // nothing in other cases.
        if (getActivity()?.get() is FragmentActivity) {
            reelsDialogFragment?.dismissAllFragments()
        }
    }

    /**
     * Dismiss last external fragment that are being shown.
     */
    fun dismissExternalFragment() {
        if (getActivity()?.get() is FragmentActivity) {
            reelsDialogFragment?.dismissLatestFragment()
        }
    }

    /**
     * Hydrate local products with remote product data
     *
     * @param productsList List of STRProduct
     */
    fun hydrateProducts(productsList: List<STRProductItem>) {
        // The product map is swapped inside onStart, under a lock on the holder, before the
        // ProductDataUpdate fetch runs. Example: products with group ids x, x and y become {x: two
        // items, y: one item}. Each call replaces the whole map.
        fetchData(
            requestType = ConfigUpdateType.ProductDataUpdate,
            onStart = {
                // Group products into map
                val productsMap = productsList.groupBy { it.productGroupId }

                val productsHolder = getReelsDataManager().productManager().productsHolder
                synchronized(productsHolder) {
                    productsHolder.value = productsMap
                }
            }
        )
    }

    /**
     * Hydrate wishlist with data
     *
     * @param products Products in wishlist
     */
    fun hydrateWishlist(products: List<STRProductItem>) {
        // Adds product ids to the existing wishlist. Nothing is removed, so ids from earlier calls
        // stay.
        val reelsDataManager = getReelsDataManager()
        for (item in products) {
            reelsDataManager.productManager().wishlistHolder.get().add(item.productId)
        }
    }

    /**
     * Get current activity that Storyly is attached to.
     */
    fun getActivity(): WeakReference<Activity>? = activity

    /**
     * Get callbacks related to product interactions in Storyly.
     */
    fun getStorylyVerticalFeedProductListener(): StorylyVerticalFeedProductListener? = storylyVerticalFeedProductListener

    /**
     * Get callbacks related to internal logic of Storyly
     */
    fun getStorylyVerticalFeedListener(): StorylyVerticalFeedListener? = storylyVerticalFeedListener

    /**
     * Get third party ad view provider.
     */
    fun getStorylyVerticalFeedAdViewProvider(): StorylyAdViewProvider? = storylyVerticalFeedAdViewProvider

    /**
     * Set current activity for Storyly.
     */
    fun setActivity(activity: WeakReference<Activity>?) {
        // init and setupView set this field from the context again, replacing a value set here on
        // the next rebuild.
        this.activity = activity
    }

    /**
     * Set callbacks related to product interactions of Storyly.
     */
    fun setStorylyVerticalFeedProductListener(listener: StorylyVerticalFeedProductListener?) {
        this.storylyVerticalFeedProductListener = listener
    }

    /**
     * Set callbacks related to internal logic of Storyly.
     */
    fun setStorylyVerticalFeedListener(listener: StorylyVerticalFeedListener?) {
        this.storylyVerticalFeedListener = listener
    }

    /**
     * Set third party ad view provider.
     */
    fun setStorylyVerticalFeedAdViewProvider(provider: StorylyAdViewProvider?) {
        this.storylyVerticalFeedAdViewProvider = provider
    }

    fun updateCart(cart: STRCart) {
        // Also used by the cart-event success path to store a cart returned by the host.
        getReelsDataManager().updateCart(cart)
    }

    /**
     * The arguments of an open call made before data was ready. dispatchLoadData replays them
     * unchanged.
     */
    data class OpenStoryRequest(
        val storyGroupId: String,
        val storyId: String?,
        val play: VFPlayMode,
        val internalCall: Boolean
    )
}
