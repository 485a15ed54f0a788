/*
 * Function object that draws the receiver scope's content each time it is invoked, whatever
 * argument it is given.
 */
package unnamed
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawScopeLambda(
    private val receiver: ContentDrawScope,
    private val bounds: Rect2,
    private val owner: DrawContentOwner
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        receiver.drawContent()
    }
}
