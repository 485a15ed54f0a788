// Stand-in for Adyen checkout 5.x components-core's CommonComponentParamsMapperData (not served), under the name the
// copied Adyen component code gives it: what SharedUtils.mapComponentParams resolves, the common component params and
// the session params that won (a drop-in override's session replaces the given one).
package unnamed

data class ParamsBundle(
    val commonComponentParams: CommonComponentParams,
    val sessionParams: SessionParams?,
)
