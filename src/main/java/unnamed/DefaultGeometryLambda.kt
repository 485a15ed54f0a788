package unnamed

/**
 * Ignores the given state and always returns the default spec.
 */
object DefaultGeometryLambda : Function1<TransitionState, Any?> {
    override operator fun invoke(state: TransitionState): Any? {
        // The state argument is never read; all arguments are fixed.
        return AnimationSpecs.createSpec(0.0f, 0.0f, null, 7)
    }
}
