package unnamed


/** The tutorial's tooltip pages. */
interface TutorialTooltipProvider {
    fun observeTooltipPages(): HandledFlow
}
