/*
 * Keeps one child modifier node attached as a delegate, chosen from a primary or a fallback
 * provider, and mirrors layout settings into a DelegatedLayoutNode delegate. updateDelegateState
 * takes new settings: it stores them, re-attaches the child when the fallback flag or the primary
 * provider changes, and pushes everything to the delegate. A change in the derived direction flag
 * or in the provided layout scope local also re-runs attachment or updates. measureContext and
 * orientation are lateinit and must be set before attach, because onAttach reads both.
 */
package unnamed

class DelegatingDirectionNode : DelegatingNode(), CompositionLocalConsumerModifierNode, ObserverModifierNode {

    var density: DensityScope? = null
    lateinit var measureContext: MeasureContext
    var constraints: ConstraintsHolder? = null
    var layoutState: ColorSpec3? = null

    lateinit var orientation: Orientation
    var reverseScrolling = false
    var isRtl = false

    var primaryNode: LayoutNodeProvider? = null
    var fallbackModifier: LayoutNodeProvider? = null
    var useFallback = false

    var delegateNode: DelegatedLayoutNode? = null
    var attachedNode: ActiveIndication? = null

    // Maintain the cache between onLocalsChanged calls
    var cachedLocal: ProvidedLayoutScope? = null

    override fun shouldAutoInvalidate(): Boolean = false

    override fun onAttach() {
        isRtl = isRtlDirection()

        // The chosen child is attached before the DelegatedLayoutNode is created; that delegate is
        // built once, and later changes reach it through update.
        ensureDelegateAttached()

        if (delegateNode == null) {
            delegateNode = DelegatedLayoutNode(
                constraints,
                density,
                layoutState,
                orientation,
                if (useFallback) fallbackModifier else primaryNode,
                measureContext,
                reverseScrolling,
                isRtl,
            ).also { attachDelegate(it) }
        }
    }

    override fun onDetach() {
        attachedNode?.let { detachDelegate(it) }
    }

    override fun onObservedReadsChanged() {
        val newIsRtl = isRtlDirection()
        // Only a flip of the derived direction flag triggers a full update, which passes the
        // stored values back through updateDelegateState.
        if (isRtl != newIsRtl) {
            isRtl = newIsRtl
            updateDelegateState(
                orientation = orientation,
                nodeProvider = if (useFallback) fallbackModifier else primaryNode,
                usingFallback = useFallback,
                dynamicDataAdapter = measureContext,
                allowVerticalScrolling = reverseScrolling,
                densityTracker = density,
                layoutState = layoutState,
                constraintsSource = constraints,
            )
        }
    }

    override fun onLocalsChanged() {
        val newLocal = LocalValueReader.readLocal(this, LayoutLocalKeys.LayoutScope) as ProvidedLayoutScope?
        if (newLocal != cachedLocal) {
            cachedLocal = newLocal

            // The fallback provider is dropped on a local change, so while useFallback is set no
            // child is attached until a fallback is provided again.
            fallbackModifier = null
            // Detach the current delegate. It'll be reattached with the new local value.
            attachedNode?.let { detachDelegate(it) }
            attachedNode = null

            ensureDelegateAttached()
            delegateNode?.update(
                constraints,
                density,
                layoutState,
                orientation,
                if (useFallback) fallbackModifier else primaryNode,
                measureContext,
                reverseScrolling,
                isRtl,
            )
        }
    }

    fun updateDelegateState(
        constraintsSource: ConstraintsHolder?,
        densityTracker: DensityScope?,
        layoutState: ColorSpec3?,
        orientation: Orientation,
        nodeProvider: LayoutNodeProvider?,
        dynamicDataAdapter: MeasureContext,
        usingFallback: Boolean,
        allowVerticalScrolling: Boolean,
    ) {
        this.measureContext = dynamicDataAdapter
        this.orientation = orientation

        var callOnLocalsChanged = false
        if (this.useFallback != usingFallback) {
            this.useFallback = usingFallback

            callOnLocalsChanged = true
        }
        // The primary provider is always stored when it differs, but re-attaching happens only
        // when it is the one in use; for example, a new primary while useFallback is true is
        // stored without a re-attach.
        if ((primaryNode != nodeProvider).also { if (it) primaryNode = nodeProvider } &&
            !usingFallback
        ) {
            callOnLocalsChanged = true
        }

        if (callOnLocalsChanged) {
            attachedNode?.let { detachDelegate(it) }
            attachedNode = null
            ensureDelegateAttached()
        }

        this.reverseScrolling = allowVerticalScrolling
        this.density = densityTracker
        this.layoutState = layoutState
        this.constraints = constraintsSource

        // Recomputed after orientation is set above, because the flag depends on it.
        this.isRtl = isRtlDirection()

        delegateNode?.update(
            constraintsSource,
            densityTracker,
            layoutState,
            orientation,
            if (this@DelegatingDirectionNode.useFallback) fallbackModifier else primaryNode,
            dynamicDataAdapter,
            allowVerticalScrolling,
            isRtl,
        )
    }

    fun isRtlDirection(): Boolean {
        val dir = if (isAttached) {
            DelegatableNodeUtils.requireLayoutNode(this@DelegatingDirectionNode).layoutDirection
        } else {
            LayoutDirection.Ltr
        }
        // True unless the layout runs right to left with a horizontal orientation
        return (dir != LayoutDirection.Rtl || this@DelegatingDirectionNode.orientation == Orientation.Vertical)
    }

    fun ensureDelegateAttached() {
        val current = attachedNode
        if (current == null) {
            // first attach
            if (useFallback) {
                // On a first attach with the fallback in use, a read observation is registered
                // through ModifierNodeLambda before the child is chosen.
                ObserverNodes.observeReads(this, ModifierNodeLambda(this, 18))
            }
            val provider = if (useFallback) fallbackModifier else primaryNode
            if (provider != null) {
                val node = provider.getNode()
                // A provider node that is already attached is not taken, and attachedNode stays
                // null, so the next call tries again.
                if (!node.getNode().isAttached) {
                    attachDelegate(node)
                    attachedNode = node
                    return
                }
            }
        } else if (!current.getNode().isAttached) {
            attachDelegate(current)
        }
    }
}
