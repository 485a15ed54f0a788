package unnamed;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.ConflictAction;
import kmp.shared.domain.bridge.destination.model.Conflict;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;

public final class ConflictComposables {
    /**
     * Renders an optional primary button and a remove button. In changed, each parameter has a
     * three-bit slot starting at bit 1. A null for any NotNull parameter throws before anything is
     * composed.
     */
    public static final void ConflictActions(@NotNull List actions, @NotNull Conflict.ConflictType conflictType,
            @NotNull String productName, @Nullable CardStyleSpec modifier, @NotNull Function0 onKeepProduct,
            @NotNull Function0 onRemoveProduct, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        actions.getClass();
        conflictType.getClass();
        productName.getClass();
        onKeepProduct.getClass();
        onRemoveProduct.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(321825050);
        int dirty;
        // A slot the caller already filled is kept. Otherwise it gets 4 if the value changed and 2
        // if it did not. Bit 3 of changed selects the comparison used for actions.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(actions) : restartComposer.changedInstance(actions)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(conflictType.ordinal()) ? 32 : 16;
        }
        // Slots 2 and 3 compare a constant true, so no real argument drives them.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(productName) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onKeepProduct) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onRemoveProduct) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps bit 0 and the change bit of every slot. 4793490 is 0x492492,
        // meaning every slot recorded 2. So the second argument is true when any slot recorded a
        // change.
        if (restartComposer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            LayoutAlignment.Horizontal horizontalAlignment = Alignments.Defaults.horizontal;
            AlignmentOffset alignmentOffset = new AlignmentOffset(horizontalAlignment, 1);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                    new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8.0F, true, alignmentOffset), Alignments.Defaults.vertical,
                    restartComposer, 54);
            int compositeKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            CardStyleSpec materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion.getClass();
            Applier applier = restartComposer.getApplier();
            IconAsset alternateIcon = null;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            restartComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restartComposer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            restartComposer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            restartComposer.startReplaceGroup(-1335348634);
            // The primary button follows the first action that is not REMOVE. An empty list, or
            // one holding only REMOVE, gives no primary label.
            Iterable iterable = (Iterable) actions;
            ArrayList nonRemoveActions = new ArrayList<>();
            for (Object item : iterable) {
                if ((ConflictAction) item != ConflictAction.REMOVE) {
                    nonRemoveActions.add(item);
                }
            }
            ConflictAction primaryAction = (ConflictAction) CollectionsKt.firstOrNull(nonRemoveActions);
            int actionIndex;
            if (primaryAction == null) {
                actionIndex = -1;
            } else {
                actionIndex = WhenMappings.$SwitchMap$kmp$shared$domain$bridge$cartreview$model$ConflictAction[primaryAction.ordinal()];
            }
            StringResource primaryButtonText;
            // KEEP and CHOOSE_SIMILAR only pick the label; both make the button call
            // onKeepProduct. An action missing from the mapping reads 0 and returns here.
            if (actionIndex != -1) {
                if (actionIndex == 1) {
                    primaryButtonText = Strings.cart_review_conflict_keep_product;
                } else if (actionIndex == 2) {
                    primaryButtonText = Strings.cart_review_conflict_choose_similar_product;
                } else {
                    if (actionIndex != 3) {
                        WhenBranches.noBranchMatched();
                        return;
                    }
                    primaryButtonText = null;
                }
            } else {
                primaryButtonText = null;
            }
            IconAsset buttonIcon = Launcher.chip_icon_chevron;
            // The listed types keep the chevron. SALE_EXPIRED and LIMITED_INVENTORY fall through
            // with the forward icon. Any other type leaves the icon null.
            switch (conflictType) {
                case PRODUCT_UNAVAILABLE:
                case PRODUCT_NOT_ENABLED:
                case UNKNOWN:
                case DELIVERY_POINT_PRODUCT_OVERSIZE:
                case ALCOHOL_NOT_ENABLED:
                case PHARMACY_NOT_ENABLED:
                case TOBACCO_NOT_ENABLED:
                    break;
                case SALE_EXPIRED:
                case LIMITED_INVENTORY:
                    alternateIcon = Launcher.chip_icon_navigate_forward;
                    // falls through
                default:
                    buttonIcon = alternateIcon;
                    break;
            }
            // The primary button needs both a label and an icon; otherwise only the remove button
            // shows.
            if (primaryButtonText != null && buttonIcon != null) {
                restartComposer.startReplaceGroup(-1335145646);
                String primaryButtonLabel = StringResourceKt.stringResource(primaryButtonText, restartComposer, 0);
                androidx.compose.ui.graphics.painter.Painter buttonIconPainter = UiHelpers.rememberIconPainter(buttonIcon, restartComposer);
                CornerShape shape = new CornerShape(8.0F, 8.0F, 8.0F, 8.0F);
                int stability = AppThemeV2.stability;
                long backgroundPrimary = AppThemeV2.primaryColors(restartComposer).backgroundPrimary;
                long onPrimaryText = AppThemeV2.primaryColors(restartComposer).onPrimary;
                long onPrimaryIcon = AppThemeV2.primaryColors(restartComposer).onPrimary;
                long disabledBackground = AppThemeV2.colors(restartComposer).disabledBackground;
                long disabledContent = AppThemeV2.colors(restartComposer).disabledContent;
                ButtonStyle primaryStyle = new ButtonStyle(backgroundPrimary, onPrimaryText, onPrimaryIcon, null,
                        disabledBackground, disabledContent);
                // dirty >> 18 & 0xe moves onKeepProduct's slot, bits 19 to 21, into the first
                // slot, matching its first-argument position.
                PrimaryButtons.PrimaryButton(onKeepProduct, primaryButtonLabel,
                        UiHelpers.withTestTag(new WeightElement(1.0F, true), "alternativeButton", restartComposer), false,
                        primaryStyle, buttonIconPainter, null, null, shape, false, restartComposer,
                        dirty >> 18 & 0xe | 0x6040000, 712);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1334676244);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1334607207);
            restartComposer.startReplaceGroup(-2050850358);
            androidx.compose.ui.graphics.painter.Painter removeIcon = PainterResources_androidKt.painterResource(2131231221, restartComposer, 0);
            restartComposer.endReplaceGroup();
            int stability = AppThemeV2.stability;
            long backgroundDefault = AppThemeV2.colors(restartComposer).backgroundDefault;
            long defaultText = AppThemeV2.colors(restartComposer).defaultContent;
            long defaultIcon = AppThemeV2.colors(restartComposer).defaultContent;
            long borderColor = AppThemeV2.colors(restartComposer).border;
            ColorValue border = new ColorValue(borderColor);
            long removeDisabledBackground = AppThemeV2.colors(restartComposer).disabledBackground;
            long removeDisabledContent = AppThemeV2.colors(restartComposer).disabledContent;
            ButtonStyle removeStyle = new ButtonStyle(backgroundDefault, defaultText, defaultIcon, border,
                    removeDisabledBackground, removeDisabledContent);
            String removeDescription = StringResourceKt.stringResource(Strings.accessibility_remove_product_from_cart,
                    new Object[]{productName}, restartComposer, 0);
            // onRemoveProduct's slot, bits 22 to 24, is shifted by 21 in the same way. The content
            // description includes productName.
            SecondaryButtons.SecondaryButton(onRemoveProduct, removeIcon,
                    UiHelpers.withTestTag(CardStyleSpec.Companion.INSTANCE, "removeAll", restartComposer), false,
                    removeStyle, null, null, removeDescription, restartComposer, dirty >> 21 & 0xe | 0x40, 104);
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The original changed value is stored, not dirty, together with every argument, so
            // the call can be repeated later.
            scope.updateScope(new ConflictActionsRecompose(actions, conflictType, productName, modifier, onKeepProduct,
                    onRemoveProduct, changed, 0));
        }
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$kmp$shared$domain$bridge$cartreview$model$ConflictAction;
        public static final int[] $SwitchMap$kmp$shared$domain$bridge$destination$model$Conflict$ConflictType;

        static {
            // Maps each ConflictAction ordinal to a case number starting at 1. Ordinals left
            // unmapped stay 0.
            int[] actionMap = new int[ConflictAction.values().length];
            // NoSuchFieldError is ignored so that a constant missing at runtime leaves its entry
            // at 0 instead of failing class initialisation.
            try {
                actionMap[ConflictAction.KEEP.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                actionMap[ConflictAction.CHOOSE_SIMILAR.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                actionMap[ConflictAction.REMOVE.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$kmp$shared$domain$bridge$cartreview$model$ConflictAction = actionMap;
            // The same scheme for ConflictType, numbered 1 to 9 in the order listed.
            int[] typeMap = new int[Conflict.ConflictType.values().length];
            try {
                typeMap[Conflict.ConflictType.PRODUCT_UNAVAILABLE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                typeMap[Conflict.ConflictType.PRODUCT_NOT_ENABLED.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                typeMap[Conflict.ConflictType.SALE_EXPIRED.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                typeMap[Conflict.ConflictType.LIMITED_INVENTORY.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                typeMap[Conflict.ConflictType.UNKNOWN.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                typeMap[Conflict.ConflictType.DELIVERY_POINT_PRODUCT_OVERSIZE.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {}
            try {
                typeMap[Conflict.ConflictType.ALCOHOL_NOT_ENABLED.ordinal()] = 7;
            } catch (NoSuchFieldError ignored) {}
            try {
                typeMap[Conflict.ConflictType.PHARMACY_NOT_ENABLED.ordinal()] = 8;
            } catch (NoSuchFieldError ignored) {}
            try {
                typeMap[Conflict.ConflictType.TOBACCO_NOT_ENABLED.ordinal()] = 9;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$kmp$shared$domain$bridge$destination$model$Conflict$ConflictType = typeMap;
        }
    }
}
