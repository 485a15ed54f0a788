/*
 * Renders a brand discovery block from a view model's state. BrandDiscoverySection collects
 * viewModel.viewState and starts a remembered BrandDiscoveryEffect through ProgressEffect.launch.
 * When the state's uiData holds a BrandDiscovery, it passes that object to BrandTileList along
 * with a remembered BrandClickHandler built from the view model. BrandTileList lays out an
 * optional title and a lazy list of the items in a full-width column, and emits nothing when the
 * items are empty. Both functions take an int of per-parameter change flags, and before returning
 * they store a restart object holding their arguments.
 */
package unnamed;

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

public final class BrandDiscoveryKt {
    public static final void BrandDiscoverySection(@NotNull SyncCoroutineTask viewModel, @Nullable Composer composer, int i) {
        int i2;
        ComposerImpl startRestartGroup = composer.y(-1759418030);
        // Bits of mask 6 describe viewModel. When the caller left them at 0 they are filled in
        // here: 4 when the result of q (or of I, if bit 8 is set) is true, and 2 otherwise.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.q(viewModel) : startRestartGroup.I(viewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 48 covers the modifier slot, which is always UiModifier.Companion.INSTANCE because
        // the function takes no modifier parameter; it is filled with 32 or 16.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.q(UiModifier.Companion.INSTANCE) ? 32 : 16;
        }
        boolean z = true;
        // 19 is bit 1 plus the slot markers 2 and 16, so the second argument to C is false only
        // when i2 & 19 equals 18. Example: i2 = 18 gives false, while i2 = 20 (viewModel marked 4)
        // gives true.
        if (startRestartGroup.C(i2 & 1, (i2 & 19) != 18)) {
            ReadableState collectAsState = CollectAsState.collectAsState(viewModel.viewState, startRestartGroup);
            boolean changedInstance = (i2 & 14) == 4 || ((i2 & 8) != 0 && startRestartGroup.I(viewModel));
            Object rememberedValue = startRestartGroup.H();
            Object empty = Composer.a_2.a;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new BrandDiscoveryEffect(viewModel, null);
                startRestartGroup.D(rememberedValue);
            }
            ProgressEffect.launch(startRestartGroup, viewModel, (Function2) rememberedValue);
            // The casts assume the collected value is a ViewStates.UiState whose uiData is a
            // UiDataHolder; any other type throws ClassCastException.
            BrandDiscovery brandDiscovery = ((UiDataHolder) ((ViewStates.UiState) collectAsState.getValue()).uiData).brandDiscovery;
            // A null brandDiscovery emits only an empty keyed group, so nothing is drawn and no
            // click handler is created.
            if (brandDiscovery == null) {
                startRestartGroup.r(958648053);
                startRestartGroup.Z(false);
            } else {
                startRestartGroup.r(958648054);
                // z starts true and keeps that value when viewModel's slot holds 4; otherwise it
                // repeats the bit-8 test. BrandClickHandler(viewModel, 4) is rebuilt only when z
                // is true or nothing is stored yet.
                if ((i2 & 14) != 4) {
                    z = (i2 & 8) != 0 && startRestartGroup.I(viewModel);
                }
                Object rememberedValue2 = startRestartGroup.H();
                if (z || rememberedValue2 == empty) {
                    rememberedValue2 = new BrandClickHandler(viewModel, 4);
                    startRestartGroup.D(rememberedValue2);
                }
                // (i2 << 3) & 896 moves the modifier bits 16/32 into BrandTileList's third slot
                // (128/256), while its first two slots stay 0 so BrandTileList fills them in
                // itself. Example: i2 = 36 shifts to 288, which masks to 256.
                BrandTileList(brandDiscovery, (Function1) rememberedValue2, startRestartGroup, (i2 << 3) & 896);
                startRestartGroup.Z(false);
            }
        } else {
            startRestartGroup.n();
        }
        // The restart keeps the original i, not the computed i2, so a rerun works out the flags
        // again.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BrandDiscoverySectionRestart(viewModel, i);
        }
    }

    public static final void BrandTileList(@NotNull BrandDiscovery brandDiscovery, @NotNull Function1 onBrandClick, @Nullable Composer composer, int i) {
        int i2;
        ArrayList list = brandDiscovery.items;
        ComposerImpl startRestartGroup = composer.y(-363317549);
        // Slots: brandDiscovery uses mask 6, onBrandClick uses mask 48, and the fixed modifier
        // uses mask 384 (filled with 128 or 256).
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.I(brandDiscovery) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.I(onBrandClick) ? 32 : 16;
        }
        UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.q(modifier) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1, so the value 146 means all three slots carry the low marker and
        // bit 1 is clear.
        if (startRestartGroup.C(i2 & 1, (i2 & 147) != 146)) {
            // An empty item list returns before any column, title or list is emitted. It attaches
            // BrandTileListEmptyRestart, and the early return skips the restart at the end of the
            // method.
            if (list.isEmpty()) {
                RecomposeScopeImpl endRestartGroup = startRestartGroup.b0();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new BrandTileListEmptyRestart(brandDiscovery, onBrandClick, i);
                    return;
                }
                return;
            }
            // The column fills the full width (fraction 1.0f) and uses top arrangement with start
            // alignment.
            UiModifier fillMaxWidth = FillModifier.fillMaxWidth(modifier, 1.0f);
            ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.Companion.start, startRestartGroup, 0);
            int i3 = Long.hashCode(startRestartGroup.T);
            LocalValues localValues = startRestartGroup.U();
            UiModifier composeGroup = ModifierUtilsKt.composeGroup(fillMaxWidth, startRestartGroup);
            // invalidApplier is called when a_4 is null, and the throw null ends the method if
            // that call returns.
            if (startRestartGroup.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.l();
            if (startRestartGroup.S) {
                startRestartGroup.K(LayoutNodes.factory);
            } else {
                startRestartGroup.h();
            }
            // The column node receives its measure policy, the locals, the hash i3 and then the
            // modifier, with composeEnd called between the hash and the modifier.
            NodeSetters.composeSet(startRestartGroup, measurePolicy, ComposeNode.ComposeNodeUpdaters.SetMeasurePolicy);
            NodeSetters.composeSet(startRestartGroup, localValues, ComposeNode.ComposeNodeUpdaters.SetDensity);
            NodeSetters.composeSet(startRestartGroup, i3, ComposeNode.ComposeNodeUpdaters.SetViewConfiguration);
            NodeSetters.composeEnd(startRestartGroup);
            NodeSetters.composeSet(startRestartGroup, composeGroup, ComposeNode.ComposeNodeUpdaters.SetModifier);
            String str = brandDiscovery.title;
            Object empty = Composer.a_2.a;
            // A null title emits an empty keyed group, so the list appears without a heading or
            // its spacer.
            if (str == null) {
                startRestartGroup.r(378484980);
                startRestartGroup.Z(false);
            } else {
                startRestartGroup.r(378484981);
                startRestartGroup.O(StyleLocals.appTextStyles);
                TextStyleSpec titleStyle = ThemeTextStyles.titleStyle(startRestartGroup);
                UiModifier padding = PaddingModifiers.padding(modifier, 16.0f, 0.0f, 2);
                // SharedLambdas(2) depends on no parameter, so no change flag is checked: it is
                // created once and then reused.
                Object rememberedValue = startRestartGroup.H();
                if (rememberedValue == empty) {
                    rememberedValue = new SharedLambdas(2);
                    startRestartGroup.D(rememberedValue);
                }
                // The padded title gets its semantics from the remembered lambda and the test tag
                // brandDiscoveryTitle.
                UiModifier testTag = SharedComposeHelpers.testTag(SemanticsModifiers.semantics(padding, false, (Function1) rememberedValue), "brandDiscoveryTitle", startRestartGroup);
                ComposeSections.LabeledSectionContent(str, titleStyle, testTag, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131064);
                ContentHelper.Spacer(startRestartGroup, 0);
                startRestartGroup.Z(false);
            }
            // BrandTileLambda is rebuilt around the callback only when onBrandClick's slot holds
            // 32; otherwise the stored lambda is reused.
            boolean z2 = (i2 & 112) == 32;
            Object rememberedValue2 = startRestartGroup.H();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new BrandTileLambda(0, onBrandClick);
                startRestartGroup.D(rememberedValue2);
            }
            // The lazy list receives 384, the string brandDiscovery, the full items list and the
            // remembered tile lambda; a spacer follows it inside the column.
            LazyListHelper.LazyList(384, null, startRestartGroup, "brandDiscovery", list, (Function1) rememberedValue2);
            ContentHelper.Spacer(startRestartGroup, 0);
            startRestartGroup.Z(true);
        } else {
            startRestartGroup.n();
        }
        RecomposeScopeImpl endRestartGroup2 = startRestartGroup.b0();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.d = new BrandTileListRestart(brandDiscovery, onBrandClick, i);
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
