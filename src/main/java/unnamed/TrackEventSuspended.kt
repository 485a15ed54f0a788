/*
 * Records one analytics event. The event time is taken from the forced timestamp or the clock, and
 * it is stopped with a crash report if eventStore.deleteSession returns false for the last page
 * timestamp. Otherwise it builds a record holding the sequence number and elapsed seconds, then
 * submits it. It also advances the tracker's sequence and stores this event's time.
 */
package unnamed

import kotlin.random.Random

import kotlin.time.Clock

class TrackEventSuspended(private val forceTimestamp: Long?, private val tracker: AnalyticsTrackerImpl2, private val eventType: AnalyticsEvent3) {
    suspend operator fun invoke() {
        // Clock seconds are multiplied into milliseconds, so sub-second precision is lost; a
        // forced timestamp is used unchanged.
        val currentTime = forceTimestamp ?: (Clock.System.now().epochSeconds * 1000)
        var timeOnPage = 0L
        
        val sessionStart = tracker.sessionStartTimestamp
        if (sessionStart != null) {
            // The elapsed milliseconds are truncated to whole seconds, so 5500 ms gives 5; the
            // value stays 0 when no earlier time is stored.
            timeOnPage = (currentTime - sessionStart) / 1000L
        }
        
        val pageTimestamp = tracker.getLastPageTimestamp()
        
        if (!tracker.eventStore.deleteSession(pageTimestamp)) {
            val errorMsg = "GA4-SS - Cannot track event '" + eventType.name + "' because page with timestamp " + pageTimestamp.toString() + " does not exist. Make sure to call newScreen() before tracking events."
            CrashReporter2.report(errorMsg, null)
            return
        }
        
        val eventName = eventType.name
        // Random suffix is rendered as an unsigned 32-bit number
        val sessionId = currentTime.toString() + "_" + (Random.nextInt().toLong() and 0xFFFFFFFFL).toString()
        val sessionState = tracker.sessionState
        val currentSequence = sessionState.sequence
        
        // The sequence jumps from 1 to 4, and any other value simply increments; the record keeps
        // the value read before this update.
        if (currentSequence == 1) {
            sessionState.sequence = 4
        } else {
            sessionState.sequence = currentSequence + 1
        }
        
        val lastPageTimestamp = tracker.getLastPageTimestamp()
        
        var customParamRecord: ParamRecord? = null
        val customParam = eventType.params
        if (customParam != null) {
            customParamRecord = ParamRecord(customParam.jsonWrapperLabel, customParam.json.toString())
        }
        
        val eventRecord = ShoppingListProductRecord(
            eventType = eventName,
            pageId = lastPageTimestamp,
            sessionId = sessionId,
            sequence = currentSequence,
            timestamp = currentTime,
            time = timeOnPage,
            customParam = customParamRecord
        )
        
        // This time is stored only after the record is built, so the next event measures its
        // elapsed time from this one.
        tracker.sessionStartTimestamp = currentTime
        tracker.eventStore.submitRequest(eventRecord)
    }
}
