/*
 * Scrollable modifier node that joins a drag-gesture base with one ScrollDriver, through which key
 * scrolling, drags and flings all pass. The constructor builds that driver and wraps it in the
 * nested-scroll adapter and the content node, then registers the delegate nodes. update pushes new
 * parameters into these same objects instead of recreating them. Scroll-forward and
 * scroll-backward keys move one viewport along the current orientation, and a drag stop dispatches
 * a fling with the release velocity.
 */
package unnamed

import android.view.KeyEvent

internal class ScrollableModifierNode(
    modifierExpressionValue: ConstraintsHolder?,
    lambdaFunction: AnimationStep?,
    enabled: ButtonShape2?,
    horizontalScrollLayoutNode: ScrollAxis,
    expressionIndex: LayoutNodeProvider?,
    scrollState: ScrollHandler,
    reverseDirectionBool: Boolean,
    isScrollable: Boolean,
) : BaseDragNode(
    expressionIndex,
    lambdaFunction,
    reverseDirectionBool,
    enabled,
    horizontalScrollLayoutNode,
),
    KeyEventHandler {

    /**
     * Used whenever no fling behavior is passed in, both here and in update, so the driver always
     * has one.
     */
    private val defaultFlingBehavior = DefaultFlingHandler(
        ProviderFactory11(
            FlingDecay(
                ScrollConstants.flingDensity,
            ),
        ),
    )

    /**
     * Shared by key, drag and fling handling, and the adapter and content node below are built on
     * this instance, so update mutates it in place.
     */
    private val scrollingLogic: ScrollDriver = ScrollDriver(
        scrollState,
        expressionIndex,
        lambdaFunction ?: defaultFlingBehavior,
        horizontalScrollLayoutNode,
        isScrollable,
        nestedScrollDispatcher,
        this,
        LambdaDispatcher4(this, 24),
    )

    private val draggableState: NestedScrollConnectionAdapter =
        NestedScrollConnectionAdapter(
            scrollingLogic,
            reverseDirectionBool,
        )

    /**
     * Property initializers run in declaration order before init, which fixes the order in which
     * these delegates are added.
     */
    private val pointerNode: InputHandlerNode = ExpressionEvaluator(
        2,
        null,
        10,
    ).also { addDelegate(it) }

    private val scrollableContentNode: ContentVisibilityNode =
        ContentVisibilityNode(
            horizontalScrollLayoutNode,
            scrollingLogic,
            isScrollable,
            modifierExpressionValue,
            CallbackDispatcher(this, 21),
        ).also { addDelegate(it) }

    /**
     * draggableState and scrollableContentNode already exist here, and the link node gets the
     * content node before it is added.
     */
    init {
        addDelegate(
            ScrollConnectionNode(
                draggableState,
                nestedScrollDispatcher,
            ),
        )
        val contentLink = ContentLinkNode()
        contentLink.contentNode = scrollableContentNode
        addDelegate(contentLink)
    }

    fun update(
        handle: ConstraintsHolder?,
        api: AnimationStep?,
        cc: ButtonShape2?,
        alarm: ScrollAxis,
        strongestServiceContext: LayoutNodeProvider?,
        scrollHandler: ScrollHandler,
        rtl: Boolean,
        flag: Boolean,
    ) {
        // Changing enablement drops the cached pointer handler and drag state and asks the layout
        // node to update, so the old cached objects are not reused.
        if (isDragEnabled != rtl) {
            draggableState.enabled = rtl
            cachedPointerHandler = null
            cachedDragState = null
            NodeUtils.requireLayoutNode(this).requestUpdate()
        }

        // Set only when scroll state, orientation or reverse direction changes. Fling, overscroll
        // and constraint changes alone never trigger a drag reset.
        var scrollableResetRequired = false

        overscrollRef = strongestServiceContext
        flingRef = api
        val resolvedLambdaFunction = api ?: defaultFlingBehavior

        if (scrollingLogic.scrollState != scrollHandler) {
            scrollingLogic.scrollState = scrollHandler
            scrollableResetRequired = true
        }

        scrollingLogic.overscrollEffect = strongestServiceContext

        if (scrollingLogic.orientation != alarm) {
            scrollingLogic.orientation = alarm
            scrollableResetRequired = true
        }
        if (scrollingLogic.reverseDirection != flag) {
            scrollingLogic.reverseDirection = flag
            scrollableResetRequired = true
        }

        // Reassigned on every call without touching the reset flag.
        scrollingLogic.flingBehavior = resolvedLambdaFunction
        scrollingLogic.nestedScrollDispatcher = nestedScrollDispatcher
        scrollableContentNode.orientation = alarm
        scrollableContentNode.reverseDirection = flag
        scrollableContentNode.constraintsHolder = handle

        // Orientation is read back after the assignment above, and anything other than Vertical is
        // treated as Horizontal.
        updateDraggableNode(
            ScrollGestures.dragPredicate,
            rtl,
            cc,
            if (scrollingLogic.orientation == ScrollAxis.Vertical) ScrollAxis.Vertical else ScrollAxis.Horizontal,
            scrollableResetRequired,
        )
    }

    override fun onKeyEvent(keyEvent: KeyEvent): Boolean {
        // Consumes the event only when dragging is enabled, the key is scroll backward or forward,
        // the action type equals 2 and Ctrl is not held. Every other event returns false.
        if (isDragEnabled &&
            (KeyValue.sameKey(ViewUtils.toKeyCode(keyEvent), KeyValue.SCROLL_BACKWARD) ||
                KeyValue.sameKey(PrivateKeyEncoder.fromKeyCode(keyEvent.keyCode), KeyValue.SCROLL_FORWARD)) &&
            ViewUtils.keyActionType(keyEvent) == 2 && !keyEvent.isCtrlPressed
        ) {
            val chunk = scrollingLogic.orientation == ScrollAxis.Vertical
            val contentNode = scrollableContentNode

            // The viewport size holds the width in the high 32 bits and the height in the low 32 bits;
            // the resulting offset packs the x amount high and the y amount low as raw float bits.
            val scrollOffset = if (chunk) {
                // Example: a 1080 by 1920 viewport gives height 1920, so forward yields offset x
                // 0, y 1920 and backward yields y -1920.
                val height = (contentNode.viewportSize() and 0xFFFFFFFFL).toInt()
                val amount =
                    if (KeyValue.sameKey(PrivateKeyEncoder.fromKeyCode(keyEvent.keyCode), KeyValue.SCROLL_FORWARD)) {
                        height.toFloat()
                    } else {
                        -height.toFloat()
                    }
                (0f.toRawBits().toLong() shl 32) or
                    (amount.toRawBits().toLong() and 0xFFFFFFFFL)
            } else {
                // Mirrors the vertical case: the width from the high half becomes the x amount,
                // and y stays 0.
                val width = (contentNode.viewportSize() shr 32).toInt()
                val amount =
                    if (KeyValue.sameKey(PrivateKeyEncoder.fromKeyCode(keyEvent.keyCode), KeyValue.SCROLL_FORWARD)) {
                        width.toFloat()
                    } else {
                        -width.toFloat()
                    }
                (0f.toRawBits().toLong() and 0xFFFFFFFFL) or
                    (amount.toRawBits().toLong() shl 32)
            }

            // The scroll runs in the node's scope under user-input priority, so this returns true
            // before the scroll finishes.
            Launcher.launch(
                getNodeScope(),
                null,
                null,
                {
                    scrollingLogic.dragWithPriority(DragPriority.UserInput) {
                        scrollBy(scrollOffset)
                    }
                },
                3,
            )

            return true
        }

        return false
    }

    /**
     * Always declines at pre-dispatch, so key scrolling happens only in onKeyEvent.
     */
    override fun onPreKeyEvent(keyEvent: KeyEvent): Boolean = false

    /**
     * Applies each drag delta through the driver under user-input priority.
     */
    override suspend fun performScroll(forEachDelta: DragEvent2) {
        scrollingLogic.dragWithPriority(
            DragPriority.UserInput,
            ScrollableDragLambda(
                scrollingLogic,
                null,
                forEachDelta,
            ),
        )
    }

    override fun onDragStopped(dragStopEvent: DragGestureEvent.DragStopped) {
        // Nothing is dispatched once the node is detached.
        if (!isAttached) return

        Launcher.launch(
            nestedScrollDispatcher.getScope(),
            null,
            null,
            {
                // A reversed stop event negates the velocity, so 500 becomes -500.
                scrollingLogic.dispatchFling(
                    PixelVelocity.times(
                        if (dragStopEvent.isReversed) -1f else 1f,
                        dragStopEvent.velocity,
                    ),
                    false,
                )
            },
            3,
        )
    }
}
