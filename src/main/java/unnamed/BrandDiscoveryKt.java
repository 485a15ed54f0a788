package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;

import kmp.shared.domain.bridge.brand.model.BrandTile;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;

public final class BrandDiscoveryKt {
    /**
     * Shows the brand tiles from the viewModel state; shows nothing while brandDiscovery is null.
     */
    public static final void BrandDiscoverySection(@NotNull SyncCoroutineTask viewModel, @Nullable Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1759418030);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(viewModel) : startRestartGroup.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Slot 1 (mask 48) holds the fixed modifier: 32 means changed, 16 means unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(Modifier.Companion) ? 32 : 16;
        }
        boolean z = true;
        // 18 is 16 | 2, both slots unchanged; only then does C get false as its second argument.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            androidx.compose.runtime.State collectAsState = SnapshotStateKt.collectAsState(viewModel.viewState, null, startRestartGroup, 0, 1);
            boolean changedInstance = (i2 & 14) == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(viewModel));
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new BrandDiscoveryEffect(viewModel, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Launched with viewModel and the remembered effect on every pass through this branch.
            EffectsKt.LaunchedEffect(viewModel, (Function2) rememberedValue, startRestartGroup, 0);
            BrandDiscovery brandDiscovery = ((UiDataHolder) ((ViewStates.UiState) collectAsState.getValue()).uiData).brandDiscovery;
            // Each branch opens its group with its own key and closes it, so switching between
            // null and non-null discovery keeps the groups aligned.
            if (brandDiscovery == null) {
                startRestartGroup.startReplaceGroup(958648053);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(958648054);
                // Same rebuild rule as the effect: a new click handler only when the viewModel
                // flags say changed.
                if ((i2 & 14) != 4) {
                    z = (i2 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
                }
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (z || rememberedValue2 == empty) {
                    rememberedValue2 = new BrandClickHandler(viewModel, 4);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                // (i2 << 3) & 896 moves the modifier flags from slot 1 to slot 2. A 32 here
                // becomes 256 in BrandTileList, and slots 0 and 1 arrive as 0 to be computed
                // there.
                BrandTileList(brandDiscovery, (Function1) rememberedValue2, startRestartGroup, (i2 << 3) & 896);
                startRestartGroup.endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns the section with the original caller flags i, not i2.
            endRestartGroup.updateScope(new BrandDiscoverySectionRestart(viewModel, i));
        }
    }

    /**
     * Column with an optional title above a lazy list of brand tiles; emits nothing when items is
     * empty.
     */
    public static final void BrandTileList(@NotNull BrandDiscovery brandDiscovery, @NotNull Function1 onBrandClick, @Nullable Composer composer, int i) {
        int i2;
        ArrayList list = brandDiscovery.items;
        Composer startRestartGroup = composer.startRestartGroup(-363317549);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(brandDiscovery) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onBrandClick) ? 32 : 16;
        }
        Modifier.Companion modifier = Modifier.Companion;
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 146 is 128 | 16 | 2, all three slots unchanged.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // An empty list returns before any node is emitted. It still ends the restart group
            // and registers its own restart lambda, so the list is shown again later if it fills.
            if (list.isEmpty()) {
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new BrandTileListEmptyRestart(brandDiscovery, onBrandClick, i));
                    return;
                }
                return;
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int i3 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValues = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composeGroup = ModifierUtilsKt.composeGroup(fillMaxWidth, startRestartGroup);
            // With a null a_4 this throws; the column node below cannot be emitted without it.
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
            startRestartGroup.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            startRestartGroup.apply(i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeSetters.composeEnd(startRestartGroup);
            startRestartGroup.apply(composeGroup, ComposeUiNode.Companion.getSetModifier());
            String str = brandDiscovery.title;
            Object empty = Composer.Companion.getEmpty();
            if (str == null) {
                startRestartGroup.startReplaceGroup(378484980);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(378484981);
                startRestartGroup.consume(StyleLocals.appTextStyles);
                TextStyleSpec titleStyle = ThemeTextStyles.titleStyle(startRestartGroup);
                Modifier padding = PaddingKt.padding(modifier, 16.0f, 0.0f, 2);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // Stored once with no key, so the same semantics lambda is reused on every pass.
                if (rememberedValue == empty) {
                    rememberedValue = new SharedLambdas(2);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Modifier testTag = SharedComposeHelpers.testTag(SemanticsModifierKt.semantics(padding, false, (Function1) rememberedValue), "brandDiscoveryTitle", startRestartGroup);
                ComposeSections.LabeledSectionContent(str, titleStyle, testTag, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131064);
                ContentHelper.Spacer(startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
            // 32 in slot 1 means onBrandClick changed, so the tile lambda is rebuilt to capture
            // the new callback.
            boolean z2 = (i2 & 112) == 32;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new BrandTileLambda(0, onBrandClick);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            LazyListHelper.LazyList(384, null, startRestartGroup, "brandDiscovery", list, (Function1) rememberedValue2);
            ContentHelper.Spacer(startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // Reruns with the original flags i, like the empty-list path above.
        endRestartGroup2.updateScope(new BrandTileListRestart(brandDiscovery, onBrandClick, i));
    }

    static {
        // Sample brand tiles; the list is built but not kept.
        CollectionsKt.listOf(new BrandTile[]{new BrandTile(6843L, "Na\u0161e maso", null,
                "https://cdn.example/nase-maso.png", "shop://brand?brandId=6843"),
                new BrandTile(11850L, "Kitchin", null, "https://cdn.example/kitchin.png",
                "shop://brand?brandId=11850"),
                new BrandTile(4841L, "Marks & Spencer", null, "https://cdn.example/marks-and-spencer.png",
                "shop://brand?brandId=4841"),
                new BrandTile(12071L, "Pauu", null, "https://cdn.example/pauu.png", "shop://brand?brandId=12071")});
    }
}
