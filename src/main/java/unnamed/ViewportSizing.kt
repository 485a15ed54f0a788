/*
 * Computes container, screen and viewport dimensions for a story page; each value is computed on
 * first access and then cached. Container height comes from ScreenUtils.getScreenRect(), while
 * container width, screen size and viewport size come from get16x9Rect(), so the container ratio
 * mixes two rectangles. Viewport size scales the get16x9Rect dimensions by the page's widthPercent
 * and heightPercent. The derived ratios and containerSizeDelegate read the base delegates, so the
 * first sizes read stay fixed for the life of the instance.
 */
package unnamed

import android.graphics.Point

class ViewportSizing {
    val layoutConfig: StoryPageDto
    val deviceInfo: MediaSizing
    val environment: AlignmentPosition
    val containerWidthDelegate: Lazy<Float>
    val containerHeightDelegate: Lazy<Float>
    val aspectRatioDelegate: Lazy<Float>
    val screenWidthDelegate: Lazy<Float>
    val screenHeightDelegate: Lazy<Float>
    val containerAspectRatioDelegate: Lazy<Float>
    val viewportWidthDelegate: Lazy<Float>
    val viewportHeightDelegate: Lazy<Float>
    val viewportAspectRatioDelegate: Lazy<Float>
    val origin: Point
    val containerSizeDelegate: Lazy<Point>

    constructor(layoutConfig: StoryPageDto, deviceInfo: MediaSizing, environment: AlignmentPosition) {
        this.layoutConfig = layoutConfig
        this.deviceInfo = deviceInfo
        this.environment = environment
        this.containerWidthDelegate = lazy(ContainerWidthProvider)
        this.containerHeightDelegate = lazy(ContainerHeightProvider)
        // Container width over container height; a zero height yields Infinity or NaN from the
        // Float division instead of throwing.
        this.aspectRatioDelegate = lazy {
            val width = getContainerWidth()
            val height = getContainerHeight()
            return@lazy width / height
        }
        this.screenWidthDelegate = lazy(ScreenWidthProvider)
        this.screenHeightDelegate = lazy(ScreenHeightProvider)
        // Screen width over screen height, both taken from get16x9Rect.
        this.containerAspectRatioDelegate = lazy {
            val width = getScreenWidth()
            val height = getScreenHeight()
            return@lazy width / height
        }
        this.viewportWidthDelegate = lazy(object : () -> Float {
            override fun invoke(): Float {
                val rectangles = ScreenUtils.get16x9Rect()
                val width = rectangles.width()
                // Example: a widthPercent of 50 on a rectangle 1080 wide gives 0.5 * 1080 = 540.0.
                return layoutConfig.widthPercent / 100.0f * width
            }
        })
        this.viewportHeightDelegate = lazy(object : () -> Float {
            override fun invoke(): Float {
                val rectangles = ScreenUtils.get16x9Rect()
                val height = rectangles.height()
                return layoutConfig.heightPercent / 100.0f * height
            }
        })
        // The percent factors cancel when they are equal, so the ratio then matches the
        // get16x9Rect ratio.
        this.viewportAspectRatioDelegate = lazy {
            val width = viewportWidthDelegate.value
            val height = viewportHeightDelegate.value
            return@lazy width / height
        }
        // Fixed at (0, 0) and never changed in this class.
        this.origin = Point()
        // Truncates the cached container sizes to ints on first access.
        this.containerSizeDelegate = lazy {
            val width = getContainerWidth().toInt()
            val height = getContainerHeight().toInt()
            return@lazy Point(width, height)
        }
    }

    fun getContainerWidth(): Float {
        // The first call runs ContainerWidthProvider; later calls return the cached value.
        return containerWidthDelegate.value as Float
    }

    fun getContainerHeight(): Float {
        return containerHeightDelegate.value as Float
    }

    fun getScreenWidth(): Float {
        return screenWidthDelegate.value as Float
    }

    fun getScreenHeight(): Float {
        return screenHeightDelegate.value as Float
    }

    /**
     * The first call forces both viewport size delegates.
     */
    public fun getViewportAspectRatio(): Float {
        return viewportAspectRatioDelegate.value as Float
    }
}
