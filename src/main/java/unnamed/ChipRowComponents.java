/*
 * Compose UI that lays out a row of image items. SelectorRow picks one of three layouts from the
 * featured item, the item count and whether the device is a tablet, and while loading it draws
 * ShimmerRow placeholders in the same shapes. SelectorTile draws the featured item with the
 * headline style and SelectorPair draws two further items with the title style; both go through
 * SelectorItem, which passes the item's image string to ImageTiles.image. Divider draws one
 * placeholder block. Each composable turns the caller's changed mask into a dirty mask, runs its
 * body only when C(...) returns true, and then stores a restart object built from its original
 * arguments on the scope from b0.
 */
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

public final class ChipRowComponents {
    /**
     * Tablet row height: ShimmerRow and SelectorRow both pass it to FillModifier.height for the
     * outer row.
     */
    public static final float LargeWidth = 360.0F;
    /**
     * Height of the phone layout's full-width top element, used for both the featured tile and its
     * placeholder block.
     */
    public static final float MediumWidth = 280.0F;
    public static final float SmallWidth = 280.0F;
    public static final float MinHeight = 200.0F;

    // Shape applied to the items and to the placeholder blocks
    @NotNull
    public static final DpValue2 Spacing = DpFactory.uniform(16.0F);

    /**
     * Placeholder for SelectorRow's featured layouts. On a tablet it emits a row of height
     * LargeWidth with one block on the left and a column of two stacked blocks on the right.
     * Otherwise it emits a column with a full-width block of height MediumWidth above a row of two
     * blocks. Only modifier is tracked in the dirty mask, and isTablet is read fresh on every run.
     */
    public static final void ShimmerRow(@Nullable Modifier2 modifier, @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(2067036696);
        uv0 applier = composerImpl.a_4;
        int dirty;
        // Bits 1–2 of changed belong to modifier. When both are clear the state is worked out
        // here: 4 if q(modifier) is true, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.q(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: with a mask of 2 and bit 0 clear, (2 & 3) != 2 is false, so the else branch
        // with n() is taken instead of the body.
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            boolean isTablet = ComposeUtils.isTablet(composerImpl);
            ServiceFactories2 setModifier = ComposeNode.ComposeNodeUpdaters.setModifier;
            ServiceFactory setCompositeKeyHash = ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash;
            ServiceFactory4 setLocals = ComposeNode.ComposeNodeUpdaters.setLocals;
            ServiceFactories setMeasurePolicy = ComposeNode.ComposeNodeUpdaters.setMeasurePolicy;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            BiasAlignments.HorizontalBiasAlignment horizontalAlignment = Alignments.Companion.start;
            Arrangement2.Vertical verticalArrangement = Arrangement2.top;
            SwitchSupplier nodeFactory = ComposeConstants.nodeFactory;
            BiasAlignments.VerticalBiasAlignment verticalAlignment = Alignments.Companion.top;
            Arrangement2.Horizontal horizontalArrangement = Arrangement2.start;
            if (isTablet) {
                composerImpl.r(2144181871);
                // The caller's modifier goes on the outer row, so it applies to the whole
                // placeholder.
                Modifier2 rowModifier = FillModifier.height(modifier, LargeWidth);
                ComposeLayoutState2 rowPolicy = RowPolicies.measurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
                int hash = Long.hashCode(composerImpl.T);
                ApplierState state = composerImpl.U();
                Modifier2 composeGroup = ModifierUtilsKt.composeGroup(rowModifier, composerImpl);
                // With no applier, execution stops here: t8.B() is called and throw null follows,
                // so nothing after this block runs.
                if (applier == null) {
                    t8.B();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(nodeFactory);
                } else {
                    composerImpl.h();
                }
                // The node receives, in order, its measure policy, locals, composite key hash and
                // modifier, each paired with the matching updater fetched above.
                f5o.c0(composerImpl, rowPolicy, setMeasurePolicy);
                f5o.c0(composerImpl, state, setLocals);
                ProfileHelpers.setupLayout(hash, composerImpl, setCompositeKeyHash, composerImpl);
                f5o.c0(composerImpl, composeGroup, setModifier);
                // The value is the constant 1.0, so this check never throws and the clamp to
                // Float.MAX_VALUE keeps 1.0.
                if (!(1.0F > 0.0)) {
                    Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Left half is one block filling the row's height. It gets the same
                // FloatBoolElement(1.0, true) as the right column, so both row children have
                // identical settings.
                Divider(FillModifier.fillMaxHeight(new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composerImpl, 0);
                if (!(1.0F > 0.0)) {
                    Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier2 columnModifier = FillModifier.fillMaxHeight(new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                ib5 columnPolicy = gb5.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int hash2 = Long.hashCode(composerImpl.T);
                ApplierState state2 = composerImpl.U();
                Modifier2 composeGroup2 = ModifierUtilsKt.composeGroup(columnModifier, composerImpl);
                if (applier == null) {
                    t8.B();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(nodeFactory);
                } else {
                    composerImpl.h();
                }
                f5o.c0(composerImpl, columnPolicy, setMeasurePolicy);
                f5o.c0(composerImpl, state2, setLocals);
                ProfileHelpers.setupLayout(hash2, composerImpl, setCompositeKeyHash, composerImpl);
                f5o.c0(composerImpl, composeGroup2, setModifier);
                composerImpl.r(-1963512542);
                // Right column holds two full-width blocks, each with FloatBoolElement(1.0, true).
                for (int index = 0; index < 2; index++) {
                    Divider(FillModifier.fillMaxWidth(companion, 1.0F).then(new FloatBoolElement(1.0F, true)), composerImpl, 0);
                }
                composerImpl.Z(false);
                composerImpl.Z(true);
                composerImpl.Z(true);
                composerImpl.Z(false);
            } else {
                composerImpl.r(2144813496);
                // In the phone layout the caller's modifier goes on the outer column rather than
                // on a fixed-height row.
                ib5 columnPolicy = gb5.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int hash = Long.hashCode(composerImpl.T);
                ApplierState state = composerImpl.U();
                Modifier2 composeGroup = ModifierUtilsKt.composeGroup(modifier, composerImpl);
                if (applier == null) {
                    t8.B();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(nodeFactory);
                } else {
                    composerImpl.h();
                }
                f5o.c0(composerImpl, columnPolicy, setMeasurePolicy);
                f5o.c0(composerImpl, state, setLocals);
                ProfileHelpers.setupLayout(hash, composerImpl, setCompositeKeyHash, composerImpl);
                f5o.c0(composerImpl, composeGroup, setModifier);
                // Passing changed = 6 fills Divider's modifier bits, so Divider skips its own
                // q(modifier) call. Its dirty mask is 6, and 6 & 3 = 2, so C is told nothing
                // changed.
                Divider(FillModifier.height(FillModifier.fillMaxWidth(companion, 1.0F), MediumWidth), composerImpl, 6);
                ComposeLayoutState2 rowPolicy = RowPolicies.measurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
                int hash2 = Long.hashCode(composerImpl.T);
                ApplierState state2 = composerImpl.U();
                // The inner row starts from the empty Modifier2.Companion, so only the outer
                // column carries the caller's modifier.
                Modifier2 composeGroup2 = ModifierUtilsKt.composeGroup(companion, composerImpl);
                if (applier == null) {
                    t8.B();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(nodeFactory);
                } else {
                    composerImpl.h();
                }
                f5o.c0(composerImpl, rowPolicy, setMeasurePolicy);
                f5o.c0(composerImpl, state2, setLocals);
                ProfileHelpers.setupLayout(hash2, composerImpl, setCompositeKeyHash, composerImpl);
                f5o.c0(composerImpl, composeGroup2, setModifier);
                composerImpl.r(530350380);
                // Two blocks sit side by side under the large block, each sized through
                // AppHelpers.withFraction with the same 1.0 element.
                for (int index = 0; index < 2; index++) {
                    Divider(AppHelpers.withFraction(1.0F, new FloatBoolElement(1.0F, true), false), composerImpl, 0);
                }
                composerImpl.Z(false);
                composerImpl.Z(true);
                composerImpl.Z(true);
                composerImpl.Z(false);
            }
        } else {
            composerImpl.n();
        }
        // Runs on both paths. The stored ShimmerRowRestart holds the caller's original changed
        // mask, not dirty.
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ShimmerRowRestart(changed, 0, modifier);
        }
    }

    /**
     * Chooses and draws one of three layouts for featured and items, or ShimmerRow while loading;
     * SelectorPair casts the list's entries to BentoGridItem. On the path where changed bit 0 is
     * clear or h0() is true, isTablet is overwritten by ComposeUtils.isTablet, so the value passed
     * in is not used there.
     */
    public static final void SelectorRow(boolean loading, @Nullable BentoGridItem featured, @NotNull List items, @NotNull Function1 onItemClick,
            @Nullable Modifier2 modifier, boolean isTablet, @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = RestartGroups.start(items, onItemClick, composer, -1189552845);
        uv0 applier = composerImpl.a_4;
        int dirty;
        // Each parameter owns three bits: loading 1–3, featured 4–6, items 7–9, onItemClick 10–12,
        // modifier 13–15 and isTablet 16–18. In each slot the lower bit means unchanged and the
        // next one means changed, e.g. 2 or 4 for loading.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.s(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.q(featured) : composerImpl.I(featured)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.q(items) : composerImpl.I(items)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.I(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.q(modifier) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // isTablet is always recorded as unchanged (65536), so a different isTablet on its own
            // never makes the body run.
            dirty |= 65536;
        }
        androidx.compose.runtime.f scope;
        Function2 restart;
        // 74899 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, which is bit 0 plus the unchanged bit of
        // every slot. The masked value equals 74898 only when every parameter is unchanged and bit
        // 0 is clear; any changed parameter leaves its unchanged bit clear, so the body runs.
        if (composerImpl.C(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.A0();
            int flags;
            if ((changed & 1) != 0 && !composerImpl.h0()) {
                composerImpl.n();
                // -458753 is ~0x70000. It clears bits 16–18, the isTablet slot, before the mask is
                // handed to child calls.
                flags = dirty & (-458753);
            } else {
                isTablet = ComposeUtils.isTablet(composerImpl);
                flags = dirty & (-458753);
            }
            composerImpl.a0();
            // A featured item needs at least two further items; otherwise everything goes into a plain list
            Object layout;
            // The tablet case is tested first, so FeaturedPhone is reached only on non-tablets
            // with featured present and at least two items. Examples: a tablet with featured set
            // and three items gives FeaturedTablet; featured set with one item gives a ListItems
            // built from featured together with that item.
            if (isTablet && featured != null && items.size() >= 2) {
                layout = new FeaturedTablet(featured, items);
            } else if (featured == null || items.size() < 2) {
                layout = new ListItems(CollectionsKt.E(CollectionsKt.g0((Collection) kotlin.collections.c.d(featured), (Iterable) items)));
            } else {
                layout = new FeaturedPhone(featured, items);
            }
            // The layout above is computed but not drawn while loading. ShimmerRow gets flags >>
            // 12 & 14, which moves modifier's bits 13–14 into bits 1–2; for example, 16384 >> 12 =
            // 4.
            if (loading) {
                composerImpl.r(-193337430);
                ShimmerRow(modifier, composerImpl, flags >> 12 & 14);
                composerImpl.Z(false);
                // Returning early skips the registration at the end, so this scope holds a
                // SelectorRowShimmerRestart rather than a SelectorRowRestart.
                scope = composerImpl.b0();
                if (scope != null) {
                    restart = new SelectorRowShimmerRestart(loading, featured, items, onItemClick, modifier, isTablet, changed);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.r(-193271121);
            composerImpl.Z(false);
            boolean tablet = layout instanceof FeaturedTablet;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            ServiceFactories2 setModifier = ComposeNode.ComposeNodeUpdaters.setModifier;
            ServiceFactory setCompositeKeyHash = ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash;
            ServiceFactory4 setLocals = ComposeNode.ComposeNodeUpdaters.setLocals;
            ServiceFactories setMeasurePolicy = ComposeNode.ComposeNodeUpdaters.setMeasurePolicy;
            BiasAlignments.HorizontalBiasAlignment horizontalAlignment = Alignments.Companion.start;
            Arrangement2.Vertical verticalArrangement = Arrangement2.top;
            SwitchSupplier nodeFactory = ComposeConstants.nodeFactory;
            BiasAlignments.VerticalBiasAlignment verticalAlignment = Alignments.Companion.top;
            Arrangement2.Horizontal horizontalArrangement = Arrangement2.start;
            Composer.a_2.a empty = Composer.a_2.a;
            if (tablet) {
                composerImpl.r(-193179826);
                // Tablet row of height LargeWidth built on the caller's modifier. Both of its
                // children, the featured tile and the column holding the pair, use a 1.0
                // FloatBoolElement.
                Modifier2 rowModifier = FillModifier.height(modifier, LargeWidth);
                ComposeLayoutState2 rowPolicy = RowPolicies.measurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
                int hash = Long.hashCode(composerImpl.T);
                ApplierState state = composerImpl.U();
                Modifier2 composeGroup = ModifierUtilsKt.composeGroup(rowModifier, composerImpl);
                if (applier == null) {
                    t8.B();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(nodeFactory);
                } else {
                    composerImpl.h();
                }
                f5o.c0(composerImpl, rowPolicy, setMeasurePolicy);
                f5o.c0(composerImpl, state, setLocals);
                ProfileHelpers.setupLayout(hash, composerImpl, setCompositeKeyHash, composerImpl);
                f5o.c0(composerImpl, composeGroup, setModifier);
                FeaturedTablet featuredTablet = (FeaturedTablet) layout;
                // 7168 masks bits 10–12, the onItemClick slot, and 2048 is its changed bit. The
                // cached click lambda is rebuilt when onItemClick changed, when I(layout) is true,
                // or when H() returns the empty marker. The non-short-circuit | means I(layout) is
                // called in every case.
                boolean invalid = (flags & 7168) == 2048 | composerImpl.I(layout);
                Object cached = composerImpl.H();
                if (invalid || cached == empty) {
                    cached = new ScrollTip76(0, onItemClick, featuredTablet);
                    composerImpl.D(cached);
                }
                Function0 onFeaturedClick = (Function0) cached;
                if (!(1.0F > 0.0)) {
                    Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier2 tileModifier = FillModifier.fillMaxHeight(new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                // changed = 8 sets only bit 3. Because 8 & 384 is 0, SelectorTile still checks the
                // modifier itself.
                SelectorTile(featuredTablet.featured, onFeaturedClick, tileModifier, composerImpl, 8);
                if (!(1.0F > 0.0)) {
                    Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier2 columnModifier = FillModifier.fillMaxHeight(new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                ib5 columnPolicy = gb5.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int hash2 = Long.hashCode(composerImpl.T);
                ApplierState state2 = composerImpl.U();
                Modifier2 composeGroup2 = ModifierUtilsKt.composeGroup(columnModifier, composerImpl);
                if (applier == null) {
                    t8.B();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(nodeFactory);
                } else {
                    composerImpl.h();
                }
                f5o.c0(composerImpl, columnPolicy, setMeasurePolicy);
                f5o.c0(composerImpl, state2, setLocals);
                ProfileHelpers.setupLayout(hash2, composerImpl, setCompositeKeyHash, composerImpl);
                f5o.c0(composerImpl, composeGroup2, setModifier);
                // flags >> 6 & 112 moves onItemClick's bits 10–12 down to 4–6, which is
                // SelectorPair's slot for it. A changed bit of 2048 becomes 32, which SelectorPair
                // tests with (dirty & 112) == 32.
                SelectorPair(flags >> 6 & 112, ColumnWeights.weight(1.0F, FillModifier.fillMaxWidth(companion, 1.0F), true), composerImpl, featuredTablet.secondary, onItemClick);
                HelperUtils.requireFlags(composerImpl, true, true, false);
            } else if (layout instanceof ListItems) {
                composerImpl.r(-192228715);
                // Fallback layout is a LazyRows.lazyRow that fills the width, with 8-unit
                // horizontal content padding and an 8-unit SpacedBy arrangement. Items are drawn
                // by the cached ScaffoldContentLambda61 built over the ListItems.
                Modifier2 listModifier = FillModifier.fillMaxWidth(modifier, 1.0F);
                bog contentPadding = PaddingModifiers.horizontal(8.0F, 0.0F, 2);
                Arrangement2.SpacedBy spacedBy = new Arrangement2.SpacedBy(8.0F, true, new ExtensionHelpers(4));
                // Same rebuild rule as the tablet branch with the operands swapped; both sides are
                // still evaluated.
                boolean invalid = composerImpl.I(layout) | (flags & 7168) == 2048;
                Object cached = composerImpl.H();
                if (invalid || cached == empty) {
                    cached = new ScaffoldContentLambda61(1, (ListItems) layout, onItemClick);
                    composerImpl.D(cached);
                }
                LazyRows.lazyRow(listModifier, null, contentPadding, spacedBy, null, null, false, null, (Function1) cached, composerImpl, 24960, 490);
                composerImpl.Z(false);
            } else {
                if (!(layout instanceof FeaturedPhone)) {
                    // layout is only ever assigned one of the three types above, so this method's
                    // own choices never lead here.
                    throw ComposeBranches.unexpected(composerImpl, -698968481, false);
                }
                composerImpl.r(-191497177);
                ib5 columnPolicy = gb5.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int hash = Long.hashCode(composerImpl.T);
                ApplierState state = composerImpl.U();
                Modifier2 composeGroup = ModifierUtilsKt.composeGroup(modifier, composerImpl);
                if (applier == null) {
                    t8.B();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(nodeFactory);
                } else {
                    composerImpl.h();
                }
                f5o.c0(composerImpl, columnPolicy, setMeasurePolicy);
                f5o.c0(composerImpl, state, setLocals);
                ProfileHelpers.setupLayout(hash, composerImpl, setCompositeKeyHash, composerImpl);
                f5o.c0(composerImpl, composeGroup, setModifier);
                FeaturedPhone featuredPhone = (FeaturedPhone) layout;
                boolean invalid = (flags & 7168) == 2048 | composerImpl.I(layout);
                Object cached = composerImpl.H();
                if (invalid || cached == empty) {
                    cached = new TileClickLambda(3, onItemClick, featuredPhone);
                    composerImpl.D(cached);
                }
                Function0 onFeaturedClick = (Function0) cached;
                // changed = 392 is 256 + 128 + 8. Since 392 & 384 is non-zero, SelectorTile takes
                // the modifier bits as given and does not call q on this new modifier.
                Modifier2 tileModifier = FillModifier.height(FillModifier.fillMaxWidth(companion, 1.0F), MediumWidth);
                SelectorTile(featuredPhone.featured, onFeaturedClick, tileModifier, composerImpl, 392);
                ComposeLayoutState2 rowPolicy = RowPolicies.measurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
                int hash2 = Long.hashCode(composerImpl.T);
                ApplierState state2 = composerImpl.U();
                Modifier2 composeGroup2 = ModifierUtilsKt.composeGroup(companion, composerImpl);
                if (applier == null) {
                    t8.B();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(nodeFactory);
                } else {
                    composerImpl.h();
                }
                f5o.c0(composerImpl, rowPolicy, setMeasurePolicy);
                f5o.c0(composerImpl, state2, setLocals);
                ProfileHelpers.setupLayout(hash2, composerImpl, setCompositeKeyHash, composerImpl);
                f5o.c0(composerImpl, composeGroup2, setModifier);
                // The pair row is built on the empty Modifier2.Companion. SelectorPair gets a
                // withFraction modifier instead of the column weight used on tablets.
                SelectorPair(flags >> 6 & 112, AppHelpers.withFraction(1.0F, new FloatBoolElement(1.0F, true), false), composerImpl, featuredPhone.secondary, onItemClick);
                HelperUtils.requireFlags(composerImpl, true, true, false);
            }
        } else {
            composerImpl.n();
        }
        scope = composerImpl.b0();
        if (scope == null) {
            return;
        }
        // isTablet here is the value after any recomputation above, and changed is the caller's
        // original mask.
        restart = new SelectorRowRestart(loading, featured, items, onItemClick, modifier, isTablet, changed);
        scope.d = restart;
    }

    /**
     * Draws the featured item with the headline text style and 8 units of padding around modifier.
     * item and onClick are always compared with I, whatever changed says, and their bits are ORed
     * onto changed.
     */
    public static final void SelectorTile(BentoGridItem item, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(739587547);
        int dirty = (composerImpl.I(item) ? 4 : 2) | changed | (composerImpl.I(onClick) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.q(modifier) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1, the unchanged bits of three slots plus bit 0. The body is
        // skipped only when the masked value is 146, meaning all three are unchanged and bit 0 is
        // clear.
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.O(CompositionLocals.textStyles);
            SelectorItem(item, TextStyles3.headlineStyle(composerImpl), onClick, PaddingModifiers.padding(modifier, 8.0F), composerImpl, dirty & 14 | 8 | dirty << 3 & 896);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new SelectorTileRestart(changed, 0, item, onClick, modifier);
        }
    }

    /**
     * Passes the item's image string to ImageTiles.image with a clickable modifier that calls
     * onClick, plus a cached content lambda built from item and style.
     */
    public static final void SelectorItem(BentoGridItem item, TextStyle3 style, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(187659125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.q(item) : composerImpl.I(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.q(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.I(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.q(modifier) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1, the unchanged bit of all four slots plus bit 0. 1170
        // means every parameter is unchanged and bit 0 is clear.
        if (composerImpl.C(dirty & 1, (dirty & 1171) != 1170)) {
            // A null image becomes the empty string, so ImageTiles.image never receives null.
            String image = item.image;
            // Spacing is applied to the modifier through f5o.r before the clickable wrapper is
            // added on top.
            ImageTiles.image(image == null ? "" : image, Clickables.clickable(f5o.r(modifier, Spacing), false, null, null, onClick, 15), null, null, null,
                    StateUtilsKt.rememberCachedState(-1571167284, new SelectorItemContent(0, item, style), composerImpl), composerImpl, 196608, 28);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new SelectorItemRestart(changed, 0, item, style, onClick, modifier);
        }
    }

    /**
     * Draws the items at indexes 0 and 1, each with the title style and 8 units of padding around
     * the same modifier; no further entries of items are read. The changed mask comes first in the
     * parameter list, unlike the other composables here.
     */
    public static final void SelectorPair(int changed, Modifier2 modifier, Composer composer, List items, Function1 onItemClick) {
        ComposerImpl composerImpl = composer.y(1061902658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.q(items) : composerImpl.I(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.I(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.q(modifier) ? 256 : 128;
        }
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            // first is null when L gives nothing for index 0. In that case only an empty r/Z pair
            // runs and no SelectorItem is emitted.
            BentoGridItem first = (BentoGridItem) CollectionsKt.L(0, items);
            Composer.a_2.a empty = Composer.a_2.a;
            if (first == null) {
                composerImpl.r(-1586845218);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1586845217);
                composerImpl.O(CompositionLocals.textStyles);
                TextStyle3 titleStyle = TextStyles3.titleStyle(composerImpl);
                // The click lambda is rebuilt when onItemClick is marked changed (slot value 32),
                // when I(first) is true, or when H() holds the empty marker.
                boolean invalid = (dirty & 112) == 32 | composerImpl.I(first);
                Object cached = composerImpl.H();
                if (invalid || cached == empty) {
                    cached = new ClickActionFunction(onItemClick, 2, first);
                    composerImpl.D(cached);
                }
                SelectorItem(first, titleStyle, (Function0) cached, PaddingModifiers.padding(modifier, 8.0F), composerImpl, 8);
                composerImpl.Z(false);
            }
            // The second item is handled independently, so a null first does not stop the second
            // from being drawn.
            BentoGridItem second = (BentoGridItem) CollectionsKt.L(1, items);
            if (second == null) {
                composerImpl.r(-1586560514);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1586560513);
                composerImpl.O(CompositionLocals.textStyles);
                TextStyle3 titleStyle = TextStyles3.titleStyle(composerImpl);
                boolean invalid = (dirty & 112) == 32 | composerImpl.I(second);
                Object cached = composerImpl.H();
                if (invalid || cached == empty) {
                    // Same rebuild rule as for the first item, with SecondItemClick wrapping
                    // onItemClick and second.
                    cached = new SecondItemClick(1, onItemClick, second);
                    composerImpl.D(cached);
                }
                SelectorItem(second, titleStyle, (Function0) cached, PaddingModifiers.padding(modifier, 8.0F), composerImpl, 8);
                composerImpl.Z(false);
            }
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new SelectorPairRestart(changed, 0, onItemClick, items, modifier);
        }
    }

    /**
     * One placeholder block: a Boxes.box whose modifier is the caller's, padded by 8 and passed to
     * ShapeModifiers.shaped with Spacing.
     */
    public static final void Divider(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-1982595685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.q(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped when modifier is marked unchanged and bit 0 is clear. ShimmerRow's
        // call with changed = 6 reaches that state without calling q.
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            Boxes.box(ShapeModifiers.shaped(PaddingModifiers.padding(modifier, 8.0F), Spacing, 0), composerImpl, 0);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new DividerRestart(changed, 0, modifier);
        }
    }
}
