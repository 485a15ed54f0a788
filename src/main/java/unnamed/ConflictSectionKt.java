/*
 * Composes the card for one cart-review conflict. The card is a rounded, bordered column holding a
 * header row with an icon and title, then one product card per conflicting product, with dividers
 * between them. The title comes from the conflict itself or, when blank, from a plural resource
 * chosen by conflict type through ConflictTypeMapping and sized by the product count. Each product
 * card gets its tooltip looked up by product id, the conflict's type and actions, and an
 * index-based tag. When the restart group from p.b0 exists, it gets a lambda that reruns this
 * section with the same arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct;
import kmp.shared.domain.bridge.cartreview.model.CartReviewSection;
import kmp.shared.domain.bridge.cartreview.model.ConflictAction;
import kmp.shared.domain.bridge.destination.model.Conflict;
import kmp.shared.domain.bridge.product.model.Tooltip;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConflictSectionKt {
    public static final void renderConflict(@NotNull CartReviewSection.Conflict conflict, @NotNull ScreenDependencies2 screenDependencies2, @NotNull Map tooltips, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer2, int i) {
        tooltips.getClass();
        androidx.compose.runtime.c p = composer2.y(-561521170);
        NodeApplier applier = p.a_4;
        // n packs a bit pair for each argument, taken from the checks on p. If all three checks
        // pass and i is 0, n = 4|32|256|0xc00 = 0xd24, and n & 0x493 = 0x400 is not 1170, so p.C
        // gets true as its second argument. If all three fail, n = 0xc92, n & 0x493 = 0x492 =
        // 1170, and it gets false.
        int n = i | (p.I(conflict) ? 4 : 2) | (p.q(screenDependencies2) ? 32 : 16) | (p.q(tooltips) ? 256 : 128) | 0xc00;
        Modifier2 restartModifier;
        if (p.C(n & 1, (n & 0x493) != 1170)) {
            Modifier2.Companion base = Modifier2.Companion.INSTANCE;
            Modifier2 s = ComposeNodes.background(PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingEach(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), ThemeDefaults.surfaceColor, CornerRadiiKt.roundedCorners(16.0F));
            CornerShape shape = CornerRadiiKt.roundedCorners(16.0F);
            int stableFlags = ThemeDefaults.stableFlags;
            Modifier2 a = BorderModifier.border(1.0F, ThemeDefaults.colors(p).border, s, shape);
            Arrangement2.Vertical top = Arrangement2.TOP;
            Alignment2.Horizontal alignment = PlacementStrategy.Alignments.VERTICAL_TOP;
            MeasurePolicy h = StateHolderFactory.remember(top, alignment, p, 0);
            // Every layout node here follows the same order: take the key hash and composition
            // context, build the modifier group, check the applier, call p.l, then call
            // p.K(nodeFactory) when p.S is set or p.h otherwise, then set the measure policy,
            // locals, key hash and modifier.
            int hashCode = Long.hashCode(p.T);
            CompositionContext currentCompositionContext = p.U();
            Modifier2 c = ModifierUtilsKt.composeGroup(a, p);
            ComposeUiNode.Companion.getClass();
            // A null applier ends in invalidApplier, and the throw stops the method even if that
            // call returns.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            p.l();
            boolean inserting = p.S;
            NodeFactory nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                p.K(nodeFactory);
            } else {
                p.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.SetMeasurePolicy;
            ComposeNodes.setNode(p, h, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeUiNode.Setters.SetResolvedCompositionLocals;
            ComposeNodes.setNode(p, currentCompositionContext, setLocalMap);
            KeyHashSetter setKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            ProfileHelpers.applyKeyHash(hashCode, p, setKeyHash, p);
            ModifierSetter setModifier = ComposeUiNode.Setters.SetModifier;
            ComposeNodes.setNode(p, c, setModifier);
            // The header fills the width on a background whose first two corner radii are 16 and
            // last two 0, and is padded 16 horizontally and 8 vertically.
            Modifier2 header = PaddingModifiers.paddingSymmetric(ComposeNodes.background(SizeModifiers.fillMaxWidth(base, 1.0F), ThemeDefaults.colors(p).headerBackground, CornerRadiiKt.roundedCornersEach(16.0F, 16.0F, 0.0F, 0.0F, 12)), 16.0F, 8.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.START, PlacementStrategy.Alignments.VERTICAL_CENTER, p, 48);
            int hashCode1 = Long.hashCode(p.T);
            CompositionContext currentCompositionContext1 = p.U();
            Modifier2 headerGroup = ModifierUtilsKt.composeGroup(header, p);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            p.l();
            if (p.S) {
                p.K(nodeFactory);
            } else {
                p.h();
            }
            ComposeNodes.setNode(p, rowPolicy, setMeasurePolicy);
            ComposeNodes.setNode(p, currentCompositionContext1, setLocalMap);
            ProfileHelpers.applyKeyHash(hashCode1, p, setKeyHash, p);
            ComposeNodes.setNode(p, headerGroup, setModifier);
            p.r(-2050850358);
            Painter painter = PainterResources.painterResource(2131231309, 0, p);
            p.Z(false);
            IconSource.PainterIcon icon = new IconSource.PainterIcon(painter);
            long w = ThemeDefaults.palette(p).contentColor;
            IconImage.show(icon, null, new IconStyle(w), null, p, 8, 10);
            p.r(-1304491677);
            String title = conflict.getTitle();
            // A blank title, whether empty or whitespace only, is replaced by a plural string. For
            // example, a LIMITED_INVENTORY conflict with 3 products maps to case 1 and uses
            // limitedInventoryTitle with quantity 3. A null type, or a type mapped to 9 through
            // 12, keeps conflictTitle.
            if (StringsKt.isBlank(title)) {
                Conflict.ConflictType type = conflict.getType();
                int size = conflict.getProducts().size();
                PluralResource plural = AppUiUtils.conflictTitle;
                switch (type == null ? -1
                        : ConflictTypeMapping.$SwitchMap$kmp$shared$domain$bridge$destination$model$Conflict$ConflictType[type.ordinal()]) {
                    case 1:
                        plural = AppUiUtils.limitedInventoryTitle;
                        break;
                    case 2:
                        plural = AppUiUtils.productUnavailableTitle;
                        break;
                    case 3:
                        plural = AppUiUtils.productNotEnabledTitle;
                        break;
                    case 4:
                        plural = AppUiUtils.saleExpiredTitle;
                        break;
                    case 5:
                        plural = AppUiUtils.alcoholNotEnabledTitle;
                        break;
                    case 6:
                        plural = AppUiUtils.tobaccoNotEnabledTitle;
                        break;
                    case 7:
                        plural = AppUiUtils.pharmacyNotEnabledTitle;
                        break;
                    case 8:
                        plural = AppUiUtils.oversizeTitle;
                        break;
                    default:
                        break;
                }
                title = EnumDescriptors.getQuantityString(plural, size, p, 0);
            }
            p.Z(false);
            AnnotatedString rememberHtml = HtmlUtils.rememberHtml(title, p, 0);
            ((TextStyles) p.O(CompositionLocals.localTextStyles)).getClass();
            TextStyle2 textStyle = TextStyles.titleStyle(p);
            long w1 = ThemeDefaults.palette(p).contentColor;
            TextColorDefaults textColors = new TextColorDefaults(w1);
            ComposeSections.SectionContent(rememberHtml, textStyle, AppHelpers.wrapDecorated(PaddingModifiers.paddingEach(base, 8.0F, 0.0F, 0.0F, 0.0F, 14)), textColors, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    null, null, false, p, 0, 0, 1048560);
            p.Z(true);
            p.r(1850039833);
            int n3 = 0;
            // n3 is the product's zero-based index, used for the tag and for the divider decision.
            for (Object next : conflict.getProducts()) {
                int n4 = n3 + 1;
                if (n3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                CartReviewProduct product = (CartReviewProduct) next;
                p.J(1056854864, product.getId());
                MeasurePolicy h2 = StateHolderFactory.remember(top, alignment, p, 0);
                int hashCode2 = Long.hashCode(p.T);
                CompositionContext currentCompositionContext2 = p.U();
                Modifier2 c2 = ModifierUtilsKt.composeGroup(base, p);
                ComposeUiNode.Companion.getClass();
                if (applier == null) {
                    Strings.invalidApplier();
                    throw null;
                }
                p.l();
                if (p.S) {
                    p.K(nodeFactory);
                } else {
                    p.h();
                }
                ComposeNodes.setNode(p, h2, setMeasurePolicy);
                ComposeNodes.setNode(p, currentCompositionContext2, setLocalMap);
                ProfileHelpers.applyKeyHash(hashCode2, p, setKeyHash, p);
                ComposeNodes.setNode(p, c2, setModifier);
                Conflict.ConflictType type = conflict.getType();
                Tooltip tooltip = (Tooltip) tooltips.get(product.getId());
                List<ConflictAction> actions = conflict.getActions();
                // The tag is productConflict[index], for example productConflict[0]. n << 3 &
                // 0x380 moves the bits of screenDependencies2 from its second slot (0x70) to the
                // third slot, which is where ProductCard takes it.
                CartReviewProductsKt.ProductCard(product, ProfileHelpers.concatWithInt(n3, "productConflict[", "]"), screenDependencies2, type, actions, tooltip, null, null, p,
                        n << 3 & 0x380, 192);
                // A divider follows every product except the last, so a single product gets none
                // and three products get two.
                if (conflict.getProducts().size() > 1 && n3 != CollectionsKt.getLastIndex(conflict.getProducts())) {
                    p.r(885871254);
                    Divider.render(SizeModifiers.fillMaxWidth(base, 1.0F), p, 6, 0);
                    p.Z(false);
                } else {
                    p.r(885970237);
                    p.Z(false);
                }
                p.Z(true);
                p.Z(false);
                n3 = n4;
            }
            p.Z(false);
            p.Z(true);
            // After composing content, the restart lambda gets the base Modifier2.Companion; only
            // the skipping branch passes the caller's modifier on.
            restartModifier = base;
        } else {
            p.n();
            restartModifier = modifier;
        }
        androidx.compose.runtime.f endRestartGroup = p.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestartLambda(i, 0, conflict, screenDependencies2, tooltips, restartModifier);
        }
    }
}
