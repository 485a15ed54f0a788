/*
 * Posts xd0 to the StorylyView, then calls onComplete if it is non-null.
 */
package unnamed

import com.fentavio.storyly.StorylyView

class StorylyViewPostCallback(
    val storylyView: StorylyView,
    val onComplete: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        storylyView.post(xd0(storylyView, 9))
        onComplete?.invoke()
    }
}
