package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.placeholder.model.Placeholder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.ComposablesKt;

public final class PickupPointScreens {
    /**
     * Renders the pickup point sheet: success content built from the collected state, followed by
     * the status list.
     */
    public static final void PickupPointSheet(@NotNull OrderReviewPlaceholder viewModel, @NotNull Function1 onEvent, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int i) {
        viewModel.getClass();
        onEvent.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1259684567);
        // viewModel gives 4 or 2 and onEvent 32 or 16. The modifier slot is forced to 0x180
        // whatever the caller passed.
        int changedFlags = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i | (composerImpl.changedInstance(onEvent) ? 32 : 16) | 0x180;
        Modifier restartModifier;

        // Skipping needs the masked flags to equal 0x492 with bit 1 clear. Bit 128 always comes
        // from the forced modifier slot.
        if (!composerImpl.shouldExecute((changedFlags & 0x493) != 1170, changedFlags & 0x1)) {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            final androidx.compose.runtime.State selectedPoint = SnapshotStateKt.collectAsState(viewModel.state, null, composerImpl, 0, 1);
            // The state must be a UiState whose data is UiData61. Anything else throws
            // ClassCastException.
            final UiData61 uiData = (UiData61) ((ScreenState.UiState) selectedPoint.getValue()).data;

            // The callback is rebuilt when viewModel's slot bits (0xE) equal 4. Otherwise a
            // previously remembered instance is reused.
            final boolean invalid = (changedFlags & 0xE) == 4 || composerImpl.changedInstance(viewModel);
            Object rememberedPickupSuccess = composerImpl.rememberedValue();
            if (invalid || rememberedPickupSuccess == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedPickupSuccess = new DispatchLambda8(viewModel, 21);
                composerImpl.updateRememberedValue(rememberedPickupSuccess);
            }
            final Function1 deliverToAddressPressed = (Function1) rememberedPickupSuccess;

            Modifier.Companion companion = Modifier.Companion;
            Modifier contentModifier = NodeViewUtils.applyModifierAction(companion, NodeViewUtils.sizeSpecE);

            SetupPointSuccessContent(uiData, deliverToAddressPressed, contentModifier, composerImpl, 0);

            // onEvent's bits move up three places into StatusList's third slot. For example, 32
            // becomes 256. 0x30 fills the content slot.
            StatusList(((ScreenState.UiState) selectedPoint.getValue()).statuses, onEvent, composerImpl, (changedFlags << 3) & 0x380 | 0x30);
            // The restart lambda receives the companion modifier this pass used, not the caller's
            // modifier.
            restartModifier = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope updateRegistrationScope = composerImpl.endRestartGroup();
        if (updateRegistrationScope != null) {
            updateRegistrationScope.updateScope(new FloatTransform(viewModel, onEvent, restartModifier, i, 2));
        }
    }


    /**
     * Column showing the point icon, a title, the point address, optional benefit images and a
     * full-width confirm button.
     */
    public static final void SetupPointSuccessContent(@NotNull UiData61 data, @NotNull Function1 oPickupSetupSuccess, @Nullable Modifier modifierSuccess, @Nullable androidx.compose.runtime.Composer composer, int i) {
        data.getClass();
        oPickupSetupSuccess.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(194550870);
        // Slots: data gives 4 or 2, the callback 32 or 16, and the modifier 256 or 128.
        int changedFlags = i | (composerImpl.changed(data) ? 4 : 2);
        changedFlags |= (composerImpl.changedInstance(oPickupSetupSuccess) ? 32 : 16);
        changedFlags |= (composerImpl.changed(modifierSuccess) ? 256 : 128);

        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear.
        if (!composerImpl.shouldExecute((changedFlags & 0x93) != 0x92, changedFlags & 0x1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = PickupPointScreensModifiers.modifier(modifierSuccess);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = PickupPointScreensModifiers.spacedBy;

            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);

            int groupKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applyData = composerImpl.getCurrentCompositionLocalMap();
            Modifier genericModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);

            ComposeUiNode.Companion.getClass();
            // If reportInvalidApplier returns, throw null raises NullPointerException, so this
            // branch never falls through.
            if (composerImpl.getApplier() != null) {
                composerImpl.startReusableNode();

                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                composerImpl.apply(applyData, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composerImpl.apply(groupKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.afterSet(composerImpl);
                composerImpl.apply(genericModifier, ComposeUiNode.Companion.getSetModifier());

                IconSource.PainterIcon painterIcon = LabelContentKt.fromResource(AppUtils2.setupPointIcon, composerImpl, 0);
                String string;
                // When the default value is true, a fixed literal title replaces the resource
                // string.
                if ((Boolean) composerImpl.consume(Defaults5.defaultValue)) {
                    composerImpl.startReplaceGroup(551687998);
                    composerImpl.endReplaceGroup();
                    string = "Basketo";
                } else {
                    composerImpl.startReplaceGroup(551762460);
                    // Brand names inside the resource text are replaced before display.
                    string = BrandNameReplacerKt.replaceBrandNames(StringResourceKt.stringResource(Strings.setupPointSuccessTitle, composerImpl, 0));
                    composerImpl.endReplaceGroup();
                }

                String addressDisplay = data.displayPointAddress;
                List<Placeholder.Image> pointBenefits = data.pointBenefits;
                SectionHeaderKt.SectionHeader(painterIcon, string, null,
                        addressDisplay, "setupPointSuccessImage", composerImpl, 24576);

                // Benefit images render only for a non-empty list.
                if (!pointBenefits.isEmpty()) {
                    composerImpl.startReplaceGroup(552024193);
                    PlaceholderImages.renderPlaceholderList(pointBenefits, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(552086658);
                    composerImpl.endReplaceGroup();
                }

                String string1 = StringResourceKt.stringResource(Strings.confirmButton, composerImpl, 0);
                ButtonSize.ButtonSizeEntry buttonEntry = ButtonSize.ButtonSizeEntry.Large;

                Modifier setupPointButton = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "confirm", composerImpl);

                Object rememberedSetup = composerImpl.rememberedValue();
                // The confirm callback is rebuilt when the callback's slot bits (0x70) equal 0x20.
                // Otherwise the remembered instance is kept.
                if ((changedFlags & 0x70) == 0x20 || rememberedSetup == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedSetup = new ScreenEventInvoker(13, oPickupSetupSuccess);
                    composerImpl.updateRememberedValue(rememberedSetup);
                }

                Button2.render((Function0) rememberedSetup, string1, setupPointButton, false, null, null, null, buttonEntry, null, false, composerImpl, 0xC00000, 0x378);

                composerImpl.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }

        androidx.compose.runtime.ScopeUpdateScope updateScopeHandler = composerImpl.endRestartGroup();

        if (updateScopeHandler != null) {
            // The restart lambda gets the same data, modifier, callback and original i.
            updateScopeHandler.updateScope(new ContentRestarter(i, 5, data, modifierSuccess, oPickupSetupSuccess));
        }
    }

    /**
     * content is always PickupPointContent.statusContent, whatever the caller passes.
     */
    public static final void StatusList(List statuses, Function1 onEvent, androidx.compose.runtime.Composer composer, int i) {
        ComposableLambdaRef content = PickupPointContent.statusContent;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1755050633);
        int changedFlags;
        // A slot is computed here only when the caller left its bits clear. Otherwise the caller's
        // bits are used. Bit 8 of i chooses between the two checks for statuses.
        if ((i & 6) == 0) {
            changedFlags = (((i & 8) == 0 ? composerImpl.changed(statuses) : composerImpl.changedInstance(statuses)) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedFlags |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            Iterator iterator = ((Iterable) statuses).iterator();
            // Only the first status is examined. An empty list draws nothing.
            if (iterator.hasNext()) {
                if ((PointStatus) iterator.next() instanceof PointStatus.PointStatusError) {
                    composerImpl.startReplaceGroup(-1872114573);
                    StatusViews.ErrorRow(null, composerImpl);
                    throw null;
                }
                throw WhenErrors.noBranch(composerImpl, -337488020, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusListRestarter(statuses, i, 2, onEvent));
        }
    }
}
