/*
 * Thread factory creating threads named "fonts-androidx" that set their own priority to 10 when
 * they start running.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
   @Override
   public final Thread newThread(Runnable r) {
      return new FontThreadFactory.PriorityThread(r);
   }

   public static final class PriorityThread extends Thread {
      public final int priority;

      public PriorityThread(Runnable runnable) {
         super(runnable, "fonts-androidx");
         this.priority = 10;
      }

      @Override
      public final void run() {
         // setThreadPriority applies to the calling thread, so it must run on the new thread
         // inside run and not in the constructor.
         android.os.Process.setThreadPriority(this.priority);
         super.run();
      }
   }
}
