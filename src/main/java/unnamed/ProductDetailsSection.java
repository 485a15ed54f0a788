/*
 * Composable that builds a product detail screen from a UiState. An outer centred column holds a
 * box and, below it, an optional rating bar. The box layers the image list, a scroll-up icon
 * button, a bottom-end row of action and toggle buttons, an optional rating status overlay, and a
 * top-end column with an optional badge above the price. It follows the Compose compiler calling
 * convention. $changed is refined into a dirty mask, the body is skipped when the mask test fails,
 * and a restart object is stored at the end so the runtime can rerun it with the same arguments.
 * Lambdas given to children are remembered and rebuilt only when onEvent or onScroll are reported
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductDetailsSection {
    public static final void Content(@NotNull UiStateHolder.UiState state, @NotNull Function1 onEvent, @NotNull Function1 onScroll,
            @Nullable Modifier2 modifier, @Nullable ProductRatingUiModel ratingModel, boolean isExpanded, @Nullable Composer composer,
            int $changed) {
        ComposerImpl composer1 = ComposeOutlines.startGroup(state, onEvent, onScroll, composer, 279532188);
        NodeApplier applier = composer1.a_4;
        int dirty;
        // Each argument owns a 3-bit group in $changed (6, 0x30, 0x180, ...). When the caller left
        // a group empty, the result of a comparison (q or I, chosen by bit 8 for state) writes 4
        // for true or 2 for false into that group.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer1.q(state) : composer1.I(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer1.I(onEvent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer1.I(onScroll) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer1.q(modifier) ? 2048 : 1024;
        }
        // The constant base modifier is also compared, in the 0x6000 group. As a result,
        // ratingModel and isExpanded sit one group higher than their parameter positions.
        int baseChanged = $changed & 0x6000;
        Modifier2.Companion base = Modifier2.Companion.INSTANCE;
        if (baseChanged == 0) {
            dirty |= composer1.q(base) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= ((0x40000 & $changed) == 0 ? composer1.q(ratingModel) : composer1.I(ratingModel)) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer1.s(isExpanded) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 and the low bit of each group. The body runs unless the masked
        // bits equal 0x92492 (599186), the pattern where every group holds 2, with dirty & 1 also
        // passed to C.
        if (composer1.C(dirty & 1, (0x92493 & dirty) != 599186)) {
            UiStateHolder.UiData data;
            UiStateHolder.UiData data2 = data = state.data;
            ProductUiData product = (ProductUiData) data;
            // The notice is shown only if stock info exists and the product is neither sold out
            // nor unavailable. A null product notice falls back to the default string resource,
            // which is resolved even when it is then dropped.
            int showNotice = product.stockInfo != null && !product.isSoldOut && !product.isUnavailable ? 1 : 0;
            String notice = product.notice;
            if (notice == null) {
                composer1.r(198265473);
                notice = StringResources.resolve(Strings.defaultNotice, composer1);
            } else {
                composer1.r(198264729);
            }
            composer1.Z(false);
            if (showNotice == 0) {
                notice = null;
            }
            Arrangements.Vertical top = Arrangements.top;
            // The outer column stacks its children from the top, centred horizontally, and takes
            // the caller's modifier.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.Companion.centerHorizontally, composer1, 48);
            int keyHash = Long.hashCode(composer1.T);
            CompositionLocals locals = composer1.U();
            Modifier2 materialized = ModifierMaterializer.materialize(modifier, composer1);
            UiNode.companion.getClass();
            // Every node emitted below repeats this sequence: an applier check, then K or h
            // depending on S, then measure policy, locals, key hash and modifier set in that
            // order.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer1.l();
            boolean inserting = composer1.S;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer1.K(factory);
            } else {
                composer1.h();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            UpdaterUtils.set(composer1, columnPolicy, setMeasurePolicy);
            LocalsSetter setLocals = UiNode.Setters.setLocals;
            UpdaterUtils.set(composer1, locals, setLocals);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = UiNode.Setters.setKeyHash;
            UpdaterUtils.set(composer1, keyHashValue, setKeyHash);
            UpdaterUtils.afterKeyHash(composer1);
            ModifierSetter setModifier = UiNode.Setters.setModifier;
            UpdaterUtils.set(composer1, materialized, setModifier);
            BoxAlignment topStart = Alignments.Companion.topStart;
            // The inner box lays its children from the top-start corner and takes the base
            // modifier, so each child places itself with boxScope.align.
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer1.T);
            CompositionLocals boxLocals = composer1.U();
            Modifier2 boxModifier = ModifierMaterializer.materialize(base, composer1);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer1.l();
            if (composer1.S) {
                composer1.K(factory);
            } else {
                composer1.h();
            }
            UpdaterUtils.set(composer1, boxPolicy, setMeasurePolicy);
            UpdaterUtils.set(composer1, boxLocals, setLocals);
            ComposeOutlines.applyKeyHash(boxKeyHash, composer1, setKeyHash, composer1);
            UpdaterUtils.set(composer1, boxModifier, setModifier);
            ProductUiData product2 = (ProductUiData) data2;
            List<String> imageUrls = product2.imageUrls;
            boolean isLoading = state.isLoading;
            String title = product2.title;
            // dirty & 0x70 is onEvent's group; it equals 32 when its comparison returned true.
            // Every lambda capturing onEvent is rebuilt then, or when its slot is still empty;
            // otherwise the remembered instance is reused.
            int onEventChanged = dirty & 0x70;
            int renewImageSelected = onEventChanged == 32 ? 1 : 0;
            Object remembered = composer1.H();
            Composer.Companion.a empty = Composer.Companion.a;
            if (renewImageSelected != 0 || remembered == empty) {
                remembered = new ImageSelectedLambda(1, onEvent);
                composer1.D(remembered);
            }
            Function1 onImageSelected = (Function1) remembered;
            int renewImageClicked = onEventChanged == 32 ? 1 : 0;
            Object remembered2 = composer1.H();
            if (renewImageClicked != 0 || remembered2 == empty) {
                remembered2 = new ImageClickedLambda(3, onEvent);
                composer1.D(remembered2);
            }
            ProductImageList.Content(imageUrls, isLoading, title, notice, onImageSelected, (Function1) remembered2, base, composer1,
                    dirty << 6 & 0x380000);
            composer1.r(1787193590);
            DsButtonStyle actionStyle;
            // The action style depends on the theme. Dark reads accent from colors(), light from
            // altColors(). Both use a transparent container, no border and the regular disabled
            // color.
            if (ComposeUtils.isDarkTheme(composer1)) {
                composer1.r(220942394);
                long transparent = ColorValue.transparent;
                int stable = AppTheme.stable;
                long accent = AppTheme.colors(composer1).accent;
                long accent2 = AppTheme.colors(composer1).accent;
                long disabled = AppTheme.colors(composer1).disabled;
                actionStyle = new DsButtonStyle(transparent, accent, accent2, null, transparent, disabled);
                composer1.Z(false);
            } else {
                composer1.r(221018747);
                long transparent = ColorValue.transparent;
                int stable = AppTheme.stable;
                long accent = AppTheme.altColors(composer1).accent;
                long accent2 = AppTheme.altColors(composer1).accent;
                long disabled = AppTheme.colors(composer1).disabled;
                actionStyle = new DsButtonStyle(transparent, accent, accent2, null, transparent, disabled);
                composer1.Z(false);
            }
            ValueFlow ratingFlow;
            // Rating state is collected only when a rating model with a non-null flow is given;
            // otherwise ratingState stays null.
            if (ratingModel != null) {
                ratingFlow = ratingModel.ratingFlow;
            } else {
                ratingFlow = null;
            }
            ReadableState ratingState;
            if (ratingFlow == null) {
                composer1.r(221143459);
                composer1.Z(false);
                ratingState = null;
            } else {
                composer1.r(-2071076322);
                ratingState = FlowStateKt.collectAsState(ratingFlow, composer1);
                composer1.Z(false);
            }
            UiStateHolder.UiState ratingValue;
            RatingUiData ratingData;
            boolean ratingActive;
            // The toggle counts as rating-active only when the state, its current value and its
            // data are all non-null and isActive is true. Any null in that chain gives false.
            if (ratingState != null && (ratingValue = (UiStateHolder.UiState) ratingState.getValue()) != null
                    && (ratingData = (RatingUiData) ratingValue.data) != null && ratingData.isActive) {
                ratingActive = true;
            } else {
                ratingActive = false;
            }
            Modifier2 scrollUpBase;
            // Only when isExpanded is the scroll-up button's modifier padded for the system bars.
            if (isExpanded) {
                composer1.r(221332374);
                scrollUpBase = InsetsModifiers.systemBarsPadding(base, composer1);
                composer1.Z(false);
            } else {
                composer1.r(221411889);
                composer1.Z(false);
                scrollUpBase = base;
            }
            composer1.r(-2050850358);
            PainterRef scrollUpIcon = Painters.painterResource(2131231213, 0, composer1);
            composer1.Z(false);
            int stable = AppTheme.stable;
            long accent = AppTheme.colors(composer1).accent;
            long onAccent = AppTheme.colors(composer1).onAccent;
            long onAccent2 = AppTheme.colors(composer1).onAccent;
            long outline = AppTheme.colors(composer1).outline;
            ColorValue outlineColor = new ColorValue(outline);
            long surface = AppTheme.colors(composer1).surface;
            long disabled = AppTheme.colors(composer1).disabled;
            // The scroll-up button has its own filled style: accent container, onAccent content,
            // outline border, surface and disabled colors.
            DsButtonStyle scrollUpStyle = new DsButtonStyle(accent, onAccent, onAccent2, outlineColor, surface, disabled);
            DsButton.Size size = DsButton.Size.Medium;
            String scrollUpLabel = StringResources.resolve(Strings.scrollUpLabel, composer1);
            Modifier2 scrollUpPadded = Paddings.padding(scrollUpBase, 12.0F, 12.0F, 0.0F, 0.0F, 12);
            // dirty & 0x380 is onScroll's group. A value of 256 rebuilds the observer lambda that
            // wraps onScroll.
            int renewScrollObserver = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered3 = composer1.H();
            if (renewScrollObserver != 0 || remembered3 == empty) {
                remembered3 = new ScrollModifierLambda(2, onScroll);
                composer1.D(remembered3);
            }
            Modifier2 scrollUpModifier = ComposeUtils.tagged(ModifierExt.observe(scrollUpPadded, (Function1) remembered3),
                    "P\u0159ej\u00edt nahoru", composer1);
            int renewScrollUpClick = onEventChanged == 32 ? 1 : 0;
            Object remembered4 = composer1.H();
            if (renewScrollUpClick != 0 || remembered4 == empty) {
                remembered4 = new ScrollUpClickLambda(2, onEvent);
                composer1.D(remembered4);
            }
            DsIconButton.show((Function0) remembered4, scrollUpIcon, scrollUpModifier, false, scrollUpStyle, size, null, scrollUpLabel,
                    composer1, 196672, 72);
            BoxAlignment bottomEnd = Alignments.Companion.bottomEnd;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The action row is aligned to the box's bottom-end corner and lays out from the
            // start, aligned to the top.
            Modifier2 rowModifier = Paddings.padding(boxScope.align(base, bottomEnd), 0.0F, 0.0F, 12.0F, 4.0F, 3);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.Companion.top, composer1, 0);
            int rowKeyHash = Long.hashCode(composer1.T);
            CompositionLocals rowLocals = composer1.U();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer1);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer1.l();
            if (composer1.S) {
                composer1.K(factory);
            } else {
                composer1.h();
            }
            UpdaterUtils.set(composer1, rowPolicy, setMeasurePolicy);
            UpdaterUtils.set(composer1, rowLocals, setLocals);
            ComposeOutlines.applyKeyHash(rowKeyHash, composer1, setKeyHash, composer1);
            UpdaterUtils.set(composer1, rowMaterialized, setModifier);
            Triple triple;
            // Icon, style and label are chosen together as a Triple. When selected, it uses the
            // filled icon, the palette accent and the highlight color. When unselected, it uses
            // the outlined icon and a copy of actionStyle.
            if (product2.isSelected) {
                composer1.r(1927051418);
                IconVector selectedIcon = Icons.filledIcon;
                long transparent = ColorValue.transparent;
                LocalKey paletteKey = PaletteLocals.localPalette;
                long paletteAccent = ((ColorPalette) composer1.O(paletteKey)).accent;
                long paletteAccent2 = ((ColorPalette) composer1.O(paletteKey)).accent;
                long selectedDisabled = AppTheme.colors(composer1).disabled;
                long highlight = AppTheme.colors(composer1).highlight;
                DsButtonStyle selectedStyle = new DsButtonStyle(transparent, paletteAccent, highlight, null, transparent, selectedDisabled);
                StringResource selectedLabel = Strings.selectedLabel;
                triple = new Triple<>(selectedIcon, selectedStyle, selectedLabel);
                composer1.Z(false);
            } else {
                composer1.r(1927377197);
                IconVector unselectedIcon = Icons.outlinedIcon;
                long altSurface = AppTheme.altColors(composer1).surface;
                // 0x3d is a constant with bits 1, 4, 8, 0x10 and 0x20 set and bit 2 clear. So in
                // the copy only contentColor is replaced, by the altColors surface, and the rest
                // come from actionStyle.
                long containerColor = (0x3d & 1) != 0 ? actionStyle.containerColor : 0L;
                long contentColor = (0x3d & 2) != 0 ? actionStyle.contentColor : altSurface;
                long borderColor = (0x3d & 4) != 0 ? actionStyle.borderColor : 0L;
                ColorValue border = (0x3d & 8) != 0 ? actionStyle.border : null;
                long disabledContentColor = (0x3d & 0x20) != 0 ? actionStyle.disabledContentColor : 0L;
                long disabledContainerColor = actionStyle.disabledContainerColor;
                DsButtonStyle unselectedStyle = new DsButtonStyle(containerColor, contentColor, borderColor, border, disabledContainerColor,
                        disabledContentColor);
                StringResource unselectedLabel = Strings.unselectedLabel;
                triple = new Triple<>(unselectedIcon, unselectedStyle, unselectedLabel);
                composer1.Z(false);
            }
            IconVector toggleIcon = (IconVector) triple.a();
            DsButtonStyle toggleStyle = (DsButtonStyle) triple.b();
            StringResource toggleLabel = (StringResource) triple.c();
            // The action button is shown, with animation, only when the product has an action. The
            // toggle follows showToggle, and its content also receives ratingActive and
            // ratingModel.
            boolean hasAction = product2.action != null;
            ComposableBlock actionContent = ComposableLambdas.remember(247007197, new ActionButtonContent(1, onEvent, actionStyle), composer1);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            AnimatedVisibilities.inRow(rowScope, hasAction, null, null, null, null, actionContent, composer1, 1572870, 30);
            AnimatedVisibilities.inRow(rowScope, product2.showToggle, null, null, null, null,
                    ComposableLambdas.remember(1566738516,
                            new ToggleButtonContent(toggleIcon, toggleLabel, ratingActive, ratingModel, onEvent, toggleStyle), composer1),
                    composer1, 1572870, 30);
            composer1.Z(true);
            UiStateHolder.UiState currentRating;
            // The rating overlay is emitted only when rating state exists and its current value is
            // non-null. Inside, the status is shown with animation unless it is Idle.
            if (ratingState != null) {
                currentRating = (UiStateHolder.UiState) ratingState.getValue();
            } else {
                currentRating = null;
            }
            if (currentRating == null) {
                composer1.r(224741257);
                composer1.Z(false);
            } else {
                composer1.r(224741258);
                // Here the value's data must be a non-null RatingUiData, or the cast or the status
                // read fails.
                RatingStatus status = ((RatingUiData) currentRating.data).status;
                Modifier2 overlayModifier = Paddings.padding(boxScope.align(base, Alignments.Companion.bottomCenter), 16.0F, 0.0F, 16.0F,
                        16.0F, 2);
                LayoutPolicy overlayPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int overlayKeyHash = Long.hashCode(composer1.T);
                CompositionLocals overlayLocals = composer1.U();
                Modifier2 overlayMaterialized = ModifierMaterializer.materialize(overlayModifier, composer1);
                if (applier == null) {
                    Strings.invalidApplier();
                    throw null;
                }
                composer1.l();
                if (composer1.S) {
                    composer1.K(factory);
                } else {
                    composer1.h();
                }
                UpdaterUtils.set(composer1, overlayPolicy, setMeasurePolicy);
                UpdaterUtils.set(composer1, overlayLocals, setLocals);
                ComposeOutlines.applyKeyHash(overlayKeyHash, composer1, setKeyHash, composer1);
                UpdaterUtils.set(composer1, overlayMaterialized, setModifier);
                AnimatedVisibilities.show(!(status instanceof RatingStatus.Idle), null, null, null, null,
                        ComposableLambdas.remember(-1610912841, new RatingStatusContent(1, status, ratingModel), composer1), composer1,
                        196608, 30);
                composer1.Z(true);
                Unit unit = Unit.INSTANCE;
                composer1.Z(false);
            }
            composer1.Z(false);
            // The header column is padded, aligned to the box's top-end corner and inset for the
            // system bars. Its children align to the end, with the badge (if any) and a small
            // spacer above the price.
            Modifier2 headerModifier = InsetsModifiers.systemBarsPadding(
                    boxScope.align(Paddings.padding(base, 0.0F, 12.0F, 12.0F, 0.0F, 8), Alignments.Companion.topEnd), composer1);
            ColumnPolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.Companion.end, composer1, 48);
            int headerKeyHash = Long.hashCode(composer1.T);
            CompositionLocals headerLocals = composer1.U();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer1);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer1.l();
            if (composer1.S) {
                composer1.K(factory);
            } else {
                composer1.h();
            }
            UpdaterUtils.set(composer1, headerPolicy, setMeasurePolicy);
            UpdaterUtils.set(composer1, headerLocals, setLocals);
            ComposeOutlines.applyKeyHash(headerKeyHash, composer1, setKeyHash, composer1);
            UpdaterUtils.set(composer1, headerMaterialized, setModifier);
            ProductCardBadge badge = product2.badge;
            if (badge == null) {
                composer1.r(163727258);
                composer1.Z(false);
            } else {
                composer1.r(163727259);
                String iconUrl = badge.iconUrl;
                String badgeLabel = badge.label;
                // Badge background and text colors come from the badge's color strings through
                // parseColor.
                BadgeView.Badge(iconUrl, SharedUtils.parseColor(badge.backgroundColor), SharedUtils.parseColor(badge.textColor), null,
                        badgeLabel, composer1, 0);
                Spacers.small(composer1, 0);
                Unit unit = Unit.INSTANCE;
                composer1.Z(false);
            }
            ProductPrice.show(product2.price, null, composer1, 0);
            composer1.Z(true);
            composer1.Z(true);
            // After the box, the outer column adds a rating bar only when a rating is present,
            // passing it as a double with top padding.
            Number rating = product2.rating;
            if (rating == null) {
                composer1.r(1584258164);
                composer1.Z(false);
            } else {
                composer1.r(1584258165);
                RatingBar.show(rating.doubleValue(), Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer1, 48);
                Unit unit = Unit.INSTANCE;
                composer1.Z(false);
            }
            composer1.Z(true);
        } else {
            // On the skipped path nothing is emitted in this pass.
            composer1.n();
        }
        // The restart object captures every argument and the caller's original $changed, not
        // dirty, so a rerun recomputes the mask from scratch.
        RecomposeScopeImpl scope = composer1.b0();
        if (scope != null) {
            scope.d = new ProductDetailsSectionRestart(state, onEvent, onScroll, modifier, ratingModel, isExpanded, $changed);
        }
    }
}
