/*
 * Callback that receives a non-null CommandVisitor through onResult.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultListener3 {
   void onResult(@NotNull CommandVisitor result);
}
