/*
 * Contract for an analytics sink: it takes logged strings, registers EvaluationState values and
 * reports whether it is enabled.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface AnalyticsSink {
  void log(@NonNull String data);

  void register(@NonNull EvaluationState... viewsIds);

  boolean isEnabled();
}
