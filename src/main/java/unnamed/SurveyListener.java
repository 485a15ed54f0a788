/*
 * Callback interface for survey activity: an event name with an optional property map, the list of
 * loaded PostHog surveys, and a notice that surveys were reset.
 */
package unnamed;

import com.posthog.surveys.Survey;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SurveyListener {
    void onEvent(@NotNull String event, @Nullable Map<String, ? extends Object> properties);

    void onSurveysLoaded(@NotNull List<Survey> surveys);

    void onSurveysReset();
}
