/*
 * Draws the shopping-list preview pieces: an empty-state icon, a list card with a title and an
 * optional description, a preview tile and a rounded list icon. Each function folds the changed
 * state of its arguments into its flags. Based on C, it then either builds its layout or calls n.
 * Finally it stores a lambda carrying its arguments in the d field of what b0 returns. Every
 * layout node is built by one repeated sequence: K or h chosen by S, then the measure policy, the
 * U state, a hash of T and the composeGroup modifier, each written through ByteStreams.update.
 */
package unnamed;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShoppingListPreviewsKt {
    public static final void EmptyListPlaceholder(androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(-2130747415);
        // No argument bits are folded in here, so C's second argument is just whether the flags
        // int is nonzero; with i = 0 it is false.
        if (composerImpl.C(i & 1, i != 0)) {
            FillModifierElement modifier2 = FillModifier.FULL;
            IntrinsicMeasurePolicy alignmentPolicy = ComposeLayoutUtils.getAlignmentPolicy(Alignments.Companion.CENTER, false);
            // Long.hashCode XORs the high and low 32 bits of T to fit the hash into an int.
            int hashCode = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier2 groupModifier = ModifierUtilsKt.composeGroup(modifier2, composerImpl);
            ComposeNode.COMPANION.getClass();
            // If a_4 is null, failMissingApplier is called and then throw null raises a
            // NullPointerException, so K, h and the updates never run without it.
            if (composerImpl.a_4 == null) {
                Strings.failMissingApplier();
                throw null;
            }
            composerImpl.l();
            // S picks between K, given the shared node factory, and h; both paths then run the
            // same four updates.
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.NODE_FACTORY);
            } else {
                composerImpl.h();
            }
            ByteStreams.update(composerImpl, alignmentPolicy, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);
            ByteStreams.update(composerImpl, applierState, ComposeNode.ComposeNodeUpdaters.SET_LOCAL_STATE);
            ByteStreams.update(composerImpl, hashCode, ComposeNode.ComposeNodeUpdaters.SET_HASH);
            // finishUpdates sits between the hash and the modifier, so the modifier is always
            // written last; every node in these functions keeps this order.
            ByteStreams.finishUpdates(composerImpl);
            ByteStreams.update(composerImpl, groupModifier, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER);
            composerImpl.r(-2050850358);
            ResourcePainter painter = PainterResources.load(R.drawable.ico_empty, 0, composerImpl);
            composerImpl.Z(false);
            // The icon has an empty content description and the test tag imgEmpty, and is sized 70
            // by 70.
            Icon2.render(painter, "", SharedComposeHelpers.testTag(FillModifier.size(Modifier2.Companion.INSTANCE, 70.0f), "imgEmpty", composerImpl), null, null, 0.0f, null, composerImpl, 56, 120);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The stored lambda keeps the original flags i.
            scope.d = new IntRestartLambda(i, 20);
        }
    }

    /**
     * Draws a column 144 wide: a 144-square animated card for the preview, then the name as a
     * title and, when present, a description row with an optional icon. z decides whether extra
     * semantics are attached to the card, title and description, and function0 is handed to
     * AnimatedContainer.
     */
    public static final void ShoppingListCard(@NotNull ShoppingListPreview shoppingListPreview, @NotNull Function0 function0, boolean z, @Nullable androidx.compose.runtime.a composer, int i) {
        shoppingListPreview.getClass();
        function0.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(1246525932);
        // a_4 is read once here, and both the column and the description row check this same
        // local.
        NodeApplier applier = composerImpl.a_4;
        // Three argument slots: the preview adds 4 or 2, function0 adds 32 or 16, and z adds 256
        // or 128.
        int i2 = i | (composerImpl.I(shoppingListPreview) ? 4 : 2) | (composerImpl.I(function0) ? 32 : 16) | (composerImpl.s(z) ? 256 : 128);
        // 146 is 2+16+128, the three unchanged bits, and 147 adds the lowest bit. C's second
        // argument is false only when nothing changed and that bit is clear; a changed preview (4
        // instead of 2) makes it true.
        if (composerImpl.C(i2 & 1, (i2 & 147) != 146)) {
            Modifier2 columnModifier = FillModifier.width(Modifier2.Companion.INSTANCE, 144.0f);
            ColumnLayoutPolicy columnPolicy = StateHolderFactory.remember(Arrangement2.TOP, Alignments.Companion.VERTICAL_TOP, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier2 groupModifier = ModifierUtilsKt.composeGroup(columnModifier, composerImpl);
            ComposeNode.COMPANION.getClass();
            if (applier == null) {
                Strings.failMissingApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
            if (inserting) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            PolicyUpdater setPolicy = ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY;
            ByteStreams.update(composerImpl, columnPolicy, setPolicy);
            StateUpdater setState = ComposeNode.ComposeNodeUpdaters.SET_LOCAL_STATE;
            ByteStreams.update(composerImpl, applierState, setState);
            Integer hash = hashCode;
            HashUpdater setHash = ComposeNode.ComposeNodeUpdaters.SET_HASH;
            ByteStreams.update(composerImpl, hash, setHash);
            ByteStreams.finishUpdates(composerImpl);
            ModifierUpdater setModifier = ComposeNode.ComposeNodeUpdaters.SET_MODIFIER;
            ByteStreams.update(composerImpl, groupModifier, setModifier);
            Modifier2 cardModifier = FillModifier.size(Modifier2.Companion.INSTANCE, 144.0f);
            // The semantics lambda is rebuilt and stored with D when the preview changed or H
            // returns the empty value; otherwise the stored lambda is reused.
            boolean previewChanged = composerImpl.I(shoppingListPreview);
            Object objH = composerImpl.H();
            androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
            if (previewChanged || objH == empty) {
                objH = new SwitchingAction2(shoppingListPreview, 2);
                composerImpl.D(objH);
            }
            // i2 << 3 & 0x380 keeps only function0's bits, moved from 0x70 up to 0x380, so 32
            // becomes 256 and 16 becomes 128; 0x180000 is always ORed in.
            AnimatedContainerKt.AnimatedContainer(SharedComposeHelpers.testTag(ModifierFactory4.withSemanticsIf(cardModifier, z, (Function1) objH), "card", composerImpl), SpacingValues.spacingSet.large, function0, false, false, false, StateUtilsKt.rememberCachedState(-1806653036, new ShoppingListPreviewComposable(shoppingListPreview, 3), composerImpl), composerImpl, i2 << 3 & 0x380 | 0x180000, 56);
            ContentHelper.verticalGap(composerImpl, 0);
            ProvidableLocal textStylesLocal = CompositionLocals.TEXT_STYLES;
            ((TextStyles) composerImpl.O(textStylesLocal)).getClass();
            TextStyle3 titleStyle = TextStyles.bodyMediumEmphasizedStyle(composerImpl);
            String name = shoppingListPreview.getName();
            composerImpl.r(-1040181296);
            Modifier2 titleModifier = PaddingModifiers.paddingSymmetric(FillModifier.fillWidth(Modifier2.Companion.INSTANCE, 1.0f), 8.0f, 0.0f, 2);
            // Because SwitchingFunction2(12) captures nothing from the preview, it is created only
            // when H gives the empty value and is reused after that.
            if (z) {
                Object objH2 = composerImpl.H();
                if (objH2 == empty) {
                    objH2 = new SwitchingFunction2(12);
                    composerImpl.D(objH2);
                }
                titleModifier = ModifierFactory4.withSemantics(titleModifier, (Function1) objH2);
            }
            composerImpl.Z(false);
            // The title passes null for its color, unlike the description text below, which passes
            // secondaryColor.
            ComposeSections.LabeledSectionContent(name, titleStyle, SharedComposeHelpers.testTag(titleModifier, "txtTitle", composerImpl), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 110584);
            String description = shoppingListPreview.getDescription();
            // Each branch calls r with its own key followed by Z(false), so a null description
            // skips the whole row while keeping the same call pattern.
            if (description == null) {
                composerImpl.r(2114329799);
                composerImpl.Z(false);
            } else {
                composerImpl.r(2114329800);
                ContentHelper.smallVerticalGap(composerImpl, 0);
                Modifier2 rowModifier = SharedComposeHelpers.testTag(PaddingModifiers.paddingSides(Modifier2.Companion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), "descriptionWrapper", composerImpl);
                ComposeLayoutState2 rowPolicy = ComposeRememberCache.rememberState(Arrangement2.START, Alignments.Companion.HORIZONTAL_CENTER, composerImpl, 48);
                int rowHash = Long.hashCode(composerImpl.T);
                ApplierState rowState = composerImpl.U();
                Modifier2 rowGroupModifier = ModifierUtilsKt.composeGroup(rowModifier, composerImpl);
                if (applier == null) {
                    Strings.failMissingApplier();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(nodeFactory);
                } else {
                    composerImpl.h();
                }
                ByteStreams.update(composerImpl, rowPolicy, setPolicy);
                ByteStreams.update(composerImpl, rowState, setState);
                // Here ProfileHelpers.setupLayout, given the hash, the composer twice and setHash,
                // stands where the other nodes call update for the hash and then finishUpdates.
                ProfileHelpers.setupLayout(rowHash, composerImpl, setHash, composerImpl);
                ByteStreams.update(composerImpl, rowGroupModifier, setModifier);
                String descriptionIcon = shoppingListPreview.getDescriptionIcon();
                // Without an icon only the text follows. With one, a 16-square image from the URL
                // resolved at ICON size comes first, followed by a horizontal gap.
                if (descriptionIcon == null) {
                    composerImpl.r(2012456072);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(2012456073);
                    Modifier2 iconModifier = SharedComposeHelpers.testTag(FillModifier.size(Modifier2.Companion.INSTANCE, 16.0f), "descriptionIcon", composerImpl);
                    ComposeImageLoaders.PlainImage(RememberMeUtils.resolveImageUrl(descriptionIcon, IconSize.ICON), iconModifier, "", null, Alignments.Companion.CENTER, null, 0.0f, null, 0, null, null, composerImpl, 12583296, 0, 32632);
                    ContentHelper.horizontalGap(composerImpl, 0);
                    composerImpl.Z(false);
                }
                ((TextStyles) composerImpl.O(textStylesLocal)).getClass();
                TextStyle3 descriptionStyle = TextStyles.bodySmallStyle(composerImpl);
                composerImpl.r(-766341822);
                Modifier2 descriptionModifier = FillModifier.fillWidth(Modifier2.Companion.INSTANCE, 1.0f);
                // Like the title, with z one MappingFunction(2) instance is made only when H gives
                // the empty value and is then stored with D.
                if (z) {
                    Object objH3 = composerImpl.H();
                    if (objH3 == empty) {
                        objH3 = new MappingFunction(2);
                        composerImpl.D(objH3);
                    }
                    descriptionModifier = ModifierFactory4.withSemantics(descriptionModifier, (Function1) objH3);
                }
                composerImpl.Z(false);
                Modifier2 descriptionTagged = SharedComposeHelpers.testTag(descriptionModifier, "descriptionText", composerImpl);
                int i3 = ThemeDefaults.id;
                long color = ThemeDefaults.colors(composerImpl).secondaryColor;
                // The description is coloured with ThemeDefaults' secondaryColor, wrapped in
                // TextColorDefaults.
                ComposeSections.LabeledSectionContent(description, descriptionStyle, descriptionTagged, new TextColorDefaults(color), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 110576);
                composerImpl.Z(true);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The lambda receives the original i rather than i2.
            scope.d = new ShoppingListCardRestart(shoppingListPreview, function0, z, i);
        }
    }

    /**
     * Fills its space with a tile whose background colour depends on isDarkTheme. It then lays out
     * the preview's content in a centred column, spaced 8 one way and 4 the other.
     */
    public static final void ShoppingListPreviewImage(ShoppingListPreview shoppingListPreview, androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(1757387854);
        int i2 = (composerImpl.I(shoppingListPreview) ? 4 : 2) | i;
        // There is a single argument, so (i2 & 3) != 2 is false only when the preview is unchanged
        // (bit 2) and the lowest bit is clear.
        if (composerImpl.C(i2 & 1, (i2 & 3) != 2)) {
            FillModifierElement modifier2 = FillModifier.FULL;
            boolean darkTheme = SharedComposeHelpers.isDarkTheme(composerImpl);
            long color;
            // Dark theme reads secondaryColor from Providers.colorsProvider through O; light theme
            // takes surfaceColor from ThemeDefaults.
            if (darkTheme) {
                composerImpl.r(-1467839316);
                color = ((ThemeColors) composerImpl.O(Providers.colorsProvider)).secondaryColor;
                composerImpl.Z(false);
            } else {
                if (darkTheme) {
                    throw ComposeErrors.invalidBranch(composerImpl, -1467841238, false);
                }
                composerImpl.r(-1467837811);
                int i3 = ThemeDefaults.id;
                color = ThemeDefaults.colors(composerImpl).surfaceColor;
                composerImpl.Z(false);
            }
            // The background is added before composeGroup receives the modifier, so the group node
            // carries it with DensityDefaults.DEFAULT_SHAPE.
            Modifier2 background = ByteStreams.background(modifier2, color, DensityDefaults.DEFAULT_SHAPE);
            ColumnLayoutPolicy columnPolicy = StateHolderFactory.remember(Arrangement2.CENTER, Alignments.Companion.VERTICAL_CENTER, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier2 groupModifier = ModifierUtilsKt.composeGroup(background, composerImpl);
            ComposeNode.COMPANION.getClass();
            if (composerImpl.a_4 == null) {
                Strings.failMissingApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.NODE_FACTORY);
            } else {
                composerImpl.h();
            }
            ByteStreams.update(composerImpl, columnPolicy, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);
            ByteStreams.update(composerImpl, applierState, ComposeNode.ComposeNodeUpdaters.SET_LOCAL_STATE);
            ByteStreams.update(composerImpl, hashCode, ComposeNode.ComposeNodeUpdaters.SET_HASH);
            ByteStreams.finishUpdates(composerImpl);
            ByteStreams.update(composerImpl, groupModifier, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER);
            // The content comes from a cached ComposeContentLambda16 built around the preview.
            ComposeLayouts2.PaymentLayoutWithDefaults(null, new Arrangement2.SpacedBy(8.0f, true, new ExtensionHelpers(4)), new Arrangement2.SpacedBy(4.0f, true, new ExtensionHelpers(4)), null, 0, 0, StateUtilsKt.rememberCachedState(1823436435, new ComposeContentLambda16(shoppingListPreview, 5), composerImpl), composerImpl, 1573296, 57);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The preview is kept in the lambda so that a repeat draws the same list.
            scope.d = new ItemRestartLambda(i, 13, shoppingListPreview);
        }
    }

    /**
     * Draws a 56-square box clipped to 8-radius corners. A non-null str adds a white background
     * and an image from str resolved at ICON size, tagged with str2.
     */
    public static final void ListIcon(String str, String str2, androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(-1782076854);
        int i2 = (composerImpl.q(str) ? 4 : 2) | i | (composerImpl.q(str2) ? 32 : 16);
        // 19 is 16+2+1: C's second argument is false only when neither string changed and the
        // lowest bit is clear.
        if (composerImpl.C(i2 & 1, (i2 & 19) != 18)) {
            Modifier2 sized = FillModifier.size(Modifier2.Companion.INSTANCE, 56.0f);
            // The background goes on before the clip with the same 8 radius. A null str leaves the
            // clipped box with no background of its own.
            if (str != null) {
                sized = ByteStreams.background(sized, ColorValue.White, CornerRadiiKt.uniform(8.0f));
            }
            Modifier2 clipped = ByteStreams.clip(sized, CornerRadiiKt.uniform(8.0f));
            IntrinsicMeasurePolicy alignmentPolicy = ComposeLayoutUtils.getAlignmentPolicy(Alignments.Companion.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier2 groupModifier = ModifierUtilsKt.composeGroup(clipped, composerImpl);
            ComposeNode.COMPANION.getClass();
            if (composerImpl.a_4 == null) {
                Strings.failMissingApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.NODE_FACTORY);
            } else {
                composerImpl.h();
            }
            ByteStreams.update(composerImpl, alignmentPolicy, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);
            ByteStreams.update(composerImpl, applierState, ComposeNode.ComposeNodeUpdaters.SET_LOCAL_STATE);
            ByteStreams.update(composerImpl, hashCode, ComposeNode.ComposeNodeUpdaters.SET_HASH);
            ByteStreams.finishUpdates(composerImpl);
            ByteStreams.update(composerImpl, groupModifier, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER);
            // A null str still runs r and Z(false) under a different key, and leaves the box
            // empty.
            if (str != null) {
                composerImpl.r(69020079);
                Modifier2 iconModifier = SharedComposeHelpers.testTag(FillModifier.FULL, str2, composerImpl);
                ComposeImageLoaders.ImageWithPlaceholder(RememberMeUtils.resolveImageUrl(str, IconSize.ICON), iconModifier, "", null, null, null, null, null, null, Alignments.Companion.CENTER, null, 0.0f, null, 0, composerImpl, 384, 6, 31736);
                composerImpl.Z(false);
            } else {
                composerImpl.r(69309650);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // Both strings and the original i are kept so that a repeat uses the same values.
            scope.d = new PairRestartLambda(str, i, 7, str2);
        }
    }
}
