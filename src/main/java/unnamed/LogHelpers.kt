package unnamed

/**
 * The app's logging settings, set once when the application starts: how values are turned into
 * log text, and the FileProvider authority under which log files are shared.
 */
object LogHelpers {
    lateinit var stringMapper: (Any?) -> String

    @JvmField
    var fileProviderAuthority: String? = null
}
