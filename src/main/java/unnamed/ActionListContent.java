/*
 * Composes an expandable action list. It remembers a SwitchFunction15 callback and two Boolean
 * states, both starting false. It launches an AutocompleteExpandContinuation effect that receives
 * str, list and both states. It then passes the first state to ExpandableContainer.show as the
 * expanded flag, with an ExpandableSectionLambda body that captures every argument. When the
 * composer reports nothing changed, the body is skipped. In both cases a restart scope is
 * registered so the call can run again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

public final class ActionListContent {

    public static final void showActionList(@NotNull String str, @NotNull String str2, @NotNull Function1 function1,
            @NotNull Function0 function0, @NotNull List list, @NotNull Function1 function12, @Nullable Modifier modifier2,
            @Nullable Modifier modifier22, @Nullable Function1 function13, @Nullable Composer composer, int i) {
        // Each getClass() call throws NullPointerException on a null argument, so the @NotNull
        // contracts fail before the composer is touched.
        str.getClass();
        str2.getClass();
        function1.getClass();
        function0.getClass();
        list.getClass();
        function12.getClass();
        Composer composerImplY = composer.startRestartGroup(139384904);
        // Each parameter owns its own bit field in i2. A changed argument sets that field's higher
        // flag and an unchanged one the lower flag: 4 or 2 for str, 32 or 16 for str2, and so on.
        // Two constants are ORed in unconditionally.
        int i2 = i | (composerImplY.changed(str) ? 4 : 2) | (composerImplY.changed(str2) ? 32 : 16) | (composerImplY.changedInstance(function1) ? 256 : 128) | (composerImplY.changedInstance(function0) ? 2048 : 1024) | (composerImplY.changed(list) ? 16384 : 8192) | (composerImplY.changedInstance(function12) ? 131072 : 65536) | 1572864 | (composerImplY.changed(modifier22) ? 8388608 : 4194304) | 100663296;
        Function1 function16;
        Modifier modifier23;
        // The first argument is false only when the masked bits equal 306783378; in that case the
        // else branch skips the whole group.
        if (composerImplY.shouldExecute((306783379 & i2) != 306783378, i2 & 1)) {
            // Remembered slots are read in a fixed order on every run. Reordering these reads, or
            // making them conditional, would hand each slot another slot's value.
            Object objH = composerImplY.rememberedValue();
            Object composerCompanion = Composer.Companion.getEmpty();
            if (objH == composerCompanion) {
                objH = new SwitchFunction15(11);
                composerImplY.updateRememberedValue(objH);
            }
            Function1 function14 = (Function1) objH;
            Object objH2 = composerImplY.rememberedValue();
            if (objH2 == composerCompanion) {
                objH2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImplY.updateRememberedValue(objH2);
            }
            MutableState mutableValueState = (MutableState) objH2;
            Object objH3 = composerImplY.rememberedValue();
            if (objH3 == composerCompanion) {
                objH3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImplY.updateRememberedValue(objH3);
            }
            MutableState mutableValueState2 = (MutableState) objH3;
            // i3 is 1 when str's field holds its changed flag 4 or list's field holds 16384. For
            // example, a new str gives i2 & 14 == 4, so the effect lambda below is rebuilt instead
            // of the remembered one being reused.
            int i3 = (((i2 & 14) == 4 ? 1 : 0) | ((i2 & 57344) != 16384 ? 0 : 1));
            Object objH4 = composerImplY.rememberedValue();
            if (i3 != 0 || objH4 == composerCompanion) {
                AutocompleteExpandContinuation s2 = new AutocompleteExpandContinuation(str, list, mutableValueState2, mutableValueState, null);
                composerImplY.updateRememberedValue(s2);
                objH4 = s2;
            }
            // Keyed on str and list, so the effect restarts whenever either key changes.
            EffectsKt.LaunchedEffect(str, list, (Function2) objH4, composerImplY, 0);
            // The first state is read during composition, so the container receives its current
            // value as the expanded flag.
            boolean zBooleanValue = ((Boolean) mutableValueState.getValue()).booleanValue();
            Object objH5 = composerImplY.rememberedValue();
            if (objH5 == composerCompanion) {
                objH5 = new StateUpdateLambda(mutableValueState, 2);
                composerImplY.updateRememberedValue(objH5);
            }
            Function1 function15 = (Function1) objH5;
            // function16 is assigned inline so that the restart scope below receives the same
            // remembered callback that the section captures.
            androidx.compose.runtime.internal.ComposableLambda composableContent6Q = ComposableLambdaKt.rememberComposableLambda(-1056130190, true, new ExpandableSectionLambda(str, str2, function1, function0, function16 = function14, modifier22, mutableValueState2, mutableValueState, list, function12), composerImplY, 54);
            Modifier.Companion companion = Modifier.Companion;
            ExpandableContainer.show(zBooleanValue, function15, companion, composableContent6Q, composerImplY, 3504);
            modifier23 = companion;
        } else {
            // When the body is skipped, the incoming modifier2 and function13 are handed to the
            // restart scope unchanged.
            composerImplY.skipToGroupEnd();
            modifier23 = modifier2;
            function16 = function13;
        }
        // endRestartGroup can return null, so registration is guarded. The scope gets the original
        // i rather than the computed i2.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImplY.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new ContentLambda34(str, str2, function1, function0, list, function12, modifier23, modifier22, function16, i));
        }
    }
}
