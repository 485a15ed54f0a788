package unnamed

/**
 * [displayCmpOnlyToEUUsers] - Display CMP Only To EU Users
 * [reshowCmpInMonths] - Reshow CMP in months.
 *
 * */
data class GDPROptions(
    val displayCmpOnlyToEUUsers: Boolean,
    val reshowCmpInMonths: Int?,
)
