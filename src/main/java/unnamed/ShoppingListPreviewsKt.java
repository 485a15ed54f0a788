package unnamed;
import cz.ixlatia.app.R;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ShoppingListPreviewsKt {
    /**
     * There are no arguments and so no slots. Only i & 1 and whether i is nonzero feed the check
     * below.
     */
    public static final void EmptyListPlaceholder(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2130747415);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            FillModifierElement modifier2 = FillModifier.FULL;
            MeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Long.hashCode folds the 64-bit T into an int by XOR of its two halves.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier groupModifier = ModifierUtilsKt.composeGroup(modifier2, composerImpl);
            ComposeUiNode.Companion.getClass();
            // If failMissingApplier returns, throw null still raises NullPointerException, so
            // nothing below runs with a null a_4.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // SET_MODIFIER is applied only after finishUpdates. Every layout in this file keeps
            // that order.
            composerImpl.apply(alignmentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ByteStreams.finishUpdates(composerImpl);
            composerImpl.apply(groupModifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-2050850358);
            ResourcePainter painter = PainterResources_androidKt.painterResource(R.drawable.ico_empty, composerImpl, 0);
            composerImpl.endReplaceGroup();
            // The icon has an empty content description, a fixed size of 70 by 70 and the tag
            // imgEmpty.
            Icon2.render(painter, "", SharedComposeHelpers.testTag(FillModifier.size(Modifier.Companion, 70.0f), "imgEmpty", composerImpl), null, null, 0.0f, null, composerImpl, 56, 120);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestartLambda(i, 20));
        }
    }

    /**
     * The slots are preview 2 or 4, function0 16 or 32, and z 128 or 256. The check fails only
     * when the masked value (mask 147) is 146: all lower bits set and bit 0 clear.
     */
    public static final void ShoppingListCard(@NotNull ShoppingListPreview shoppingListPreview, @NotNull Function0 function0, boolean z, @Nullable androidx.compose.runtime.Composer composer, int i) {
        shoppingListPreview.getClass();
        function0.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1246525932);
        // a_4 is read once here and reused for both node checks below.
        Applier applier = composerImpl.getApplier();
        int i2 = i | (composerImpl.changedInstance(shoppingListPreview) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier columnModifier = FillModifier.width(Modifier.Companion, 144.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier groupModifier = ModifierUtilsKt.composeGroup(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setState = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(applierState, setState);
            Integer hash = hashCode;
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(hash, setHash);
            ByteStreams.finishUpdates(composerImpl);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(groupModifier, setModifier);
            Modifier cardModifier = FillModifier.size(Modifier.Companion, 144.0f);
            boolean previewChanged = composerImpl.changedInstance(shoppingListPreview);
            Object objH = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The semantics lambda captures shoppingListPreview, so it is rebuilt whenever the
            // preview changes, not only on first use.
            if (previewChanged || objH == empty) {
                objH = new SwitchingAction2(shoppingListPreview, 2);
                composerImpl.updateRememberedValue(objH);
            }
            // i2 << 3 & 0x380 moves the function0 slot (bits 4 to 6) to bits 7 to 9, its third
            // place in AnimatedContainer.
            AnimatedContainerKt.AnimatedContainer(SharedComposeHelpers.testTag(ModifierFactory4.withSemanticsIf(cardModifier, z, (Function1) objH), "card", composerImpl), SpacingValues.spacingSet.large, function0, false, false, false, ComposableLambdaKt.rememberComposableLambda(-1806653036, true, new ShoppingListPreviewComposable(shoppingListPreview, 3), composerImpl, 54), composerImpl, i2 << 3 & 0x380 | 0x180000, 56);
            ContentHelper.verticalGap(composerImpl, 0);
            ProvidableLocal textStylesLocal = CompositionLocals.TEXT_STYLES;
            ((TextStyles) composerImpl.consume(textStylesLocal)).getClass();
            TextStyle titleStyle = TextStyles.bodyMediumEmphasizedStyle(composerImpl);
            String name = shoppingListPreview.getName();
            composerImpl.startReplaceGroup(-1040181296);
            Modifier titleModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f, 0.0f, 2);
            // Title semantics are attached only when z is true. The lambda captures nothing from
            // the preview, so it is created once and kept.
            if (z) {
                Object objH2 = composerImpl.rememberedValue();
                if (objH2 == empty) {
                    objH2 = new SwitchingFunction2(12);
                    composerImpl.updateRememberedValue(objH2);
                }
                titleModifier = ModifierFactory4.withSemantics(titleModifier, (Function1) objH2);
            }
            composerImpl.endReplaceGroup();
            ComposeSections.LabeledSectionContent(name, titleStyle, SharedComposeHelpers.testTag(titleModifier, "txtTitle", composerImpl), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 110584);
            String description = shoppingListPreview.getDescription();
            // A null description draws nothing. This branch still calls r and Z(false) under its
            // own key, so both branches stay matched.
            if (description == null) {
                composerImpl.startReplaceGroup(2114329799);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2114329800);
                ContentHelper.smallVerticalGap(composerImpl, 0);
                Modifier rowModifier = SharedComposeHelpers.testTag(PaddingModifiers.paddingSides(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), "descriptionWrapper", composerImpl);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowState = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowGroupModifier = ModifierUtilsKt.composeGroup(rowModifier, composerImpl);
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
                composerImpl.apply(rowPolicy, setPolicy);
                composerImpl.apply(rowState, setState);
                ProfileHelpers.setupLayout(rowHash, composerImpl, setHash, composerImpl);
                composerImpl.apply(rowGroupModifier, setModifier);
                String descriptionIcon = shoppingListPreview.getDescriptionIcon();
                // Without a description icon, the text follows the 8 start padding directly.
                if (descriptionIcon == null) {
                    composerImpl.startReplaceGroup(2012456072);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2012456073);
                    // The icon is 16 by 16 and is followed by a gap before the text.
                    Modifier iconModifier = SharedComposeHelpers.testTag(FillModifier.size(Modifier.Companion, 16.0f), "descriptionIcon", composerImpl);
                    ComposeImageLoaders.PlainImage(RememberMeUtils.resolveImageUrl(descriptionIcon, IconSize.ICON), iconModifier, "", null, Alignment.Companion.getCenter(), null, 0.0f, null, 0, null, null, composerImpl, 12583296, 0, 32632);
                    ContentHelper.horizontalGap(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                ((TextStyles) composerImpl.consume(textStylesLocal)).getClass();
                TextStyle descriptionStyle = TextStyles.bodySmallStyle(composerImpl);
                composerImpl.startReplaceGroup(-766341822);
                Modifier descriptionModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // Same conditional semantics as the title, cached once because the lambda captures
                // nothing.
                if (z) {
                    Object objH3 = composerImpl.rememberedValue();
                    if (objH3 == empty) {
                        objH3 = new MappingFunction(2);
                        composerImpl.updateRememberedValue(objH3);
                    }
                    descriptionModifier = ModifierFactory4.withSemantics(descriptionModifier, (Function1) objH3);
                }
                composerImpl.endReplaceGroup();
                Modifier descriptionTagged = SharedComposeHelpers.testTag(descriptionModifier, "descriptionText", composerImpl);
                int i3 = ThemeDefaults.id;
                long color = ThemeDefaults.colors(composerImpl).secondaryColor;
                ComposeSections.LabeledSectionContent(description, descriptionStyle, descriptionTagged, new TextColorDefaults(color), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 110576);
                // Z(true) pairs with the row's l() above and Z(false) pairs with r(2114329800).
                // Keep this order.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // This pairs with the column's l() at the top.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShoppingListCardRestart(shoppingListPreview, function0, z, i));
        }
    }

    /**
     * There is a single slot, 2 or 4. The check fails only when the masked value is 2: lower bit
     * set and bit 0 clear.
     */
    public static final void ShoppingListPreviewImage(ShoppingListPreview shoppingListPreview, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1757387854);
        int i2 = (composerImpl.changedInstance(shoppingListPreview) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            FillModifierElement modifier2 = FillModifier.FULL;
            boolean darkTheme = SharedComposeHelpers.isDarkTheme(composerImpl);
            long color;
            // In dark theme the color is secondaryColor from colorsProvider. In light theme it is
            // the surfaceColor from ThemeDefaults.
            if (darkTheme) {
                composerImpl.startReplaceGroup(-1467839316);
                color = ((ThemeColors) composerImpl.consume(Providers.colorsProvider)).secondaryColor;
                composerImpl.endReplaceGroup();
            } else {
                if (darkTheme) {
                    throw ComposablesKt.invalidBranch(composerImpl, -1467841238, false);
                }
                composerImpl.startReplaceGroup(-1467837811);
                int i3 = ThemeDefaults.id;
                color = ThemeDefaults.colors(composerImpl).surfaceColor;
                composerImpl.endReplaceGroup();
            }
            Modifier background = ByteStreams.background(modifier2, color, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier groupModifier = ModifierUtilsKt.composeGroup(background, composerImpl);
            ComposeUiNode.Companion.getClass();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ByteStreams.finishUpdates(composerImpl);
            composerImpl.apply(groupModifier, ComposeUiNode.Companion.getSetModifier());
            // Items are spaced 8 on one axis and 4 on the other.
            ComposeLayouts2.PaymentLayoutWithDefaults(null, new androidx.compose.foundation.layout.Arrangement.SpacedBy(8.0f, true, new ExtensionHelpers(4)), new androidx.compose.foundation.layout.Arrangement.SpacedBy(4.0f, true, new ExtensionHelpers(4)), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(1823436435, true, new ComposeContentLambda16(shoppingListPreview, 5), composerImpl, 54), composerImpl, 1573296, 57);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(i, 13, shoppingListPreview));
        }
    }

    /**
     * str is the image source and str2 its test tag. When str is null, only an empty 56 by 56
     * clipped box is drawn.
     */
    public static final void ListIcon(String str, String str2, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1782076854);
        // The slots are str 2 or 4 and str2 16 or 32. The check fails only when the masked value
        // (mask 19) is 18.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(str2) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier sized = FillModifier.size(Modifier.Companion, 56.0f);
            // The white background is added only when there is an image. The 8-radius clip is
            // applied in both cases.
            if (str != null) {
                sized = ByteStreams.background(sized, ColorValue.White, CornerRadiiKt.uniform(8.0f));
            }
            Modifier clipped = ClipKt.clip(sized, CornerRadiiKt.uniform(8.0f));
            MeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier groupModifier = ModifierUtilsKt.composeGroup(clipped, composerImpl);
            ComposeUiNode.Companion.getClass();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(alignmentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ByteStreams.finishUpdates(composerImpl);
            composerImpl.apply(groupModifier, ComposeUiNode.Companion.getSetModifier());
            if (str != null) {
                composerImpl.startReplaceGroup(69020079);
                Modifier iconModifier = SharedComposeHelpers.testTag(FillModifier.FULL, str2, composerImpl);
                ComposeImageLoaders.ImageWithPlaceholder(RememberMeUtils.resolveImageUrl(str, IconSize.ICON), iconModifier, "", null, null, null, null, null, null, Alignment.Companion.getCenter(), null, 0.0f, null, 0, composerImpl, 384, 6, 31736);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(69309650);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart replays str, str2 and the caller's i.
            scope.updateScope(new PairRestartLambda(str, i, 7, str2));
        }
    }
}
