package unnamed

import android.graphics.Rect

/**
 * Describes metrics based on a specific window.
 */
public class WindowMetrics2 constructor(
    bounds: IntRect,
    /**
     * Provides density information for converting between units specified in `density-dependent pixels`
     */
    public val density: Float,
) {
    internal constructor(rect: Rect, density: Float): this(IntRect(rect), density)

    /**
     * Provides size information for the window.
     */
    private val _bounds: IntRect

    /**
     * Provides size information for the window as an Android [Rect].
     */
    public val bounds: Rect
        get() = Rect(_bounds.left, _bounds.top, _bounds.right, _bounds.bottom)

    /**
     * Bounds are kept as IntRect. The public bounds getter builds a fresh Rect on every read, so
     * changing a returned Rect never alters this object.
     */
    init {
        this._bounds = bounds
    }

    @Override
    public override operator fun equals(otherValue: Any?): Boolean {
        val otherWindowMetrics: WindowMetrics2
        if (this === otherValue) {
            return true
        }
        // Requires the exact runtime class. A null argument fails here too.
        if (otherValue?.javaClass != WindowMetrics2::class.java) {
            return false
        }
        otherWindowMetrics = otherValue as WindowMetrics2
        return if (_bounds != otherWindowMetrics._bounds) false else density == otherWindowMetrics.density
    }

    @Override
    public override fun hashCode(): Int {
        // Uses the same two fields as equals, keeping equal objects' hashes equal.
        return this._bounds.hashCode() * 31 + density.hashCode()
    }

    @Override
    public override fun toString(): String {
        return "WindowMetrics(_bounds=" + this._bounds + ", density=" + density + ')'
    }
}
