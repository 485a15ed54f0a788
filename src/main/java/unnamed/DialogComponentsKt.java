/*
 * Compose UI for a dialog header: a full-width padded box holding a centered title and a close
 * icon button tagged "close" that runs the given callback. When s is not null, a formatted
 * subtitle is shown as well. The function follows the restart-group protocol: it records change
 * flags, runs or skips its body, and then registers a RestartLambda so the scope can call it again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class DialogComponentsKt {
    public static final void DialogCloseButton(@Nullable final String s, @NotNull final Function0 function0, @Nullable Modifier modifier, @Nullable final Composer composer, final int n) {
        // getClass throws NullPointerException for a null callback before the restart group
        // starts.
        function0.getClass();
        final Composer composerImpl = composer.startRestartGroup(1119813426);
        // the modifier slot is always marked as defaulted
        final int dirty = n | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | 0x180;
        final Modifier usedModifier;
        // The body runs unless (dirty & 0x93) equals 0x92, which happens only when s and the
        // callback are both known unchanged and bit 0 is clear. On a skip the composer jumps to
        // the group end and the content emitted earlier stays in place.
        if (composerImpl.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final SizeSpec sizeSpec = NodeViewUtils.sizeSpecB;
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier padded = DialogComponentsKtModifiers.padding(NodeViewUtils.applyModifierAction(companion, sizeSpec).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 16.0f);
            final MeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the current composition locals and the materialized modifier are
            // captured first, because the apply calls below write them onto the box node.
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            final Applier applier = composerImpl.getApplier();
            AnnotatedString subtitle = null;
            // Without an applier there is no node tree to emit into. invalidApplier throws, and
            // throw null marks that this branch never continues.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created on first insertion and reused on recomposition. The five apply
            // calls then set the measure policy, the locals, the key hash, the deactivated-node
            // check and the modifier, and endNode closes the node after its children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composerImpl.useNode();
            }
            composerImpl.apply(alignmentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            final Modifier weight = SizeKt.fillMaxWidth(companion, 1.0f);
            final androidx.compose.ui.Alignment topCenter = Alignment.Companion.getTopCenter();
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            final Modifier titleModifier = boxScope.align(weight, topCenter);
            final String title = StringResourceKt.stringResource(Strings.dialogTitle, composerImpl, 0);
            // The two replace groups use distinct keys so the slot table stays aligned whether or
            // not a subtitle exists. subtitle stays null when s is null.
            if (s == null) {
                composerImpl.startReplaceGroup(-598625434);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-598625433);
                // dialogTitleFormat is formatted with s as its only argument and then wrapped as
                // an AnnotatedString.
                subtitle = AnnotatedTexts.of(StringResourceKt.stringResource(Strings.dialogTitleFormat, new Object[] { s }, composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            TextField.DialogHeader(0, subtitle, titleModifier, composerImpl, title);
            final Modifier closeModifier = SharedComposeHelpers.testTag(boxScope.align(SizeKt.fillMaxWidth(companion, 1.0f), Alignment.Companion.getCenter()), "close", composerImpl, 0);
            final ButtonSize large = ButtonSize.Large;
            final String closeLabel = StringResourceKt.stringResource(Strings.closeDescription, composerImpl, 0);
            // (dirty & 0x70) == 32 means the callback instance was reported changed, so a new
            // CallbackLambda is built and stored. Otherwise the one remembered earlier is reused,
            // unless the slot is still Empty on first composition.
            final boolean changed = (dirty & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackLambda(5, function0);
                composerImpl.updateRememberedValue(remembered);
            }
            Button2.IconButton((Function0) remembered, closeLabel, closeModifier, false, null, null, null, large, null, false, composerImpl, 12582912, 888);
            composerImpl.endNode();
            // The executed path records Modifier.Companion as the modifier for the restart, while
            // a skipped path records the one that was passed in.
            usedModifier = companion;
        }
        else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup may return null, in which case no restart is registered. Otherwise
        // RestartLambda captures n, s, the callback and the recorded modifier.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(n, 10, s, function0, usedModifier));
        }
    }
}
