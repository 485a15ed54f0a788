package unnamed

import java.util.Locale

// Upper-cases the first letter of the raw device brand.
class BrandCapitalizer(private val rawDeviceBrand: String) : () -> String {
    /**
     * Locale.US keeps casing independent of the device locale; an empty brand stays empty.
     */
    override fun invoke(): String =
        rawDeviceBrand.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.US) else it.toString() }
}
