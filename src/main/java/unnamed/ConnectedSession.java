/*
 * TabsSession subclass with no extra behaviour; it forwards the ServiceApi and ComponentName to
 * the superclass.
 */
package unnamed;

import android.content.ComponentName;

public final class ConnectedSession extends TabsSession {
    public ConnectedSession(ServiceApi serviceApi, ComponentName componentName) {
        super(serviceApi, componentName);
    }
}
