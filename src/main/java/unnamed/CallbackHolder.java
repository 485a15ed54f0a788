/*
 * Holds Compose snapshot state for four content slots, a selection and six optional Function1
 * callbacks, so composables that read these fields recompose when another value is written. The
 * slots and the selection start null. The callbacks start as given to the constructor, and all are
 * null with the no-arg form. The lifecycle hooks do nothing, so no state is cleared on destroy or
 * release.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class CallbackHolder implements HolderLifecycle {

    @NotNull
    public final MutableState headerState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @NotNull
    public final MutableState bodyState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @NotNull
    public final MutableState footerState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @NotNull
    public final MutableState overlayState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @NotNull
    public final MutableState onFirstChange;

    @NotNull
    public final MutableState onSecondChange;

    @NotNull
    public final MutableState selection;

    @NotNull
    public final MutableState onThirdChange;

    @NotNull
    public final MutableState onFourthChange;

    @NotNull
    public final MutableState onFifthChange;

    @NotNull
    public final MutableState onSixthChange;

    /**
     * Delegates with six nulls, so every callback state stays empty until a caller writes one.
     */
    public CallbackHolder() {
        this(null, null, null, null, null, null);
    }

    public CallbackHolder(@Nullable Function1 firstCallback, @Nullable Function1 secondCallback, @Nullable Function1 thirdCallback, @Nullable Function1 fourthCallback, @Nullable Function1 fifthCallback, @Nullable Function1 sixthCallback) {
        this.onFirstChange = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(firstCallback, SnapshotStateKt.structuralEqualityPolicy());
        this.onSecondChange = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(secondCallback, SnapshotStateKt.structuralEqualityPolicy());
        // Selection has no constructor parameter and always starts null, whatever callbacks are
        // given.
        this.selection = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.onThirdChange = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(thirdCallback, SnapshotStateKt.structuralEqualityPolicy());
        this.onFourthChange = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(fourthCallback, SnapshotStateKt.structuralEqualityPolicy());
        this.onFifthChange = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(fifthCallback, SnapshotStateKt.structuralEqualityPolicy());
        this.onSixthChange = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(sixthCallback, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The hooks are empty: nothing is set up on create or freed on destroy and release, so the
     * state objects live as long as the holder.
     */
    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onRelease() {
    }
}
