package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

public final class SectionLayoutKt {

    /**
     * Takes only a composer and the changed bits. Every size and padding inside is fixed, so the
     * output depends on nothing passed in.
     */
    public static final void SectionLayout(@Nullable Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1261332781);
        Modifier.Companion companion = Modifier.Companion;
        int flags;
        // When bits 1–2 (mask 6) are clear, 4 or 2 is set from q(companion). For example, changed
        // = 0 gives flags 4 or 2.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(companion) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier2 = SectionLayoutKtModifiers.modifier2;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeGroup = ModifierUtilsKt.composeGroup(modifier2, composerImpl);
            ComposeUiNode.Companion.getClass();
            // throw null raises NullPointerException if invalidApplier returns.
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
            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(composeGroup, ComposeUiNode.Companion.getSetModifier());
            BoxKt.Box(
                    SkeletonModifierKt.skeleton(SectionLayoutKtModifiers.modifier, SpacingValues.spacingSet.small),
                    composerImpl, 0);
            ContentHelper.render(composerImpl, 0);
            PaddingValues paddingValues = SectionLayoutKtModifiers.paddingValues;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = SectionLayoutKtModifiers.spacedBy;
            // This has no key, so the item lambda is built only once, while the slot holds the
            // sentinel.
            Object itemContent = composerImpl.rememberedValue();
            if (itemContent == Composer.Companion.getEmpty()) {
                itemContent = new SwitchLambda8(5);
                composerImpl.updateRememberedValue(itemContent);
            }
            HorizontalListKt.HorizontalList(null, null, paddingValues, spacedBy, null, null, false, null,
                    (Function1) itemContent, composerImpl, 817914240, 363);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // b0 may return null. The restart lambda gets the original changed value, not flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModeComposable(changed, 0));
        }
    }
}
