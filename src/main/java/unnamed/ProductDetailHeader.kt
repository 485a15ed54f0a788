/*
 * Product header data: three optional strings and a required countries list.
 */
package unnamed

data class ProductDetailHeader(
    val brandFilter: String?, val brandPageDeeplink: String?, val countryOfOriginFlagIcon: String?, val countries: List<String>
)
