/*
 * Receives an event together with its optional source and optional expression evaluator.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ExpressionCallback {
   void handleEvent(@Nullable EventSource source, @Nullable ExpressionEvaluator evaluator);
}
