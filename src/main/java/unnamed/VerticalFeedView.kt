/*
 * Hosts a vertical feed of story groups inside a FrameLayout: assigning storylyVerticalFeedInit
 * with a non-blank storylyId builds the group recycler view and then asks reelsDataManager for
 * local and remote data. onStorylyDataLoaded records one-time analytics and posts the converted
 * groups to the main thread, while updateStoryGroupItems merges a new group list with the groups
 * already shown and pushes the result into the recycler. The recycler is created on first need by
 * requireStorylyGroupRecyclerView and is shared by the item list, the cart, the selected index and
 * the detach cleanup. Window attach, detach and focus changes are relayed to a visibility checker,
 * and detaching also tears down media playback and ad views.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.emoji2.text.EmojiCompat
import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.ad.StorylyAdViewProvider
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedInit
import com.fentavio.storyly.verticalfeed.group.ReelsGroupRecyclerView
import com.fentavio.storyly.verticalfeed.listener.StorylyVerticalFeedPresenterListener
import com.fentavio.storyly.verticalfeed.listener.StorylyVerticalFeedPresenterProductListener
import java.lang.ref.WeakReference
import kotlin.properties.Delegates
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class VerticalFeedView : FrameLayout {
    var storylyVerticalFeedListener: StorylyVerticalFeedPresenterListener? = null
    var storylyVerticalFeedProductListener: StorylyVerticalFeedPresenterProductListener? = null
    var storylyVerticalFeedAdViewProvider: StorylyAdViewProvider? = null
    /**
     * Delegates.observable stores the new value before running the block, so the lazily built
     * reelsDataManager and the recycler both see the new init. A blank storylyId makes the
     * assignment a no-op. The order matters: the view tree exists before any data arrives, and
     * local data is requested before remote data.
     */
    var storylyVerticalFeedInit: StorylyVerticalFeedInit by Delegates.observable(
        StorylyVerticalFeedInit("")
    ) { _, _, new ->
        if (new.storylyId.isBlank()) return@observable

        setupGroupRecyclerView()
        new.config.product.priceFormatter = StoryPriceFormatter(context)

        reelsTracker.storylyVerticalFeedInit = new
        reelsDataManager.setStorylyInit(new)
        localizationManager.setLanguage(new.config.language)
        new.config.onDataUpdate = { fetchStoryData(it) }
        fetchStoryData(ConfigUpdateType.StorylyLocalData)
        fetchStoryData(ConfigUpdateType.StorylyData)
    }
    private var storylyGroupRecyclerView: ReelsGroupRecyclerView? = null
    /**
     * Held weakly, so this view does not keep the Activity from being garbage collected.
     */
    var activity: WeakReference<Activity>? = null

    internal var paused: Boolean = true

    private val seenStateSharedPreferences by lazy {
        SeenStateSharedPreferencesManager(context)
    }
    private val onScreenEventSharedPreferences by lazy {
        OnScreenEventSharedPreferences(context)
    }
    private val loadCompletedEventSharedPreferences by lazy {
        LoadCompletedEventSharedPreferences(context)
    }

    private val adViewManager by lazy {
        AdPageLoader(AdListenerRegistrar(this), AdInsertedListener(this))
    }

    /**
     * Built on first use from whatever storylyVerticalFeedInit holds at that moment. Its three
     * listeners all route back into this view.
     */
    val reelsDataManager by lazy {
        StorylyDataManager(context, storylyVerticalFeedInit, reelsTracker).apply {
            processedListener = MainHandlerPoster(this@VerticalFeedView)
            dataListener = ParamsForwarder(this@VerticalFeedView)
            errorListener = StorylyErrorForwarder(this@VerticalFeedView)
        }
    }
    private val visibilityChecker by lazy {
        VisibilityChecker().apply {
            visibilityListener = VisibilityListener(this@VerticalFeedView, context)
            releaseSessionAction = ReleaseSessionAction(this@VerticalFeedView)
        }
    }

    /**
     * Each new cart is forwarded to the recycler only if the recycler already exists.
     */
    private var cart: STRCart? by Delegates.observable<STRCart?>(null) { _, _, newValue ->
        storylyGroupRecyclerView?.cart = newValue
    }
    /**
     * The recycler gets a copy made by toList(), so later changes to the backing list do not reach
     * it. The first assignment creates the recycler even when setupGroupRecyclerView has not run.
     */
    private var storylyGroupItems: MutableList<StoryGroup2> by Delegates.observable<MutableList<StoryGroup2>>(mutableListOf()) { _, _, newValue ->
        requireStorylyGroupRecyclerView().storylyGroupItems = newValue.toList()
    }
    private val tutorialEventSharedPreferences by lazy {
        TutorialEventSharedPreferences(context)
    }
    private val reelsTutorialView by lazy {
        ApplicationStorage(context)
    }

    private val reelsTracker by lazy {
        ReelsTracker(
            context,
            this::onVerticalFeedEvent,
            {},
            this::onVerticalFeedProductEvent
        )
    }
    private val localizationManager by lazy { LocalizationManager(context) }
    internal lateinit var binding: VerticalFeedLayoutBinding
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, 0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        ScreenUtils.initialize(context)
        try {
            // EmojiCompat.get() throws IllegalStateException while no instance is initialized, so
            // the catch branch sets one up only once per process.
            EmojiCompat.get().getLoadState()
        } catch (e: IllegalStateException) {
            val config: EmojiCompat.Config = androidx.emoji2.text.g(context, EmojiMetadataSource(0))
            config.b = true
            config.registerInitCallback(EmojiCompactLogger())
            EmojiCompat.init(config)
        }
        // Inflated without a parent. Its root is attached to this view later, in
        // setupGroupRecyclerView.
        binding = VerticalFeedLayoutBinding.inflate(LayoutInflater.from(context))
        // Reading visibilityChecker here creates it and wires its listeners before any attach or
        // focus callback can reach it.
        visibilityChecker.view = this
    }



    private fun onVerticalFeedEvent(
        event: StorylyEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?
    ) {
    }

    private fun onVerticalFeedProductEvent(
        event: StorylyEvent,
        onSuccess: ((Any?) -> Unit)?,
        onFail: ((Any?) -> Unit)?,
        cart: STRCart?,
        cartItem: STRCartItem?
    ) {
    }

    /**
     * The data manager is called with null as its second argument. Completion is reported through
     * the listeners set on reelsDataManager, not through a return value.
     */
    private fun fetchStoryData(
        configUpdateType: ConfigUpdateType,
        actionPostAction: ProductInfoPostAction? = null,
    ) {
        reelsDataManager.refreshData(configUpdateType, null, actionPostAction)
    }


    // Keeps the current order of known groups, inserts new groups at their own position
    // and puts pinned groups back at their original index.
    internal fun updateStoryGroupItems(reelsData: ReelsData?, list: List<StoryGroup2?>) {
        // A null reelsData clears the style.
        storylyVerticalFeedInit.config.storylyStyle = reelsData?.storylyStyle

        // groupItems, updatedGroups and the later sort all act on this same list object.
        val groupItems = list.filterNotNull().toMutableList()

        val updatedGroups: MutableList<StoryGroup2> = groupItems
        val currentItems = storylyGroupItems.map { it.id }.toMutableList()

        val addedItems: MutableList<StoryGroup2> = updatedGroups.filter {
            !currentItems.contains(it.id)
        }.toMutableList()

        // The comparator is built from the ids currently shown, so the sort depends on the
        // existing order.
        updatedGroups.sortWith(GroupIdComparator(currentItems))
        // Pinned indices are taken from the sorted list, which still includes new groups. For
        // example, sorted [A, P(pinned), C, D(new, position 0)] yields placeholders [(1, P)].
        val placeholders: List<Pair<Int, StoryGroup2>> = updatedGroups.mapIndexedNotNull { index, group ->
            if (group.pinned) Pair(index, group) else null
        }

        // New groups are inserted below at their own position, and new pinned ones come back
        // through placeholders, so neither is also kept in the base list.
        updatedGroups.removeAll(addedItems)
        addedItems.removeAll { it.pinned }
        // New groups go in one at a time, so each position applies to the list as built so far. A
        // null position or one past the end appends. In the example, base [A, C] with D at 0 gives
        // [D, A, C].
        val mergedGroups = updatedGroups.filter { !it.pinned }.toMutableList().run {
            addedItems.forEach { added ->
                val index = added.position

                if (index == null) {
                    add(added)
                } else {
                    if (index >= size) add(added)
                    else add(index, added)
                }
            }

            this
        }.run {
            // Pinned groups are restored in ascending index order, so earlier reinsertions shift
            // later ones as intended. Continuing the example, P at 1 gives [D, P, A, C].
            placeholders.forEach { placeholder ->
                if (placeholder.first >= size) {
                    add(placeholder.second)
                } else {
                    add(placeholder.first, placeholder.second)
                }
            }

            this
        }

        // This triggers the observer that sends the merged list to the recycler. The selection is
        // then reset to the first group.
        storylyGroupItems = mergedGroups
        selectedStorylyGroupIndex = 0
    }

    // Tracks the on-screen and load-completed events once, then hands the loaded groups to the main thread.
    internal fun onStorylyDataLoaded(
        groups: List<StoryGroup2>,
        configUpdateType: ConfigUpdateType,
        dataInfo: DataSourceInfo,
        requestTime: Long
    ) {
        // The OnScreen event is sent at most once per storylyId, because the preference entry is
        // written before tracking.
        if (!onScreenEventSharedPreferences.hasEntry(storylyVerticalFeedInit.storylyId)) {
            onScreenEventSharedPreferences.write(System.currentTimeMillis(), storylyVerticalFeedInit.storylyId)
            reelsTracker.track(StorylyEventType.OnScreen, null)
        }
        // LoadCompleted is keyed by both update type and storylyId. For example, local and remote
        // loads each report once, and p_d is the elapsed time, so requestTime 1000 read at 1350
        // reports 350.
        if (!loadCompletedEventSharedPreferences.hasEntry(configUpdateType, storylyVerticalFeedInit.storylyId)) {
            loadCompletedEventSharedPreferences.saveEntry(requestTime, configUpdateType, storylyVerticalFeedInit.storylyId)
            val payload = buildJsonObject {
                put("d_s", dataInfo.value)
                put("r_t", configUpdateType.name)
                put("p_d", JsonPrimitive(System.currentTimeMillis() - requestTime))
            }
            reelsTracker.track(StorylyEventType.LoadCompleted, payload)
        }
        val storyGroups = groups.map { it.toStoryGroup() }
        // Posting to the main looper lets this method be entered from any thread, while the
        // runnable touches views on the UI thread.
        Handler(Looper.getMainLooper()).post(DataLoadedRunnable(this, storyGroups, dataInfo, 5))
        // Only a StorylyData load can start the fallback refresh, so a load of type
        // ProductFallbackUpdate never starts another one.
        if (reelsDataManager.fallbackProducts().isNotEmpty() && configUpdateType == ConfigUpdateType.StorylyData) {
            fetchStoryData(ConfigUpdateType.ProductFallbackUpdate, ProductInfoPostAction(this))
        }
    }

    private fun requireStorylyGroupRecyclerView(): ReelsGroupRecyclerView {
        // Returns the existing recycler or creates one with the current config and caches it.
        // Later config changes do not rebuild it.
        return (storylyGroupRecyclerView ?: ReelsGroupRecyclerView(
            requireNotNull(context),
            storylyVerticalFeedInit.config,
            localizationManager).also {
            storylyGroupRecyclerView = it
        })
    }


    private fun setupGroupRecyclerView() {
        // A recycler that already has a parent means setup has run, so a second init assignment
        // does not add the views or handlers twice.
        if (requireStorylyGroupRecyclerView().parent != null) return

        addView(binding.root)

        binding.container.addView(
            requireStorylyGroupRecyclerView(),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        requireStorylyGroupRecyclerView().onClosed = { _: Int, _: Activity -> }
        requireStorylyGroupRecyclerView().onCompleted = {}
        requireStorylyGroupRecyclerView().onDismissed = {}
        requireStorylyGroupRecyclerView().onProductsRequested = reelsDataManager::updateStoryProducts
        requireStorylyGroupRecyclerView().onWishlistUpdate = WishlistUpdateHandler(this)
        requireStorylyGroupRecyclerView().onStorylyActionClicked = VerticalFeedStoryClickHandler(this)
        requireStorylyGroupRecyclerView().onStorylyGroupShown = VerticalFeedGroupShownHandler(this)
        requireStorylyGroupRecyclerView().onStorylyGroupStart = VerticalFeedGroupStartHandler(this)
        requireStorylyGroupRecyclerView().storylyTracker = reelsTracker
        requireStorylyGroupRecyclerView().backgroundLayout = binding.container
        requireStorylyGroupRecyclerView().onStoryLayerInteraction = StoryLayerInteractionHandler(this)
        requireStorylyGroupRecyclerView().onStoryConditionCheck = reelsDataManager::updateStoryCondition

        requireStorylyGroupRecyclerView().onSwipe = SwipeHandler(this)
        // A missing or non-Boolean value counts as not seen. The flag is written before showing,
        // so the tutorial appears only once for this preferences store.
        val hasSeenTutorial = tutorialEventSharedPreferences.read(
            "seen"
        ) as? Boolean ?: false
        if (!hasSeenTutorial) {
            tutorialEventSharedPreferences.write(true, "seen")
            binding.root.addView(
                reelsTutorialView,
                ViewGroup.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
                    .newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            reelsTutorialView.show()
        }
        // Takes the holder's current cart now, then follows every later change through
        // onCartUpdate.
        cart = reelsDataManager.productManager.cartManager.cartHolder().cart


        reelsDataManager.productManager.cartManager.cartHolder().onCartUpdate = {
            cart = it
        }
    }

    /**
     * Reading gives null until the recycler exists. Writing creates the recycler if needed.
     */
    internal var selectedStorylyGroupIndex: Int?
        get() = storylyGroupRecyclerView?.selectedStorylyGroupIndex
        set(value) {
            with(requireStorylyGroupRecyclerView()) {
                selectedStorylyGroupIndex = value
                // After 150 ms the container scrolls to index times its width, read again at that
                // moment. For example, index 2 and width 1080 give x 2160; a null index gives 0.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.container.scrollTo(
                        selectedStorylyGroupIndex?.times(binding.container.width) ?: 0,
                        0
                    )
                }, 150L)
            }
        }

    /**
     * The view's own cart field is not set here. It follows the holder through the onCartUpdate
     * hook installed in setupGroupRecyclerView.
     */
    fun updateCart(cart: STRCart) {
        reelsDataManager.updateCart(cart)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        visibilityChecker.onAttached()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        visibilityChecker.onDetached()
        // This creates a recycler if none exists. Destroying the media player is posted, so it
        // runs after the detach callback has returned.
        with(requireStorylyGroupRecyclerView()) {
            Handler(Looper.getMainLooper()).post {
                destroyMediaPlayer()
            }
        }

        adViewManager.destroyAdViews()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Focus changes go only to the visibility checker. This class does nothing else with them.
        visibilityChecker.onWindowFocusChanged(hasWindowFocus)
    }

}
