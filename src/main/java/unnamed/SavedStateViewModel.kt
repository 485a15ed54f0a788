package unnamed

/**
 * handle is internal, so code in this module can read it directly.
 */
internal class SavedStateViewModel(
    internal val handle: n1k
) : goo()
