// Stands in for the survey SDK's event router (outside code whose copy in the tree has no such class).
package unnamed

import android.util.Log

/** Routes the survey events the engine can't take: an event without a name is reported and dropped. */
class SurveyEventRouter {

    fun handleEmptyEvent() {
        Log.w("SurveyEventRouter", "An event without a name is not sent to the survey engine.")
    }
}
