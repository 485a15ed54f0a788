/*
 * Compose disposable effect result that closes the owner's current session, if there is one, when
 * the effect is disposed. The session is read from owner.sessionState at dispose time.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;

public final class SessionDisposable implements DisposableEffectResult {
    public final SessionOwner owner;

    public SessionDisposable(SessionOwner sessionOwner) {
        this.owner = sessionOwner;
    }

    @Override // unnamed.DisposableEffectResult
    public final void dispose() {
        SessionOwner.Session session = (SessionOwner.Session) ((MutableState) this.owner.sessionState).getValue();
        if (session != null) {
            session.close();
        }
    }
}
