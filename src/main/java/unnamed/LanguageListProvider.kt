package unnamed

/**
 * The languages the language screen offers, the app's current one selected.
 */
interface LanguageListProvider {
    operator fun invoke(): List<LanguageItem>
}
