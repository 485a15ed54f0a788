/*
 * Cloneable, serializable view of an IP address string, a port and a transport string.
 */
package unnamed;

import java.io.Serializable;

public interface ViaAddress extends Cloneable, Serializable {
    String getIPAddress();

    int getPort();

    String getTransport();
}
