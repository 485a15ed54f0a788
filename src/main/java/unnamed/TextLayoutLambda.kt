package unnamed

class TextLayoutLambda(
    private val outer: ConsentViewController
) : Function0<NamedTextLayout?> {
    /**
     * Reads the banner on each call and returns null when it has no label.
     */
    override fun invoke(): NamedTextLayout? {
        val banner = outer.settings.banner
        val label = banner.label
        return label?.let { NamedTextLayout(it.name, banner.extra) }
    }
}
