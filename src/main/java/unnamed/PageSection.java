package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.ComposablesKt;

public final class PageSection {
    public static final void renderSection(int i10, @NotNull ComposableLambda content, @Nullable Composer composer, int i11) {
        Composer composerImplY = composer.startRestartGroup(-228457264);
        int changed;
        // i10's slot is bits 2 and 4, and content's is bits 16 and 32. Each is computed only when
        // the caller left it unset.
        if ((i11 & 6) == 0) {
            changed = (composerImplY.changed(i10) ? 4 : 2) | i11;
        } else {
            changed = i11;
        }
        if ((i11 & 48) == 0) {
            changed |= composerImplY.changedInstance(content) ? 32 : 16;
        }
        // 19 is 1|2|16 and 18 is 2|16. Only that exact pattern passes false to C.
        if (composerImplY.shouldExecute((changed & 19) != 18, changed & 1)) {
            TooltipHolder tooltipStateRemember = TooltipStates.remember(false, composerImplY, 48, 5);
            Object objH = composerImplY.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once and stored, and later passes reuse the stored
            // one.
            if (objH == empty) {
                objH = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImplY);
                composerImplY.updateRememberedValue(objH);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objH;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImplY.getCompositeKeyHashCode());
            CompositionLocalMap applierStateU = composerImplY.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImplY, companion);
            ComposeUiNode.Companion.getClass();
            // A null a_4 stops rendering. The throw raises a NullPointerException if
            // reportInvalidCompositionState returns.
            if (composerImplY.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplY.startReusableNode();
            if (composerImplY.getInserting()) {
                composerImplY.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplY.useNode();
            }
            // Policy, context and key hash are applied first, and the modifier after them.
            composerImplY.apply(boxPolicy, Node.Updaters.setMeasurePolicy);
            composerImplY.apply(applierStateU, Node.Updaters.setCompositionContext);
            composerImplY.apply(hashCode, Node.Updaters.setCompositeKeyHash);
            composerImplY.apply(materialized, Node.Updaters.setModifier);
            ScaffoldComposables.scaffold(tooltipStateRemember,
                    StringResourceKt.stringResource(Strings.ITEMS_TITLE, new Object[]{Integer.valueOf(i10)}, composerImplY, 0),
                    null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1299194199, true, new WrappedContentLambda(content, 10), composerImplY, 54),
                    composerImplY, 100663296, 252);
            Modifier modifier2RememberModifier = NodeUpdater.rememberModifier(
                    ModifierAlignment.INSTANCE.withAlignment(companion), ColorValue.Unspecified, RectangleShapeKt.getRectangleShape());
            // The click handler is rebuilt when either the scope or the tooltip state instance
            // changes, and is cached otherwise.
            boolean zI = composerImplY.changedInstance(coroutineScope) | composerImplY.changedInstance(tooltipStateRemember);
            Object objH2 = composerImplY.rememberedValue();
            if (zI || objH2 == empty) {
                objH2 = new SwitchedFunction0(14, coroutineScope, tooltipStateRemember);
                composerImplY.updateRememberedValue(objH2);
            }
            BoxKt.Box(
                    ClickableModifiers.clickable(modifier2RememberModifier, false, null, null, (Function0) objH2, 15),
                    composerImplY, 0);
            composerImplY.endNode();
        } else {
            composerImplY.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeB0 = composerImplY.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            // The restart lambda repeats the call with the same i10, flags and content.
            scopeUpdateScopeB0.updateScope(new StepContentLambda(i10, i11, content));
        }
    }
}
