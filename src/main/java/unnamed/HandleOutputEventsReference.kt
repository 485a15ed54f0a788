package unnamed

/**
 * The baby club landing page's reference to [BabyClubLandingViewModel.handleOutputEvents], which
 * the page remembers and hands to each of its sections for their outputs. [receiver] is the view
 * model; the other arguments describe the reference (its arity, owner class, name, JVM signature
 * and flags) and are not needed to call it.
 */
class HandleOutputEventsReference(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : (ProcessorOutput) -> Unit {
    override fun invoke(event: ProcessorOutput) {
        (receiver as BabyClubLandingViewModel).handleOutputEvents(event)
    }
}
