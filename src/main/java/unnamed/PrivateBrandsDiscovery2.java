/*
 * Compose UI for a private-brands discovery section. The screen function collects the error
 * channel's UI state and hands a remembered PrivateBrandsDiscoveryInvoke to ProgressEffect.launch.
 * When the state carries a discovery, it renders BrandSection with a remembered LambdaDispatcher3
 * over the channel as the tile handler. BrandSection draws a full-width column with an optional
 * title and a row of brand tiles, and emits nothing for an empty tile list. Both functions compute
 * dirty flags, call composerImpl.C to choose between rendering and n(), and store a restart
 * callback in their scope.
 */
package unnamed;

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

public final class PrivateBrandsDiscovery2 {
    /**
     * i holds the caller's flags: bits 2/4 for errorChannel, bit 8 choosing the check used for it,
     * bits 16/32 for the modifier slot, and bit 1.
     */
    public static final void PrivateBrandsDiscoveryScreen(@NotNull final ErrorChannel errorChannel, @Nullable Composer composer, final int i) {
        errorChannel.getClass();
        ComposerImpl composerImpl = composer.y(-880984838);
        int dirty;
        // Collect the change flags for the arguments that were not already known
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.q(errorChannel) : composerImpl.I(errorChannel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.q(Modifier2.Companion.INSTANCE) ? 32 : 16;
        }
        // 19 masks bit 1 plus the lower bits 2 and 16 of both slots; the value 18 (both lower bits
        // set, bit 1 clear) is the only case that passes false.
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            final ReadableState state = CollectAsState.collect(errorChannel.uiState, composerImpl);
            int channelFlags = dirty & 14;
            // The effect lambda is rebuilt when the channel's bits are 4, or when bit 8 is set and
            // I(errorChannel) is true; otherwise the H() value is reused unless it is
            // Composer.Companion.a.
            boolean channelChanged = channelFlags == 4 || ((dirty & 8) != 0 && composerImpl.I(errorChannel));
            Object remembered = composerImpl.H();
            if (channelChanged || remembered == Composer.Companion.a) {
                remembered = new PrivateBrandsDiscoveryInvoke(errorChannel, null);
                composerImpl.D(remembered);
            }
            ProgressEffect.launch(composerImpl, errorChannel, (Function2) remembered);
            PrivateBrandsDiscovery privateBrandsDiscovery = ((UiData65) ((UiStateHolder.State) state.getValue()).uiData).discovery;
            if (privateBrandsDiscovery == null) {
                composerImpl.r(1126160701);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1126160702);
                boolean channelChanged2 = channelFlags == 4 || ((dirty & 8) != 0 && composerImpl.I(errorChannel));
                Object remembered2 = composerImpl.H();
                if (channelChanged2 || remembered2 == Composer.Companion.a) {
                    remembered2 = new LambdaDispatcher3(errorChannel, 21);
                    composerImpl.D(remembered2);
                }
                // dirty << 3 & 896 moves the screen's modifier bits 16/32/64 into BrandSection's
                // third slot: 32 becomes 256, which BrandSection's i & 384 check then accepts as
                // supplied.
                BrandSection(privateBrandsDiscovery, (Function1) remembered2, composerImpl, dirty << 3 & 896);
                composerImpl.Z(false);
            }
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            // Captures the original i, not dirty, so a restart re-enters with the caller's own
            // flags.
            scope.d = new ExpandedCallback(errorChannel, i);
        }
    }

    public static final void BrandSection(@NotNull final PrivateBrandsDiscovery privateBrandsDiscovery, @NotNull final Function1 function1, @Nullable Composer composer, final int i) {
        privateBrandsDiscovery.getClass();
        function1.getClass();
        ComposerImpl composerImpl = composer.y(1864167467);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.I(privateBrandsDiscovery) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.I(function1) ? 32 : 16;
        }
        Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
        if ((i & 384) == 0) {
            dirty |= composerImpl.q(modifier) ? 256 : 128;
        }
        // 147 is bit 1 plus the lower bits 2, 16 and 128 of all three slots; false is passed only
        // when all three hold those lower values and bit 1 is clear (146).
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            // An empty list skips the column, title and tiles, and returns after setting
            // BrandSectionSkipCallback, so the trailing registration below is not reached.
            if (!privateBrandsDiscovery.items.isEmpty()) {
                Modifier2 fullWidth = FillModifier.fillWidth(modifier, 1.0f);
                ColumnMeasurePolicy measurePolicy = StateHolderFactory.remember(Arrangement2.top, Alignment2.Companion.start, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.T);
                ApplierState localMap = composerImpl.U();
                Modifier2 materialized = ModifierUtilsKt.materialize(fullWidth, composerImpl);
                ComposeNode.companion.getClass();
                if (composerImpl.a_4 == null) {
                    Strings.reportInvalidApplier();
                    // throw null raises a NullPointerException should reportInvalidApplier ever
                    // return.
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composerImpl.h();
                }
                ByteStreams.set(composerImpl, measurePolicy, ComposeNode.ComposeNodeUpdaters.measurePolicySetter);
                ByteStreams.set(composerImpl, localMap, ComposeNode.ComposeNodeUpdaters.localMapSetter);
                ByteStreams.set(composerImpl, keyHash, ComposeNode.ComposeNodeUpdaters.keyHashSetter);
                ByteStreams.updateKeyHash(composerImpl);
                ByteStreams.set(composerImpl, materialized, ComposeNode.ComposeNodeUpdaters.modifierSetter);
                String title = privateBrandsDiscovery.title;
                if (title == null) {
                    composerImpl.r(-1536008486);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(-1536008485);
                    ((TextStyles) composerImpl.O(CompositionLocals.textStyles)).getClass();
                    TextStyle3 textStyle = TextStyles.titleLargeEmphasizedStyle(composerImpl);
                    Modifier2 padded = PaddingModifiers.padding(modifier, 16.0f, 0.0f, 2);
                    Object remembered = composerImpl.H();
                    // The semantics lambda captures nothing, so it is remembered once with no key
                    // check.
                    if (remembered == Composer.Companion.a) {
                        remembered = new SwitchFunction17(22);
                        composerImpl.D(remembered);
                    }
                    ComposeSections.LabeledSectionContent(title, textStyle, SharedComposeHelpers.testTag(ModifierFactory4.semantics(padded, false, (Function1) remembered), "privateBrandsDiscoveryTitle", composerImpl), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
                    ContentHelper.spacing(composerImpl, 0);
                    composerImpl.Z(false);
                }
                final List<BrandTile> items = privateBrandsDiscovery.items;
                // 32 in function1's slot (mask 112) means the flag came from a true I(function1)
                // or from the caller; the click wrapper is then rebuilt around the new function1.
                boolean callbackChanged = (dirty & 112) == 32;
                Object rememberedClick = composerImpl.H();
                if (callbackChanged || rememberedClick == Composer.Companion.a) {
                    rememberedClick = new ClickLambda(1, function1);
                    composerImpl.D(rememberedClick);
                }
                BrandTilesRow.content(384, null, composerImpl, "privateBrandsDiscovery", items, (Function1) rememberedClick);
                ContentHelper.spacing(composerImpl, 0);
                composerImpl.Z(true);
            } else {
                // Nothing to show without brands
                RecomposeScopeImpl emptyScope = composerImpl.b0();
                if (emptyScope != null) {
                    emptyScope.d = new BrandSectionSkipCallback(privateBrandsDiscovery, function1, i);
                    return;
                }
                return;
            }
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new BrandSectionCallback(privateBrandsDiscovery, function1, i);
        }
    }

    static {
        new PrivateBrandsDiscovery("Alle Eigenmarken", new PrivateBrandsDiscovery.Cta("Alle Marken", "/c1962"), CollectionsKt.listOf((Object[]) new BrandTile[]{new BrandTile(1279L, "Miil", "Milchprodukte", "https://cdn.example/miil.png", "shopapp://brand?brandId=1279"), new BrandTile(4081L, "Kitchin", "Öle, Fette & Gewürze", "https://cdn.example/kitchin.png", "shopapp://brand?brandId=4081"), new BrandTile(1957L, "Dacello", "Wurst & Schinken", "https://cdn.example/dacello.png", "shopapp://brand?brandId=1957"), new BrandTile(3315L, "Pappudia", "Hummus & Aufstriche", "https://cdn.example/pappudia.png", "shopapp://brand?brandId=3315"), new BrandTile(3042L, "Ubomi", "Kaffee", "https://cdn.example/ubomi.png", "shopapp://brand?brandId=3042")}));
    }
}
