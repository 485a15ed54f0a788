/*
 * Wraps a StorylyView as a no-argument function that calls its a() method.
 */
package unnamed

import com.fentavio.storyly.StorylyView

class StorylyViewAction(private val view: StorylyView) : () -> Unit {
    override fun invoke() {
        view.a()
    }
}
