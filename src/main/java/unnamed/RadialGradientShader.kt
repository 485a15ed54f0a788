/*
 * Describes a radial gradient whose center and radius may be left open, and resolves them against
 * a concrete size each time a shader is created. center and size pack x in the high 32 bits and y
 * in the low 32 bits as float bits. equals, hashCode and toString cover the same five properties.
 */
package unnamed

import android.graphics.Shader

internal class RadialGradientShader(
    colors: List<ColorValue2>,
    stops: ArrayList<Float>?,
    center: Long,
    radius: Float,
    tileMode: Int
) : CachedShaderBrush() {
    val colors: List<ColorValue2>
    val stops: List<Float>?
    val center: Long
    val radius: Float
    val tileMode: Int

    init {
        this.colors = colors
        this.stops = stops
        this.center = center
        this.radius = radius
        this.tileMode = tileMode
    }

    public override fun createShader(size: Long): Shader {
        var offset = center
        // An unspecified center puts the gradient in the middle of the size
        if ((offset and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            offset = SizeUtil.halve(size)
        } else {
            // An infinite coordinate is replaced by the matching dimension of the size
            var x: Float
            // x is the high half of center read as a float; if it is infinite the size's high half
            // is used instead, e.g. an infinite center x with a size of 300 by 100 gives x = 300.
            if (java.lang.Float.intBitsToFloat((offset shr Integer.SIZE).toInt()) == Float.POSITIVE_INFINITY) {
                x = java.lang.Float.intBitsToFloat((size shr Integer.SIZE).toInt())
            } else {
                x = java.lang.Float.intBitsToFloat((offset shr Integer.SIZE).toInt())
            }

            val y: Float
            // The low half is treated the same way to give y.
            if (java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt()) == Float.POSITIVE_INFINITY) {
                y = java.lang.Float.intBitsToFloat((size and 4294967295L).toInt())
            } else {
                y = java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt())
            }

            // Repacks x and y in the same layout; the low half is masked so that sign extension of
            // a negative y's bits cannot overwrite x.
            offset = (java.lang.Float.floatToRawIntBits(x).toLong() shl Integer.SIZE) or (
                    java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L
                    )
        }

        var radius = this.radius
        // An infinite radius becomes half of SizeMetrics.getMinDimension(size); if that returns
        // 100, the radius is 50.
        if (radius == Float.POSITIVE_INFINITY) {
            radius = SizeMetrics.getMinDimension(size) / 2.0f
        }

        return ShaderFactory.radialGradientShader(
            offset,
            radius,
            this.colors,
            this.stops,
            this.tileMode
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is RadialGradientShader) {
            return false
        }

        if (this.colors != other.colors) {
            return false
        }

        if (this.stops != other.stops) {
            return false
        }

        if (!OffsetUtil.isSameOffset(this.center, other.center)) {
            return false
        }

        if (this.radius != other.radius) {
            return false
        }

        return this.tileMode == other.tileMode
    }

    override fun hashCode(): Int {
        val stopsHash: Int
        if (this.stops != null) {
            stopsHash = this.stops.hashCode()
        } else {
            stopsHash = 0
        }

        // A null stops list contributes 0 to the hash.
        var result = this.colors.hashCode() * 31 + stopsHash
        result = result * 31 + this.center.hashCode()
        result = result * 31 + this.radius.hashCode()
        return result * 31 + this.tileMode.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("RadialGradient(")
        sb.append("colors=")
        sb.append(this.colors)
        sb.append(", ")
        sb.append("stops=")
        sb.append(this.stops)
        sb.append(", ")

        var string: String
        // Same unspecified-center test as createShader; such a center is left out of the text.
        if ((this.center and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            string = "center=" + OffsetUtil.toString(this.center) + ", "
        } else {
            string = ""
        }

        sb.append(string)

        var string2: String
        // isFinite is false for both infinite and NaN, so an infinite radius, which createShader
        // resolves from the size, is left out.
        if (this.radius.isFinite()) {
            string2 = "radius=" + this.radius + ", "
        } else {
            string2 = ""
        }

        sb.append(string2)
        sb.append("tileMode=")
        sb.append(ResourceLoader.tileModeName(this.tileMode))
        sb.append(")")

        return sb.toString()
    }
}
