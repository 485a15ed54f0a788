/*
 * A unit of work whose run step may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.lang.Runnable;

public interface IoTask {
    /**
     * Run the task.
     */
    void run() throws IOException;
}
