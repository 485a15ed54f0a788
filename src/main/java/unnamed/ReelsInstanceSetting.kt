/*
 * Value type holding a nullable FeedSize, a GroupListLayout and a BaseCoverSetting.
 */
package unnamed

data class ReelsInstanceSetting(
    val view: FeedSize?,
    val bar: GroupListLayout,
    val baseCover: BaseCoverSetting,
)
