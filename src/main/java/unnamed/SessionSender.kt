package unnamed


/** Asks the settings provider for the settings of the given id. */
interface SessionSender {
    fun requestSettings(settingsId: String)
}
