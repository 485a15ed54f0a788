/*
 * Builds a product card for Jetpack Compose, plus the smaller pieces it uses: a badge strip, a
 * favorite button, a shimmer placeholder, a title with an optional inline flag, a price line and a
 * star rating. showProductCard is the entry point. When the card model is null it draws the
 * placeholder; otherwise it builds an image box with overlays and a details column, and calls the
 * smaller functions from inside those nodes. Every function follows the same sequence: start a
 * group through y(key), build a changed-bit mask from its arguments, compose its body or call n()
 * when C(...) returns false, and then store a restart lambda in the scope returned by b0().
 * Callback lambdas are cached through H()/D() and rebuilt only when the mask bits of the arguments
 * they capture say those arguments changed. WhenMappings turns the availability enum into the
 * index used to pick the card's test tag.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import java.util.Map;

import kmp.shared.domain.bridge.product.model.Tooltip;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds only static composable functions and no fields of its own, so all data reaches these
 * functions through their parameters and the composer passed in.
 */
public final class ProductCardComposables {
    /**
     * Draws a full-width strip with a badge background: an icon tinted with BADGE_ICON, a spacer,
     * and the text in BADGE_TEXT at a 16sp size. The strip is a row nested inside a TOP_START box.
     * $changed carries the caller's bits for the single text slot.
     */
    public static final void showBadge(String text, androidx.compose.runtime.a composer, int $changed) {
        androidx.compose.runtime.c $composer = composer.y(1142241824);
        NodeApplier applier = $composer.a_4;
        // The text slot occupies bits 1 to 3: it is 4 when q(text) returns true and 2 otherwise,
        // ORed over whatever the caller already put into $changed.
        int $dirty = $changed | ($composer.q(text) ? 4 : 2);
        // The second argument to C is false only when bit 0 is clear and bit 1 is set. For
        // example, $changed 0 with q(text) false gives $dirty 2, and (2 & 3) == 2 yields false.
        // With q(text) true, $dirty is 4 and the test yields true.
        if ($composer.C($dirty & 1, ($dirty & 3) != 2)) {
            LayoutMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Defaults.TOP_START, false);
            int hashCode = Long.hashCode($composer.T);
            CompositionLocalValues localMap = $composer.U();
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 boxModifier = ModifierMaterializer.materialize(companion, $composer);
            // A missing applier ends the call. throwNoApplier is called, and if it returns, throw
            // null raises a NullPointerException, so no node setup below runs without an applier.
            if (applier == null) {
                Strings.throwNoApplier();
                throw null;
            }
            // Opening a layout node: after l(), the S flag (held in inserting) chooses between
            // K(constructor) and h(). Then the measure policy, the locals, the key hash and the
            // modifier are written through NodeUpdates in that order. The same sequence repeats
            // for each node in this class.
            $composer.l();
            boolean inserting = $composer.S;
            NodeConstructor constructor = ComposeNodeUpdaters.CREATE;
            if (inserting) {
                $composer.K(constructor);
            } else {
                $composer.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.SET_MEASURE_POLICY;
            NodeUpdates.set($composer, boxPolicy, setMeasurePolicy);
            LocalsSetter setDensity = ComposeNode.Setters.SET_DENSITY;
            NodeUpdates.set($composer, localMap, setDensity);
            // The key hash is boxed into an Integer so that it can go through the generic
            // NodeUpdates.set. The first node in a function then calls NodeUpdates.materialize,
            // while nested nodes use KeyHashUpdates.update instead.
            Integer keyHash = hashCode;
            KeyHashSetter setKeyHash = ComposeNode.Setters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.set($composer, keyHash, setKeyHash);
            NodeUpdates.materialize($composer);
            ModifierSetter setModifier = ComposeNode.Setters.SET_MODIFIER;
            NodeUpdates.set($composer, boxModifier, setModifier);
            long background = ColorPalette.BADGE_BACKGROUND;
            // The semantics lambda does not depend on any argument, so it is created once: a new
            // BadgeSemantics(23) is made only when H() returns the sentinel, and is then handed to
            // D().
            Object remembered = $composer.H();
            if (remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new BadgeSemantics(23);
                $composer.D(remembered);
            }
            // The modifier chain is built inside-out: semantics on the empty modifier, then a
            // rectangular BADGE_BACKGROUND, then full width, then symmetric padding of 8 and 4.
            // Because padding comes last in the chain, the background covers the padded area.
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(
                    NodeUpdates.background(SemanticsModifiers.semantics(companion, (Function1) remembered), background,
                            Shapes.RECTANGLE), 1.0F), 8.0F, 4.0F);
            // The row places children from the start and centers them vertically; 48 is the flag
            // value passed to rowMeasurePolicy.
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START,
                    Alignments.Defaults.CENTER_VERTICALLY, $composer, 48);
            int rowHashCode = Long.hashCode($composer.T);
            CompositionLocalValues rowLocalMap = $composer.U();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, $composer);
            if (applier == null) {
                Strings.throwNoApplier();
                throw null;
            }
            $composer.l();
            if ($composer.S) {
                $composer.K(constructor);
            } else {
                $composer.h();
            }
            NodeUpdates.set($composer, rowPolicy, setMeasurePolicy);
            NodeUpdates.set($composer, rowLocalMap, setDensity);
            // Nested nodes pass the row's own key hash, taken from T before this node was opened,
            // rather than the outer box's hash.
            KeyHashUpdates.update(rowHashCode, $composer, setKeyHash, $composer);
            NodeUpdates.set($composer, rowMaterialized, setModifier);
            $composer.r(-2050850358);
            // The icon painter comes from a packaged drawable resource and is tinted with
            // ImageTint(BADGE_ICON); 3072 and 2 are the flag values passed to
            // LabelContent.fromPainter.
            LabelContent.fromPainter(PainterResources.load(2131231257, $composer, 0, false), null,
                    new ImageTint(ColorPalette.BADGE_ICON), null, $composer, 3072, 2);
            ContentHelper.spacer($composer, 0);
            $composer.O(CompositionLocals.THEME);
            // The text style is a copy of the theme body style with one size argument replaced by
            // TextUnits.sp(16). $dirty & 0xe passes this function's text slot to labeledSection as
            // that call's first slot, so the caller's knowledge about the text carries through.
            ComposeSections.labeledSection(text, TextStyle3.copy(ThemeValues.bodyStyle($composer), 0L, 0L, null, null,
                    null, 0L, null, 0L, null, null, 0, TextUnits.sp(16), null, null, 16646143), null,
                    new ColorValue(ColorPalette.BADGE_TEXT), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, $dirty & 0xe, 0, 131060);
            // The two Z(true) calls pair with the two l() node openings above, closing the row
            // first and then the box.
            $composer.Z(true);
            $composer.Z(true);
        } else {
            // When C(...) returns false, n() is called and no node is opened or written.
            $composer.n();
        }
        // The scope is fetched on both paths, after the body or the n() branch. When b0() returns
        // null, no restart lambda is stored. The lambda receives $changed, not $dirty.
        androidx.compose.runtime.f scope = $composer.b0();
        if (scope != null) {
            // Re-invoked with the same arguments on recomposition.
            scope.d = new ScopeUpdater(text, $changed, 3);
        }
    }

    /**
     * Draws a 32-sized icon button whose click runs onToggle and whose icon content is built from
     * isFavorite. The parameter order differs from the slot order used in $dirty.
     */
    public static final void showFavoriteButton(int $changed, Modifier2 modifier, androidx.compose.runtime.a composer,
            Function0 onToggle, boolean isFavorite) {
        androidx.compose.runtime.c composerImpl2 = composer.y(-1635670069);
        // Slots: isFavorite in bits 1 to 3 (4 or 2), onToggle in bits 4 to 6 (32 or 16), modifier
        // in bits 7 to 9 (256 or 128).
        int $dirty = (composerImpl2.s(isFavorite) ? 4 : 2) | $changed | (composerImpl2.I(onToggle) ? 32 : 16)
                | (composerImpl2.q(modifier) ? 256 : 128);
        int notChanged = 0;
        // 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 is 2 + 16 + 128. So
        // C is asked with false only when all three slots hold their 2/16/128 values and bit 0 is
        // clear. If any argument is reported as 4, 32 or 256, the test is true.
        if (composerImpl2.C($dirty & 1, ($dirty & 0x93) != 146)) {
            // The onToggle slot equals 32 only when I(onToggle) returned true or the caller passed
            // 32 in $changed.
            int toggleChanged = ($dirty & 0x70) == 32 ? 1 : notChanged;
            Object remembered = composerImpl2.H();
            // The click wrapper captures only onToggle, so a change to isFavorite alone keeps the
            // cached InvokeLambda, while a change to onToggle builds a new one.
            if (toggleChanged != 0 || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new InvokeLambda(4, onToggle);
                composerImpl2.D(remembered);
            }
            // size(modifier, 32.0F) is applied on top of the caller's modifier. The icon content
            // is a new FavoriteIconLambda(isFavorite) passed through rememberLambda under key
            // 719016297. 1572864 and 60 are the flag values for iconButton.
            IconButtons.iconButton((Function0) remembered, SizeModifiers.size(modifier, 32.0F), false, null, null,
                    ComposableLambdas.rememberLambda(719016297, new FavoriteIconLambda(isFavorite), composerImpl2),
                    composerImpl2, 1572864, 60);
        } else {
            composerImpl2.n();
        }
        androidx.compose.runtime.f scope = composerImpl2.b0();
        if (scope != null) {
            // The restart lambda captures all three arguments and the caller's $changed, so a
            // restart repeats this call unchanged.
            scope.d = new FavoriteButtonLambda($changed, modifier, onToggle, isFavorite);
        }
    }

    /**
     * Draws a loading skeleton: a full-width square shimmer block, then a 162-high column of four
     * shimmer bars spaced 8 apart. The bars are 24 high at full width, 12 high at full width
     * twice, and 12 high at 80% width.
     */
    public static final void showPlaceholder(@Nullable androidx.compose.runtime.a composer, int $changed) {
        androidx.compose.runtime.c $this$showPlaceholder_u24lambda_u2d2 = composer.y(-895685833);
        NodeApplier applier = $this$showPlaceholder_u24lambda_u2d2.a_4;
        // With no parameters, no slots are computed: bit 0 of $changed goes to C as the first
        // argument, and $changed != 0 as the second. The caller in this class passes 0.
        if ($this$showPlaceholder_u24lambda_u2d2.C($changed & 1, $changed != 0)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 columnModifier = SizeModifiers.fillWidth(companion, 1.0F);
            Arrangements.VerticalArrangement top = Arrangements.TOP;
            AlignmentValue.Horizontal start = Alignments.Defaults.START;
            // The outer column stacks from the top and aligns children to the start; 0 is the flag
            // value for columnMeasurePolicy.
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start,
                    $this$showPlaceholder_u24lambda_u2d2, 0);
            int hashCode = Long.hashCode($this$showPlaceholder_u24lambda_u2d2.T);
            CompositionLocalValues localMap = $this$showPlaceholder_u24lambda_u2d2.U();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(columnModifier,
                    $this$showPlaceholder_u24lambda_u2d2);
            if (applier == null) {
                Strings.throwNoApplier();
                throw null;
            }
            $this$showPlaceholder_u24lambda_u2d2.l();
            boolean inserting = $this$showPlaceholder_u24lambda_u2d2.S;
            NodeConstructor constructor = ComposeNodeUpdaters.CREATE;
            if (inserting) {
                $this$showPlaceholder_u24lambda_u2d2.K(constructor);
            } else {
                $this$showPlaceholder_u24lambda_u2d2.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.SET_MEASURE_POLICY;
            NodeUpdates.set($this$showPlaceholder_u24lambda_u2d2, columnPolicy, setMeasurePolicy);
            LocalsSetter setDensity = ComposeNode.Setters.SET_DENSITY;
            NodeUpdates.set($this$showPlaceholder_u24lambda_u2d2, localMap, setDensity);
            Integer keyHash = hashCode;
            KeyHashSetter setKeyHash = ComposeNode.Setters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.set($this$showPlaceholder_u24lambda_u2d2, keyHash, setKeyHash);
            NodeUpdates.materialize($this$showPlaceholder_u24lambda_u2d2);
            ModifierSetter setModifier = ComposeNode.Setters.SET_MODIFIER;
            NodeUpdates.set($this$showPlaceholder_u24lambda_u2d2, columnMaterialized, setModifier);
            // aspectRatio(1.0F) over a full-width modifier makes the first block square, and
            // shimmer draws it with the MEDIUM shape; 0 is the last shimmer argument here.
            BoxLayouts.box(Shimmer.shimmer(AspectRatios.aspectRatio(1.0F, SizeModifiers.fillWidth(companion, 1.0F),
                    false), ShapeTokens.Defaults.MEDIUM, 0), $this$showPlaceholder_u24lambda_u2d2, 0);
            // The bars sit in a column with a fixed height of 162 on top of default padding, so
            // the skeleton keeps a constant height however many bars fit.
            Modifier2 linesModifier = PaddingModifiers.paddingDefaults(SizeModifiers.height(companion, 162.0F), 0.0F,
                    8.0F, 1);
            // SpacedBy(8.0F, ...) inserts 8 between the bars; 6 is the flag value passed here,
            // unlike the 0 used for the outer column.
            ColumnLayoutPolicy linesPolicy = ColumnPolicies.columnMeasurePolicy(
                    new Arrangements.SpacedBy(8.0F, true, new SpacedByAlignment(4)), start,
                    $this$showPlaceholder_u24lambda_u2d2, 6);
            int linesHashCode = Long.hashCode($this$showPlaceholder_u24lambda_u2d2.T);
            CompositionLocalValues linesLocalMap = $this$showPlaceholder_u24lambda_u2d2.U();
            Modifier2 linesMaterialized = ModifierMaterializer.materialize(linesModifier,
                    $this$showPlaceholder_u24lambda_u2d2);
            if (applier == null) {
                Strings.throwNoApplier();
                throw null;
            }
            $this$showPlaceholder_u24lambda_u2d2.l();
            if ($this$showPlaceholder_u24lambda_u2d2.S) {
                $this$showPlaceholder_u24lambda_u2d2.K(constructor);
            } else {
                $this$showPlaceholder_u24lambda_u2d2.h();
            }
            NodeUpdates.set($this$showPlaceholder_u24lambda_u2d2, linesPolicy, setMeasurePolicy);
            NodeUpdates.set($this$showPlaceholder_u24lambda_u2d2, linesLocalMap, setDensity);
            KeyHashUpdates.update(linesHashCode, $this$showPlaceholder_u24lambda_u2d2, setKeyHash,
                    $this$showPlaceholder_u24lambda_u2d2);
            NodeUpdates.set($this$showPlaceholder_u24lambda_u2d2, linesMaterialized, setModifier);
            BoxLayouts.box(Shimmer.shimmer(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 24.0F), null,
                    1), $this$showPlaceholder_u24lambda_u2d2, 0);
            BoxLayouts.box(Shimmer.shimmer(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 12.0F), null,
                    1), $this$showPlaceholder_u24lambda_u2d2, 0);
            BoxLayouts.box(Shimmer.shimmer(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 12.0F), null,
                    1), $this$showPlaceholder_u24lambda_u2d2, 0);
            // The last bar uses fillWidth(0.8F), so it ends at 80% of the column width, shorter
            // than the three bars above it.
            BoxLayouts.box(Shimmer.shimmer(SizeModifiers.height(SizeModifiers.fillWidth(companion, 0.8F), 12.0F), null,
                    1), $this$showPlaceholder_u24lambda_u2d2, 0);
            // The two Z(true) calls pair with the two l() openings, closing the bars column and
            // then the outer column.
            $this$showPlaceholder_u24lambda_u2d2.Z(true);
            $this$showPlaceholder_u24lambda_u2d2.Z(true);
        } else {
            $this$showPlaceholder_u24lambda_u2d2.n();
        }
        androidx.compose.runtime.f scope = $this$showPlaceholder_u24lambda_u2d2.b0();
        if (scope != null) {
            // PlaceholderLambda gets $changed and the constant 17; there are no arguments to
            // capture.
            scope.d = new PlaceholderLambda($changed, 17);
        }
    }

    /**
     * Builds the whole card. The outer column is clipped to shape, is clickable, and carries the
     * caller's modifier and a state-dependent test tag. With a null card model it holds the
     * placeholder. Otherwise it holds an inner column containing an image box (image, label badge,
     * sponsored or stock chip, favorite button, cart badge or cart controls, tooltip) and a
     * 162-high details column (price stepper, gallery, title, then either the rating or the
     * subtitle and price row). Each click callback is wrapped in a cached lambda keyed on the mask
     * slots of the values it captures.
     */
    public static final void showProductCard(
            @Nullable ProductCardVo viewModel,
            @NotNull ProductUiState uiState,
            @Nullable ProductCardViewModel cvm,
            @NotNull FormShape shape,
            int clickLabel,
            boolean isLoading,
            @Nullable Color2 cardBackground,
            @NotNull Function1 onClick,
            @NotNull QuadFunction onAddClick,
            @NotNull QuadFunction onRemoveClick,
            @NotNull Function1 onFavoriteClick,
            @NotNull Function2 onEditClick,
            @NotNull Function1 onTooltipClick,
            @NotNull TriFunction onBadgeClick,
            @NotNull Function0 onDetailsClick,
            @Nullable Modifier2 modifier,
            @Nullable androidx.compose.runtime.a composer,
            int $changed) {
        // uiState.loading is read once, before y(...) runs, and is used later only to add extra
        // semantics to the cart control modifier.
        boolean stateLoading = uiState.loading;
        androidx.compose.runtime.c composerImpl2 = composer.y(1977699523);
        NodeApplier applier = composerImpl2.a_4;
        // Changed-parameter bit masks, two bits per argument.
        int withCard = $changed | (composerImpl2.q(viewModel) ? 4 : 2);
        int withUiState = withCard | (composerImpl2.I(uiState) ? 32 : 16);
        int withViewModel = withUiState | (composerImpl2.I(cvm) ? 256 : 128);
        int withShape = withViewModel | (composerImpl2.q(shape) ? 2048 : 1024);
        int withClickLabel = withShape | (composerImpl2.u(clickLabel) ? 16384 : 8192);
        // $dirty holds ten three-bit slots from bit 1 upward: viewModel 0xe, uiState 0x70, cvm
        // 0x380, shape 0x1c00, clickLabel 0xe000, isLoading 0x70000, cardBackground 0x380000,
        // onClick 0x1c00000, onAddClick 0xe000000, onRemoveClick 0x70000000. For example, onClick
        // reports 8388608 when I(onClick) returns true and 4194304 otherwise.
        int $dirty = withClickLabel | (composerImpl2.s(isLoading) ? 131072 : 65536)
                | (composerImpl2.I(cardBackground) ? 1048576 : 524288)
                | (composerImpl2.I(onClick) ? 8388608 : 4194304) | (composerImpl2.I(onAddClick) ? 67108864 : 33554432)
                | (composerImpl2.I(onRemoveClick) ? 536870912 : 268435456);
        // $dirty1 starts from zero and does not include $changed. It holds the six remaining slots
        // from bit 1: onFavoriteClick 0xe, onEditClick 0x70, onTooltipClick 0x380, onBadgeClick
        // 0x1c00, onDetailsClick 0xe000, modifier 0x70000.
        int $dirty1 = (composerImpl2.I(onFavoriteClick) ? 4 : 2) | (composerImpl2.I(onEditClick) ? 32 : 16)
                | (composerImpl2.I(onTooltipClick) ? 256 : 128) | (composerImpl2.I(onBadgeClick) ? 2048 : 1024)
                | (composerImpl2.I(onDetailsClick) ? 16384 : 8192) | (composerImpl2.q(modifier) ? 131072 : 65536);
        // 306783378 is 0x12492492, the value with the low bit of all ten $dirty slots set, and
        // 74898 is 0x12492 for the six slots of $dirty1. C gets false only when both masks show
        // every argument in its unchanged (2-style) value and bit 0 is clear. One changed argument
        // anywhere is enough to make the test true.
        if (composerImpl2.C($dirty & 1, ($dirty & 0x12492493) != 306783378 || (0x12493 & $dirty1) != 74898)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The shape clip comes first in the chain, ahead of the click handler and the caller's
            // modifier.
            Modifier2 clipped = NodeUpdates.clip(companion, shape);
            int cardBits = $dirty & 0xe;
            int cardChanged = cardBits == 4 ? 1 : 0;
            int viewModelBits = $dirty & 0x380;
            // The cvm slot counts as changed when it holds 256 or when I(cvm) returns true on this
            // second check. The same two-part test is repeated below for cvm and uiState wherever
            // a lambda captures them.
            int viewModelChanged = viewModelBits != 256 && !composerImpl2.I(cvm) ? 0 : 1;
            int onClickBits = $dirty & 0x1c00000;
            int uiStateBits = $dirty & 0x70;
            // The card-click wrapper captures viewModel, onClick, uiState and cvm, so a change in
            // any of those four slots forces a new ProductCardClickLambda. Other arguments, such
            // as shape, do not.
            int clickInvalid = viewModelChanged | cardChanged | (onClickBits == 8388608 ? 1 : 0)
                    | (uiStateBits != 32 && !composerImpl2.I(uiState) ? 0 : 1);
            Object remembered = composerImpl2.H();
            // a$a_2$a is the sentinel H() returns when nothing has been stored yet. Every cache
            // check in this function compares against this one local.
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (clickInvalid != 0 || remembered == empty) {
                remembered = new ProductCardClickLambda(viewModel, onClick, uiState, cvm);
                composerImpl2.D(remembered);
            }
            // clickable receives the cached wrapper with false, nulls and 15, and the caller's
            // modifier is appended after it with then(...). The caller's modifier therefore sits
            // inside the clickable, clipped area.
            Modifier2 clickable = ClickableModifiers.clickable(clipped, false, null, null, (Function0) remembered, 15)
                    .then(modifier);
            ProductAvailabilityState state;
            // Without a card model the state stays null, which leads to stateIndex -1 below.
            if (viewModel != null) {
                state = viewModel.stockModel.state;
            } else {
                state = null;
            }
            int stateIndex;
            if (state == null) {
                stateIndex = -1;
            } else {
                // The ordinal is looked up in WhenMappings, which gives 1 for UNAVAILABLE, 2 for
                // PREORDER and 0 for any other constant.
                stateIndex = WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
            }
            // Tag choice: -1 gives "productCardLoading", 1 gives "productCardUnavailable", 2 gives
            // "productCardPreorder", and anything else gives "productCardAvailable". For example,
            // a non-null model whose state is a constant not listed in WhenMappings maps to 0 and
            // is tagged "productCardAvailable".
            Modifier2 tagged = SharedComposeHelpers.testTag(clickable,
                    stateIndex != -1
                    ? stateIndex != 1 ? stateIndex != 2 ? "productCardAvailable" : "productCardPreorder"
                            : "productCardUnavailable"
                    : "productCardLoading", composerImpl2);
            Arrangements.VerticalArrangement top = Arrangements.TOP;
            AlignmentValue.Horizontal start = Alignments.Defaults.START;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl2, 0);
            // This function reads the key hash through e() instead of the T field used by the
            // other functions in this class; Long.hashCode folds that long into an int.
            int hashCode = Long.hashCode(composerImpl2.e());
            CompositionLocalValues localMap = composerImpl2.U();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(tagged, composerImpl2);
            if (applier == null) {
                Strings.throwNoApplier();
                throw null;
            }
            composerImpl2.l();
            boolean inserting = composerImpl2.S;
            NodeConstructor constructor = ComposeNodeUpdaters.CREATE;
            if (inserting) {
                composerImpl2.K(constructor);
            } else {
                composerImpl2.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.SET_MEASURE_POLICY;
            NodeUpdates.set(composerImpl2, columnPolicy, setMeasurePolicy);
            LocalsSetter setDensity = ComposeNode.Setters.SET_DENSITY;
            NodeUpdates.set(composerImpl2, localMap, setDensity);
            Integer keyHash = hashCode;
            KeyHashSetter setKeyHash = ComposeNode.Setters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.set(composerImpl2, keyHash, setKeyHash);
            NodeUpdates.materialize(composerImpl2);
            ModifierSetter setModifier = ComposeNode.Setters.SET_MODIFIER;
            NodeUpdates.set(composerImpl2, columnMaterialized, setModifier);
            // Null model: the placeholder is composed inside the outer column, wrapped in its own
            // r(...)/Z(false) pair, and nothing else goes into the column.
            if (viewModel == null) {
                composerImpl2.r(-1454871755);
                showPlaceholder(composerImpl2, 0);
                composerImpl2.Z(false);
            } else {
                // These fields are copied to locals before any node is opened; rating,
                // priceDetail, stock, image and stockModel are used throughout the rest of the
                // branch.
                Double amount = viewModel.rating;
                ProductCardPriceDetail priceDetail = viewModel.priceDetail;
                ProductCardStock stock = viewModel.stock;
                ProductCardImageVo image = viewModel.image;
                ProductStock2 product = viewModel.stockModel;
                composerImpl2.r(-1454484658);
                ColumnLayoutPolicy innerColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl2, 0);
                int innerHashCode = Long.hashCode(composerImpl2.e());
                CompositionLocalValues innerLocalMap = composerImpl2.U();
                Modifier2 innerMaterialized = ModifierMaterializer.materialize(companion, composerImpl2);
                if (applier == null) {
                    Strings.throwNoApplier();
                    throw null;
                }
                composerImpl2.l();
                if (composerImpl2.S) {
                    composerImpl2.K(constructor);
                } else {
                    composerImpl2.h();
                }
                NodeUpdates.set(composerImpl2, innerColumnPolicy, setMeasurePolicy);
                NodeUpdates.set(composerImpl2, innerLocalMap, setDensity);
                KeyHashUpdates.update(innerHashCode, composerImpl2, setKeyHash, composerImpl2);
                NodeUpdates.set(composerImpl2, innerMaterialized, setModifier);
                // The image URL is cached and recomputed only when q(...) reports a different path
                // or nothing is stored yet. A null image or a null path stores null, and null is
                // then passed to AsyncImages.image.
                boolean pathChanged = composerImpl2.q(image != null ? image.path : null);
                Object rememberedUrl = composerImpl2.H();
                if (pathChanged || rememberedUrl == empty) {
                    String path;
                    if (image != null && (path = image.path) != null) {
                        rememberedUrl = BindingHelper.resolveImageUrl(path, ImageSize.DETAIL);
                    } else {
                        rememberedUrl = null;
                    }
                    composerImpl2.D(rememberedUrl);
                }
                String resolvedUrl = (String) rememberedUrl;
                // secondaryColor from PriceLabel.priceColor(image) is used twice: as the image box
                // background and as an input to priceText for the image filter.
                long secondaryColor = PriceLabel.priceColor(image, composerImpl2);
                // The on-appear lambda captures cvm and viewModel, so only those two slots
                // invalidate it.
                int navInvalid = (viewModelBits != 256 && !composerImpl2.I(cvm) ? 0 : 1) | (cardBits == 4 ? 1 : 0);
                Object rememberedNav = composerImpl2.H();
                if (navInvalid != 0 || rememberedNav == empty) {
                    rememberedNav = new ProductCardNavLambda(10, cvm, viewModel);
                    composerImpl2.D(rememberedNav);
                }
                // Chain order: onAppear with the cached nav lambda, full width, square aspect
                // ratio, MEDIUM clip, then the rectangular secondaryColor background. Because the
                // background comes after the clip, it is drawn inside the rounded outline.
                Modifier2 imageBoxModifier = NodeUpdates.background(NodeUpdates.clip(AspectRatios.aspectRatio(1.0F,
                        SizeModifiers.fillWidth(VisibilityModifiers.onAppear(companion, (Function0) rememberedNav), 1.0F),
                        false), ShapeTokens.Defaults.MEDIUM), secondaryColor, Shapes.RECTANGLE);
                // The image box uses a TOP_START policy, so children placed without their own
                // alignment stack at the top-left corner. The overlays below pick other corners
                // with boxScope.align.
                AlignmentValue topStart = Alignments.Defaults.TOP_START;
                LayoutMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                int boxHashCode = Long.hashCode(composerImpl2.e());
                CompositionLocalValues boxLocalMap = composerImpl2.U();
                Modifier2 boxMaterialized = ModifierMaterializer.materialize(imageBoxModifier, composerImpl2);
                if (applier == null) {
                    Strings.throwNoApplier();
                    throw null;
                }
                composerImpl2.l();
                if (composerImpl2.S) {
                    composerImpl2.K(constructor);
                } else {
                    composerImpl2.h();
                }
                NodeUpdates.set(composerImpl2, boxPolicy, setMeasurePolicy);
                NodeUpdates.set(composerImpl2, boxLocalMap, setDensity);
                KeyHashUpdates.update(boxHashCode, composerImpl2, setKeyHash, composerImpl2);
                NodeUpdates.set(composerImpl2, boxMaterialized, setModifier);
                // The image filter and font size are both derived from stockModel.state, the same
                // value that chose the test tag, so the artwork's look follows the availability
                // state.
                ImageFilterValue imageFilter = PriceLabel.priceText(product.state, secondaryColor, composerImpl2);
                float fontSize = PriceLabel.fontSizeOf(product.state);
                // The image fills the box inside 16 padding (paddingAll then FILL_SIZE); fontSize
                // and imageFilter go into the positional arguments near the end. 48, 0 and 20476
                // are the flag values for AsyncImages.image.
                AsyncImages.image(resolvedUrl, PaddingModifiers.paddingAll(companion, 16.0F).then(SizeModifiers.FILL_SIZE),
                        null, null, null, null, null, null, null, null, null, fontSize, imageFilter, 0, composerImpl2, 48,
                        0, 20476);
                // The overlay column is aligned to the top-start of the image box. It holds the
                // label badge, if there is one, and the chip row beneath it.
                BoxScopes boxScope = BoxScopes.INSTANCE;
                Modifier2 overlayModifier = boxScope.align(companion, topStart);
                ColumnLayoutPolicy overlayPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl2, 0);
                int overlayHashCode = Long.hashCode(composerImpl2.e());
                CompositionLocalValues overlayLocalMap = composerImpl2.U();
                Modifier2 overlayMaterialized = ModifierMaterializer.materialize(overlayModifier, composerImpl2);
                if (applier == null) {
                    Strings.throwNoApplier();
                    throw null;
                }
                composerImpl2.l();
                if (composerImpl2.S) {
                    composerImpl2.K(constructor);
                } else {
                    composerImpl2.h();
                }
                NodeUpdates.set(composerImpl2, overlayPolicy, setMeasurePolicy);
                NodeUpdates.set(composerImpl2, overlayLocalMap, setDensity);
                KeyHashUpdates.update(overlayHashCode, composerImpl2, setKeyHash, composerImpl2);
                NodeUpdates.set(composerImpl2, overlayMaterialized, setModifier);
                String label = product.label;
                // A null label, or one for which StringsKt.W returns true, is treated as absent.
                if (label == null || StringsKt.W(label)) {
                    label = null;
                }
                // The two branches open r(...) with different keys, -1828990396 and -1828990395,
                // and each closes with Z(false), so the absent and present label cases stay
                // separate and balanced.
                if (label == null) {
                    composerImpl2.r(-1828990396);
                    composerImpl2.Z(false);
                } else {
                    composerImpl2.r(-1828990395);
                    // showBadge receives 0 as $changed, so it works out the label's slot itself
                    // through q(label).
                    showBadge(label, composerImpl2, 0);
                    Unit unit = Unit.INSTANCE;
                    composerImpl2.Z(false);
                }
                // The chip row spans the width with padding 8 and SPACE_BETWEEN, aligned to the
                // top; 6 is the row flag value.
                Modifier2 labelRowModifier = PaddingModifiers.paddingAll(SizeModifiers.fillWidth(companion, 1.0F), 8.0F);
                AlignmentValue.Vertical topVertical = Alignments.Defaults.TOP;
                RowLayoutPolicy labelRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, topVertical,
                        composerImpl2, 6);
                int labelRowHashCode = Long.hashCode(composerImpl2.e());
                CompositionLocalValues labelRowLocalMap = composerImpl2.U();
                Modifier2 labelRowMaterialized = ModifierMaterializer.materialize(labelRowModifier, composerImpl2);
                if (applier == null) {
                    Strings.throwNoApplier();
                    throw null;
                }
                composerImpl2.l();
                if (composerImpl2.S) {
                    composerImpl2.K(constructor);
                } else {
                    composerImpl2.h();
                }
                NodeUpdates.set(composerImpl2, labelRowPolicy, setMeasurePolicy);
                NodeUpdates.set(composerImpl2, labelRowLocalMap, setDensity);
                KeyHashUpdates.update(labelRowHashCode, composerImpl2, setKeyHash, composerImpl2);
                NodeUpdates.set(composerImpl2, labelRowMaterialized, setModifier);
                // A sponsored card shows the sponsored chip and never looks at stock.badge; the
                // stock badge chip is considered only when sponsored is false.
                if (viewModel.sponsored) {
                    composerImpl2.r(1715557033);
                    String sponsoredStr = StringResolver.resolve(Strings.SPONSORED, composerImpl2);
                    int themeKey = ThemeDefaults.KEY;
                    // Both sponsored colors come from ThemeDefaults.colors(...), unlike the stock
                    // badge, whose colors come from strings in the data.
                    long sponsoredTextColor = ThemeDefaults.colors(composerImpl2).sponsoredText;
                    long sponsoredBackgroundColor = ThemeDefaults.colors(composerImpl2).sponsoredBackground;
                    Object rememberedSemantics = composerImpl2.H();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new PlainRowLambda(3);
                        composerImpl2.D(rememberedSemantics);
                    }
                    Chip.chip(sponsoredStr, sponsoredTextColor, sponsoredBackgroundColor,
                            SemanticsModifiers.semantics(companion, (Function1) rememberedSemantics), null, null, null, 0,
                            composerImpl2, 0, 240);
                    composerImpl2.o();
                    Unit unit = Unit.INSTANCE;
                } else {
                    // The non-sponsored branch opens r(1716099688) and nests a second keyed group
                    // for null versus present badge. The o() calls close the inner group first and
                    // the outer one last.
                    composerImpl2.r(1716099688);
                    ProductCardBadge badge = stock.badge;
                    if (badge == null) {
                        composerImpl2.r(1716099687);
                        composerImpl2.o();
                    } else {
                        composerImpl2.r(1716099688);
                        String badgeText = badge.text;
                        // The badge colors are parsed from the hex strings in textColor and
                        // backgroundColor of the badge.
                        long badgeTextColor = ColorParser.parseHexColor(badge.textColor);
                        long badgeBackgroundColor = ColorParser.parseHexColor(badge.backgroundColor);
                        Object rememberedSemantics = composerImpl2.H();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new BadgeLabelSemantics(21);
                            composerImpl2.D(rememberedSemantics);
                        }
                        Chip.chip(badgeText, badgeTextColor, badgeBackgroundColor,
                                SemanticsModifiers.semantics(companion, (Function1) rememberedSemantics), null, null, null,
                                0, composerImpl2, 0, 240);
                        Unit unit = Unit.INSTANCE;
                        composerImpl2.o();
                    }
                    composerImpl2.o();
                }
                // These two i() calls close the chip row and the overlay column. The favorite
                // button, cart badge, cart controls and tooltip that follow are therefore direct
                // children of the image box and position themselves with boxScope.align.
                composerImpl2.i();
                composerImpl2.i();
                // The favorite button is composed only when canBeFavorite is true; the else branch
                // opens and closes an empty keyed group.
                if (viewModel.canBeFavorite) {
                    composerImpl2.r(2093582378);
                    boolean isFavorite = viewModel.isFavorite();
                    // The test tag follows the current favorite state: "btnFavorite" when
                    // isFavorite() is true, "btnAddToFavorite" when it is false.
                    Modifier2 favoriteTagged = SharedComposeHelpers.testTag(companion,
                            viewModel.isFavorite() ? "btnFavorite" : "btnAddToFavorite", composerImpl2);
                    Object rememberedSemantics = composerImpl2.H();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new FavoriteSemantics(3);
                        composerImpl2.D(rememberedSemantics);
                    }
                    // The favorite button is aligned to the bottom-start of the image box with
                    // padding 8, after the tag and semantics.
                    Modifier2 favoriteModifier = PaddingModifiers.paddingAll(boxScope.align(
                            SemanticsModifiers.semantics(favoriteTagged, (Function1) rememberedSemantics),
                            Alignments.Defaults.BOTTOM_START), 8.0F);
                    // The toggle wrapper captures uiState and onEditClick, so it is invalidated by
                    // the uiState check or by the onEditClick slot (bits 4 to 6 of $dirty1)
                    // holding 32.
                    int favoriteInvalid = (uiStateBits != 32 && !composerImpl2.I(uiState) ? 0 : 1)
                            | (($dirty1 & 0x70) == 32 ? 1 : 0);
                    Object rememberedToggle = composerImpl2.H();
                    if (favoriteInvalid != 0 || rememberedToggle == empty) {
                        rememberedToggle = new UiStateCallback(13, uiState, onEditClick);
                        composerImpl2.D(rememberedToggle);
                    }
                    // $changed is 0 here, so showFavoriteButton computes all three of its slots
                    // itself.
                    showFavoriteButton(0, favoriteModifier, composerImpl2, (Function0) rememberedToggle, isFavorite);
                    composerImpl2.o();
                } else {
                    composerImpl2.r(2094260565);
                    composerImpl2.o();
                }
                // The cart badge, when present, sits at the bottom-end of the image box with
                // padding 8.
                ProductCardBadge cartBadge = stock.cartBadge;
                AlignmentValue bottomEnd = Alignments.Defaults.BOTTOM_END;
                if (cartBadge == null) {
                    composerImpl2.r(2094322502);
                    composerImpl2.o();
                } else {
                    composerImpl2.r(2094322503);
                    String title = cartBadge.text;
                    // The badge's text, textColor and backgroundColor strings are passed, in that
                    // order, as the first three arguments of ProductCardLinks.render.
                    String subtitle = cartBadge.textColor;
                    String contentDescription = cartBadge.backgroundColor;
                    Object rememberedSemantics = composerImpl2.H();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new ProductCardToggleLambda(1);
                        composerImpl2.D(rememberedSemantics);
                    }
                    Modifier2 cartBadgeModifier = PaddingModifiers.paddingAll(boxScope.align(
                            SemanticsModifiers.semantics(companion, (Function1) rememberedSemantics), bottomEnd), 8.0F);
                    FormShape cartShape = CartControls.SHAPE;
                    // The click wrapper is rebuilt when q(cartBadge) returns true or the
                    // onTooltipClick slot holds 256. Because | is used, q(cartBadge) is called
                    // even when the slot test is already true.
                    boolean cartBadgeInvalid = composerImpl2.q(cartBadge) | ($dirty1 & 0x380) == 256;
                    Object rememberedCartClick = composerImpl2.H();
                    if (cartBadgeInvalid || rememberedCartClick == empty) {
                        rememberedCartClick = new ProductCardCartLambda(13, cartBadge, onTooltipClick);
                        composerImpl2.D(rememberedCartClick);
                    }
                    ProductCardLinks.render(title, subtitle, contentDescription, (Function0) rememberedCartClick,
                            cartBadgeModifier, composerImpl2, 0);
                    Unit unit = Unit.INSTANCE;
                    composerImpl2.o();
                }
                // Cart controls appear only when there is no cart badge and isLoading is false, so
                // a cart badge and cart controls are never composed together.
                if (stock.cartBadge == null && !isLoading) {
                    composerImpl2.r(2095062907);
                    // A non-null cardBackground selects the plain text button, which receives
                    // onDetailsClick. Otherwise the full quantity controls are built.
                    if (cardBackground != null) {
                        composerImpl2.r(2095063651);
                        FormShape cartShape = CartControls.SHAPE;
                        composerImpl2.r(760331145);
                        Modifier2 cartControlModifier = boxScope.align(companion, bottomEnd);
                        // When uiState.loading was true at entry, extra semantics from a
                        // once-created DisabledSemantics(28) are chained onto the bottom-end
                        // alignment.
                        if (stateLoading) {
                            Object rememberedSemantics = composerImpl2.H();
                            if (rememberedSemantics == empty) {
                                rememberedSemantics = new DisabledSemantics(28);
                                composerImpl2.D(rememberedSemantics);
                            }
                            cartControlModifier = SemanticsModifiers.semantics(cartControlModifier,
                                    (Function1) rememberedSemantics);
                        }
                        composerImpl2.o();
                        // The flags re-pack two slots into the callee's first and third slots.
                        // $dirty >> 18 & 0xe moves cardBackground from bits 19 to 21 down to bits
                        // 1 to 3, so 1048576 becomes 4. $dirty1 >> 6 & 0x380 moves onDetailsClick
                        // from bits 13 to 15 to bits 7 to 9, so 16384 becomes 256.
                        CartControls.plainTextButton(cardBackground, onDetailsClick, cartControlModifier, composerImpl2,
                                $dirty >> 18 & 0xe | $dirty1 >> 6 & 0x380);
                        composerImpl2.o();
                    } else {
                        composerImpl2.r(2095600385);
                        FormShape cartShape = CartControls.SHAPE;
                        boolean enabled = uiState.enabled;
                        int quantityInCart = product.quantityInCart;
                        int availableAmount = uiState.availableAmount;
                        // The add wrapper captures clickLabel, onAddClick, cvm, uiState and
                        // viewModel. Its invalidation checks the cvm, viewModel, onAddClick
                        // (67108864), uiState and clickLabel (16384) slots, one for each captured
                        // value.
                        int addInvalid = (viewModelBits != 256 && !composerImpl2.I(cvm) ? 0 : 1) | (cardBits == 4 ? 1 : 0)
                                | (($dirty & 0xe000000) == 67108864 ? 1 : 0)
                                | (uiStateBits != 32 && !composerImpl2.I(uiState) ? 0 : 1);
                        int clickLabelBits = $dirty & 0xe000;
                        int addInvalidAll = addInvalid | (clickLabelBits == 16384 ? 1 : 0);
                        Object rememberedAdd = composerImpl2.H();
                        if (addInvalidAll != 0 || rememberedAdd == empty) {
                            AddToCartLambda addLambda = new AddToCartLambda(clickLabel, onAddClick, cvm, uiState, viewModel);
                            composerImpl2.D(addLambda);
                            rememberedAdd = addLambda;
                        }
                        Function0 onAdd = (Function0) rememberedAdd;
                        // The remove wrapper repeats the same pattern with the onRemoveClick slot
                        // value 536870912 in place of onAddClick.
                        int removeInvalid = (viewModelBits != 256 && !composerImpl2.I(cvm) ? 0 : 1)
                                | (($dirty & 0x70000000) == 536870912 ? 1 : 0)
                                | (uiStateBits != 32 && !composerImpl2.I(uiState) ? 0 : 1)
                                | (clickLabelBits == 16384 ? 1 : 0) | (cardBits == 4 ? 1 : 0);
                        Object rememberedRemove = composerImpl2.H();
                        if (removeInvalid != 0 || rememberedRemove == empty) {
                            RemoveFromCartLambda removeLambda = new RemoveFromCartLambda(clickLabel, onRemoveClick, cvm,
                                    uiState, viewModel);
                            composerImpl2.D(removeLambda);
                            rememberedRemove = removeLambda;
                        }
                        Function0 onRemove = (Function0) rememberedRemove;
                        // The favorite wrapper depends on onFavoriteClick (bits 1 to 3 of $dirty1
                        // equal to 4), viewModel and cvm.
                        int favoriteClickInvalid = (($dirty1 & 0xe) == 4 ? 1 : 0) | (cardBits == 4 ? 1 : 0)
                                | (viewModelBits != 256 && !composerImpl2.I(cvm) ? 0 : 1);
                        Object rememberedFavorite = composerImpl2.H();
                        if (favoriteClickInvalid != 0 || rememberedFavorite == empty) {
                            rememberedFavorite = new FavoriteClickLambda(onFavoriteClick, viewModel, cvm);
                            composerImpl2.D(rememberedFavorite);
                        }
                        Function0 onFavorite = (Function0) rememberedFavorite;
                        // ViewModelActionLambda captures only cvm and the constant 20, so only the
                        // cvm check invalidates it.
                        int actionInvalid = viewModelBits != 256 && !composerImpl2.I(cvm) ? 0 : 1;
                        Object rememberedAction = composerImpl2.H();
                        if (actionInvalid != 0 || rememberedAction == empty) {
                            rememberedAction = new ViewModelActionLambda(cvm, 20);
                            composerImpl2.D(rememberedAction);
                        }
                        Function0 onAction = (Function0) rememberedAction;
                        composerImpl2.r(760385225);
                        Modifier2 cartControlModifier = boxScope.align(companion, bottomEnd);
                        if (stateLoading) {
                            Object rememberedSemantics = composerImpl2.H();
                            if (rememberedSemantics == empty) {
                                rememberedSemantics = new SemanticsLambdas(23);
                                composerImpl2.D(rememberedSemantics);
                            }
                            cartControlModifier = SemanticsModifiers.semantics(cartControlModifier,
                                    (Function1) rememberedSemantics);
                        }
                        composerImpl2.o();
                        // The controls get size 40, uiState.enabled, the stock model's
                        // quantityInCart, uiState.availableAmount and the four cached callbacks; 0
                        // and 512 are the flag values.
                        CartControls.cartItemControls(40.0F, enabled, quantityInCart, availableAmount, onAdd, onRemove,
                                onFavorite, onAction, cartControlModifier, null, composerImpl2, 0, 512);
                        composerImpl2.o();
                    }
                    // This o() closes the r(2095062907) group that wraps both cart control
                    // variants.
                    composerImpl2.o();
                } else {
                    composerImpl2.r(2097240533);
                    composerImpl2.o();
                }
                // The tooltip is composed only when uiState.tooltip is non-null, and is placed
                // last among the image box children.
                Tooltip tooltip = uiState.tooltip;
                if (tooltip == null) {
                    composerImpl2.r(2097290597);
                    composerImpl2.o();
                } else {
                    composerImpl2.r(2097290598);
                    FormShape cartShape = CartControls.SHAPE;
                    // The on-shown lambda captures cvm and the constant 12, so only the cvm check
                    // can rebuild it.
                    int tooltipInvalid = viewModelBits != 256 && !composerImpl2.I(cvm) ? 0 : 1;
                    Object rememberedShown = composerImpl2.H();
                    if (tooltipInvalid != 0 || rememberedShown == empty) {
                        rememberedShown = new ProductCardTooltipLambda(cvm, 12);
                        composerImpl2.D(rememberedShown);
                    }
                    Function0 onTooltipShown = (Function0) rememberedShown;
                    // The tooltip action captures onBadgeClick, tooltip, clickLabel and uiState.
                    // Its rebuild test ORs the onBadgeClick slot (2048), I(tooltip), the
                    // clickLabel slot (16384) and the uiState check, and every operand is
                    // evaluated because | is used.
                    boolean tooltipActionInvalid = ($dirty1 & 0x1c00) == 2048 | composerImpl2.I(tooltip)
                            | ($dirty & 0xe000) == 16384 | (uiStateBits == 32 || composerImpl2.I(uiState));
                    Object rememberedTooltipAction = composerImpl2.H();
                    if (tooltipActionInvalid || rememberedTooltipAction == empty) {
                        rememberedTooltipAction = new TooltipAction(onBadgeClick, tooltip, clickLabel, uiState);
                        composerImpl2.D(rememberedTooltipAction);
                    }
                    // renderTooltip gets size 40, the on-shown and action callbacks, and flag
                    // value 6.
                    TooltipViews.renderTooltip(tooltip, 40.0F, onTooltipShown, (Function0) rememberedTooltipAction,
                            composerImpl2, 6);
                    Unit unit = Unit.INSTANCE;
                    composerImpl2.o();
                }
                // This i() closes the image box, so the details column that follows is the second
                // child of the inner column, below the image.
                composerImpl2.i();
                // The details column has a fixed height of 162, default-style padding with 4, and
                // then a separate padding of 4 on one edge with mask 13. Its children are spaced 4
                // apart.
                Modifier2 detailsModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingDefaults(
                        SizeModifiers.height(companion, 162.0F), 4.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                SpacedByAlignment detailsAlignment = new SpacedByAlignment(4);
                ColumnLayoutPolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(
                        new Arrangements.SpacedBy(4.0F, true, detailsAlignment), start, composerImpl2, 6);
                // This node reads its key hash through Strings.compoundKeyHash, its locals through
                // g(), its applier through z() and its insert flag through x(), instead of e(),
                // U(), a_4 and S used earlier. The write order is the same.
                int detailsHashCode = Long.hashCode(Strings.compoundKeyHash(composerImpl2));
                CompositionLocalValues detailsLocalMap = composerImpl2.g();
                Modifier2 detailsMaterialized = ModifierMaterializer.materialize(detailsModifier, composerImpl2);
                if (composerImpl2.z() == null) {
                    Strings.throwNoApplier();
                    throw null;
                }
                composerImpl2.l();
                if (composerImpl2.x()) {
                    composerImpl2.K(constructor);
                } else {
                    composerImpl2.h();
                }
                NodeUpdates.set(composerImpl2, detailsPolicy, setMeasurePolicy);
                NodeUpdates.set(composerImpl2, detailsLocalMap, setDensity);
                KeyHashUpdates.update(detailsHashCode, composerImpl2, setKeyHash, composerImpl2);
                NodeUpdates.set(composerImpl2, detailsMaterialized, setModifier);
                // The price stepper appears only when priceDetail is non-null; it receives
                // viewModel.justAdded and a cached click wrapper.
                if (priceDetail == null) {
                    composerImpl2.r(-1800314505);
                    composerImpl2.o();
                } else {
                    composerImpl2.r(-1800314504);
                    boolean eligible = viewModel.justAdded;
                    // PriceClickLambda captures onClick and uiState, so it is rebuilt only by the
                    // onClick slot (8388608) or the uiState check.
                    int priceClickInvalid = (onClickBits == 8388608 ? 1 : 0)
                            | (uiStateBits != 32 && !composerImpl2.I(uiState) ? 0 : 1);
                    Object rememberedPriceClick = composerImpl2.H();
                    if (priceClickInvalid != 0 || rememberedPriceClick == empty) {
                        rememberedPriceClick = new PriceClickLambda(15, onClick, uiState);
                        composerImpl2.D(rememberedPriceClick);
                    }
                    Stepper.stepper(priceDetail, eligible, (Function0) rememberedPriceClick, null, 0L, composerImpl2, 0);
                    Unit unit = Unit.INSTANCE;
                    composerImpl2.o();
                }
                Modifier2 galleryModifier = SizeModifiers.fillWidth(companion, 1.0F);
                SpacedByAlignment chipAlignment = new SpacedByAlignment(4);
                int changedFlag = 1;
                Arrangements.SpacedBy chipSpacing = new Arrangements.SpacedBy(4.0F, true, chipAlignment);
                SpacedByAlignment contentAlignment = new SpacedByAlignment(4);
                // The gallery spans the width with 4 spacing in both directions and content from a
                // new ImageLambda(viewModel, 5) passed through rememberLambda under key
                // 1564338360. 1597878 and 40 are the flag values.
                GalleryLayout.layout(galleryModifier, chipSpacing, new Arrangements.SpacedBy(4.0F, true, contentAlignment),
                        null, 2, 0, ComposableLambdas.rememberLambda(1564338360, new ImageLambda(viewModel, 5),
                                composerImpl2), composerImpl2, 1597878, 40);
                // The title is composed only when getName() returns non-null; flagPath may still
                // be null, in which case showTitleWithFlag shows no flag.
                String name = viewModel.getName();
                if (name == null) {
                    composerImpl2.r(-1798964641);
                    composerImpl2.o();
                } else {
                    composerImpl2.r(-1798964640);
                    String flagPath = viewModel.flagPath;
                    // changedFlag is 1, so this matches the uiState check used elsewhere. Together
                    // with the onClick slot it decides whether UiStateCallback(14, onClick,
                    // uiState) is rebuilt.
                    int nameClickInvalid = (onClickBits == 8388608 ? 1 : 0)
                            | (uiStateBits != 32 && !composerImpl2.I(uiState) ? 0 : changedFlag);
                    Object rememberedNameClick = composerImpl2.H();
                    if (nameClickInvalid != 0 || rememberedNameClick == empty) {
                        rememberedNameClick = new UiStateCallback(14, onClick, uiState);
                        composerImpl2.D(rememberedNameClick);
                    }
                    Function0 onNameClick = (Function0) rememberedNameClick;
                    Modifier2 nameTagged = SharedComposeHelpers.testTag(companion, "productName", composerImpl2);
                    Object rememberedSemantics = composerImpl2.H();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new TitleSemantics(2);
                        composerImpl2.D(rememberedSemantics);
                    }
                    // The title modifier carries the "productName" tag and semantics from a
                    // once-created TitleSemantics(2), and $changed 0 makes showTitleWithFlag
                    // compute its own slots.
                    showTitleWithFlag(0, SemanticsModifiers.semantics(nameTagged, (Function1) rememberedSemantics),
                            composerImpl2, name, flagPath, onNameClick);
                    Unit unit = Unit.INSTANCE;
                    composerImpl2.o();
                }
                // A non-null rating replaces the whole subtitle and price row; the subtitle and
                // price are composed only when rating is null.
                if (amount != null) {
                    composerImpl2.r(-1798474003);
                    showRating(amount, composerImpl2, 0);
                    composerImpl2.o();
                } else {
                    composerImpl2.r(-1798325699);
                    String subtitleValue = viewModel.subtitle;
                    // A null subtitle becomes an empty string, so the StringsKt.W checks below
                    // always receive a non-null string.
                    String subtitleText = subtitleValue == null ? "" : subtitleValue;
                    Number priceAmount;
                    if (priceDetail != null) {
                        priceAmount = priceDetail.amount;
                    } else {
                        priceAmount = null;
                    }
                    // The row's width is set from the min intrinsic width of its children, and the
                    // children are centered vertically.
                    Modifier2 priceRowModifier = IntrinsicModifiers.width(companion, IntrinsicSizeMode.Min);
                    AlignmentValue.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
                    RowLayoutPolicy priceRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                            composerImpl2, 48);
                    int priceHashCode = Long.hashCode(Strings.compoundKeyHash(composerImpl2));
                    CompositionLocalValues priceLocalMap = composerImpl2.g();
                    Modifier2 priceMaterialized = ModifierMaterializer.materialize(priceRowModifier, composerImpl2);
                    if (composerImpl2.z() == null) {
                        Strings.throwNoApplier();
                        throw null;
                    }
                    composerImpl2.l();
                    if (composerImpl2.x()) {
                        composerImpl2.K(constructor);
                    } else {
                        composerImpl2.h();
                    }
                    NodeUpdates.set(composerImpl2, priceRowPolicy, setMeasurePolicy);
                    NodeUpdates.set(composerImpl2, priceLocalMap, setDensity);
                    KeyHashUpdates.update(priceHashCode, composerImpl2, setKeyHash, composerImpl2);
                    NodeUpdates.set(composerImpl2, priceMaterialized, setModifier);
                    // The subtitle text is drawn only when StringsKt.W(subtitleText) returns
                    // false; both branches use their own keyed group.
                    if (!StringsKt.W(subtitleText)) {
                        composerImpl2.r(-385989468);
                        composerImpl2.O(CompositionLocals.THEME);
                        TextStyle3 subtitleStyle = TextStyles.bodySmallStyle(ThemeValues.bodyStyle(composerImpl2));
                        int themeKey = ThemeDefaults.KEY;
                        long secondaryText = ThemeDefaults.contentColors(composerImpl2).secondaryText;
                        ColorValue colorValue = new ColorValue(secondaryText);
                        Object rememberedSemantics = composerImpl2.H();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new SubtitleSemantics(29);
                            composerImpl2.D(rememberedSemantics);
                        }
                        ComposeSections.labeledSection(subtitleText, subtitleStyle,
                                SemanticsModifiers.semantics(companion, (Function1) rememberedSemantics), colorValue, 0L,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl2, 0, 24960, 110576);
                        composerImpl2.o();
                    } else {
                        composerImpl2.r(-385520531);
                        composerImpl2.o();
                    }
                    // The divider appears only when both neighbors are drawn: the subtitle passes
                    // the W check and priceAmount is non-null. It fills the row height with
                    // padding 8 and 2.
                    if (!StringsKt.W(subtitleText) && priceAmount != null) {
                        composerImpl2.r(-385436397);
                        Divider.divider(PaddingModifiers.paddingSymmetric(SizeModifiers.fillHeight(companion, 1.0F), 8.0F,
                                2.0F), composerImpl2, 0);
                        composerImpl2.o();
                    } else {
                        composerImpl2.r(-385134643);
                        composerImpl2.o();
                    }
                    if (priceAmount == null) {
                        composerImpl2.r(-385080270);
                        composerImpl2.o();
                    } else {
                        composerImpl2.r(-385080269);
                        // The Number from priceDetail.amount is converted to a primitive double
                        // and boxed back into a Double for showPrice. The unit comes from
                        // priceDetail.unit, which is reached only when priceDetail is non-null,
                        // because priceAmount is null otherwise.
                        Double amountValue = priceAmount.doubleValue();
                        String unitSymbol = priceDetail.unit;
                        String amountText = viewModel.textualAmount;
                        Object rememberedSemantics = composerImpl2.H();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsLambdas(22);
                            composerImpl2.D(rememberedSemantics);
                        }
                        // weight(1.0F) lets the price take the row width left after the subtitle
                        // and the divider.
                        showPrice(0, WeightModifiers.weight(1.0F,
                                SemanticsModifiers.semantics(companion, (Function1) rememberedSemantics), false),
                                composerImpl2, amountValue, unitSymbol, amountText);
                        Unit unit = Unit.INSTANCE;
                        composerImpl2.o();
                    }
                    // This i() closes the price row and o() closes its keyed group; the next two
                    // i() calls close the details column and then the inner column.
                    composerImpl2.i();
                    composerImpl2.o();
                }
                composerImpl2.i();
                composerImpl2.i();
                // This o() pairs with the r(-1454484658) that opened the non-null branch, and the
                // i() after the if/else closes the outer tagged column.
                composerImpl2.o();
            }
            composerImpl2.i();
        } else {
            composerImpl2.n();
        }
        androidx.compose.runtime.f scope = composerImpl2.b0();
        if (scope != null) {
            // The restart lambda captures all sixteen arguments plus the caller's $changed, so a
            // restart repeats this call unchanged.
            scope.d = new ProductCardLambda(viewModel, uiState, cvm, shape, clickLabel, isLoading, cardBackground, onClick,
                    onAddClick, onRemoveClick, onFavoriteClick, onEditClick, onTooltipClick, onBadgeClick, onDetailsClick,
                    modifier, $changed);
        }
    }

    /**
     * Shows a title of up to two lines with an optional flag image drawn inline before it. The
     * annotated text and the inline-content map are cached separately, and a cached click wrapper
     * goes to sectionContent.
     */
    public static final void showTitleWithFlag(int $changed, Modifier2 modifier, androidx.compose.runtime.a composer,
            String title, String imageUrl, Function0 onClick) {
        androidx.compose.runtime.c composerImpl2 = composer.y(1876483767);
        // Slots: title 4/2, imageUrl 32/16, onClick 256/128, modifier 2048/1024, in bits 1 to 12.
        int $dirty = $changed | (composerImpl2.q(title) ? 4 : 2) | (composerImpl2.q(imageUrl) ? 32 : 16)
                | (composerImpl2.I(onClick) ? 256 : 128) | (composerImpl2.q(modifier) ? 2048 : 1024);
        int changedFlag = 1;
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 is 2 + 16 + 128 + 1024. So the
        // body is skipped only when every slot reports its unchanged value and bit 0 is clear.
        if (composerImpl2.C($dirty & 1, ($dirty & 0x493) != 1170)) {
            int imageUrlBits = $dirty & 0x70;
            // The annotated text depends on both the title and the imageUrl. A change in either
            // slot (value 4 or 32) rebuilds it.
            int textInvalid = (($dirty & 0xe) == 4 ? 1 : 0) | (imageUrlBits == 32 ? 1 : 0);
            Object rememberedText = composerImpl2.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (textInvalid != 0 || rememberedText == empty) {
                AnnotatedText.Builder builder = new AnnotatedText.Builder();
                if (imageUrl != null) {
                    // The flag image is drawn as inline content in front of the title.
                    InlineContentBuilder.addInlineContent(builder, "flag", "\ufffd");
                    builder.append(" ");
                }
                // The title is appended last. Without an imageUrl, the annotated text holds only
                // the title, with no inline marker and no space.
                builder.append(title);
                rememberedText = builder.toAnnotatedString();
                composerImpl2.D(rememberedText);
            }
            AnnotatedText fullTitle = (AnnotatedText) rememberedText;
            // The map depends only on imageUrl, so a change to the title alone keeps the cached
            // map.
            int mapInvalid = imageUrlBits == 32 ? 1 : 0;
            Object rememberedMap = composerImpl2.H();
            if (mapInvalid != 0 || rememberedMap == empty) {
                Map map;
                if (imageUrl != null) {
                    long width = TextUnits.sp(12);
                    long height = TextUnits.sp(12);
                    // The flag's placeholder is 12sp wide and 12sp high; 7 is the remaining
                    // InlinePlaceholder argument.
                    InlinePlaceholder placeholder = new InlinePlaceholder(width, 7, height);
                    FlagLambda flagContent = new FlagLambda(imageUrl, 1);
                    ComposableLambdaValue flagLambda = new ComposableLambdaValue(-1432640951, flagContent, true);
                    InlineContent inlineContent = new InlineContent(placeholder, flagLambda);
                    // The map key "flag" must match the id passed to addInlineContent above; if
                    // they differ, the inline marker has no content to draw.
                    map = MapUtils.singletonMapOf(new Pair<>("flag", inlineContent));
                    // If singletonMapOf returns null, EmptyMaps.INSTANCE takes its place, so the
                    // cached value is never null.
                    if (map == null) {
                        map = EmptyMaps.INSTANCE;
                    }
                } else {
                    map = EmptyMaps.INSTANCE;
                }
                rememberedMap = map;
                composerImpl2.D(rememberedMap);
            }
            Map inlineContents = (Map) rememberedMap;
            composerImpl2.O(CompositionLocals.TYPOGRAPHY);
            // The title style is a copy of the typography title style with one size argument set
            // to TextUnits.sp(17).
            TextStyle3 titleStyle = TextStyle3.copy(TypographyValues.titleStyle(composerImpl2), 0L, 0L, null, null, null,
                    0L, null, 0L, null, null, 0, TextUnits.sp(17), null, null, 16646143);
            // The click wrapper is rebuilt only when the onClick slot holds 256;
            // TitleClickLambda(0, onClick) is passed as a Function1.
            int clickInvalid = ($dirty & 0x380) != 256 ? 0 : changedFlag;
            Object rememberedClick = composerImpl2.H();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new TitleClickLambda(0, onClick);
                composerImpl2.D(rememberedClick);
            }
            // $dirty >> 3 & 0x380 moves the modifier slot from bits 10 to 12 into bits 7 to 9 for
            // sectionContent, so 2048 becomes 256. 805331328 and 176120 are the remaining flag
            // values.
            ComposeSections.sectionContent(fullTitle, titleStyle, modifier, null, 0L, 0L, null, 0L, 2, false, 2, 0,
                    inlineContents, null, (Function1) rememberedClick, false, composerImpl2, $dirty >> 3 & 0x380,
                    805331328, 176120);
        } else {
            composerImpl2.n();
        }
        androidx.compose.runtime.f scope = composerImpl2.b0();
        if (scope != null) {
            // TitleLambda captures the four arguments, $changed and the constant 1.
            scope.d = new TitleLambda(title, imageUrl, onClick, modifier, $changed, 1);
        }
    }

    /**
     * Draws one line of small secondary-colored text built from the amount, the unit and the
     * textual amount, under the caller's modifier.
     */
    public static final void showPrice(final int $changed, Modifier2 modifier, androidx.compose.runtime.a composer,
            final Double amount, final String unitSymbol, final String amountText) {
        androidx.compose.runtime.c $composer = composer.y(-2008914639);
        // Slots: amount 4/2, unitSymbol 32/16, amountText 256/128, modifier 2048/1024.
        int $dirty = $changed | ($composer.q(amount) ? 4 : 2) | ($composer.q(unitSymbol) ? 32 : 16)
                | ($composer.q(amountText) ? 256 : 128) | ($composer.q(modifier) ? 2048 : 1024);
        // The skip test uses the same 0x493 mask and value 1170 as showTitleWithFlag: all four
        // slots unchanged and bit 0 clear send false to C.
        if ($composer.C($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The text is not cached. AmountFormatter.format runs again each time the body runs,
            // with the three values as given, and any of them may be null.
            String text = AmountFormatter.format(amount, unitSymbol, amountText);
            $composer.O(CompositionLocals.THEME);
            TextStyle3 textStyle = TextStyles.bodySmallStyle(ThemeValues.bodyStyle($composer));
            int themeKey = ThemeDefaults.KEY;
            long secondaryText = ThemeDefaults.contentColors($composer).secondaryText;
            // $dirty >> 3 & 0x380 moves the modifier slot into bits 7 to 9, so 2048 becomes 256
            // for labeledSection. 24960 and 110576 are its remaining flag values.
            ComposeSections.labeledSection(text, textStyle, modifier, new ColorValue(secondaryText), 0L, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, $composer, $dirty >> 3 & 0x380, 24960, 110576);
        } else {
            $composer.n();
        }
        androidx.compose.runtime.f scope = $composer.b0();
        if (scope != null) {
            // PriceLambda captures the four arguments and $changed.
            scope.d = new PriceLambda($changed, modifier, amount, unitSymbol, amountText);
        }
    }

    /**
     * Draws a row with a rating icon, the number as text, and five stars. The five stars are two
     * overlapping rows in a box: inactive stars underneath and active stars on top, clipped by a
     * width function of the rating.
     */
    public static final void showRating(final double rating, androidx.compose.runtime.a composer, final int $changed) {
        androidx.compose.runtime.c $this$showRating_u24lambda_u2d3 = composer.y(-198319625);
        NodeApplier applier = $this$showRating_u24lambda_u2d3.a_4;
        // The single slot is 4 when S(rating) returns true and 2 otherwise.
        int $dirty = $changed | ($this$showRating_u24lambda_u2d3.S(rating) ? 4 : 2);
        if ($this$showRating_u24lambda_u2d3.C($dirty & 1, ($dirty & 3) != 2)) {
            AlignmentValue.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
            Arrangements.HorizontalArrangement startArrangement = Arrangements.START;
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically,
                    $this$showRating_u24lambda_u2d3, 48);
            int hashCode = Long.hashCode($this$showRating_u24lambda_u2d3.T);
            CompositionLocalValues localMap = $this$showRating_u24lambda_u2d3.U();
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(companion, $this$showRating_u24lambda_u2d3);
            if (applier == null) {
                Strings.throwNoApplier();
                throw null;
            }
            $this$showRating_u24lambda_u2d3.l();
            boolean inserting = $this$showRating_u24lambda_u2d3.S;
            NodeConstructor constructor = ComposeNodeUpdaters.CREATE;
            if (inserting) {
                $this$showRating_u24lambda_u2d3.K(constructor);
            } else {
                $this$showRating_u24lambda_u2d3.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.SET_MEASURE_POLICY;
            NodeUpdates.set($this$showRating_u24lambda_u2d3, rowPolicy, setMeasurePolicy);
            LocalsSetter setDensity = ComposeNode.Setters.SET_DENSITY;
            NodeUpdates.set($this$showRating_u24lambda_u2d3, localMap, setDensity);
            KeyHashSetter setKeyHash = ComposeNode.Setters.SET_COMPOSITE_KEY_HASH;
            KeyHashUpdates.update(hashCode, $this$showRating_u24lambda_u2d3, setKeyHash, $this$showRating_u24lambda_u2d3);
            ModifierSetter setModifier = ComposeNode.Setters.SET_MODIFIER;
            NodeUpdates.set($this$showRating_u24lambda_u2d3, rowMaterialized, setModifier);
            $this$showRating_u24lambda_u2d3.r(-2050850358);
            // The icon above the number is loaded from a packaged drawable resource and drawn 16
            // high; 440 and 120 are the flag values for Images.image.
            ImagePainter painter = ImageResources.load(2131231735, 0, $this$showRating_u24lambda_u2d3);
            $this$showRating_u24lambda_u2d3.Z(false);
            Images.image(painter, null, SizeModifiers.height(companion, 16.0F), null, null, 0.0F, null,
                    $this$showRating_u24lambda_u2d3, 440, 120);
            ContentHelper.spacer($this$showRating_u24lambda_u2d3, 0);
            // The number is printed with String.valueOf, so 4.5 shows as "4.5" and 4.0 shows as
            // "4.0".
            String text = String.valueOf(rating);
            $this$showRating_u24lambda_u2d3.O(CompositionLocals.THEME);
            ComposeSections.labeledSection(text, ThemeValues.labelStyle($this$showRating_u24lambda_u2d3), null, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$showRating_u24lambda_u2d3, 0, 0, 131068);
            ContentHelper.spacer($this$showRating_u24lambda_u2d3, 0);
            // The star box uses TOP_START alignment, so both star rows are placed at the same
            // origin. Because both rows hold five 12-by-12 stars, the filled row lines up exactly
            // over the empty one.
            LayoutMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Defaults.TOP_START, false);
            int boxHashCode = Long.hashCode($this$showRating_u24lambda_u2d3.T);
            CompositionLocalValues boxLocalMap = $this$showRating_u24lambda_u2d3.U();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(companion, $this$showRating_u24lambda_u2d3);
            if (applier == null) {
                Strings.throwNoApplier();
                throw null;
            }
            $this$showRating_u24lambda_u2d3.l();
            if ($this$showRating_u24lambda_u2d3.S) {
                $this$showRating_u24lambda_u2d3.K(constructor);
            } else {
                $this$showRating_u24lambda_u2d3.h();
            }
            NodeUpdates.set($this$showRating_u24lambda_u2d3, boxPolicy, setMeasurePolicy);
            NodeUpdates.set($this$showRating_u24lambda_u2d3, boxLocalMap, setDensity);
            KeyHashUpdates.update(boxHashCode, $this$showRating_u24lambda_u2d3, setKeyHash,
                    $this$showRating_u24lambda_u2d3);
            NodeUpdates.set($this$showRating_u24lambda_u2d3, boxMaterialized, setModifier);
            AlignmentValue.Vertical topVertical = Alignments.Defaults.TOP;
            RowLayoutPolicy inactivePolicy = RowPolicies.rowMeasurePolicy(startArrangement, topVertical,
                    $this$showRating_u24lambda_u2d3, 0);
            int inactiveHashCode = Long.hashCode($this$showRating_u24lambda_u2d3.T);
            CompositionLocalValues inactiveLocalMap = $this$showRating_u24lambda_u2d3.U();
            Modifier2 inactiveMaterialized = ModifierMaterializer.materialize(companion, $this$showRating_u24lambda_u2d3);
            if (applier == null) {
                Strings.throwNoApplier();
                throw null;
            }
            $this$showRating_u24lambda_u2d3.l();
            if ($this$showRating_u24lambda_u2d3.S) {
                $this$showRating_u24lambda_u2d3.K(constructor);
            } else {
                $this$showRating_u24lambda_u2d3.h();
            }
            NodeUpdates.set($this$showRating_u24lambda_u2d3, inactivePolicy, setMeasurePolicy);
            NodeUpdates.set($this$showRating_u24lambda_u2d3, inactiveLocalMap, setDensity);
            KeyHashUpdates.update(inactiveHashCode, $this$showRating_u24lambda_u2d3, setKeyHash,
                    $this$showRating_u24lambda_u2d3);
            NodeUpdates.set($this$showRating_u24lambda_u2d3, inactiveMaterialized, setModifier);
            // Background row of five unfilled stars.
            $this$showRating_u24lambda_u2d3.r(-1972592132);
            for (int star = 0; star < 5; star++) {
                $this$showRating_u24lambda_u2d3.r(-2050850358);
                ImageAssets.Asset starIcon = PainterResources.load(2131231297, $this$showRating_u24lambda_u2d3, 0, false);
                int themeKey = ThemeDefaults.KEY;
                long inactiveColor = ThemeDefaults.colors($this$showRating_u24lambda_u2d3).starInactive;
                // Each inactive star is tinted with the theme's starInactive color; the active row
                // below uses starActive on the same drawable.
                ImageTint tint = new ImageTint(inactiveColor);
                LabelContent.fromPainter(starIcon, SizeModifiers.size(companion, 12.0F), tint, null,
                        $this$showRating_u24lambda_u2d3, 3120, 0);
            }
            $this$showRating_u24lambda_u2d3.Z(false);
            $this$showRating_u24lambda_u2d3.Z(true);
            // The clip function captures only rating, so it is rebuilt when the rating slot holds
            // 4 or nothing is stored yet.
            int ratingChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = $this$showRating_u24lambda_u2d3.H();
            if (ratingChanged != 0 || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new RatingLambda(rating);
                $this$showRating_u24lambda_u2d3.D(remembered);
            }
            // Overlay row of filled stars, cut to the rating's share of the width.
            Modifier2 activeModifier = FractionModifiers.clipToFraction(companion, (Function1) remembered);
            RowLayoutPolicy activePolicy = RowPolicies.rowMeasurePolicy(startArrangement, topVertical,
                    $this$showRating_u24lambda_u2d3, 0);
            int activeHashCode = Long.hashCode($this$showRating_u24lambda_u2d3.T);
            CompositionLocalValues activeLocalMap = $this$showRating_u24lambda_u2d3.U();
            Modifier2 activeMaterialized = ModifierMaterializer.materialize(activeModifier,
                    $this$showRating_u24lambda_u2d3);
            if (applier == null) {
                Strings.throwNoApplier();
                throw null;
            }
            $this$showRating_u24lambda_u2d3.l();
            if ($this$showRating_u24lambda_u2d3.S) {
                $this$showRating_u24lambda_u2d3.K(constructor);
            } else {
                $this$showRating_u24lambda_u2d3.h();
            }
            NodeUpdates.set($this$showRating_u24lambda_u2d3, activePolicy, setMeasurePolicy);
            NodeUpdates.set($this$showRating_u24lambda_u2d3, activeLocalMap, setDensity);
            KeyHashUpdates.update(activeHashCode, $this$showRating_u24lambda_u2d3, setKeyHash,
                    $this$showRating_u24lambda_u2d3);
            NodeUpdates.set($this$showRating_u24lambda_u2d3, activeMaterialized, setModifier);
            $this$showRating_u24lambda_u2d3.r(-1544124107);
            for (int star = 0; star < 5; star++) {
                $this$showRating_u24lambda_u2d3.r(-2050850358);
                ImageAssets.Asset starIcon = PainterResources.load(2131231297, $this$showRating_u24lambda_u2d3, 0, false);
                long activeColor = ThemeDefaults.colors($this$showRating_u24lambda_u2d3).starActive;
                ImageTint tint = new ImageTint(activeColor);
                LabelContent.fromPainter(starIcon, SizeModifiers.size(companion, 12.0F), tint, null,
                        $this$showRating_u24lambda_u2d3, 3120, 0);
            }
            // The closing calls match the openings: Z(false) for the active loop group, then
            // Z(true) three times for the active row, the star box and the outer row.
            $this$showRating_u24lambda_u2d3.Z(false);
            $this$showRating_u24lambda_u2d3.Z(true);
            $this$showRating_u24lambda_u2d3.Z(true);
            $this$showRating_u24lambda_u2d3.Z(true);
        } else {
            $this$showRating_u24lambda_u2d3.n();
        }
        androidx.compose.runtime.f scope = $this$showRating_u24lambda_u2d3.b0();
        if (scope != null) {
            // RatingLambdaOuter captures $changed and the rating.
            scope.d = new RatingLambdaOuter($changed, rating);
        }
    }

    /**
     * Maps ProductAvailabilityState ordinals to the small indices used in the test-tag choice of
     * showProductCard.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized to the number of enum constants. Any constant that is not
            // assigned below keeps Java's default 0, which leads to the "productCardAvailable"
            // tag.
            int[] mapping = new int[ProductAvailabilityState.values().length];
            try {
                // If UNAVAILABLE or PREORDER is missing from the enum at runtime, the
                // NoSuchFieldError is caught and that entry stays 0, so class initialization still
                // completes.
                mapping[ProductAvailabilityState.UNAVAILABLE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ProductAvailabilityState.PREORDER.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
