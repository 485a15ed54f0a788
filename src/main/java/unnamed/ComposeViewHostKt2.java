package unnamed;

import android.view.View;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeViewHostKt2 {
    /**
     * Hosts content in a separate compose view. It is rebuilt only when view, density or option
     * flags change.
     */
    public static final void HostComposeView(@NotNull Function0 function0, @Nullable DialogOptions dialogOptions, @NotNull androidx.compose.runtime.internal.ComposableLambda content, @Nullable androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(826668973);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (c.changedInstance(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The options slot is probed only when bits 4–5 of i are clear: 32 if changed, 16 if not.
        int i3 = (i & 48) == 0 ? i2 | (c.changed(dialogOptions) ? 32 : 16) : i2;
        boolean z = false;
        // Skipped only when the masked flags equal 146 (both slots unchanged, bit 0 clear).
        if (c.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            View view = (View) c.consume(AndroidCompositionLocals_androidKt.getLocalView());
            DensityConverter density = (DensityConverter) c.consume(UiLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) c.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            androidx.compose.runtime.Composer.b parentContext = c.buildContext();
            // Content is held in a state so the newest lambda is shown without rebuilding the
            // host.
            State currentContent = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(content, c, 0);

            // The dialog id survives recomposition.
            Object[] objArr = new Object[0];
            Object next = c.rememberedValue();
            Object composerCompanion = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (next == composerCompanion) {
                next = new SwitchSupplier(0);
                c.updateRememberedValue(next);
            }
            UUID uuid = (UUID) ComposeUtils.rememberWithDefaultKeys(objArr, (Function0) next, c, 48);

            int flags = dialogOptions.flags;
            boolean z1 = c.changed(view) | c.changed(density);
            boolean z2 = c.changed(flags) | z1 | c.changed(null);
            Object next1 = c.rememberedValue();
            // Layout direction and the dismiss callback are excluded from this key. The callback
            // remembered below applies them instead.
            if (z2 || next1 == composerCompanion) {
                BackHandlerState dialog = new BackHandlerState(function0, dialogOptions, view, layoutDirection, density, uuid);
                ScreenLambda2 slot = new ScreenLambda2(currentContent, 0);
                androidx.compose.runtime.internal.ComposableLambda wrappedContent = ComposableLambdaKt.composableLambdaInstance(-1338939603, true, slot);
                // Content is set once, when the host is built.
                dialog.composeView.setContent(parentContext, wrappedContent);
                c.updateRememberedValue(dialog);
                next1 = dialog;
            }
            BackHandlerState dialog = (BackHandlerState) next1;

            boolean z3 = c.changedInstance(dialog);
            Object next2 = c.rememberedValue();
            if (z3 || next2 == composerCompanion) {
                next2 = new ActionDispatcher7(dialog, 1);
                c.updateRememberedValue(next2);
            }
            // The effect is keyed on the host, so cleanup runs when the host is replaced or leaves
            // composition.
            EffectsKt.DisposableEffect(dialog, (Function1) next2, c, 0);

            // The update callback is recreated when the host, function0, the options or the layout
            // direction change.
            boolean z4 = c.changedInstance(dialog) | (i3 & 14) == 4 | ((i3 & 112) == 32 ? true : z) | c.changed(layoutDirection.ordinal());
            Object next3 = c.rememberedValue();
            if (z4 || next3 == composerCompanion) {
                next3 = new HostDisposeCallback(dialog, function0, dialogOptions, layoutDirection);
                c.updateRememberedValue(next3);
            }
            c.recordSideEffect((Function0) next3);
        } else {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HostComposeViewUpdate(i, 0, function0, dialogOptions, content));
        }
    }

    /**
     * Layout node with the shared ContainerSizing policy. function2 is emitted inside it.
     */
    public static final void ContainerBox(Modifier modifier2, Function2 function2, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(1090521195);
        // Both slots are always probed here, whatever bits the caller passed in i.
        int dirty = i | (c.changed(modifier2) ? 4 : 2) | (c.changedInstance(function2) ? 32 : 16);
        if (c.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object next1 = c.rememberedValue();
            // The policy is a single instance, so it is stored only on first composition.
            if (next1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                next1 = ContainerSizing.INSTANCE;
                c.updateRememberedValue(next1);
            }
            OverlayIntrinsicPolicy overlayIntrinsicPolicy = (OverlayIntrinsicPolicy) next1;
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier2);
            ComposeUiNode.Companion.getClass();
            // Changed flags handed on to the content lambda.
            int i3 = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;

            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                c.useNode();
            }
            c.apply(overlayIntrinsicPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            c.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            c.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            c.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // The content gets its own slot's state moved to bits 1–2. dirty 0x12 gives i3 0x86
            // and passes 2; dirty 0x24 passes 4.
            function2.invoke(c, (i3 >> 6) & 14);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerBoxUpdate(modifier2, i, 0, function2));
        }
    }
}
