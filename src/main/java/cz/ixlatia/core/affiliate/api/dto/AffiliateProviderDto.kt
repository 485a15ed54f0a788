/*
 * Affiliate networks that an affiliate request can name as its provider.
 */
package cz.ixlatia.core.affiliate.api.dto

enum class AffiliateProviderDto {
    CJ,
    TRADE_DOUBLER
}
