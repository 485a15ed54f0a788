package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes an event channel. getSession is declared never to return null.
 */
public interface SessionController {
    @NotNull
    EventChannel getSession();

    /**
     * Closes the controller.
     */
    void close();
}
