/*
 * Draws the baby club banner and its dialogs from a BannerState. BabyClubSection collects the
 * state's uiState and, depending on isMember, shows either CancelMembershipButton or
 * TextWithButton, each with a click callback remembered against the state instance. It then passes
 * the content's event list to UiEventDialogs, together with remembered references to the state's
 * onUiEventConsumed and onUiAction methods, and UiEventDialogs shows one alert dialog per event.
 * TextWithButton and CancelMembershipButton build their column or box layout node directly through
 * the composer before emitting text and a design-system button. Every function registers a restart
 * lambda so its scope can be recomposed with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BabyClubSectionKt {
    public static final void BabyClubSection(@NotNull BannerState state, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        // The restart group key is fixed, so this call site's slots are found again on
        // recomposition.
        androidx.compose.runtime.c restartComposer = composer.y(-1863548149);
        // State bits are 4 for a changed instance and 2 otherwise, and 0x30 is always set for the
        // modifier slot.
        int dirty = (restartComposer.I(state) ? 4 : 2) | changed | 0x30;
        Modifier appliedModifier;
        // The body runs unless bit 0 is clear and (dirty & 0x13) is 18. With changed = 0 and an
        // unchanged state, dirty & 0x13 is 0x12 = 18, so the composer may skip.
        if (restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            UiStateContainer.Content value =
                    (UiStateContainer.Content) FlowStateUtils.collectState(state.uiState, restartComposer).getValue();
            // isMember picks the branch: members get the cancel button, and everyone else gets the
            // call-to-action text and button.
            boolean isMember = ((BabyClubUiState) value.data).isMember;
            androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
            if (isMember) {
                // Each branch opens its own group with a distinct key and closes it with Z(false),
                // so switching membership does not reuse the other branch's remembered callback.
                restartComposer.r(-215416057);
                String text = TextFormatting.format(
                        StringResources.resolve(Strings.cancelMembershipText, restartComposer));
                // The remembered callback is recreated when the state slot reads 4, when the state
                // instance differs, or when the slot holds the empty marker.
                int invalid = (dirty & 0xe) != 4 && !restartComposer.I(state) ? 0 : 1;
                Object remembered = restartComposer.H();
                if (invalid != 0 || remembered == empty) {
                    remembered = new SwitchFunction0(state, 0);
                    restartComposer.D(remembered);
                }
                // 384 = 0x180 fills the callee's modifier bits, so the callee skips comparing its
                // default modifier. The text and callback bits are left at zero, so the callee
                // compares those itself.
                CancelMembershipButton(text, (Function0) remembered, restartComposer, 384);
                restartComposer.Z(false);
            } else {
                restartComposer.r(-215076793);
                String text = TextFormatting.format(
                        StringResources.resolve(Strings.callToActionText, restartComposer));
                int invalid = (dirty & 0xe) != 4 && !restartComposer.I(state) ? 0 : 1;
                Object remembered = restartComposer.H();
                if (invalid != 0 || remembered == empty) {
                    remembered = new SwitchedCallback(state, 1);
                    restartComposer.D(remembered);
                }
                TextWithButton(text, (Function0) remembered, restartComposer, 384);
                restartComposer.Z(false);
            }
            // events comes from the same collected content, so the dialogs follow each new uiState
            // value.
            List events = value.events;
            int stateBits = dirty & 0xe;
            int invalidEvents = stateBits != 4 && !restartComposer.I(state) ? 0 : 1;
            Object rememberedEvent = restartComposer.H();
            if (invalidEvents != 0 || rememberedEvent == empty) {
                // This is a function reference to BannerState.onUiEventConsumed bound to state,
                // stored and reused until the state check invalidates it.
                UiEventRef eventRef = new UiEventRef(1, state, BannerState.class, "onUiEventConsumed",
                        "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0, 0);
                restartComposer.D(eventRef);
                rememberedEvent = eventRef;
            }
            Function1 onEventConsumed = (Function1) (FunctionCaster) rememberedEvent;
            int invalidAction = stateBits != 4 && !restartComposer.I(state) ? 0 : 1;
            Object rememberedAction = restartComposer.H();
            if (invalidAction != 0 || rememberedAction == empty) {
                // onUiAction follows the same pattern, and both references reuse the stateBits
                // value computed once above.
                UiActionRef actionRef = new UiActionRef(1, state, BannerState.class, "onUiAction",
                        "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 0);
                restartComposer.D(actionRef);
                rememberedAction = actionRef;
            }
            UiEventDialogs(events, onEventConsumed, (Function1) (FunctionCaster) rememberedAction, restartComposer, 0);
            // After a skip, the restart lambda keeps the caller's modifier instead.
            appliedModifier = Modifier.Companion.INSTANCE;
        } else {
            restartComposer.n();
            appliedModifier = modifier;
        }
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            // The registered lambda calls BabyClubSection again with state, changed and the chosen
            // modifier.
            scope.d = new ComposeLambda(state, changed, 1, appliedModifier);
        }
    }

    /**
     * Shows buttonText in body style, a spacer, then a full-width button inside a padded column
     * with the card background. onClick is forwarded only to the button.
     */
    public static final void TextWithButton(@NotNull String buttonText, @NotNull Function0 onClick,
            @Nullable androidx.compose.runtime.a composer, int i) {
        // getClass() dereferences each argument, so a null fails here with a NullPointerException
        // before any group is started.
        buttonText.getClass();
        onClick.getClass();
        androidx.compose.runtime.c restartComposer = composer.y(1475976852);
        int dirty;
        // Argument bits are computed only when the caller left them at zero. buttonText gets 4 if
        // q reports it differs from the stored value and 2 if not, and onClick likewise gets 32 or
        // 16 by instance.
        if ((i & 6) == 0) {
            dirty = (restartComposer.q(buttonText) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.I(onClick) ? 32 : 16;
        }
        int modifierBits = i & 0x180;
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        // The modifier here is always Modifier.Companion, and its slot gets 256 when q reports a
        // change and 128 otherwise.
        if (modifierBits == 0) {
            dirty |= restartComposer.q(modifier) ? 256 : 128;
        }
        // The body is skippable only when bit 0 is clear and each slot reads its unchanged value:
        // 2 | 16 | 128 = 146 = 0x92.
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            int stableFlags = ThemeDefaults.STABLE_FLAGS;
            // The background is applied before the 16 padding, so the card colour also fills the
            // padded area, and the result then fills the full width.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingAll(ComposeUtilsKt.background(
                    modifier, ThemeDefaults.colors(restartComposer).cardBackground, Shapes.RECTANGLE), 16.0F), 1.0F);
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.VERTICAL,
                    Alignments.Defaults.columnHorizontal, restartComposer, 48);
            // The key hash, current composition locals and materialized modifier are read before
            // the node exists so they can be written onto it below.
            int hashCode = Long.hashCode(restartComposer.T);
            LocalMap localMap = restartComposer.U();
            Modifier materialized = ModifierMaterializer.materialize(columnModifier, restartComposer);
            UiNode.COMPANION.getClass();
            // Node emission needs an applier; when none is present this throws and nothing is
            // emitted.
            if (restartComposer.a_4 == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            restartComposer.l();
            // When inserting, a new layout node is created from the factory; otherwise h() reuses
            // the existing node.
            if (restartComposer.S) {
                restartComposer.K(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                restartComposer.h();
            }
            // The measure policy, locals, key hash and modifier are written in this order onto the
            // node that was just created or reused.
            ComposeUtilsKt.setNodeValue(restartComposer, policy, UiNode.Setters.MEASURE_POLICY);
            ComposeUtilsKt.setNodeValue(restartComposer, localMap, UiNode.Setters.COMPOSITION_LOCALS);
            ComposeUtilsKt.setNodeValue(restartComposer, hashCode, UiNode.Setters.COMPOSITE_KEY_HASH);
            ComposeUtilsKt.updateCompositeKey(restartComposer);
            ComposeUtilsKt.setNodeValue(restartComposer, materialized, UiNode.Setters.MODIFIER);
            ((TextStyles) restartComposer.O(LocalTextStyles.CURRENT)).getClass();
            // dirty & 0xe forwards buttonText's change bits so the text call can compare them
            // without recomputing.
            Texts.text(buttonText, TextStyles.bodyStyle(restartComposer), null, null, 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, restartComposer, dirty & 0xe, 0, 130044);
            Spacers.defaultSpacer(restartComposer, 0);
            long paletteColor;
            // The button label comes from the call-to-action resource, not from buttonText. dirty
            // >> 3 & 0xe moves onClick's bits into the first slot, and 0x180 fills the modifier
            // bits.
            DsButtons.button(onClick, StringResources.resolve(Strings.callToActionText, restartComposer), modifier,
                    false,
                    new DsButtonStyle(((ThemeDefaults.Palette) null).current(restartComposer),
                            paletteColor = ((ThemeDefaults.Palette) null).defaultColor, paletteColor, null,
                            ThemeDefaults.colors(restartComposer).disabledContainer,
                            ThemeDefaults.colors(restartComposer).disabledContent),
                    null, null, null, null, false, restartComposer, dirty >> 3 & 0xe | 0x180, 1000);
            // Z(true) closes the node group opened for the column.
            restartComposer.Z(true);
        } else {
            restartComposer.n();
        }
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            // The restart lambda re-invokes TextWithButton with the same text, callback and flags.
            scope.d = new TextWithButtonRestart(buttonText, onClick, i);
        }
    }

    /**
     * Shows an alert dialog with a fixed title, message and confirm text for each item in uiItems,
     * and every item must be a CategoryItem.Dialog. Confirm and dismiss callbacks are built per
     * item from onEvent, onItemClick and the dialog item.
     */
    public static final void UiEventDialogs(List<? extends CategoryItem> uiItems,
            Function1<? super CategoryItem, Unit> onItemClick, Function1<? super BabyClubAction, Unit> onEvent,
            androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c restartComposer = composer.y(1831205550);
        // uiItems is compared by equality (q), while both callbacks are compared by instance (I).
        // Their slots use 4/2, 32/16 and 256/128.
        int dirty = i | (restartComposer.q(uiItems) ? 4 : 2) | (restartComposer.I(onItemClick) ? 32 : 16)
                | (restartComposer.I(onEvent) ? 256 : 128);
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list emits nothing but still registers the restart lambda below.
            for (CategoryItem categoryItem : uiItems) {
                if (!(categoryItem instanceof CategoryItem.Dialog)) {
                    // Any item that is not a Dialog makes ActionHandler.unmatchedBranch build an
                    // exception, which is thrown and ends the loop.
                    throw ActionHandler.unmatchedBranch(restartComposer, -1052705540, false);
                }
                // Each dialog gets a group with the same key, opened and closed with Z(false)
                // inside the loop.
                restartComposer.r(1725978323);
                String title = StringResources.resolve(Strings.dialogTitle, restartComposer);
                String message = StringResources.resolve(Strings.dialogMessage, restartComposer);
                String confirmText = StringResources.resolve(Strings.dialogConfirmText, restartComposer);
                int itemClickBits = dirty & 0x70;
                // Confirm is rebuilt when onEvent reads 256, onItemClick reads 32, or this item
                // differs by instance. The non-short-circuit | calls I(categoryItem) even when an
                // earlier test is already true.
                boolean invalidConfirm = (dirty & 0x380) == 256 | itemClickBits == 32 | restartComposer.I(categoryItem);
                Object remembered = restartComposer.H();
                androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
                if (invalidConfirm || remembered == empty) {
                    remembered = new DialogConfirmAction(onEvent, onItemClick, (CategoryItem.Dialog) categoryItem, 1);
                    restartComposer.D(remembered);
                }
                Function0 onConfirm = (Function0) remembered;
                // Dismiss depends only on onItemClick and the item, not on onEvent.
                boolean invalidDismiss = itemClickBits == 32 | restartComposer.I(categoryItem);
                Object rememberedDismiss = restartComposer.H();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismissAction(1, onItemClick, (CategoryItem.Dialog) categoryItem);
                    restartComposer.D(rememberedDismiss);
                }
                Dialogs.alertDialog(null, title, message, null, confirmText, onConfirm, null,
                        (Function0) rememberedDismiss, false, null, null, restartComposer, 0, 0, 1865);
                restartComposer.Z(false);
            }
        } else {
            restartComposer.n();
        }
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            // The restart lambda re-invokes UiEventDialogs with the same list, callbacks and
            // flags.
            scope.d = new UiEventDialogsRestart(uiItems, onItemClick, onEvent, i, 1);
        }
    }

    /**
     * Shows a single full-width button labelled buttonText inside a box with the extended box
     * background and symmetric padding of 16 and 24. The button uses a bordered style from the
     * theme and carries the test tag babyClubCancelMembership.
     */
    public static final void CancelMembershipButton(@NotNull String buttonText, @NotNull Function0 onClick,
            @Nullable androidx.compose.runtime.a composer, int i) {
        buttonText.getClass();
        onClick.getClass();
        androidx.compose.runtime.c restartComposer = composer.y(2049372008);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartComposer.q(buttonText) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.I(onClick) ? 32 : 16;
        }
        int modifierBits = i & 0x180;
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        if (modifierBits == 0) {
            dirty |= restartComposer.q(modifier) ? 256 : 128;
        }
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            int stableFlags = ThemeDefaults.STABLE_FLAGS;
            Modifier boxModifier = PaddingModifiers.paddingSymmetric(ComposeUtilsKt.background(fillModifier,
                    ThemeDefaults.extendedColors(restartComposer).boxBackground, Shapes.RECTANGLE), 16.0F, 24.0F);
            LayoutPolicy policy = BoxPolicies.create(Alignments.Defaults.boxContent, false);
            int hashCode = Long.hashCode(restartComposer.T);
            LocalMap localMap = restartComposer.U();
            Modifier materialized = ModifierMaterializer.materialize(boxModifier, restartComposer);
            UiNode.COMPANION.getClass();
            if (restartComposer.a_4 == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.S) {
                restartComposer.K(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                restartComposer.h();
            }
            ComposeUtilsKt.setNodeValue(restartComposer, policy, UiNode.Setters.MEASURE_POLICY);
            ComposeUtilsKt.setNodeValue(restartComposer, localMap, UiNode.Setters.COMPOSITION_LOCALS);
            ComposeUtilsKt.setNodeValue(restartComposer, hashCode, UiNode.Setters.COMPOSITE_KEY_HASH);
            ComposeUtilsKt.updateCompositeKey(restartComposer);
            ComposeUtilsKt.setNodeValue(restartComposer, materialized, UiNode.Setters.MODIFIER);
            long buttonContainer = ThemeDefaults.colors(restartComposer).buttonContainer;
            long buttonContent = ThemeDefaults.colors(restartComposer).buttonContent;
            // The secondary content colour reads the same buttonContent value as the primary one.
            long buttonContentSecondary = ThemeDefaults.colors(restartComposer).buttonContent;
            long buttonBorder = ThemeDefaults.colors(restartComposer).buttonBorder;
            // In this file, only this style passes a border colour; the other style fields come
            // straight from the theme colours.
            ColorValue border = new ColorValue(buttonBorder);
            long disabledContainer = ThemeDefaults.colors(restartComposer).disabledContainer;
            long disabledContent = ThemeDefaults.colors(restartComposer).disabledContent;
            DsButtonStyle style = new DsButtonStyle(buttonContainer, buttonContent, buttonContentSecondary, border,
                    disabledContainer, disabledContent);
            DsButtons.button(onClick, buttonText,
                    CardUiUtils.withTestTag(modifier, "babyClubCancelMembership", restartComposer), false, style, null,
                    null, null, null, false, restartComposer, dirty >> 3 & 0xe | dirty << 3 & 0x70, 1000);
            restartComposer.Z(true);
        } else {
            restartComposer.n();
        }
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            // The restart lambda re-invokes CancelMembershipButton with the same text, callback
            // and flags.
            scope.d = new CancelMembershipButtonRestart(buttonText, onClick, i);
        }
    }
}
