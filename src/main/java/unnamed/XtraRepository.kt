package unnamed

/**
 * The premium member's profile: card, plans and prices, announcements, advantages and savings
 * (GET /api/v1/premium/profile).
 */
interface XtraRepository {
    suspend fun profile(): Result4<XtraProfile>
}
