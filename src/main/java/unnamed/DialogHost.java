/*
 * Hosts composable content in a ViewHolderView tied to the calling composition. ComposeDialog
 * reads the current View, Density and layout direction plus the LocalDialogTag and
 * LocalDialogState locals. It creates one remembered ViewHolderView per call site, with a UUID
 * kept by rememberSaveable. It keeps the view in step through disposable, launched and side
 * effects that are rebuilt only when their inputs change. It then emits a childless layout node
 * whose global position and measure policy are forwarded to that view. isDialogWindow tests one
 * flag of the root view's window parameters.
 */
package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.State;

public final class DialogHost {
    @NotNull
    public static final ProvidableCompositionLocal LocalDialogTag;
    @NotNull
    public static final ProvidableCompositionLocal LocalDialogState;

    static {
        LocalDefaultsFactory tagDefault = new LocalDefaultsFactory(1);
        // Static locals: a new provided value invalidates everything below the provider.
        // ComposeDialog casts the tag to String and the state to Boolean, so providers must supply
        // those types.
        LocalDialogTag = CompositionLocalKt.staticCompositionLocalOf(tagDefault);
        FlagDefaultsFactory stateDefault = new FlagDefaultsFactory(2);
        LocalDialogState = CompositionLocalKt.staticCompositionLocalOf(stateDefault);
    }

    /**
     * Shows the content in a dialog view that is kept across recompositions.
     */
    public static final void ComposeDialog(@NotNull DialogProperties properties, @Nullable Function0 onDismissRequest,
            @Nullable DialogOptions options, @NotNull androidx.compose.runtime.internal.ComposableLambda content,
            @Nullable androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes; the scope captured there can rerun
        // this call.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1772091631);
        int dirty;
        // The properties slot uses mask 0xe. When the caller has not decided it ((changed & 6) ==
        // 0), it becomes 4 if properties differs from the last run and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(properties) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit value 2 in defaults means onDismissRequest was omitted; its slot is then forced to
        // 0x30 and the body uses null in its place.
        int dismissDefaulted = defaults & 2;
        Function0 dismissRequest;
        if (dismissDefaulted != 0) {
            dirty |= 0x30;
            dismissRequest = onDismissRequest;
        } else if ((changed & 0x30) == 0) {
            dismissRequest = onDismissRequest;
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        } else {
            dismissRequest = onDismissRequest;
        }
        // The options slot is compared by equality and set to 256 when it differs, 128 when it is
        // the same.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(options) ? 256 : 128;
        }
        // The content slot is compared by instance and set to 2048 when it differs, 1024 when it
        // is the same.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (restartComposer.changedInstance(content) ? 2048 : 1024) : dirty;
        // 0x493 is 1171 and 1170 is 0x492. The first argument is false only when bit 1 is clear
        // and every slot holds its lower value, since 2+16+128+1024 = 1170.
        if (restartComposer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (dismissDefaulted != 0) {
                dismissRequest = null;
            }
            View view = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            String dialogTag = (String) restartComposer.consume(LocalDialogTag);
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // The parent context is later given to the view's setContent, linking the dialog
            // content to this composition.
            CompositionContext parentContext = restartComposer.buildContext();
            // Tracks the newest content lambda, so the view created once below still draws current
            // content without being rebuilt.
            State latestContent = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(content, restartComposer, 0);
            Object[] inputs = new Object[0];
            // The factory is remembered so rememberSaveable receives the same Function0 each run.
            // With an empty inputs array, the UUID stays fixed for this call site and is restored
            // after saved state.
            Object cachedUuidFactory = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedUuidFactory == empty) {
                cachedUuidFactory = new RandomUuidFactory(1);
                restartComposer.updateRememberedValue(cachedUuidFactory);
            }
            UUID dialogId = (UUID) RememberSaveableKt.rememberSaveable(inputs, (Function0) cachedUuidFactory, restartComposer, 48);
            boolean isVisible = (Boolean) restartComposer.consume(LocalDialogState);
            // The view is built only on the first run of this call site. The view, density,
            // properties, dialogId and isVisible values given to its constructor are not passed to
            // it again through this path.
            Object cachedView = restartComposer.rememberedValue();
            if (cachedView == empty) {
                ViewHolderView newView = new ViewHolderView(dismissRequest, options, dialogTag, view, density, properties, dialogId, isVisible);
                DialogContentLambda contentLambda = new DialogContentLambda(1, newView, latestContent);
                newView.setContent(parentContext, ComposableLambdaKt.composableLambdaInstance(-297523940, true, contentLambda));
                restartComposer.updateRememberedValue(newView);
                cachedView = newView;
            }
            ViewHolderView dialogViewHolder = (ViewHolderView) cachedView;
            boolean viewChanged = restartComposer.changedInstance(dialogViewHolder);
            int dismissBits = dirtyAll & 0x70;
            int optionsBits = dirtyAll & 0x380;
            // Each changed() call uses its own slot, so the same comparisons are repeated for
            // every cached effect below, in a fixed order on every run.
            boolean stateChanged = viewChanged | dismissBits == 32 | optionsBits == 256 | restartComposer.changed(dialogTag) | restartComposer.changed(layoutDirection.ordinal());
            Object cachedStateEffect = restartComposer.rememberedValue();
            if (stateChanged || cachedStateEffect == empty) {
                DialogUpdateEffect stateEffect = new DialogUpdateEffect(dialogViewHolder, dismissRequest, options, dialogTag, layoutDirection);
                restartComposer.updateRememberedValue(stateEffect);
                cachedStateEffect = stateEffect;
            }
            // Keyed only on the holder, so the effect restarts only when the holder instance
            // changes; a rebuilt stateEffect lambda runs only on such a restart.
            EffectsKt.DisposableEffect(dialogViewHolder, (Function1) cachedStateEffect, restartComposer, 0);
            boolean paramsChanged = dismissBits == 32 | restartComposer.changedInstance(dialogViewHolder) | optionsBits == 256 | restartComposer.changed(dialogTag) | restartComposer.changed(layoutDirection.ordinal());
            Object cachedParamsUpdater = restartComposer.rememberedValue();
            if (paramsChanged || cachedParamsUpdater == empty) {
                DialogParamsUpdater paramsUpdater = new DialogParamsUpdater(dialogViewHolder, dismissRequest, options, dialogTag, layoutDirection, 0);
                restartComposer.updateRememberedValue(paramsUpdater);
                cachedParamsUpdater = paramsUpdater;
            }
            // The recorded updater runs after each applied composition that reaches this point,
            // pushing the latest dismiss callback, options, tag and layout direction into the
            // holder.
            restartComposer.recordSideEffect((Function0) cachedParamsUpdater);
            // True when the properties slot holds 4 (properties changed) or the holder differs.
            boolean propertiesChanged = (dirtyAll & 0xe) == 4 | restartComposer.changedInstance(dialogViewHolder);
            Object cachedPropertiesEffect = restartComposer.rememberedValue();
            if (propertiesChanged || cachedPropertiesEffect == empty) {
                cachedPropertiesEffect = new DialogPropertiesEffect(0, dialogViewHolder, properties);
                restartComposer.updateRememberedValue(cachedPropertiesEffect);
            }
            // Keyed on properties, so the effect is disposed and restarted whenever the
            // DialogProperties value changes.
            EffectsKt.DisposableEffect(properties, (Function1) cachedPropertiesEffect, restartComposer, 0);
            boolean launchChanged = restartComposer.changedInstance(dialogViewHolder);
            Object cachedLaunchEffect = restartComposer.rememberedValue();
            if (launchChanged || cachedLaunchEffect == empty) {
                cachedLaunchEffect = new DialogLaunchEffect(dialogViewHolder, null);
                restartComposer.updateRememberedValue(cachedLaunchEffect);
            }
            // The coroutine starts once per holder and is cancelled when the holder key changes or
            // this call leaves the composition.
            EffectsKt.LaunchedEffect(dialogViewHolder, (Function2) cachedLaunchEffect, restartComposer, 0);
            boolean layoutChanged = restartComposer.changedInstance(dialogViewHolder);
            Object cachedLayoutCallback = restartComposer.rememberedValue();
            if (layoutChanged || cachedLayoutCallback == empty) {
                cachedLayoutCallback = new DialogLayoutCallback(dialogViewHolder, 0);
                restartComposer.updateRememberedValue(cachedLayoutCallback);
            }
            Function1 layoutCallback = (Function1) cachedLayoutCallback;
            // The node's global coordinates after each layout go to DialogLayoutCallback.
            Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, layoutCallback);
            boolean policyChanged = restartComposer.changedInstance(dialogViewHolder) | restartComposer.changed(layoutDirection.ordinal());
            Object cachedPolicy = restartComposer.rememberedValue();
            if (policyChanged || cachedPolicy == empty) {
                // The measure policy is rebuilt when the holder or the layout direction changes,
                // since both are captured by DialogMeasurePolicy.
                cachedPolicy = new DialogMeasurePolicy(dialogViewHolder, layoutDirection);
                restartComposer.updateRememberedValue(cachedPolicy);
            }
            LayoutMeasurer measurePolicy = (LayoutMeasurer) cachedPolicy;
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion.getClass();
            // A node cannot be emitted without an applier, so this path throws.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new node is created on first insertion; on later runs the existing node is reused
            // and only the values applied below are updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            // The measure policy, locals, key hash and modifier are set in this order, with
            // the deactivated-node reconcile before the modifier.
            restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            restartComposer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restartComposer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            restartComposer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            restartComposer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            restartComposer.endNode();
        } else {
            // Nothing relevant changed, so the previous output of this group is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The scope is null when nothing in the group can trigger recomposition. Otherwise it
        // reruns with the original changed and defaults values.
        if (scope != null) {
            scope.updateScope(new ComposeDialogRestarter(properties, dismissRequest, options, content, changed, defaults));
        }
    }

    public static final boolean isDialogWindow(@NotNull View view) {
        // Returns false when the root view's layout params are null or of any type other than
        // WindowManager.LayoutParams.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        return params != null && (params.flags & 0x2000) != 0;
    }
}
