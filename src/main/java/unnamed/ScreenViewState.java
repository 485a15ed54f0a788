/*
 * Holds a screen's Compose snapshot state: seven MutableState cells, an observable item list and a
 * plain Bundle. Every cell uses structural equality, so writing a value equal to the current one
 * does not notify readers, and the typed getters cast whatever the cell holds.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ScreenViewState {

    @NotNull
    public final MutableState configState;

    @NotNull
    public final MutableState errorState;

    @NotNull
    public final MutableState loadState;

    @NotNull
    public final MutableState result;

    @NotNull
    public final MutableState selectedItem;

    @NotNull
    public final MutableState status;

    @NotNull
    public final MutableState uiState;

    /**
     * A plain field, not snapshot state, so assigning it triggers no recomposition.
     */
    @Nullable
    public Bundle savedState;

    /**
     * Starts empty; adds and removes are observed like the MutableState cells.
     */
    @NotNull
    public final SnapshotStateList<WebViewError2> items;

    public ScreenViewState(@NotNull ScreenConfig screenConfig) {
        screenConfig.getClass();
        this.errorState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.configState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(screenConfig, SnapshotStateKt.structuralEqualityPolicy());
        // Load state starts as ResultState.Initial, uiState as a fresh PlayerSettings and status
        // as EmptyState4; error, selected item and result start null.
        this.loadState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ResultState.Initial.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedItem = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.items = new SnapshotStateList<>();
        this.uiState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PlayerSettings(), SnapshotStateKt.structuralEqualityPolicy());
        this.result = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.status = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(EmptyState4.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @NotNull
    public final ResultState getLoadState() {
        // Requires the state object to be a MutableState. Any other implementation fails the
        // cast here and in getUiState.
        return (ResultState) loadState.getValue();
    }

    /**
     * Throws ClassCastException if uiState was set to anything other than a PlayerSettings.
     */
    @NotNull
    public final PlayerSettings getUiState() {
        return (PlayerSettings) uiState.getValue();
    }
}
