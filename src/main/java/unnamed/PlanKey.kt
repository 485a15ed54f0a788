package unnamed

/**
 * The access level a premium plan column stands for in the landing page's plan table ("FREE",
 * "PREMIUM"); UNKNOWN for any other key.
 */
enum class PlanKey {
    FREE,
    PREMIUM,
    UNKNOWN,
}
