/*
 * Contract for configuring and querying track selection: parameters and an enabled switch go in,
 * while grouped tracks, the selected id, an optional error and readiness come out.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;

public interface TrackSelector {
    void setParameters(@NotNull TrackSelectionParameters parameters);

    @NotNull
    List<List<TrackGroup>> getTrackGroups();

    @Nullable
    String getSelectedId();

    void setEnabled(boolean enabled);

    @Nullable
    String getErrorMessage();

    boolean isReady();
}
