package unnamed;

import java.util.Hashtable;
import java.util.LinkedList;

/**
 * Holds a static instance field and a session that stays null until assigned.
 */
public final class SessionRegistry {

    public static SessionRegistry instance;
    public Session session = null;

    public SessionRegistry() {
        // Both collections are created and immediately discarded.
        new LinkedList<>();
        new Hashtable<>();
    }
}
