/*
 * Holds a lock object, two lists for pending items and listeners, and an open flag that starts
 * true.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class PendingQueue {

   @NotNull
   public final Object lock = new Object();
   @NotNull
   public ArrayList pending = new ArrayList();
   @NotNull
   public ArrayList listeners = new ArrayList();
   public boolean open = true;
}
