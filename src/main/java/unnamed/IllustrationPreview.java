package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

public final class IllustrationPreview {
    public static final void showIllustration(@Nullable androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1794478290);
        // When this check fails, nothing is emitted and only n() runs before the scope is closed.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier are written in this order after
            // the node is created or reused.
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(modifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-2050850358);
            // The same theme colour drives both the image tint and the bar below, so the two
            // always match.
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231105, composerImpl, 0);
            composerImpl.endReplaceGroup();
            int themeIndex = c28.d;
            long color = c28.a(composerImpl).j;
            a22 colorFilter = new a22(color, 5);
            ImageKt.Image(painter, null, SizeKt.fillMaxWidth(companion, 1.0F), null, a16.a.c, 0.0F, colorFilter, composerImpl, 25016, 40);
            // A full-width bar 8 units tall, placed by Alignment.Companion.getBottomCenter().
            Modifier barModifier = IllustrationPreviewModifiers.size(SizeKt.fillMaxWidth(companion, 1.0F), 8.0F);
            Alignment alignment = Alignment.Companion.getBottomCenter();
            SpacerKt.Spacer(IllustrationPreviewModifiers.background(BoxScopeInstance.INSTANCE.align(barModifier, alignment), c28.a(composerImpl).j, qzi.a), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it keeps an ff0 built from the same i for a later rerun.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ff0(i, 2));
        }
    }
}
