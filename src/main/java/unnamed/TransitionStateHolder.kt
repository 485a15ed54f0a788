package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.functions.Function0

// Animates bounds between a start and an end value while the owner is active. The target
// for each lookahead state is picked by targetSelector, and the animated value is shifted
// by the current offset.
class TransitionStateHolder(
    val owner: ImageSource,
    val lookaheadState: StateStore2<Boolean>,
    transitionHolder: StateStore2<Boolean>.Cache2<Rect2, SurfaceStyle>,
    specProvider: StateProvider,
    val offsetProvider: Function0<Offset>
) {
    // Observable holder for the deferred animation
    val transitionHolder = mutableStateOf(transitionHolder)

    // Observable holder for the default spec provider
    val specProvider = mutableStateOf(specProvider)

    // Stores the currently selected animation spec for the active transition
    var currentTarget: AnimationSpec<Rect2> = AnimationSpecs.SPRING_SPEC

    // Holds the running animation, null until the first update
    val resultState: MutableState<ReadableState?> = mutableStateOf(null)

    /**
     * Ignores the state passed in, so every state animates with the spec chosen on the first
     * update.
     */
    val targetLookup:
        (StateStore2.TransitionState<*>) -> AnimationSpec<Rect2> =
        { _ -> currentTarget }

    /**
     * Returns endValue when the requested state matches the lookahead target, otherwise
     * startValue; throws if updateAnimation has not set both yet.
     */
    val targetSelector: (Boolean) -> Rect2 = { isLookingAhead ->
        val lookAhead = lookaheadState.targetState
        if (isLookingAhead == lookAhead) endValue!! else startValue!!
    }

    var startValue: Rect2? = null
    var endValue: Rect2? = null

    fun updateAnimation(
        startValue: Rect2,
        endValue: Rect2,
        specOverride: OverrideStateProvider?,
        initialValue: Rect2?,
        surfaceStyle: SurfaceStyle?
    ) {
        // While the owner is inactive, neither the bounds nor the animation are touched.
        if (!owner.isActive()) {
            return
        }

        this.startValue = startValue
        this.endValue = endValue

        // Pick the spec only before the first animation has started
        if (resultState.value == null) {
            // Use the override provider if given, otherwise the stored one
            val spec = (specOverride ?: specProvider.value).animationSpec()
            currentTarget = spec
        }

        // Start or update the animation using the per-state spec function
        val result = transitionHolder.value.animate(
            targetLookup,
            initialValue,
            surfaceStyle,
            targetSelector,
        )

        // Later calls replace this with the new result but keep the spec chosen first.
        resultState.value = result
    }

    fun isLookingAhead(): Boolean {
        return lookaheadState.targetState
    }

    fun getAdjustedValue(): Rect2? {
        if (!owner.isActive()) {
            return null
        }

        // Null until updateAnimation has stored a result.
        val raw = resultState.value?.value as Rect2? ?: return null

        val offset = offsetProvider.invoke().packedValue
        // A zero offset returns the raw bounds without translating them.
        return if (!Offset.isSameOffset(offset, 0L)) {
            raw.translatePacked(offset)
        } else {
            raw
        }
    }

    fun hasPendingChange(): Boolean {
        var transition: StateStore2<*> = lookaheadState

        // Walks up to the root transition, so a pending change anywhere above this one counts.
        while (transition.parent != null) {
            transition = transition.parent!!
        }

        return transition.transitionState.currentState != transition.targetState
    }
}
