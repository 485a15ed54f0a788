/*
 * Function object that passes each list element, in order, to repo's d.
 */
package unnamed

import kotlin.Unit

internal class ListItemConsumer(private val repo: StorylyView2) :
    (List<ValueReceiver>) -> Unit {
    override fun invoke(list: List<ValueReceiver>) {
        list.forEach(repo::d)
    }
}
