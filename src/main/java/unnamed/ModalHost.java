/*
 * Composable that keeps a map camera in step with a target and a chosen pickup point, and hands
 * camera state, map settings and properties to ModalSheetScaffold.show. It remembers a composition
 * coroutine scope, a Boolean state starting false and a saveable camera state. These are shared by
 * the effect running PickupPointCameraEffect, by SheetDismisser (passed as the scaffold's
 * Function0) and by the SheetContentLambda sheet content. A second effect, restarted whenever the
 * camera's moving flag changes, runs PickupPointMapContinuation with onCameraMoving.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import com.google.maps.android.compose.CameraPositionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.google.maps.android.compose.MapUiSettings;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

public final class ModalHost {
    public static final void showModalSheet(@NotNull CameraTarget cameraTarget, @NotNull List list, @Nullable PickupPoint pickupPoint, boolean z, @NotNull Function1 onPickupPointSelected, @NotNull Function1 onCameraMoving, @NotNull PaddingValues paddingValues3, @Nullable Modifier modifier2, @Nullable Composer composer, int i) {
        // A null required argument fails here, because getClass throws NullPointerException.
        // pickupPoint and modifier2 may be null.
        cameraTarget.getClass();
        list.getClass();
        onPickupPointSelected.getClass();
        onCameraMoving.getClass();
        paddingValues3.getClass();
        Composer composerImpl = composer.startRestartGroup(-2127872171);
        // Each slot adds its higher value when changed, else its lower one. The modifier slot is
        // fixed at 0xc00000, whose only bit inside the mask below is 0x400000, so it always reads
        // as unchanged. With every slot unchanged, the masked value is 4793490.
        int changed = i | (composerImpl.changedInstance(cameraTarget) ? 4 : 2) | (composerImpl.changed(list) ? 32 : 16) | (composerImpl.changedInstance(pickupPoint) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024) | (composerImpl.changedInstance(onPickupPointSelected) ? 16384 : 8192) | (composerImpl.changedInstance(onCameraMoving) ? 131072 : 65536) | (composerImpl.changed(paddingValues3) ? 1048576 : 524288) | 0xc00000;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((changed & 0x492493) != 4793490, changed & 1)) {
            // Remembered slots are positional, so the scope, the moving state, the camera state
            // and the effect lambdas must be read in this order on every composition.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableValueState = (MutableState) rememberedValue2;
            AnimateCameraTo animateCameraTo = new AnimateCameraTo(cameraTarget, 1);
            composerImpl.startReplaceGroup(-1911106014);
            Object[] objArr = new Object[0];
            DeferredResolver deferredResolver = new DeferredResolver(animateCameraTo, 6);
            // Camera state survives state saving through the CameraPositionState Saver. Its first value is
            // built from cameraTarget.
            CameraPositionState cameraState = (CameraPositionState) SaveableStates.rememberSaveable(objArr, CameraPositionState.Companion.getSaver(), deferredResolver, composerImpl, 0);
            composerImpl.endReplaceGroup();
            boolean effectKeysChanged = composerImpl.changedInstance(pickupPoint) | composerImpl.changedInstance(cameraState) | composerImpl.changedInstance(cameraTarget);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when pickupPoint, cameraState or cameraTarget is a
            // different instance. The effect on the next line restarts only when cameraTarget or
            // paddingValues3 changes, so a running effect keeps the lambda it started with.
            if (effectKeysChanged || rememberedValue3 == empty) {
                rememberedValue3 = new PickupPointCameraEffect(pickupPoint, cameraState, cameraTarget, mutableValueState, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            EffectsKt.LaunchedEffect(cameraTarget, paddingValues3, (Function2) rememberedValue3, composerImpl, 0);
            Boolean moving = cameraState.isMoving();
            // 0x70000 isolates the onCameraMoving slot, and 131072 is its value when that callback
            // changed, so a new callback rebuilds the continuation.
            boolean movingKeysChanged = composerImpl.changedInstance(cameraState) | (changed & 0x70000) == 131072;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (movingKeysChanged || rememberedValue4 == empty) {
                rememberedValue4 = new PickupPointMapContinuation(cameraState, onCameraMoving, null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The effect is keyed on isMoving, so the continuation restarts each time that value
            // changes.
            EffectsKt.LaunchedEffect(moving, (Function2) rememberedValue4, composerImpl, 0);
            // 0x2f6 has bit 3 clear, so z3 is always false. Separately, (0x3ff & 4) != 0 makes the
            // third setting true.
            boolean z3 = (0x2f6 & 8) != 0 ? (0x3ff & 8) != 0 : false;
            MapUiSettings mapUiSettings = new MapUiSettings(false, true, (0x3ff & 4) != 0, z3, true, true, true, true, false, true);
            MapProperties mapProperties = new MapProperties(true, z, null, 506);
            ThemeMode3 themeMode = ThemeMode3.FOLLOW_SYSTEM;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                // Created only once, so the Function0 given to the scaffold stays the same
                // instance across recompositions.
                rememberedValue5 = new SheetDismisser(mutableValueState, 2);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function0 function0 = (Function0) rememberedValue5;
            androidx.compose.runtime.internal.ComposableLambda rememberCachedState = ComposableLambdaKt.rememberComposableLambda(2098498427, true, new SheetContentLambda(list, coroutineScope, cameraState, onPickupPointSelected, mutableValueState, pickupPoint), composerImpl, 54);
            resolvedModifier = Modifier.Companion;
            // The last three integers carry change flags for the scaffold call. changed >> 3 &
            // 0x70000 shifts the paddingValues3 flags from bits 19 to 21 down to 16 to 18.
            ModalSheetScaffold.show(resolvedModifier, cameraState, null, null, mapProperties, mapUiSettings, null, function0, paddingValues3, themeMode, rememberCachedState, composerImpl, 6, changed >> 3 & 0x70000 | 0xd80030, 30554);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the original modifier2 is handed to the restart lambda.
            resolvedModifier = modifier2;
        }
        // When content was emitted, the restart lambda receives Modifier.Companion
        // rather than modifier2.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModalHostRecomposer(cameraTarget, list, pickupPoint, z, onPickupPointSelected, onCameraMoving, paddingValues3, resolvedModifier, i));
        }
    }
}
