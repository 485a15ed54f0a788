package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

// ============================================
// SellerEntryPopUp Fetch
// ============================================
internal suspend fun KtorNetwork.fetchSellerEntryPopup(
    url: String
) = uij.b(httpClient.get(url).body<SellerEntryPopUpResponseDto>())
