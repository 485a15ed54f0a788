package unnamed

import kotlinx.serialization.Serializable

/** The referrer's profile banner (GET /api/v1/referrer/profile), as ReferralRepositoryImpl reads it. */
@Serializable
data class ReferralBannerDto(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
)
