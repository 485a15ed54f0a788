package unnamed

class PostExitCondition(
    private val exit: ExitSpecSource
) : (ComponentVisibility, ComponentVisibility) -> Boolean {

    override fun invoke(
        childState: ComponentVisibility,
        parentState: ComponentVisibility
    ): Boolean {
        // The spec is read on every call, so a changed hold takes effect immediately.
        return childState == ComponentVisibility.PostExit &&
                parentState == ComponentVisibility.PostExit &&
                !exit.spec().hold
    }
}
