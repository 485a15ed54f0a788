/*
 * Maps integer keys to sets of weak references. The field is null until assigned.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class ListenerRegistry {
   public HashMap<Integer, HashSet<WeakReference<Object>>> listeners;
}
