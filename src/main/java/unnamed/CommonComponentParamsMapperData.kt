/*
 * Bundles the common component params with session params, which may be null.
 */
package unnamed

data class CommonComponentParamsMapperData(
    val commonComponentParams: CommonComponentParams,
    val sessionParams: SessionParams?
)
