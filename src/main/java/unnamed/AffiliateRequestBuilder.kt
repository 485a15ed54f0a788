package unnamed

import android.content.Context
import com.appsflyer.AppsFlyerLib
import cz.ixlatia.core.affiliate.api.dto.AffiliateProviderDto
import cz.ixlatia.core.affiliate.api.dto.AffiliateRequestDto

/**
 * The affiliate request for a network's click: its provider and click id, the tracking consent
 * and the AppsFlyer id. A network with no click (None, a referral code) makes no request.
 */
class AffiliateRequestBuilder(private val context: Context, private val consentSource: ConsentSource) {
    suspend fun build(network: AffiliateNetwork): AffiliateRequestDto? {
        val (provider, clickId) = when (network) {
            is AffiliateNetwork.Cj -> AffiliateProviderDto.CJ to network.clickId
            is AffiliateNetwork.TradeDoubler -> AffiliateProviderDto.TRADE_DOUBLER to network.clickId
            else -> return null
        }
        val attStatus = AttStatusMapper.toDto(consentSource.loadConsent(network) as? CriteoConsentStatus)
        return AffiliateRequestDto(
            null,
            null,
            clickId,
            provider,
            attStatus,
            AppsFlyerLib.getInstance().getAppsFlyerUID(context),
        )
    }
}
