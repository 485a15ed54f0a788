/*
 * Wraps a call to StorylyView2.refresh with the stored type and media as a parameterless action.
 */
package unnamed

class ForceRefreshAction(
    val type: StorylyView2,
    val media: ImageQuizView
) : () -> Unit {
    override fun invoke() {
        StorylyView2.refresh(
            type,
            media,
            true,
            2
        )
    }
}
