/*
 * Supplies a view asynchronously, as the result of a Guava ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ViewProvider {
    ListenableFuture getView();
}
