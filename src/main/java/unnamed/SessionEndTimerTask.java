package unnamed;

import java.util.TimerTask;

/**
 * Ends the owner's current session when the timer fires.
 */
public final class SessionEndTimerTask extends TimerTask {

    public final SessionTimer owner;

    public SessionEndTimerTask(SessionTimer owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The session is read on each run, so one set after scheduling is still ended; if it is
        // null, the run does nothing.
        SessionController session = owner.session;
        if (session != null) {
            session.endSession();
        }
    }
}
