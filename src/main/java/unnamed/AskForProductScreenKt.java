package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.viewmodel.CreationExtras;

import kmp.shared.domain.bridge.product.model.AskForProductForm;
import kmp.shared.domain.bridge.product.model.AskForProductSuccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;

/**
 * Composables for the ask-for-product flow: a sheet that hosts the form, the form body, and the
 * success body.
 */
public final class AskForProductScreenKt {
    /**
     * Uses the caller's viewModel or resolves one from the current ViewModelStoreOwner. Starts the
     * view model's effect and shows the form inside a modal sheet.
     */
    public static final void AskForProductSheet(@NotNull AskForProductForm form, @NotNull Function0 onDismiss, @NotNull String qualifier,
            @Nullable AskForProductViewModel viewModel, @Nullable Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-8851569);
        // Each compared parameter sets two bits: 4/2 for form, 32/16 for onDismiss and 256/128 for
        // qualifier. viewModel always contributes 0x400 and is never compared.
        int flags = changed | (composerImpl.changedInstance(form) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changed(qualifier) ? 256 : 128) | 0x400;
        AskForProductViewModel resolvedViewModel;
        // The body is skipped only when bit 1 is clear and the masked bits equal 1170 (0x492),
        // meaning form, onDismiss and qualifier each carry their "same" bit.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composerImpl.startDefaults();
            int contentFlags;
            // When bit 1 of changed is set and h0() is false, the caller's viewModel is kept.
            // Otherwise it is resolved below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Bits 0x1c00 (the viewModel slot) are cleared before the flags are passed on.
                contentFlags = flags & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the current store owner.
                composerImpl.startReplaceGroup(-924953623);
                ViewModelOwner owner = LocalViewModelStoreOwnerUtils.current(composerImpl);
                // With no store owner, nothing is shown and the method returns before registering
                // its restart lambda.
                if (owner == null) {
                    ProfileHelpers.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
                Scope scope = ScopeProvider.currentScope(composerImpl);
                // The qualifier selects the AskForProductViewModel definition. The instance is
                // kept in the owner's ViewModelStore.
                BaseViewModel resolved = KoinResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(AskForProductViewModel.class),
                        owner.getViewModelStore(), qualifier, extras, scope, null);
                composerImpl.endReplaceGroup();
                resolvedViewModel = (AskForProductViewModel) resolved;
                contentFlags = flags & ~0x1c00;
            }
            composerImpl.endDefaults();
            // The cast requires the collected state to carry AskForProductUiData.
            androidx.compose.runtime.State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.uiStateFlow, null, composerImpl, 0, 1);
            AskForProductUiData uiData = (AskForProductUiData) ((UiStateHolder.UiState) uiState.getValue()).uiData;
            Unit unit = Unit.INSTANCE;
            // The effect lambda is remembered and rebuilt only when the resolved view model
            // instance changes.
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object effect = composerImpl.rememberedValue();
            if (viewModelChanged || effect == Composer.Companion.getEmpty()) {
                effect = new AskForProductEffect(resolvedViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) effect, composerImpl, 0);
            ModalSheets.show(onDismiss, null, false, true, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1428765051, true, new AskForProductContentLambda(uiData, form, resolvedViewModel, uiState, 0), composerImpl, 54),
                    composerImpl, contentFlags >> 3 & 0xe | 0xc00c00, 118);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // On a restart, the resolved instance is passed back as viewModel together with the
        // original changed value.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AskForProductSheetLambda(form, onDismiss, qualifier, resolvedViewModel, changed));
        }
    }

    /**
     * Column with a title, the question field and its error, an optional consent checkbox and
     * terms, a loading slot and a submit button.
     */
    public static final void AskForProductFormContent(@NotNull AskForProductForm form, @Nullable UiError.ErrorMessage errorMessage, boolean isLoading,
            boolean showConsent, @NotNull String consentTerms, boolean consentChecked, @NotNull Function1<? super Boolean, Unit> onConsentChanged,
            @NotNull Function1<? super String, Unit> onSubmit, @Nullable Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1762405446);
        Applier applier = composerImpl.getApplier();
        // Two bits per parameter, from 4/2 for form up to 8388608/4194304 for onSubmit.
        int flags = changed | (composerImpl.changedInstance(form) ? 4 : 2) | (composerImpl.changed(errorMessage) ? 32 : 16) | (composerImpl.changed(isLoading) ? 256 : 128)
                | (composerImpl.changed(showConsent) ? 2048 : 1024) | (composerImpl.changed(consentTerms) ? 16384 : 8192)
                | (composerImpl.changed(consentChecked) ? 131072 : 65536) | (composerImpl.changedInstance(onConsentChanged) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSubmit) ? 8388608 : 4194304);
        // The body is skipped only when bit 1 is clear and all eight parameters carry their "same"
        // bit (4793490 is 0x492492).
        if (composerImpl.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            // Remembered state holding the typed question.
            Object questionHolder = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (questionHolder == empty) {
                questionHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(questionHolder);
            }
            MutableState questionState = (MutableState) questionHolder;
            StringListener linkHandler = (StringListener) composerImpl.consume(PlatformLocals.stringListener);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ModifierFactory.sidePaddingWithDefaults(
                    ModifierFactory.symmetricPaddingWithDefaults(SharedComposeHelpers.testTag(modifier, "askForProductContent", composerImpl), 16.0F, 0.0F, 2),
                    0.0F, 8.0F, 0.0F, 24.0F, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            // A layout node can be emitted only when an applier is present.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // During insertion a new node is created from nodeFactory. Otherwise the existing node
            // is reused in place.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(keyHashValue, setKeyHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, setModifier);
            String title = form.getTitle();
            LocalKey textStylesLocal = CompositionLocals.textStyles;
            ((TextStyles) composerImpl.consume(textStylesLocal)).getClass();
            ComposeSections.LabeledSectionContent(title, FontFamilies.emphasize(TextStyles.title(composerImpl)),
                    SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "askForProductTitle", composerImpl), null, 0L, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130040);
            ContentHelper.verticalSpace(composerImpl, 0);
            String errorText;
            // Both branches open and close a group with distinct keys, so the slot layout stays
            // aligned whether or not an error is shown.
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(-1828932544);
                composerImpl.endReplaceGroup();
                errorText = null;
            } else {
                composerImpl.startReplaceGroup(1049380833);
                errorText = ResultUnwrapper.resolve(errorMessage, composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The field shows an error state only when the message resolved to text.
            FeedbackState.Error error = errorText != null ? new FeedbackState.Error(errorText, false) : null;
            String question = (String) questionState.getValue();
            String hint = form.getHint();
            Modifier inputModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The change handler is created once and writes into questionState.
            Object onQuestionChange = composerImpl.rememberedValue();
            if (onQuestionChange == empty) {
                onQuestionChange = new StateSetterLambda(questionState, 0);
                composerImpl.updateRememberedValue(onQuestionChange);
            }
            ComposeLayouts.textField(question, (Function1) onQuestionChange, inputModifier, false, hint, error, null, null, null, null, true, 0, 0, null,
                    "askForProductInput", null, null, composerImpl, 432, 12585984, 0, 8249048);
            // Each branch opens and closes its own keyed group, so toggling the consent block
            // keeps later slots aligned.
            if (showConsent && !StringsKt.isBlank(consentTerms)) {
                composerImpl.startReplaceGroup(-1828363817);
                ContentHelper.verticalSpace(composerImpl, 0);
                String checkboxLabel = StringResourceKt.stringResource(Strings.consentCheckboxLabel, composerImpl, 0);
                LabeledCheckboxes.checkbox(onConsentChanged,
                        SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "askForProductConsentCheckbox", composerImpl), checkboxLabel,
                        consentChecked, false, null, null, null, null, null, composerImpl, flags >> 18 & 0xe | flags >> 6 & 0x1c00, 2032);
                ContentHelper.verticalSpace(composerImpl, 0);
                String termsText = StringResourceKt.stringResource(Strings.consentTermsText, new Object[]{consentTerms}, composerImpl, 0);
                int themeStable = ThemeDefaults.stable;
                long linkColor = ThemeDefaults.colors(composerImpl).primary;
                // The terms HTML is reparsed only when the formatted text or the link colour
                // changes.
                boolean termsChanged = composerImpl.changed(termsText) | composerImpl.changed(linkColor);
                Object styledTerms = composerImpl.rememberedValue();
                if (termsChanged || styledTerms == empty) {
                    styledTerms = HtmlUtils.parseHtml(termsText, linkColor, new LinkClickHandler(linkHandler, 1));
                    composerImpl.updateRememberedValue(styledTerms);
                }
                AnnotatedString styledText = (AnnotatedString) styledTerms;
                ((TextStyles) composerImpl.consume(textStylesLocal)).getClass();
                TextStyleSpec termsStyle = TextStyles.small(composerImpl);
                TextColorDefaults termsColor = new TextColorDefaults(ThemeDefaults.colors(composerImpl).textSecondary);
                ComposeSections.SectionContent(styledText, termsStyle,
                        SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "askForProductConsentTerms", composerImpl), termsColor, 0L, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, false, composerImpl, 0, 0, 1047536);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1827230798);
                composerImpl.endReplaceGroup();
            }
            // Box holding the progress indicator while loading.
            Modifier boxModifier = AskForProductScreenKtModifiers.height24(SizeKt.fillMaxWidth(modifier, 1.0F));
            // The 24-dp box is emitted even when not loading, so the column height does not change
            // when the indicator appears.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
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
            composerImpl.apply(boxPolicy, setMeasurePolicy);
            composerImpl.apply(boxLocals, setLocals);
            ProfileHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(boxMaterialized, setModifier);
            if (isLoading) {
                composerImpl.startReplaceGroup(-2064847170);
                ProgressIndicator.circular(AskForProductScreenKtModifiers.size16(modifier), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2064741460);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node. The final Z(true) closes the column.
            composerImpl.endNode();
            String buttonText = form.getButtonText();
            Modifier buttonModifier = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "askForProductButton", composerImpl);
            boolean enabled = !isLoading;
            // Only onSubmit's "changed" bit (8388608 under mask 0x1c00000) forces a new click
            // handler. Otherwise the remembered one is reused.
            int submitChanged = (flags & 0x1c00000) == 8388608 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (submitChanged != 0 || onClick == empty) {
                // The handler captures onSubmit and questionState, so it reads the question text
                // at click time.
                onClick = new DisposeCallback(1, onSubmit, questionState);
                composerImpl.updateRememberedValue(onClick);
            }
            ActionButtons.button((Function0) onClick, buttonText, buttonModifier, enabled, null, null, null, null, null, false, composerImpl, 0, 1008);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AskForProductFormLambda(form, errorMessage, isLoading, showConsent, consentTerms, consentChecked, onConsentChanged,
                    onSubmit, changed));
        }
    }

    /**
     * Shows the success title and message as a SUCCESS confirmation result.
     */
    public static final void AskForProductSuccessContent(@NotNull AskForProductSuccess success, @Nullable Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-2139437752);
        int flags = (composerImpl.changedInstance(success) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            String title = success.getTitle();
            String message = success.getMessage();
            ResultKind kind = ResultKind.SUCCESS;
            // (2 & 1) and (4 & 1) are both 0, so title and message always pass through unchanged.
            String resultTitle = (2 & 1) != 0 ? null : title;
            String resultMessage = (4 & 1) != 0 ? null : message;
            ConfirmationResultDataKt.show(new ConfirmationResultData(kind, resultTitle, resultMessage),
                    ModifierFactory.symmetricPadding(SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            "askForProductSuccess", composerImpl), 16.0F, 24.0F),
                    composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda reuses the same success and changed values.
            recomposeScope.updateScope(new ComposeContentLambda(changed, 1, success));
        }
    }
}
