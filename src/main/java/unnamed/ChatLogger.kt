package unnamed

import co.touchlab.kermit.Logger

/**
 * The assistant chat's log (the answer stream logs the lines it skips to it).
 */
val chatLogger: Logger = Logger.withTag("Chatbot")
