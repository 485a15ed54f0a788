/*
 * Immutable user profile holding an optional id, the country, a set of labels and several feature
 * flags.
 */
package unnamed

data class UserInfo2(
    val userId: Long?,
    val isPremium: Boolean,
    val isBabyClub: Boolean,
    val isFtu: Boolean,
    val isStar: Boolean,
    val country: String,
    val isAiChatAssistantEnabled: Boolean,
    val storylyLabels: Set<String>,
) {
    /**
     * The printed name is UserInfo rather than UserInfo2. All eight properties are listed in
     * declaration order.
     */
    override fun toString(): String {
        return "UserInfo(" +
            "userId=$userId, " +
            "isPremium=$isPremium, " +
            "isBabyClub=$isBabyClub, " +
            "isFtu=$isFtu, " +
            "isStar=$isStar, " +
            "country=$country, " +
            "isAiChatAssistantEnabled=$isAiChatAssistantEnabled, " +
            "storylyLabels=$storylyLabels" +
            ")"
    }
}
