/*
 * Holds one shared java.util.logging logger registered under the name "okio.Okio".
 */
package unnamed;

import java.util.logging.Logger;

public final class OkioLog {
    public static final Logger LOG = Logger.getLogger("okio.Okio");
}
