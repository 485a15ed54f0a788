package kmp.shared.domain.bridge.authentication.model

/**
 * Available social login types
 */
enum class SocialLoginType {
    /**
     * Declaration order sets each ordinal, so reordering changes ordinal and compareTo.
     */
    APPLE, GOOGLE, FACEBOOK
}
