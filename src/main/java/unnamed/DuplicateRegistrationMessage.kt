package unnamed

/**
 * Builds the error message for an SdkCode name that is registered twice.
 */
class DuplicateRegistrationMessage(private val key: String) : Function0<Any> {
    /**
     * The message is built only when invoked, with key inserted as given.
     */
    override fun invoke() = "An SdkCode with name $key has already been registered."
}
