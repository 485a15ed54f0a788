package unnamed

import org.w3c.dom.Element

/**
 * Emits the child nodes of the receiver, wrapping elements and other nodes separately.
 * @param receiver The node whose children are emitted.
 */
class ChildrenSequenceCoroutine(private val receiver: TextResolver) {
    suspend operator fun invoke(emitter: Emitter) {
        // The loop count comes from receiver.childNodes, but each item is read by index from the
        // owner element's child list.
        for (i in 0 until receiver.childNodes.length) {
            val child = receiver.childNodes.owner.element.childNodes.item(i)
            // Elements get AndroidXmlElement; text and all other node kinds get XmlNodeWrapper.
            val node = if (child is Element) {
                AndroidXmlElement(child)
            } else {
                XmlNodeWrapper(child)
            }
            emitter.emit(node)
        }
    }
}
