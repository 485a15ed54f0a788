/*
 * Compose UI for a category tag group, written against the runtime's restartable-group calls.
 * TagGroup collects the view model's state as Loaded category data and emits a column containing a
 * TagLabel row, a surface told whether the category has products, and a ProductsBelt. Each
 * function folds its changed flags into a dirty mask, one three-bit slot per parameter, which
 * decides whether to render or skip. Each then registers a restart lambda holding its current
 * arguments. TagLabel draws a full-width title with a remembered content lambda.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TagGroupKt {

    /**
     * changed uses bit 0 plus a three-bit slot per parameter, starting at bit 1. defaultsInvalid
     * bits 0x4, 0x8 and 0x10 mean that modifier, clickable and actionLabel take their defaults.
     */
    public static final void TagGroup(@NotNull final ProductListCartViewModel productUiModels, final boolean enabled, @Nullable final Modifier2 modifier, boolean clickable, @Nullable final String actionLabel, @Nullable final androidx.compose.runtime.a composer, final int changed, final int defaultsInvalid) {
        productUiModels.getClass();
        androidx.compose.runtime.c composer2 = composer.y(-1476002532);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((((changed & 0x8) == 0) ? composer2.q(productUiModels) : composer2.I(productUiModels)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // enabled occupies the next slot (0x10 to 0x40) and is filled the same way, with 32 or 16.
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer2.s(enabled) ? 32 : 16);
        }
        // Bits of defaultsInvalid mark the parameters that fall back to their defaults
        final int defaultModifier = defaultsInvalid & 0x4;
        Modifier2 modifier2;
        if (defaultModifier != 0x0) {
            // A defaulted modifier is marked 0x180, both low slot bits, the same value a static
            // parameter gets, so it never counts as changed.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0x0) {
            modifier2 = modifier;
            dirty |= (composer2.q(modifier) ? 256 : 128);
        } else {
            modifier2 = modifier;
        }
        final int defaultClickable = defaultsInvalid & 0x8;
        // clickable (slot 0xC00) and actionLabel (slot 0x6000) follow the same pattern: a default
        // sets both bits, otherwise the composer's answer sets the high or the low bit.
        if (defaultClickable != 0x0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0x0) {
            dirty |= (composer2.s(clickable) ? 2048 : 1024);
        }
        final int defaultLabel = defaultsInvalid & 0x10;
        if (defaultLabel != 0x0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0x0) {
            dirty |= (composer2.q(actionLabel) ? 16384 : 8192);
        }
        String resolvedLabel;
        // Mask 0x2493 holds bit 0 plus the low bit of all five slots, and it equals 9362 (0x2492)
        // only when every slot has its low bit set and bit 0 is clear. For example, changed 0 with
        // every check false gives dirty 0x2492, so the second argument is false.
        if (composer2.C(dirty & 0x1, (dirty & 0x2493) != 9362)) {
            // Defaults are substituted only on this path: the modifier becomes the empty Modifier2
            // companion, clickable becomes false and the label becomes null.
            if (defaultModifier != 0x0) {
                modifier2 = Modifier2.Companion.INSTANCE;
            }
            if (defaultClickable != 0x0) {
                clickable = false;
            }
            if (defaultLabel != 0x0) {
                resolvedLabel = null;
            } else {
                resolvedLabel = actionLabel;
            }
            // The collected value is cast directly to ScreenState.Loaded, so any other state
            // object throws ClassCastException here.
            final CategoryUiData categoryUiData = (CategoryUiData) ((ScreenState.Loaded) StateCollectors.collectAsState(productUiModels.state, composer2).getValue()).uiData;
            final int viewModelBits = dirty & 0xE;
            final boolean viewModelChanged = !(viewModelBits != 4 && ((dirty & 0x8) == 0x0 || !composer2.I(productUiModels)));
            Object rememberedValue = composer2.H();
            // A new DeferredAction4 is stored only when the view model changed or the remembered
            // slot holds the sentinel a_2.a; otherwise the earlier instance is reused.
            if (viewModelChanged || rememberedValue == androidx.compose.runtime.a.a_2.a) {
                rememberedValue = new DeferredAction4(productUiModels, 24);
                composer2.D(rememberedValue);
            }
            final Function0 function0 = (Function0) rememberedValue;
            // Shifting right by 6 and masking with 0x3F0 moves clickable's 0xC00 bits to 0x30 and
            // actionLabel's 0x6000 bits to 0x180, which are TagLabel's enabled and actionLabel
            // slots. The title and onClick slots stay 0, so TagLabel checks those itself.
            final int n6 = dirty >> 6;
            final ColumnMeasurePolicy measurePolicyCached = StateHolderFactory.rememberMeasurePolicyCached(Arrangement2.Top, PlacementStrategy.Alignments.VERTICAL_TOP, composer2, 0);
            final int compositeKeyHash = Long.hashCode(composer2.T);
            final ApplierState applierState = composer2.U();
            final Modifier2 composeGroup = ModifierUtilsKt.composeGroup(modifier2, composer2);
            ComposeNode.Companion.getClass();
            // With a_4 null, throwIfNoApplier runs and null is thrown, so the column node is never
            // built without it.
            if (composer2.a_4 == null) {
                ComposeErrors.throwIfNoApplier();
                throw null;
            }
            composer2.l();
            if (composer2.S) {
                composer2.K(ComposeConstants.NODE_FACTORY);
            } else {
                composer2.h();
            }
            // The column node's measure policy, applier state, composite key hash and modifier are
            // written before any child content is emitted.
            NodeUpdater.set(composer2, measurePolicyCached, ComposeNode.Updaters.SetMeasurePolicy);
            NodeUpdater.set(composer2, applierState, ComposeNode.Updaters.SetApplierState);
            NodeUpdater.set(composer2, compositeKeyHash, ComposeNode.Updaters.SetCompositeKeyHash);
            NodeUpdater.updateCompositeKeyHash(composer2);
            NodeUpdater.set(composer2, composeGroup, ComposeNode.Updaters.SetModifier);
            TagLabel(categoryUiData.title, clickable, resolvedLabel, function0, null, composer2, n6 & 0x3F0);
            // hasProducts is false exactly when productIds is empty.
            final boolean hasProducts = !((Collection) categoryUiData.productIds).isEmpty();
            final ComposableContent6 content = StateUtilsKt.rememberCachedState(-1600909718, new ComposeBagsLambda(4, categoryUiData, productUiModels), composer2);
            TextFieldSurface.Surface(ModifierProvider2.INSTANCE, hasProducts, null, null, null, null, content, composer2, 1572870, 30);
            composer2.J(110518009, categoryUiData.categoryId);
            // The click callback reaches the belt only when clickable; otherwise null is passed.
            // The flags are 0x8 plus the view model and enabled slots, so a view model slot of 4
            // and enabled 0x20 give 0x2C.
            ProductsBeltKt.ProductsBelt(productUiModels, enabled, null, null, !clickable ? null : function0, composer2, 0x8 | viewModelBits | (dirty & 0x70), 12);
            composer2.Z(false);
            composer2.Z(true);
        } else {
            // Skip path: after n, the caller's actionLabel is kept as is for the restart lambda.
            composer2.n();
            resolvedLabel = actionLabel;
        }
        final androidx.compose.runtime.f endRestartGroup = composer2.b0();
        // The restart lambda stores the substituted modifier, clickable and label together with
        // the original changed and defaultsInvalid; a null from b0 registers nothing.
        if (endRestartGroup != null) {
            endRestartGroup.d = new TagGroupUpdate(productUiModels, enabled, modifier2, clickable, resolvedLabel, changed, defaultsInvalid);
        }
    }

    /**
     * Uses the same slot scheme as TagGroup for title, enabled, actionLabel and onClick, while the
     * modifier argument is never read when rendering.
     */
    public static final void TagLabel(final String title, final boolean enabled, final String actionLabel, final Function0 onClick, final Modifier2 modifier, final androidx.compose.runtime.a composer, final int changed) {
        androidx.compose.runtime.c startRestartGroup = composer.y(1847156026);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (startRestartGroup.q(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (startRestartGroup.s(enabled) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (startRestartGroup.q(actionLabel) ? 256 : 128);
        }
        // onClick is checked with I, and 0x6000 is always added so the modifier slot reads as
        // static. For example, changed 0 with all checks false gives 0x6492, whose masked value
        // 0x2492 equals 9362.
        final int dirty2 = (((changed & 0xC00) == 0x0) ? dirty | (startRestartGroup.I(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier2 modifier2;
        if (startRestartGroup.C(dirty2 & 0x1, (dirty2 & 0x2493) != 9362)) {
            final Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // Only the title slot (0xE) is forwarded, together with 0x180000; the remembered
            // TagLabelContent captures actionLabel, enabled and onClick.
            TitleTextKt.TitleText(title, FillModifier.fillMaxWidth(companion, 1.0f), null, null, null, null,
                    StateUtilsKt.rememberCachedState(-709391388, new TagLabelContent(actionLabel, enabled, onClick), startRestartGroup),
                    startRestartGroup, (dirty2 & 0xE) | 0x180000, 60);
            // After rendering, the restart lambda gets the empty companion rather than the
            // caller's modifier; on the skip path the caller's modifier is passed back unchanged.
            modifier2 = companion;
        } else {
            startRestartGroup.n();
            modifier2 = modifier;
        }
        final androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaWrapper3(title, enabled, actionLabel, onClick, modifier2, changed);
        }
    }
}
