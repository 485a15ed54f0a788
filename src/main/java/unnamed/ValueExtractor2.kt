/*
 * Selector 0 reads d from a TCFPurpose; any other selector returns a StateQueryResolver's simple
 * class name, and a wrong input type throws ClassCastException.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose

class ValueExtractor2(private val selector: Int) : (Any) -> Any {
    override fun invoke(obj: Any): Any = when (selector) {
        0 -> (obj as TCFPurpose).d
        else -> (obj as StateQueryResolver).javaClass.simpleName
    }

    companion object {
        val PURPOSE_FIELD = ValueExtractor2(0)
        val SIMPLE_CLASS_NAME = ValueExtractor2(1)
    }
}
