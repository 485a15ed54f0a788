package unnamed

/**
 * How close the held reusable bags are to the allowed maximum: fine, nearly full, or at the limit.
 */
enum class LimitLevel {
    OK,
    WARNING,
    LIMIT,
}
