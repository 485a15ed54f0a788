package unnamed

/**
 * The installed app's version: its name and its code.
 */
data class AppVersion(
    val versionName: String,
    val versionCode: Int,
)
