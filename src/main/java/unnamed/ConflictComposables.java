/*
 * Renders the action row for a cart-review conflict: an optional primary button labelled from the
 * first non-REMOVE action, with an icon picked from the conflict type, followed by a remove
 * button. ConflictActions first folds the caller's changed flags with its own per-argument checks
 * into a dirty mask, lays out the row unless that mask says nothing changed, and finally registers
 * a ConflictActionsRecompose holding the same arguments. WhenMappings supplies the ordinal-to-case
 * table the action mapping reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.ConflictAction;
import kmp.shared.domain.bridge.destination.model.Conflict;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConflictComposables {
    /**
     * All arguments except modifier and composer are null-checked first, and modifier goes on to
     * ModifierMaterializer as given. changed carries three bits per argument from the caller; a
     * slot already non-zero there is taken as is, otherwise it is computed below.
     */
    public static final void ConflictActions(@NotNull List actions, @NotNull Conflict.ConflictType conflictType,
            @NotNull String productName, @Nullable CardStyleSpec modifier, @NotNull Function0 onKeepProduct,
            @NotNull Function0 onRemoveProduct, @Nullable androidx.compose.runtime.a composer, int changed) {
        actions.getClass();
        conflictType.getClass();
        productName.getClass();
        onKeepProduct.getClass();
        onRemoveProduct.getClass();
        androidx.compose.runtime.c restartComposer = composer.y(321825050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.q(actions) : restartComposer.I(actions)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.u(conflictType.ordinal()) ? 32 : 16;
        }
        // The 0x180 and 0xc00 slots have no argument of their own here; they are filled by
        // checking the constant true.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.s(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.s(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.q(productName) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.q(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.I(onKeepProduct) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.I(onRemoveProduct) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the lower bit of each of the eight slots; comparing it with
        // 0x492492 makes the test false only when every slot holds its lower value and bit 0 is
        // clear. Example: all checks false and changed 0 give dirty 0x492492, so the else branch
        // runs instead of the layout.
        if (restartComposer.C(dirty & 1, (0x492493 & dirty) != 4793490)) {
            LayoutAlignment.Horizontal horizontalAlignment = Alignments.Defaults.horizontal;
            AlignmentOffset alignmentOffset = new AlignmentOffset(horizontalAlignment, 1);
            // Row children are spaced 8.0 apart and placed by the default horizontal and vertical
            // alignments.
            RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(
                    new Arrangements.SpacedAligned(8.0F, true, alignmentOffset), Alignments.Defaults.vertical,
                    restartComposer, 54);
            int compositeKeyHash = Long.hashCode(restartComposer.T);
            LocalValueMap localMap = restartComposer.U();
            CardStyleSpec materializedModifier = ModifierMaterializer.materialize(modifier, restartComposer);
            UiNodeFactory.COMPANION.getClass();
            NodeApplier applier = restartComposer.a_4;
            IconAsset alternateIcon = null;
            // Without an applier the call stops in StringRes.invalidApplier() before any node is
            // emitted.
            if (applier == null) {
                StringRes.invalidApplier();
                throw null;
            }
            restartComposer.l();
            // When restartComposer.S is set, a new node comes from LayoutNodes.CONSTRUCTOR;
            // otherwise h() is called. In both cases the setters below run in this order: measure
            // policy, local map, composite key hash, hash update, then modifier.
            if (restartComposer.S) {
                restartComposer.K(LayoutNodes.CONSTRUCTOR);
            } else {
                restartComposer.h();
            }
            NodeUpdater.set(restartComposer, measurePolicy, UiNodeFactory.Setters.setMeasurePolicy);
            NodeUpdater.set(restartComposer, localMap, UiNodeFactory.Setters.setLocalMap);
            NodeUpdater.set(restartComposer, compositeKeyHash, UiNodeFactory.Setters.setCompositeKeyHash);
            NodeUpdater.updateHash(restartComposer);
            NodeUpdater.set(restartComposer, materializedModifier, UiNodeFactory.Setters.setModifier);
            restartComposer.r(-1335348634);
            Iterable iterable = (Iterable) actions;
            // REMOVE is dropped so the primary button reflects the first remaining action, while
            // the separate remove button below handles removal.
            ArrayList nonRemoveActions = new ArrayList<>();
            for (Object item : iterable) {
                if ((ConflictAction) item != ConflictAction.REMOVE) {
                    nonRemoveActions.add(item);
                }
            }
            ConflictAction primaryAction = (ConflictAction) CollectionsKt.firstOrNull(nonRemoveActions);
            int actionIndex;
            // Mapping: no non-REMOVE action gives -1, KEEP 1, CHOOSE_SIMILAR 2, REMOVE 3. An
            // ordinal left 0 in the table reaches noBranchMatched() and returns before the buttons
            // and the recompose scope are set up. Example: actions [REMOVE, CHOOSE_SIMILAR] yield
            // 2 and the choose-similar label.
            if (primaryAction == null) {
                actionIndex = -1;
            } else {
                actionIndex = WhenMappings.$SwitchMap$kmp$shared$domain$bridge$cartreview$model$ConflictAction[primaryAction.ordinal()];
            }
            TextResource primaryButtonText;
            if (actionIndex != -1) {
                if (actionIndex == 1) {
                    primaryButtonText = StringRes.cart_review_conflict_keep_product;
                } else if (actionIndex == 2) {
                    primaryButtonText = StringRes.cart_review_conflict_choose_similar_product;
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
            // Icon choice: the seven types ending in break keep the chevron, SALE_EXPIRED and
            // LIMITED_INVENTORY fall through with the navigate-forward icon, and any other type
            // reaches default with alternateIcon still null, which hides the primary button.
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
            // The primary button is emitted only with both a label and an icon; for example, KEEP
            // with UNKNOWN shows it with the chevron, while an actions list holding only REMOVE
            // shows just the remove button.
            if (primaryButtonText != null && buttonIcon != null) {
                restartComposer.r(-1335145646);
                String primaryButtonLabel = TextResources.resolve(primaryButtonText, restartComposer);
                IconPainter buttonIconPainter = UiHelpers.rememberIconPainter(buttonIcon, restartComposer);
                CornerShape shape = new CornerShape(8.0F, 8.0F, 8.0F, 8.0F);
                int stability = AppThemeV2.stability;
                long backgroundPrimary = AppThemeV2.primaryColors(restartComposer).backgroundPrimary;
                long onPrimaryText = AppThemeV2.primaryColors(restartComposer).onPrimary;
                long onPrimaryIcon = AppThemeV2.primaryColors(restartComposer).onPrimary;
                long disabledBackground = AppThemeV2.colors(restartComposer).disabledBackground;
                long disabledContent = AppThemeV2.colors(restartComposer).disabledContent;
                ButtonStyle primaryStyle = new ButtonStyle(backgroundPrimary, onPrimaryText, onPrimaryIcon, null,
                        disabledBackground, disabledContent);
                // dirty >> 18 & 0xe moves onKeepProduct's slot (bits 19 to 21) into
                // PrimaryButton's first-argument slot, ORed with the call's constant flags
                // 0x6040000, with 712 passed alongside.
                PrimaryButtons.PrimaryButton(onKeepProduct, primaryButtonLabel,
                        UiHelpers.withTestTag(new WeightElement(1.0F, true), "alternativeButton", restartComposer), false,
                        primaryStyle, buttonIconPainter, null, null, shape, false, restartComposer,
                        dirty >> 18 & 0xe | 0x6040000, 712);
                restartComposer.Z(false);
            } else {
                // Whichever branch runs, one r(...) call is matched by one Z(false), so the calls
                // pair up the same way on both paths.
                restartComposer.r(-1334676244);
                restartComposer.Z(false);
            }
            restartComposer.Z(false);
            restartComposer.r(-1334607207);
            restartComposer.r(-2050850358);
            IconPainter removeIcon = PainterResources.load(2131231221, 0, restartComposer);
            restartComposer.Z(false);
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
            // Accessibility text for the remove button is formatted with productName.
            String removeDescription = TextResources.format(StringRes.accessibility_remove_product_from_cart,
                    new Object[]{productName}, restartComposer);
            // dirty >> 21 & 0xe moves onRemoveProduct's slot (bits 22 to 24) into
            // SecondaryButton's first-argument slot.
            SecondaryButtons.SecondaryButton(onRemoveProduct, removeIcon,
                    UiHelpers.withTestTag(CardStyleSpec.Companion.INSTANCE, "removeAll", restartComposer), false,
                    removeStyle, null, null, removeDescription, restartComposer, dirty >> 21 & 0xe | 0x40, 104);
            restartComposer.Z(false);
            restartComposer.Z(true);
        } else {
            restartComposer.n();
        }
        // The registered ConflictActionsRecompose gets the caller's original changed, not dirty,
        // together with the same six non-composer arguments.
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            scope.d = new ConflictActionsRecompose(actions, conflictType, productName, modifier, onKeepProduct,
                    onRemoveProduct, changed, 0);
        }
    }

    /**
     * Ordinal-indexed tables: each listed enum constant's ordinal maps to a case number from 1 up,
     * and any ordinal not assigned stays 0. Each store sits in its own try, so a NoSuchFieldError
     * for one constant leaves only that entry at 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$kmp$shared$domain$bridge$cartreview$model$ConflictAction;
        public static final int[] $SwitchMap$kmp$shared$domain$bridge$destination$model$Conflict$ConflictType;

        static {
            int[] actionMap = new int[ConflictAction.values().length];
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
