/*
 * Stores the captured LayerView in a map under the captured page's id, replacing any value already
 * kept for that id.
 */
package unnamed

internal class MapPutLambda(
    private val item: StoryPageDto,
    private val value: LayerView
) : Function1<MutableMap<Any, Any>, Unit> {
    override fun invoke(map: MutableMap<Any, Any>) {
        map[item.id] = value
    }
}
