/*
 * Job that also receives a parentCancelled call carrying a ParentJob; it is marked as internal
 * coroutines API.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@InternalCoroutinesApi
public interface ParentCancelListener extends Job {
   void parentCancelled(@NotNull ParentJob parentJob);
}
