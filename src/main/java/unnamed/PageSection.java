/*
 * Composable that lays out a box holding a scaffold titled with the item count and an aligned
 * clickable element. The element's click runs an action built from a remembered coroutine scope
 * and tooltip state. It follows the generated Compose shape: compute change flags, skip when
 * nothing changed, otherwise remember state and emit a layout node. It ends by registering a
 * restart lambda that carries the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PageSection {
    public static final void renderSection(int i10, @NotNull ComposableBlock content, @Nullable Composer composer, int i11) {
        ComposerImpl composerImplY = composer.y(-228457264);
        int changed;
        // Bits 1 and 2 of i11 carry the state of i10; when both are clear, 4 or 2 is ORed in
        // depending on u(i10). Bits 4 and 5 do the same for content, using 32 or 16 depending on
        // I(content).
        if ((i11 & 6) == 0) {
            changed = (composerImplY.u(i10) ? 4 : 2) | i11;
        } else {
            changed = i11;
        }
        if ((i11 & 48) == 0) {
            changed |= composerImplY.I(content) ? 32 : 16;
        }
        // Mask 19 covers bits 0, 1 and 4. Only the value 18, which is bits 1 and 4 without bit 0,
        // passes false, and that case takes the n() branch instead of composing.
        if (composerImplY.C(changed & 1, (changed & 19) != 18)) {
            TooltipHolder tooltipStateRemember = TooltipStates.remember(false, composerImplY, 48, 5);
            Object objH = composerImplY.H();
            Object empty = Composer.Companion.a;
            // A coroutine scope is created only when H returns the empty marker, and the new scope
            // is then handed to D.
            if (objH == empty) {
                objH = ProgressEffect.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImplY);
                composerImplY.D(objH);
            }
            AppCoroutineScope coroutineScope = (AppCoroutineScope) objH;
            BoxPolicy boxPolicy = ComposeLayoutUtils.boxMeasurePolicy(Alignments.Companion.TOP_START, false);
            int hashCode = Long.hashCode(composerImplY.T);
            ApplierState applierStateU = composerImplY.U();
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(companion, composerImplY);
            Node.Companion.getClass();
            if (composerImplY.a_4 == null) {
                AppStrings.reportInvalidCompositionState();
                throw null;
            }
            composerImplY.l();
            if (composerImplY.S) {
                composerImplY.K(UiLayoutNode.CONSTRUCTOR);
            } else {
                composerImplY.h();
            }
            // The measure policy, composition context and key hash are set before
            // NodeUpdater.endNode, and the modifier after it; new setters must keep that order.
            NodeUpdater.set(composerImplY, boxPolicy, Node.Updaters.setMeasurePolicy);
            NodeUpdater.set(composerImplY, applierStateU, Node.Updaters.setCompositionContext);
            NodeUpdater.set(composerImplY, hashCode, Node.Updaters.setCompositeKeyHash);
            NodeUpdater.endNode(composerImplY);
            NodeUpdater.set(composerImplY, materialized, Node.Updaters.setModifier);
            // The title string is formatted with i10 as its only argument. The content block is
            // wrapped and remembered under a fixed key before being passed to the scaffold.
            ScaffoldComposables.scaffold(tooltipStateRemember,
                    StringResources.getString(AppStrings.ITEMS_TITLE, new Object[]{Integer.valueOf(i10)}, composerImplY),
                    null, null, null, null, null, null,
                    ComposableBlocks.rememberBlock(-1299194199, new WrappedContentLambda(content, 10), composerImplY),
                    composerImplY, 100663296, 252);
            Modifier2 modifier2RememberModifier = NodeUpdater.rememberModifier(
                    ModifierAlignment.INSTANCE.withAlignment(companion), ColorValue.Unspecified, DensityDefaults.DEFAULT);
            boolean zI = composerImplY.I(coroutineScope) | composerImplY.I(tooltipStateRemember);
            Object objH2 = composerImplY.H();
            if (zI || objH2 == empty) {
                objH2 = new SwitchedFunction0(14, coroutineScope, tooltipStateRemember);
                composerImplY.D(objH2);
            }
            ComposeLayoutUtils.ContentWithModifier(
                    ClickableModifiers.clickable(modifier2RememberModifier, false, null, null, (Function0) objH2, 15),
                    composerImplY, 0);
            composerImplY.Z(true);
        } else {
            composerImplY.n();
        }
        // The restart lambda is stored in the scope's d field with the original i10, i11 and
        // content.
        RecomposeScopeImpl scopeUpdateScopeB0 = composerImplY.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new StepContentLambda(i10, i11, content);
        }
    }
}
