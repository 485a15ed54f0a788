package unnamed

/**
 * The app's locale, for ProductViewModel's market-specific link.
 */
interface LocaleProvider {
    fun getLocale(): LocaleSpec
}
