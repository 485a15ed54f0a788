package unnamed

/**
 * Font weight describing how dark the text is drawn. The boldness of the glyphs increases as the weight value increases.
 * Valid weights are in the range [1, 1000].
 */
data class FontWeight2(val weight: Int) : Comparable<FontWeight2> {
    init {
        // Both ends are inclusive: 1 and 1000 pass, while 0 and 1001 are reported.
        if (weight !in 1..1000) {
            ArgumentErrors.report("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    /**
     * Orders by weight alone, so FontWeight2(400) equals Normal and compares as zero with it.
     */
    override fun compareTo(other: FontWeight2): Int = weight.compareTo(other.weight)

    override fun toString(): String = "FontWeight(weight=$weight)"

    /**
     * The aliases point to the same instances, so Regular === Normal holds.
     */
    companion object {
        /** Value 200. */
        val ExtraLight: FontWeight2 = FontWeight2(200)

        /** Value 300. */
        val Light: FontWeight2 = FontWeight2(300)

        /** Value 400 - a normal text weight. */
        val Normal: FontWeight2 = FontWeight2(400)

        /** Value 500. */
        val Medium: FontWeight2 = FontWeight2(500)

        /** Value 600. */
        val SemiBold: FontWeight2 = FontWeight2(600)

        /** Value 700. */
        val Bold: FontWeight2 = FontWeight2(700)

        /** Value 800. */
        val ExtraBold: FontWeight2 = FontWeight2(800)

        /** Value 900. */
        val Black: FontWeight2 = FontWeight2(900)

        /**
         * Same as [Normal].
         */
        val Regular: FontWeight2 = Normal

        /**
         * Same as [Medium].
         */
        val MediumAlias: FontWeight2 = Medium

        /**
         * Same as [SemiBold].
         */
        val SemiBoldAlias: FontWeight2 = SemiBold

        /**
         * All pre-defined weights, from the lightest to the heaviest.
         */
        val All: List<FontWeight2> =
            listOf(FontWeight2(100), ExtraLight, Light, Normal, Medium, SemiBold, Bold, ExtraBold, Black)
    }
}
