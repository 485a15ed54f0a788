/*
 * Renders the pickup point sheet. PickupPointSheet collects the view model's state and passes its
 * UI data to SetupPointSuccessContent and its status list to StatusList. The success content is a
 * vertically centred, spaced column with an icon header, the point address, optional benefit
 * images and a full-width confirm button wired to a remembered callback. StatusList draws one
 * error row for each error status. Each composable packs two change bits per parameter to decide
 * whether to run or skip, then registers a restart lambda built from its inputs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.placeholder.model.Placeholder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PickupPointScreens {
    public static final void PickupPointSheet(@NotNull OrderReviewPlaceholder viewModel, @NotNull Function1 onEvent, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, int i) {
        viewModel.getClass();
        onEvent.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-1259684567);
        // viewModel and onEvent each get two change bits (4 or 2, 32 or 16). 0x180 is set outright
        // for the modifier slot without comparing the modifier.
        int changedFlags = (composerImpl.I(viewModel) ? 4 : 2) | i | (composerImpl.I(onEvent) ? 32 : 16) | 0x180;
        Modifier2 restartModifier;

        // The second argument is false only when the masked bits equal 0x492. For example, with
        // both inputs unchanged and i = 0x400, the flags are 2|16|0x180|0x400 = 0x592. Then 0x592
        // & 0x493 = 0x492, so the body is skipped.
        if (!composerImpl.C(changedFlags & 0x1, (changedFlags & 0x493) != 1170)) {
            composerImpl.n();
            restartModifier = modifier;
        } else {
            final StateHolder4 selectedPoint = CollectAsState.collect(viewModel.state, composerImpl);
            // The state value must be a ScreenState.UiState whose data is a UiData61, or these
            // casts throw.
            final UiData61 uiData = (UiData61) ((ScreenState.UiState) selectedPoint.getValue()).data;

            // True when viewModel's bits equal 4 or the composer reports it changed. Either case
            // forces a new callback.
            final boolean invalid = (changedFlags & 0xE) == 4 || composerImpl.I(viewModel);
            Object rememberedPickupSuccess = composerImpl.H();
            // Otherwise the stored value is reused, so the same callback instance survives
            // recompositions while viewModel is unchanged.
            if (invalid || rememberedPickupSuccess == androidx.compose.runtime.a.a_2.a) {
                rememberedPickupSuccess = new DispatchLambda8(viewModel, 21);
                composerImpl.D(rememberedPickupSuccess);
            }
            final Function1 deliverToAddressPressed = (Function1) rememberedPickupSuccess;

            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 contentModifier = NodeViewUtils.applyModifierAction(companion, NodeViewUtils.sizeSpecE);

            SetupPointSuccessContent(uiData, deliverToAddressPressed, contentModifier, composerImpl, 0);

            // The shift moves onEvent's bits from 0x30 into StatusList's 0x180 slot, so 32 becomes
            // 256. The 0x30 marks the content slot so StatusList doesn't compare it again. The
            // statuses slot is left at 0, so StatusList checks the list itself.
            StatusList(((ScreenState.UiState) selectedPoint.getValue()).statuses, onEvent, composerImpl, (changedFlags << 3) & 0x380 | 0x30);
            // On a pass that runs the body, the restart gets Modifier2.Companion rather than the
            // modifier passed in.
            restartModifier = companion;
        }
        androidx.compose.runtime.f updateRegistrationScope = composerImpl.b0();
        if (updateRegistrationScope != null) {
            updateRegistrationScope.d = new FloatTransform(viewModel, onEvent, restartModifier, i, 2);
        }
    }


    public static final void SetupPointSuccessContent(@NotNull UiData61 data, @NotNull Function1 oPickupSetupSuccess, @Nullable Modifier2 modifierSuccess, @Nullable androidx.compose.runtime.a composer, int i) {
        data.getClass();
        oPickupSetupSuccess.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(194550870);
        int changedFlags = i | (composerImpl.q(data) ? 4 : 2);
        changedFlags |= (composerImpl.I(oPickupSetupSuccess) ? 32 : 16);
        changedFlags |= (composerImpl.q(modifierSuccess) ? 256 : 128);

        // Three parameters give a mask of 0x93. The body is skipped only when data, callback and
        // modifier are all reported unchanged (2, 16 and 128, giving 0x92) and bit 1 is clear.
        if (!composerImpl.C(changedFlags & 0x1, (changedFlags & 0x93) != 0x92)) {
            composerImpl.n();
        } else {
            Modifier2 modifier = PaddingModifiers.padding(modifierSuccess, 16.0F);
            Arrangement2.SpacedBy spacedBy = new Arrangement2.SpacedBy(40.0F, true, new ExtensionHelpers(4));

            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.remember(spacedBy, PlacementStrategy.Alignments.VERTICAL_CENTER, composerImpl, 54);

            int groupKey = Long.hashCode(composerImpl.T);
            ApplierState applyData = composerImpl.U();
            Modifier2 genericModifier = ModifierUtilsKt.materialize(modifier, composerImpl);

            ComposeNode.COMPANION.getClass();
            // The column node is emitted only when a_4 is non-null. Otherwise reportInvalidApplier
            // runs and the method throws.
            if (composerImpl.a_4 != null) {
                composerImpl.l();

                if (composerImpl.S) {
                    composerImpl.K(ComposeConstants.nodeFactory);
                } else {
                    composerImpl.h();
                }
                // Measure policy, locals and key hash are written first, then afterSet runs, and
                // the modifier is written last.
                NodeUpdater.set(composerImpl, columnMeasurePolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
                NodeUpdater.set(composerImpl, applyData, ComposeNode.ComposeNodeUpdaters.setLocalMap);
                NodeUpdater.set(composerImpl, groupKey, ComposeNode.ComposeNodeUpdaters.setKeyHash);
                NodeUpdater.afterSet(composerImpl);
                NodeUpdater.set(composerImpl, genericModifier, ComposeNode.ComposeNodeUpdaters.setModifier);

                IconSource.PainterIcon painterIcon = LabelContentKt.fromResource(AppUtils2.setupPointIcon, composerImpl, 0);
                String string;
                // When the Defaults5.defaultValue local is true, the title is a fixed literal.
                // Otherwise it is a string resource passed through replaceBrandNames.
                if ((Boolean) composerImpl.O(Defaults5.defaultValue)) {
                    composerImpl.r(551687998);
                    composerImpl.Z(false);
                    string = "Basketo";
                } else {
                    composerImpl.r(551762460);
                    string = BrandNameReplacerKt.replaceBrandNames(StringResources.stringResource(Strings.setupPointSuccessTitle, composerImpl));
                    composerImpl.Z(false);
                }

                String addressDisplay = data.displayPointAddress;
                List<Placeholder.Image> pointBenefits = data.pointBenefits;
                SectionHeaderKt.SectionHeader(painterIcon, string, null,
                        addressDisplay, "setupPointSuccessImage", composerImpl, 24576);

                // Both branches open and close a group with their own key, so the group structure
                // is the same whether or not benefit images are present.
                if (!pointBenefits.isEmpty()) {
                    composerImpl.r(552024193);
                    PlaceholderImages.renderPlaceholderList(pointBenefits, composerImpl, 0);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(552086658);
                    composerImpl.Z(false);
                }

                String string1 = StringResources.stringResource(Strings.confirmButton, composerImpl);
                ButtonSize.ButtonSizeEntry buttonEntry = ButtonSize.ButtonSizeEntry.Large;

                Modifier2 setupPointButton = SharedComposeHelpers.testTag(FillModifier.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0F), "confirm", composerImpl);

                Object rememberedSetup = composerImpl.H();
                // Callback bits equal to 0x20 mean the callback was reported changed, which forces
                // a new ScreenEventInvoker wrapping it.
                if ((changedFlags & 0x70) == 0x20 || rememberedSetup == androidx.compose.runtime.a.a_2.a) {
                    rememberedSetup = new ScreenEventInvoker(13, oPickupSetupSuccess);
                    composerImpl.D(rememberedSetup);
                }

                Button2.render((Function0) rememberedSetup, string1, setupPointButton, false, null, null, null, buttonEntry, null, false, composerImpl, 0xC00000, 0x378);

                composerImpl.Z(true);
            } else {
                Strings.reportInvalidApplier();
                throw null;
            }
        }

        androidx.compose.runtime.f updateScopeHandler = composerImpl.b0();

        if (updateScopeHandler != null) {
            // The restart reuses the original i with the same data, modifier and callback.
            updateScopeHandler.d = new ContentRestarter(i, 5, data, modifierSuccess, oPickupSetupSuccess);
        }
    }

    public static final void StatusList(List statuses, Function1 onEvent, androidx.compose.runtime.a composer, int i) {
        // content is a fixed lambda, not a parameter, and it only feeds the change flags.
        ComposableLambdaRef content = PickupPointContent.statusContent;
        androidx.compose.runtime.c composerImpl = composer.y(1755050633);
        int changedFlags;
        // Clear bits 6 mean the caller supplied no state for statuses, so the composer compares
        // the list itself. Bit 8 chooses which of the two comparison calls is used.
        if ((i & 6) == 0) {
            changedFlags = (((i & 8) == 0 ? composerImpl.q(statuses) : composerImpl.I(statuses)) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= composerImpl.I(content) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedFlags |= composerImpl.I(onEvent) ? 256 : 128;
        }
        if (composerImpl.C(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            Iterator iterator = ((Iterable) statuses).iterator();
            // Every status is drawn in list order. An empty list draws nothing.
            while (iterator.hasNext()) {
                if ((PointStatus) iterator.next() instanceof PointStatus.PointStatusError) {
                    composerImpl.r(-1872114573);
                    StatusViews.ErrorRow(null, composerImpl);
                    composerImpl.Z(false);
                    continue;
                }
                // Any status that is not a PointStatusError throws through WhenErrors.noBranch and
                // ends the pass.
                throw WhenErrors.noBranch(composerImpl, -337488020, false);
            }
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new StatusListRestarter(statuses, i, 2, onEvent);
        }
    }
}
