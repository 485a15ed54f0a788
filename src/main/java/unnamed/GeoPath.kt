/*
 * Holds a polyline of geographic points. It can interpolate a point at a fraction of the path's
 * length or cut off the part that remains from a progress fraction. Cumulative distances from
 * BundleFactory.distanceMeters are computed once at construction. Both subPath and pointAtFraction
 * map a fraction from 0 to 1 onto those distances, then interpolate latitude and longitude
 * linearly inside one segment.
 */
package unnamed

class GeoPath(val points: List<GeoPoint2>) {

    /**
     * The later calls to last() rely on the list never being empty.
     */
    init { require(points.isNotEmpty()) { "A path needs at least one point" } }

    /**
     * Entry i is the distance from the first point to point i, so the last entry is the total
     * length; for example, legs of 3 and 4 give [0, 3, 7].
     */
    val cumulativeLengths =
        (listOf(0.0) + points.zipWithNext { a, b -> BundleFactory.distanceMeters(a, b) }
            .runningFold(0.0) { cum, dist -> cum + dist }.drop(1))

    fun subPath(fromProgress: Double): GeoPath {
        // A single point, or a path of zero length, collapses to its last point.
        if (points.size == 1 || totalLength() == 0.0) return GeoPath(listOf(lastPoint()))
        val fromProgress = if (fromProgress.isNaN()) 0.0 else fromProgress
        val start = fromProgress.coerceIn(0.0, 1.0)
        // Always 1.0, because start is never above 1.
        val end = 1.0.coerceIn(start, 1.0)
        val from = totalLength() * start
        val to = totalLength() * end
         // Only interior points strictly between the two cut distances are kept; the interpolated
         // endpoints cover points lying exactly on a cut.
         val segment = listOf(pointAtFraction(start)) +
                    points.filterIndexed { i, _ ->
                        cumulativeLengths[i] > from && cumulativeLengths[i] < to
                    } + listOf(pointAtFraction(end))
        // Drop consecutive duplicate points
        return GeoPath(segment.filterIndexed { i, p -> i == 0 || p != segment[i - 1] })
    }

    fun lastPoint(): GeoPoint2 = points.last()
    fun totalLength(): Double = cumulativeLengths.last()

    fun pointAtFraction(fraction: Double): GeoPoint2 {
        // A NaN fraction fails this test, and the next line maps it to 0.
        if (points.size == 1 || totalLength() == 0.0 || fraction >= 1.0) return lastPoint()
        val fraction = if (fraction.isNaN()) 0.0 else fraction
        val clamped = if (fraction < 0.0) 0.0 else fraction
        val target = totalLength() * clamped
        // Start index of the segment, capped so that i + 1 stays valid; with [0, 3, 7] and a
        // target of 5, i is 1, l is 4 and segFraction is 0.5.
        val i = cumulativeLengths.indexOfLast { it <= target }.coerceAtMost(points.size - 2)
        val l = cumulativeLengths[i + 1] - cumulativeLengths[i]
        // Repeated points make a zero-length segment, which yields point a instead of dividing by
        // zero.
        val segFraction = if (l > 0.0) (target - cumulativeLengths[i]) / l else 0.0
        val a = points[i]
        val b = points[i + 1]
        return GeoPoint2(
            a.latitude + (b.latitude - a.latitude) * segFraction,
            a.longitude + (b.longitude - a.longitude) * segFraction,
        )
    }

    /**
     * Equality depends on the points alone, since the lengths are derived from them.
     */
    override fun equals(other: Any?): Boolean = other is GeoPath && other.points == points

    override fun hashCode(): Int = points.hashCode()

    override fun toString(): String = "GeoPath($points)"
}
