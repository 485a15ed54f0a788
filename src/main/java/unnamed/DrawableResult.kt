package unnamed

import android.graphics.drawable.Drawable

/**
 * A drawable with its sampling flag and data source.
 *
 * @param drawable The drawable
 * @param dataSource The source the image was loaded from
 */
public data class DrawableResult(
    val drawable: Drawable,
    val isSampled: Boolean,
    override val dataSource: DataSource,
) : ImageFetchResult()
