/*
 * ExecutorService that can also be closed as an AutoCloseable, with a nested empty marker
 * interface.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface TaskExecutor extends ExecutorService, AutoCloseable {

    interface TaskExecutorMarker {}
}
