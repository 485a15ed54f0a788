/*
 * Groups the Compose snapshot state for one component: four boolean flags, two float states, and
 * two values seeded from ogn.b and p95.i. Each is a separate state object, so a write recomposes
 * only the readers of that value. The boolean states use structural equality, so setting an equal
 * value is not treated as a change.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComponentStateHolder {
    @NotNull
    public final MutableState isExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Both float states start at 1.0f, while all four flags start false.
     */
    @NotNull
    public final MutableFloatState expansion = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    @NotNull
    public final MutableState isChecked = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    @NotNull
    public final MutableFloatState rotation = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    @NotNull
    public final MutableState isLoading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    @NotNull
    public final MutableState<ogn> backgroundColor = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ogn(ogn.b), SnapshotStateKt.structuralEqualityPolicy());
    @NotNull
    public final MutableState isFocused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    @NotNull
    public final MutableState<p95> contentColor = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new p95(p95.i), SnapshotStateKt.structuralEqualityPolicy());
}
