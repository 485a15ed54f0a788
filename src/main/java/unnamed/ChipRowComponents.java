package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables for a row of selector tiles, with a shimmer placeholder of the same shape that is
 * shown while loading.
 */
public final class ChipRowComponents {
    /**
     * Used as a height: the tablet row is 360 tall, for both the real row and its placeholder.
     */
    public static final float LargeWidth = 360.0F;
    /**
     * Used as a height: the phone featured tile and its placeholder block are 280 tall.
     */
    public static final float MediumWidth = 280.0F;
    public static final float SmallWidth = 280.0F;
    public static final float MinHeight = 200.0F;

    // Shape applied to the items and to the placeholder blocks
    @NotNull
    public static final DpValue2 Spacing = DpFactory.uniform(16.0F);

    /**
     * Placeholder with the same geometry as SelectorRow. Tablet: a row 360 tall, with one block
     * beside a column of two stacked blocks. Phone: a 280-tall block above a row of two blocks.
     */
    public static final void ShimmerRow(@Nullable Modifier modifier, @Nullable Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(2067036696);
        Applier applier = composerImpl.getApplier();
        int dirty;
        // Each parameter owns three bits of changed and dirty, starting at bit 1. Here 4 means
        // modifier differs from the last composition and 2 means it is the same. When the caller
        // already set these bits, no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when modifier reads as unchanged (bits equal 2) and bit 0 does
        // not force a run. The else branch then keeps the previous output.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The device class is read here, not passed in, so the placeholder always follows
            // ComposeUtils.isTablet.
            boolean isTablet = ComposeUtils.isTablet(composerImpl);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            if (isTablet) {
                // Each branch opens a group with its own key, so switching between tablet and
                // phone replaces the emitted nodes instead of reusing them.
                composerImpl.startReplaceGroup(2144181871);
                Modifier rowModifier = FillModifier.height(modifier, LargeWidth);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
                int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap state = composerImpl.getCurrentCompositionLocalMap();
                Modifier composeGroup = ModifierUtilsKt.composeGroup(rowModifier, composerImpl);
                // A layout node can only be emitted under an applier. Without one this throws
                // before any node is started.
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first insertion a new node is built from nodeFactory. On recomposition the
                // existing node is reused, and only the properties set below are updated.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, locals, composite key hash and modifier are written in this
                // order on every pass. Writes that find an unchanged value cost nothing.
                composerImpl.apply(rowPolicy, setMeasurePolicy);
                composerImpl.apply(state, setLocals);
                ProfileHelpers.setupLayout(hash, composerImpl, setCompositeKeyHash, composerImpl);
                composerImpl.apply(composeGroup, setModifier);
                // Weights must be positive. The constant 1.0 always passes, and the cap at
                // Float.MAX_VALUE never applies.
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The left block and the column below both carry weight 1.0, so each takes half of
                // the row width.
                Divider(SizeKt.fillMaxHeight(new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composerImpl, 0);
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier columnModifier = SizeKt.fillMaxHeight(new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap state2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier composeGroup2 = ModifierUtilsKt.composeGroup(columnModifier, composerImpl);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(columnPolicy, setMeasurePolicy);
                composerImpl.apply(state2, setLocals);
                ProfileHelpers.setupLayout(hash2, composerImpl, setCompositeKeyHash, composerImpl);
                composerImpl.apply(composeGroup2, setModifier);
                composerImpl.startReplaceGroup(-1963512542);
                // Two blocks with equal weight split the column height in half.
                for (int index = 0; index < 2; index++) {
                    Divider(SizeKt.fillMaxWidth(companion, 1.0F).then(new FloatBoolElement(1.0F, true)), composerImpl, 0);
                }
                // Closing must mirror the openings: the loop group, the column node, the row node,
                // then the branch group.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2144813496);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap state = composerImpl.getCurrentCompositionLocalMap();
                Modifier composeGroup = ModifierUtilsKt.composeGroup(modifier, composerImpl);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(columnPolicy, setMeasurePolicy);
                composerImpl.apply(state, setLocals);
                ProfileHelpers.setupLayout(hash, composerImpl, setCompositeKeyHash, composerImpl);
                composerImpl.apply(composeGroup, setModifier);
                // Passing 6 marks the modifier as static, so Divider never compares it.
                Divider(FillModifier.height(SizeKt.fillMaxWidth(companion, 1.0F), MediumWidth), composerImpl, 6);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
                int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap state2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier composeGroup2 = ModifierUtilsKt.composeGroup(companion, composerImpl);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(rowPolicy, setMeasurePolicy);
                composerImpl.apply(state2, setLocals);
                ProfileHelpers.setupLayout(hash2, composerImpl, setCompositeKeyHash, composerImpl);
                composerImpl.apply(composeGroup2, setModifier);
                composerImpl.startReplaceGroup(530350380);
                for (int index = 0; index < 2; index++) {
                    Divider(AppHelpers.withFraction(1.0F, new FloatBoolElement(1.0F, true), false), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart lambda so that this function alone can recompose later with the same
        // modifier and changed bits.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShimmerRowRestart(changed, 0, modifier));
        }
    }

    /**
     * Shows ShimmerRow while loading; otherwise shows one of three layouts built from featured and
     * items. Parameter slots occupy bits 1–3 (loading), 4–6 (featured), 7–9 (items), 10–12
     * (onItemClick), 13–15 (modifier) and 16–18 (isTablet).
     */
    public static final void SelectorRow(boolean loading, @Nullable BentoGridItem featured, @NotNull List items, @NotNull Function1 onItemClick,
            @Nullable Modifier modifier, boolean isTablet, @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = RestartGroups.start(items, onItemClick, composer, -1189552845);
        Applier applier = composerImpl.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(featured) : composerImpl.changedInstance(featured)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // isTablet is never compared. It is always recorded as same (1 << 16), so a new
            // isTablet value alone does not trigger recomposition.
            dirty |= 65536;
        }
        androidx.compose.runtime.ScopeUpdateScope scope;
        Function2 restart;
        // 74898 is the pattern where every slot reads as same and bit 0 is clear. Only that exact
        // pattern skips the body.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -458753 is ~0x70000. It clears the isTablet slot (bits 16–18), because isTablet
                // may be reassigned in the other branch.
                flags = dirty & (-458753);
            } else {
                // The isTablet argument is overwritten here. Only the value read from ComposeUtils
                // decides the layout on this path.
                isTablet = ComposeUtils.isTablet(composerImpl);
                flags = dirty & (-458753);
            }
            composerImpl.endDefaults();
            // A featured item needs at least two further items; otherwise everything goes into a plain list
            Object layout;
            if (isTablet && featured != null && items.size() >= 2) {
                layout = new FeaturedTablet(featured, items);
            } else if (featured == null || items.size() < 2) {
                layout = new ListItems(CollectionsKt.filterNotNull(CollectionsKt.plus((Collection) kotlin.collections.CollectionsKt.listOf(featured), (Iterable) items)));
            } else {
                layout = new FeaturedPhone(featured, items);
            }
            // ShimmerRow receives only the modifier bits. For example, 16384 (modifier differs) >>
            // 12 & 14 gives 4, which lands in ShimmerRow's slot 0.
            if (loading) {
                composerImpl.startReplaceGroup(-193337430);
                ShimmerRow(modifier, composerImpl, flags >> 12 & 14);
                composerImpl.endReplaceGroup();
                // The loading path registers its own restart and returns early, so none of the
                // layout groups below are opened.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new SelectorRowShimmerRestart(loading, featured, items, onItemClick, modifier, isTablet, changed);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-193271121);
            composerImpl.endReplaceGroup();
            boolean tablet = layout instanceof FeaturedTablet;
            Modifier.Companion companion = Modifier.Companion;
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            Object empty = Composer.Companion.getEmpty();
            if (tablet) {
                composerImpl.startReplaceGroup(-193179826);
                Modifier rowModifier = FillModifier.height(modifier, LargeWidth);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
                int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap state = composerImpl.getCurrentCompositionLocalMap();
                Modifier composeGroup = ModifierUtilsKt.composeGroup(rowModifier, composerImpl);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(rowPolicy, setMeasurePolicy);
                composerImpl.apply(state, setLocals);
                ProfileHelpers.setupLayout(hash, composerImpl, setCompositeKeyHash, composerImpl);
                composerImpl.apply(composeGroup, setModifier);
                FeaturedTablet featuredTablet = (FeaturedTablet) layout;
                // The featured click lambda is remembered in the slot table. It is rebuilt only
                // when onItemClick reads as different (bits 10–12 equal 2048) or the layout object
                // changed.
                boolean invalid = (flags & 7168) == 2048 | composerImpl.changedInstance(layout);
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new ScrollTip76(0, onItemClick, featuredTablet);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onFeaturedClick = (Function0) cached;
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier tileModifier = SizeKt.fillMaxHeight(new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                SelectorTile(featuredTablet.featured, onFeaturedClick, tileModifier, composerImpl, 8);
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier columnModifier = SizeKt.fillMaxHeight(new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap state2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier composeGroup2 = ModifierUtilsKt.composeGroup(columnModifier, composerImpl);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(columnPolicy, setMeasurePolicy);
                composerImpl.apply(state2, setLocals);
                ProfileHelpers.setupLayout(hash2, composerImpl, setCompositeKeyHash, composerImpl);
                composerImpl.apply(composeGroup2, setModifier);
                // flags >> 6 & 112 moves onItemClick's bits (10–12) into SelectorPair's
                // onItemClick slot (4–6). For example, 2048 becomes 32.
                SelectorPair(flags >> 6 & 112, ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true), composerImpl, featuredTablet.secondary, onItemClick);
                HelperUtils.requireFlags(composerImpl, true, true, false);
            } else if (layout instanceof ListItems) {
                composerImpl.startReplaceGroup(-192228715);
                Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Items are padded 8 horizontally and spaced 8 apart.
                bog contentPadding = PaddingModifiers.horizontal(8.0F, 0.0F, 2);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = ChipRowComponentsModifiers.spacedBy;
                // The item-content lambda follows the same rebuild rule as the featured click
                // lambda.
                boolean invalid = composerImpl.changedInstance(layout) | (flags & 7168) == 2048;
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new ScaffoldContentLambda61(1, (ListItems) layout, onItemClick);
                    composerImpl.updateRememberedValue(cached);
                }
                LazyRows.lazyRow(listModifier, null, contentPadding, spacedBy, null, null, false, null, (Function1) cached, composerImpl, 24960, 490);
                composerImpl.endReplaceGroup();
            } else {
                // The layout is always one of the three types built above; any other type throws.
                if (!(layout instanceof FeaturedPhone)) {
                    throw ComposeBranches.unexpected(composerImpl, -698968481, false);
                }
                composerImpl.startReplaceGroup(-191497177);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap state = composerImpl.getCurrentCompositionLocalMap();
                Modifier composeGroup = ModifierUtilsKt.composeGroup(modifier, composerImpl);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(columnPolicy, setMeasurePolicy);
                composerImpl.apply(state, setLocals);
                ProfileHelpers.setupLayout(hash, composerImpl, setCompositeKeyHash, composerImpl);
                composerImpl.apply(composeGroup, setModifier);
                FeaturedPhone featuredPhone = (FeaturedPhone) layout;
                boolean invalid = (flags & 7168) == 2048 | composerImpl.changedInstance(layout);
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new TileClickLambda(3, onItemClick, featuredPhone);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onFeaturedClick = (Function0) cached;
                Modifier tileModifier = FillModifier.height(SizeKt.fillMaxWidth(companion, 1.0F), MediumWidth);
                SelectorTile(featuredPhone.featured, onFeaturedClick, tileModifier, composerImpl, 392);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
                int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap state2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier composeGroup2 = ModifierUtilsKt.composeGroup(companion, composerImpl);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(rowPolicy, setMeasurePolicy);
                composerImpl.apply(state2, setLocals);
                ProfileHelpers.setupLayout(hash2, composerImpl, setCompositeKeyHash, composerImpl);
                composerImpl.apply(composeGroup2, setModifier);
                SelectorPair(flags >> 6 & 112, AppHelpers.withFraction(1.0F, new FloatBoolElement(1.0F, true), false), composerImpl, featuredPhone.secondary, onItemClick);
                HelperUtils.requireFlags(composerImpl, true, true, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SelectorRowRestart(loading, featured, items, onItemClick, modifier, isTablet, changed);
        scope.updateScope(restart);
    }

    /**
     * Shows the featured item in the headline style, inset by 8. item and onClick are always
     * compared, whatever the caller's bits say.
     */
    public static final void SelectorTile(BentoGridItem item, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(739587547);
        int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.consume(CompositionLocals.textStyles);
            SelectorItem(item, TextStyles3.headlineStyle(composerImpl), onClick, ChipRowComponentsModifiers.modifier(modifier), composerImpl, dirty & 14 | 8 | dirty << 3 & 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectorTileRestart(changed, 0, item, onClick, modifier));
        }
    }

    /**
     * A single clickable image tile whose caption is drawn in the given style.
     */
    public static final void SelectorItem(BentoGridItem item, TextStyle style, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(187659125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            String image = item.image;
            // A missing image is passed as an empty string, not as null.
            ImageTiles.image(image == null ? "" : image, Clickables.clickable(f5o.r(modifier, Spacing), false, null, null, onClick, 15), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1571167284, true, new SelectorItemContent(0, item, style), composerImpl, 54), composerImpl, 196608, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectorItemRestart(changed, 0, item, style, onClick, modifier));
        }
    }

    /**
     * Shows at most the first two entries of items; the rest are never drawn. changed comes first
     * in the signature, ahead of modifier.
     */
    public static final void SelectorPair(int changed, Modifier modifier, Composer composer, List items, Function1 onItemClick) {
        Composer composerImpl = composer.startRestartGroup(1061902658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            BentoGridItem first = (BentoGridItem) CollectionsKt.getOrNull(items, 0);
            Object empty = Composer.Companion.getEmpty();
            // An absent entry still opens and closes its own group, so the slot position of the
            // second entry stays the same.
            if (first == null) {
                composerImpl.startReplaceGroup(-1586845218);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1586845217);
                composerImpl.consume(CompositionLocals.textStyles);
                TextStyle titleStyle = TextStyles3.titleStyle(composerImpl);
                // The cached click lambda is rebuilt when onItemClick reads as different (bits 4–6
                // equal 32) or when the entry changes.
                boolean invalid = (dirty & 112) == 32 | composerImpl.changedInstance(first);
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new ClickActionFunction(onItemClick, 2, first);
                    composerImpl.updateRememberedValue(cached);
                }
                SelectorItem(first, titleStyle, (Function0) cached, ChipRowComponentsModifiers.modifier2(modifier), composerImpl, 8);
                composerImpl.endReplaceGroup();
            }
            BentoGridItem second = (BentoGridItem) CollectionsKt.getOrNull(items, 1);
            if (second == null) {
                composerImpl.startReplaceGroup(-1586560514);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1586560513);
                composerImpl.consume(CompositionLocals.textStyles);
                TextStyle titleStyle = TextStyles3.titleStyle(composerImpl);
                boolean invalid = (dirty & 112) == 32 | composerImpl.changedInstance(second);
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new SecondItemClick(1, onItemClick, second);
                    composerImpl.updateRememberedValue(cached);
                }
                SelectorItem(second, titleStyle, (Function0) cached, ChipRowComponentsModifiers.modifier3(modifier), composerImpl, 8);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectorPairRestart(changed, 0, onItemClick, items, modifier));
        }
    }

    /**
     * Draws one placeholder block, inset by 8 and shaped by Spacing. It is not a line.
     */
    public static final void Divider(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1982595685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Boxes.box(ShapeModifiers.shaped(ChipRowComponentsModifiers.modifier4(modifier), Spacing, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestart(changed, 0, modifier));
        }
    }
}
