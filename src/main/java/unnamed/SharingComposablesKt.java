/*
 * Emits shopping list preview UI with Compose: a centred share icon, a status badge, one image or
 * overflow-count slot of a preview grid, and a clickable square card above the list name. Each
 * composable opens a restart group, combines caller flags with its own change checks to decide
 * whether the body may skip, emits layout nodes through the same create-or-reuse sequence, then
 * closes the group and, when the runtime asks, registers a lambda that calls it again with the
 * same arguments. Replace groups with distinct keys keep branches apart so switching between them
 * replaces the slot content.
 */
package unnamed;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.painter.Painter;
import cz.ixlatia.app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kmp.shared.domain.bridge.shoppinglist.model.SharingStatus;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Composables for shopping list previews and their sharing state.
 */
public final class SharingComposablesKt {

    /**
     * Share icon (64dp) centred in a filling box.
     */
    public static final void ShareIcon(Modifier modifier2, Composer composer, int i) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1132123332);
        // Both low bits of the modifier's slot are forced on, so the skip test hinges on bit 0
        // alone: i of 0 gives 6, masked to 2, letting the body skip; i of 1 gives 7, masked to 3,
        // forcing it to run.
        int i2 = i | 6;
        if (composerImplStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash and composition locals are captured here and applied to the node once
            // it exists.
            int hashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2ComposeGroup = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, fill);
            ComposeUiNode.Companion.getConstructor().getClass();
            // An absent applier means there is no UI tree to insert into; invalidApplier throws in
            // that case.
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on later passes the node already
            // in the slot table is reused and only the apply calls below update it.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // These setters target the node just opened, so they must stay between
            // startReusableNode and endNode.
            composerImplStartRestartGroup.apply(alignmentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImplStartRestartGroup.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImplStartRestartGroup.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImplStartRestartGroup.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImplStartRestartGroup.apply(modifier2ComposeGroup, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = SharingComposablesKtModifiers.iconModifier;
            long unspecified = ColorValue.UNSPECIFIED;
            IconStyle iconStyle = new IconStyle(unspecified);
            composerImplStartRestartGroup.startReplaceGroup(-2050850358);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_share, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.endReplaceGroup();
            // LabelContent draws the share painter with iconModifier and an IconStyle carrying an
            // unspecified colour.
            LabelContentKt.LabelContent(new IconSource.PainterIcon(painter), iconModifier, iconStyle, null, composerImplStartRestartGroup, 56, 8);
            // endNode closes the box opened by startReusableNode; all of its content must be
            // emitted before this.
            composerImplStartRestartGroup.endNode();
            modifier2 = companion;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the lambda
        // registered here reruns ShareIcon with the original flags i.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ShareIconLambda(i, 0, modifier2));
        }
    }

    /**
     * Sharing status badge, coloured by the list's sharing status.
     *
     * Shown only when both the sharing status and the badge text are set.
     */
    public static final void SharingStatusBadge(ShoppingListPreview2 shoppingListPreview2, Modifier modifier2, Composer composer, int i) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(845584633);
        // The preview's slot gets 4 when the instance differs from the last composition and 2 when
        // it matches; the modifier's slot comes only from the caller's i.
        int i2 = (composerImplStartRestartGroup.changedInstance(shoppingListPreview2) ? 4 : 2) | i;
        // 0x13 keeps bit 0 and the low bit of each parameter's slot; 18 means both slots report
        // unchanged and nothing is forced, the only case that lets the body skip. Example: preview
        // same gives 2, and a caller passing 16 for the modifier makes 18.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            SharingStatus sharingStatus = shoppingListPreview2.sharingStatus;
            String str = shoppingListPreview2.badge;
            // When either value is null nothing is emitted, but the restart group still closes
            // below, so a later preview carrying both can show the badge.
            if (sharingStatus != null && str != null) {
                BadgeStyle badgeStyle;
                switch (sharingStatus) {
                    // OWNER takes both colours from the owner theme entries; every other listed
                    // status shares the member background with a fixed content colour.
                    case OWNER: {
                        composerImplStartRestartGroup.startReplaceGroup(1328333186);
                        int i3 = ThemeDefaults.DEFAULT_INDEX;
                        long background = ThemeDefaults.colors(composerImplStartRestartGroup).ownerBadgeBackground;
                        long content = ThemeDefaults.colors(composerImplStartRestartGroup).ownerBadgeContent;
                        long tint = ThemeDefaults.tokens(composerImplStartRestartGroup).badgeTint;
                        badgeStyle = new BadgeStyle(background, content, tint);
                        composerImplStartRestartGroup.endReplaceGroup();
                        break;
                    }
                    case ANONYMOUS:
                    case MEMBER:
                    case NOT_SHARED:
                    case NOT_MEMBER: {
                        composerImplStartRestartGroup.startReplaceGroup(1328343956);
                        int i3 = ThemeDefaults.DEFAULT_INDEX;
                        long background = ThemeDefaults.colors(composerImplStartRestartGroup).memberBadgeBackground;
                        long content = ColorKt.Color(4294960474L);
                        long tint = ThemeDefaults.tokens(composerImplStartRestartGroup).badgeTint;
                        badgeStyle = new BadgeStyle(background, content, tint);
                        composerImplStartRestartGroup.endReplaceGroup();
                        break;
                    }
                    default:
                        // Reached only for a status outside the five listed cases; null never gets
                        // here because of the check above.
                        throw ActionHandler.createNoWhenBranchException(composerImplStartRestartGroup, 1328331969, false);
                }
                ((ThemeValues) composerImplStartRestartGroup.consume(CompositionLocals.THEME)).getClass();
                ThemePalette palette = ThemeValues.secondary(composerImplStartRestartGroup);
                // The badge shape takes the secondary palette, and the text shown is the preview's
                // badge string.
                ComposeLayoutHelper.LabeledContent(badgeStyle, new BadgeShape(12.0f, 16.0f, 4.0f, palette), str, modifier2, null, composerImplStartRestartGroup, 27648, 32);
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SharingStatusBadgeLambda(shoppingListPreview2, i, 8, modifier2));
        }
    }

    /**
     * Product image at index i of the preview.
     *
     * When there is no image there and this is the last slot, shows the
     * remaining product count as "+N" instead.
     */
    public static final void MemberCountLabel(int i, int i2, ShoppingListPreview2 shoppingListPreview2, Modifier modifier2, Composer composer, int i3) {
        Composer composerImpl = composer.startRestartGroup(-647427765);
        // The applier is read once and checked in whichever branch emits a node.
        Applier applier = composerImpl.getApplier();
        int i4;
        // Each parameter has its own three-bit slot; when the caller left a slot at zero, this
        // composer compares the value itself and writes the higher value for different or the
        // lower for same. Caller-supplied slots are kept as given.
        if ((i3 & 6) == 0) {
            i4 = (composerImpl.changed(i) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i4 |= composerImpl.changed(i2) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i4 |= composerImpl.changedInstance(shoppingListPreview2) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i4 |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        Function2 restartBlock;
        // 0x493 keeps bit 0 and the low bit of all four slots; 1170 is 2 plus 16 plus 128 plus
        // 1024, every parameter unchanged, the only pattern that allows skipping.
        if (composerImpl.shouldExecute((i4 & 0x493) != 1170, i4 & 1)) {
            // getOrNull yields null for any index outside productImageUrls, so an index past the
            // last URL falls through to the count branch.
            String str2 = CollectionsKt.getOrNull(shoppingListPreview2.productImageUrls, i);
            // Node setters and the centre alignment are looked up once and shared by both
            // node-emitting branches.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Alignment center = Alignment.Companion.getCenter();
            if (str2 != null) {
                composerImpl.startReplaceGroup(1177756698);
                // The slot fills the incoming modifier's space and is kept square.
                Modifier modifier23 = AspectRatioKt.aspectRatio(SizeKt.fillMaxSize(modifier2, 1.0f), 1.0f, false);
                MeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier2ComposeGroup = ComposedModifierKt.materializeModifier(composerImpl, modifier23);
                ComposeUiNode.Companion.getConstructor().getClass();
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(alignmentPolicy, setMeasurePolicy);
                composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composerImpl.apply(hashCode, setCompositeHash);
                composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composerImpl.apply(modifier2ComposeGroup, setModifier);
                // Only the URL is given; the remaining arguments are null or zero.
                ImageSlotsKt.ImageWithPlaceholder(str2, null, null, null, null, null, null, null, null, null, null, 0.0f, null, 0, composerImpl, 0, 0, 32766);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                // This branch ends the restart group itself and returns, registering
                // MemberImageLambda with the same arguments, so the shared endRestartGroup at the
                // bottom must not also run for it.
                scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    restartBlock = new MemberImageLambda(i, i2, shoppingListPreview2, modifier2, i3);
                    scopeUpdateScopeEndRestartGroup.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // An empty group with its own key marks the no-image path so Compose can tell it apart
            // from the image branch.
            composerImpl.startReplaceGroup(1177756697);
            composerImpl.endReplaceGroup();
            // The count is considered only in the slot whose index is i2 minus one. Example: i2 of
            // 4 with three URLs; index 3 finds no URL and, with remainingProductCount 5, shows the
            // text built from 5 and "+".
            if (i == i2 - 1) {
                composerImpl.startReplaceGroup(592193201);
                Number number = shoppingListPreview2.remainingProductCount;
                // A null count emits nothing; a distinct empty group still marks this path.
                if (number == null) {
                    composerImpl.startReplaceGroup(1178120048);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1178120049);
                    int iIntValue = number.intValue();
                    // Zero or negative counts emit nothing.
                    if (iIntValue > 0) {
                        composerImpl.startReplaceGroup(-165997282);
                        Modifier modifier24 = AspectRatioKt.aspectRatio(SizeKt.fillMaxSize(modifier2, 1.0f), 1.0f, false);
                        MeasurePolicy alignmentPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap applierState2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier2ComposeGroup2 = ComposedModifierKt.materializeModifier(composerImpl, modifier24);
                        ComposeUiNode.Companion.getConstructor().getClass();
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.apply(alignmentPolicy2, setMeasurePolicy);
                        composerImpl.apply(applierState2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        composerImpl.apply(hashCode2, setCompositeHash);
                        composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composerImpl.apply(modifier2ComposeGroup2, setModifier);
                        String countText = ExtensionHelpers.concatInt(iIntValue, "+");
                        TextStyles.INSTANCE.getClass();
                        // The count text uses the emphasized body style with a plain Modifier; the
                        // slot's modifier is applied to the surrounding box instead.
                        ComposeSections.LabeledSectionContent(countText, TextStyles.bodyMediumEmphasizedStyle(composerImpl), Modifier.Companion, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131064);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-165585540);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1178593047);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached by the count path, the empty paths and the skipped path, each closing the group
        // once and registering MemberCountLabelLambda.
        scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        restartBlock = new MemberCountLabelLambda(i, i2, shoppingListPreview2, modifier2, i3);
        scopeUpdateScopeEndRestartGroup.updateScope(restartBlock);
    }

    /**
     * Clickable preview card of a list, followed by the list name.
     */
    public static final void SharingCard(@NotNull ShoppingListPreview2 shoppingListPreview2, @NotNull Function0 function0, @Nullable Modifier modifier2, @Nullable Composer composer, int i) {
        // getClass rejects a null preview or click handler with a NullPointerException before the
        // restart group opens.
        shoppingListPreview2.getClass();
        function0.getClass();
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1205902594);
        // Slots: preview 4 or 2, click handler 32 or 16, modifier 256 or 128; masking with 0x93
        // against 146 lets the body skip only when all three report same and bit 0 is clear.
        int i3 = i | (composerImplStartRestartGroup.changedInstance(shoppingListPreview2) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(function0) ? 32 : 16) | (composerImplStartRestartGroup.changed(modifier2) ? 256 : 128);
        if (composerImplStartRestartGroup.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            // The column uses the arrangement from SharingComposablesKtModifiers and start
            // alignment, and its node carries the caller's modifier.
            MeasurePolicy columnLayoutPolicy = ColumnKt.columnMeasurePolicy(SharingComposablesKtModifiers.arrangement, Alignment.Companion.getStart(), composerImplStartRestartGroup, 6);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2ComposeGroup = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier2);
            ComposeUiNode.Companion.getConstructor().getClass();
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.apply(columnLayoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImplStartRestartGroup.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImplStartRestartGroup.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImplStartRestartGroup.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImplStartRestartGroup.apply(modifier2ComposeGroup, ComposeUiNode.Companion.getSetModifier());
            CornerBasedShape spacingSet = SpacingValues.spacingSet.getMedium();
            // The card is made clickable with function0, kept square, given the medium corner
            // shape and filled by a remembered composable lambda, so the content block keeps its
            // identity across recompositions while reading the current preview.
            AnimatedContainer.AnimatedContainer(AspectRatioKt.aspectRatio(ImageComposables.clickableButtonModifier(modifier2, false, null, null, function0, 15), 1.0f, false), spacingSet, null, false, false, false, ComposableLambdaKt.rememberComposableLambda(260575834, true, new SwitchedComposeLambda(shoppingListPreview2, 0), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 1572864, 60);
            String str = shoppingListPreview2.name;
            TextStyles.INSTANCE.getClass();
            // The list name sits under the card in the emphasized body style.
            ComposeSections.LabeledSectionContent(str, TextStyles.bodyMediumEmphasizedStyle(composerImplStartRestartGroup), SharingComposablesKtModifiers.modifier, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 384, 0, 131064);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeLambdaContent(i, 4, shoppingListPreview2, function0, modifier2));
        }
    }
}
