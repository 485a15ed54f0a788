/*
 * Fetch result pairing an image with its sampling flag and data source.
 */
package unnamed

data class ImageFetchResult(
    val image: Image,
    val isSampled: Boolean,
    val dataSource: DataSource,
) : FetchResult
