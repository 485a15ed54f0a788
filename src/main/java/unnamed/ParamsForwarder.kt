/*
 * Wraps VerticalFeedView.sendViewEvents as a four-argument function bound to one host, passing
 * arguments through unchanged.
 */
package unnamed

class ParamsForwarder(
    val host: VerticalFeedView
) : (List<Any>, ConfigUpdateType, DataSourceType, Long) -> Unit {
    override fun invoke(params: List<Any>, updateType: ConfigUpdateType, dataSource: DataSourceType, seed: Long) {
        VerticalFeedView.sendViewEvents(host, params, updateType, dataSource, seed)
    }
}
