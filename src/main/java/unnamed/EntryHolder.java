/*
 * Holds one raw HashMap, created empty, that callers read and write directly.
 */
package unnamed;

import java.util.HashMap;

public final class EntryHolder {
    public final HashMap entries = new HashMap();
}
