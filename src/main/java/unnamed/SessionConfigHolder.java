/*
 * Immutable pair of a CartQueries session and its SessionConfiguration; the NotNull annotations
 * are not checked by the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SessionConfigHolder {
    @NotNull
    public final CartQueries session;
    @NotNull
    public final SessionConfiguration sessionConfig;

    public SessionConfigHolder(CartQueries session, SessionConfiguration sessionConfig) {
        this.session = session;
        this.sessionConfig = sessionConfig;
    }
}
