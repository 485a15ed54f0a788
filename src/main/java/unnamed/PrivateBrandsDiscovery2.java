package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kmp.shared.domain.bridge.brand.model.BrandTile;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PrivateBrandsDiscovery2 {
    /**
     * Collects uiState, launches the effect for errorChannel, and draws BrandSection only when the
     * state holds a non-null discovery.
     */
    public static final void PrivateBrandsDiscoveryScreen(@NotNull final ErrorChannel errorChannel, @Nullable Composer composer, final int i) {
        errorChannel.getClass();
        Composer composerImpl = composer.startRestartGroup(-880984838);
        int dirty;
        // Collect the change flags for the arguments that were not already known
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(errorChannel) : composerImpl.changedInstance(errorChannel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // The default modifier slot gets 32 or 16 the same way.
            dirty |= composerImpl.changed(Modifier.Companion) ? 32 : 16;
        }
        // C receives false when bit 1 is clear and both arguments are flagged unchanged ((dirty &
        // 19) == 18). Otherwise the body may run.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            final androidx.compose.runtime.State state = SnapshotStateKt.collectAsState(errorChannel.uiState, null, composerImpl, 0, 1);
            int channelFlags = dirty & 14;
            boolean channelChanged = channelFlags == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(errorChannel));
            Object remembered = composerImpl.rememberedValue();
            // The effect lambda is rebuilt only when errorChannel changed or the slot holds
            // Composer.Companion.a. Otherwise the stored one is reused.
            if (channelChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new PrivateBrandsDiscoveryInvoke(errorChannel, null);
                composerImpl.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(errorChannel, (Function2) remembered, composerImpl, 0);
            PrivateBrandsDiscovery privateBrandsDiscovery = ((UiData65) ((UiStateHolder.State) state.getValue()).uiData).discovery;
            if (privateBrandsDiscovery == null) {
                // The two branches open with different keys and each closes with Z(false). Keep
                // them paired when editing either branch.
                composerImpl.startReplaceGroup(1126160701);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1126160702);
                boolean channelChanged2 = channelFlags == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(errorChannel));
                Object remembered2 = composerImpl.rememberedValue();
                if (channelChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new LambdaDispatcher3(errorChannel, 21);
                    composerImpl.updateRememberedValue(remembered2);
                }
                // Moves the modifier bits into the modifier slot of BrandSection: 16 becomes 128,
                // which matches its mask 384.
                BrandSection(privateBrandsDiscovery, (Function1) remembered2, composerImpl, dirty << 3 & 896);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback keeps the caller's i, not dirty.
            scope.updateScope(new ExpandedCallback(errorChannel, i));
        }
    }

    /**
     * Draws a column with an optional title and the brand tiles. When items is empty, nothing is
     * emitted and a different restart callback is registered.
     */
    public static final void BrandSection(@NotNull final PrivateBrandsDiscovery privateBrandsDiscovery, @NotNull final Function1 function1, @Nullable Composer composer, final int i) {
        privateBrandsDiscovery.getClass();
        function1.getClass();
        Composer composerImpl = composer.startRestartGroup(1864167467);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(privateBrandsDiscovery) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        Modifier.Companion modifier = Modifier.Companion;
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 covers bit 1 plus the unchanged bit of each of the three argument slots. 146 means
        // all three are flagged unchanged.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (!privateBrandsDiscovery.items.isEmpty()) {
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
                ComposeUiNode.Companion.getClass();
                if (composerImpl.getApplier() == null) {
                    // throw null is reached only if reportInvalidApplier returns, and then raises
                    // NullPointerException.
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ByteStreams.updateKeyHash(composerImpl);
                composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                String title = privateBrandsDiscovery.title;
                if (title == null) {
                    composerImpl.startReplaceGroup(-1536008486);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1536008485);
                    ((TextStyles) composerImpl.consume(CompositionLocals.textStyles)).getClass();
                    TextStyle textStyle = TextStyles.titleLargeEmphasizedStyle(composerImpl);
                    Modifier padded = PaddingKt.padding(modifier, 16.0f, 0.0f, 2);
                    Object remembered = composerImpl.rememberedValue();
                    // Created once with no keys, because it captures nothing.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SwitchFunction17(22);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeSections.LabeledSectionContent(title, textStyle, SharedComposeHelpers.testTag(SemanticsModifierKt.semantics(padded, false, (Function1) remembered), "privateBrandsDiscoveryTitle", composerImpl), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
                    ContentHelper.spacing(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                final List<BrandTile> items = privateBrandsDiscovery.items;
                // 32 in the callback slot means function1 changed, so the click lambda is rebuilt.
                boolean callbackChanged = (dirty & 112) == 32;
                Object rememberedClick = composerImpl.rememberedValue();
                if (callbackChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new ClickLambda(1, function1);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                BrandTilesRow.content(384, null, composerImpl, "privateBrandsDiscovery", items, (Function1) rememberedClick);
                ContentHelper.spacing(composerImpl, 0);
                composerImpl.endNode();
            } else {
                // Nothing to show without brands
                ScopeUpdateScope emptyScope = composerImpl.endRestartGroup();
                // Returns early, so BrandSectionCallback below is not installed when items is
                // empty.
                if (emptyScope != null) {
                    emptyScope.updateScope(new BrandSectionSkipCallback(privateBrandsDiscovery, function1, i));
                    return;
                }
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrandSectionCallback(privateBrandsDiscovery, function1, i));
        }
    }

    static {
        new PrivateBrandsDiscovery("Alle Eigenmarken", new PrivateBrandsDiscovery.Cta("Alle Marken", "/c1962"), CollectionsKt.listOf((Object[]) new BrandTile[]{new BrandTile(1279L, "Miil", "Milchprodukte", "https://cdn.example/miil.png", "shopapp://brand?brandId=1279"), new BrandTile(4081L, "Kitchin", "Öle, Fette & Gewürze", "https://cdn.example/kitchin.png", "shopapp://brand?brandId=4081"), new BrandTile(1957L, "Dacello", "Wurst & Schinken", "https://cdn.example/dacello.png", "shopapp://brand?brandId=1957"), new BrandTile(3315L, "Pappudia", "Hummus & Aufstriche", "https://cdn.example/pappudia.png", "shopapp://brand?brandId=3315"), new BrandTile(3042L, "Ubomi", "Kaffee", "https://cdn.example/ubomi.png", "shopapp://brand?brandId=3042")}));
    }
}
