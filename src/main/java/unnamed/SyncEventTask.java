/*
 * Sends one queued Survey2 event and reports whether it left the queue. An EventBatchItem goes
 * through syncSeenStatus, and a TrackingEvent is sent with sendAnswer and logged. Success removes
 * the event from surveys while holding the lock on surveys and returns true. After a failure the
 * task returns false and keeps the event, unless the error is a non-retryable RequestException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class SyncEventTask implements BackgroundTask {
    public final SeenStatusPresenter respondent;
    public final Survey2 event;

    public SyncEventTask(SeenStatusPresenter respondent2, Survey2 event) {
        this.respondent = respondent2;
        this.event = event;
    }

    @Override
    public final Boolean run() {
        boolean z;
        SeenStatusPresenter respondent2 = this.respondent;
        Survey2 event = this.event;
        SettingsSource logger = respondent2.logger;
        try {
            if (event instanceof Survey2.EventBatchItem) {
                respondent2.syncSeenStatus((Survey2.EventBatchItem) event);
            } else if (event instanceof Survey2.TrackingEvent) {
                Survey2.TrackingEvent trackingEvent = (Survey2.TrackingEvent) event;
                respondent2.api.sendAnswer(trackingEvent.answer, new TrackingEventRequest(trackingEvent));
                logger.info("Respondent", "Answer has been synchronized.");
            } else {
                // Any other subtype throws here; it is caught below as a plain Exception, so it
                // returns false and stays queued.
                throw new NoWhenBranchMatchedException();
            }
            // Removal locks the surveys object so it cannot interleave with other code
            // synchronizing on it.
            synchronized (respondent2.surveys) {
                respondent2.surveys.removeEvent(event);
                Unit unit = Unit.INSTANCE;
            }
            z = true;
        } catch (Exception exc) {
            logger.error("Respondent", "Failed to synchronize " + event.getClass().getSimpleName() + " event", exc);
            // Events that failed for a non-retryable reason are dropped from the queue.
            if (!(exc instanceof RequestException) || JavaDeclarationFinder.isRetryable((RequestException) exc)) {
                z = false;
            } else {
                synchronized (respondent2.surveys) {
                    respondent2.surveys.removeEvent(event);
                    Unit unit2 = Unit.INSTANCE;
                    z = true;
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
