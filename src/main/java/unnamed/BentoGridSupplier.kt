package unnamed

/** Builds a [GridState] from the current values held by [model]. */
class BentoGridSupplier(private val model: GridModel) : () -> GridState {
    override fun invoke(): GridState {
        // Only whether current() returns non-null is passed on, not the value.
        val hasCurrent = model.current() != null
        return GridState.create(hasCurrent, model.entries, model.options, model.config)
    }
}
