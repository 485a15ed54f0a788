/*
 * Composable price section: a full-width centred column with a label from str2, then a horizontal
 * row built from list when it has more than one entry, then a second row of upsell items. Each
 * row's item builder is remembered and rebuilt only when the inputs it captures change. Change
 * flags are packed per parameter in one int, and the body is skipped when all seven reported
 * inputs are unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class PriceSectionUi {
    public static final void drawPriceSection(
            @Nullable String str,
            @NotNull String str2,
            @NotNull List list,
            @Nullable ProductContextInfo productContext,
            @NotNull ScreenDependencies2 screenDependencies,
            @NotNull Function1 function1,
            @NotNull Function1 function12,
            @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer,
            int i
    ) {
        // list, function1 and function12 are checked on entry; a null one throws
        // NullPointerException.
        list.getClass();
        function1.getClass();
        function12.getClass();
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1211529588);
        // Each of the seven parameters owns a slot: 4/2 str, 32/16 str2, 256/128 list, 2048/1024
        // productContext, 16384/8192 screenDependencies, 131072/65536 function1, 1048576/524288
        // function12, the first value meaning changed.
        int changed3 = i | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changed(str2) ? 32 : 16)
                | (startRestartGroup.changed(list) ? 256 : 128) | (startRestartGroup.changedInstance(productContext) ? 2048 : 1024)
                | (startRestartGroup.changed(screenDependencies) ? 16384 : 8192)
                | (startRestartGroup.changedInstance(function1) ? 131072 : 65536)
                | (startRestartGroup.changedInstance(function12) ? 1048576 : 524288);
        // With every slot reporting unchanged, the masked value is 0x492492 (4793490), bit 0 is
        // clear, and the body is skipped.
        if (startRestartGroup.shouldExecute((0x492493 & changed3) != 4793490, changed3 & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            startRestartGroup.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            startRestartGroup.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            startRestartGroup.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            startRestartGroup.apply(composed, ComposeUiNode.Companion.getSetModifier());
            ((TextStyles) startRestartGroup.consume(ThemeLocals.typography)).getClass();
            // The label's flags are str2's slot moved down to the first slot: a changed str2 gives
            // 32 >> 3 = 4.
            ComposeSections.LabeledSectionContent(str2, TextStyles.body(startRestartGroup), AppHelpers.wrapDecorated(PriceSectionUiModifiers.modifier), null, 0L, null, null, 0L, null, PriceSectionUiModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, startRestartGroup, changed3 >> 3 & 0xe, 0, 130040);
            // z2 decides the first row: with one entry or none it is false and only an empty
            // replace group is emitted.
            boolean z2 = list.size() > 1;
            Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            boolean z1;
            if (z2) {
                // The two branches use different group keys, so switching between them replaces
                // content instead of reusing slots.
                startRestartGroup.startReplaceGroup(-2000331492);
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, startRestartGroup, 0, 3);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical h = PriceSectionUiModifiers.h;
                PaddingValues contentPadding = PriceSectionUiModifiers.paddingValues(8.0f, 8.0f, 8.0f, 8.0f);
                SpacingElement spacingElement = new SpacingElement(alignment);
                // changed4 is nonzero when list (256), str (4) or function12 (1048576) was
                // reported changed; then, or when nothing is remembered yet, a new CaseLambda is
                // stored.
                int changed4 = ((changed3 & 896) != 256 ? 0 : 1) | ((changed3 & 14) == 4 ? 1 : 0)
                        | ((3670016 & changed3) == 1048576 ? 1 : 0);
                Object p = startRestartGroup.rememberedValue();
                if (changed4 == 0 && p != companion) {
                    z1 = false;
                } else {
                    z1 = false;
                    p = new CaseLambda(
                            list,
                            str,
                            function12,
                            0
                    );
                    startRestartGroup.updateRememberedValue(p);
                }
                // This row and the one below each remember their own LazyListState, so their
                // scroll positions stay separate.
                LazyDslKt.LazyRow(spacingElement, listState, contentPadding, false, h, null, null, false, null, (Function1) p, startRestartGroup, 24960, 488);
                startRestartGroup.endReplaceGroup();
            } else {
                z1 = false;
                startRestartGroup.startReplaceGroup(-1999518176);
                startRestartGroup.endReplaceGroup();
            }
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, startRestartGroup, 0, 3);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical h = PriceSectionUiModifiers.h;
            PaddingValues contentPadding = PriceSectionUiModifiers.paddingValues(8.0f, 8.0f, 8.0f, 8.0f);
            SpacingElement spacingElement = new SpacingElement(alignment);
            // Combines the reported changes of function1, list, str and screenDependencies with
            // fresh checks on z2 and productContext; changed(z2) also records z2, so crossing the
            // size-1 boundary rebuilds the lambda.
            boolean changed5 = ((changed3 & 458752) == 131072 ? true : z1)
                    | ((changed3 & 896) == 256 | (changed3 & 14) == 4 | startRestartGroup.changed(z2)
                    | startRestartGroup.changedInstance(productContext) | (57344 & changed3) == 16384);
            Object p2 = startRestartGroup.rememberedValue();
            // UpsellProductsLambda captures all six inputs, so it is rebuilt whenever any of them
            // changes or nothing is remembered.
            if (changed5 || p2 == companion) {
                UpsellProductsLambda upsellLambda = new UpsellProductsLambda(
                        list,
                        str,
                        z2,
                        productContext,
                        screenDependencies,
                        function1
                );
                startRestartGroup.updateRememberedValue(upsellLambda);
                p2 = upsellLambda;
            }
            LazyDslKt.LazyRow(spacingElement, listState, contentPadding, false, h, null, null, false, null, (Function1) p2, startRestartGroup, 24960, 488);
            // Closes the column node opened before the label.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope q = startRestartGroup.endRestartGroup();
        if (q != null) {
            // PriceSectionContent holds all arguments and the original flags for a later rerun of
            // this section.
            q.updateScope(new PriceSectionContent(str, str2, list, productContext, screenDependencies, function1, function12, modifier, i));
        }
    }
}
