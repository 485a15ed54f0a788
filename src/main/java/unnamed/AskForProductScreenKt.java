/*
 * Composables for an ask-for-product flow. AskForProductSheet gets a view model, either the one
 * passed in or one resolved from the current store owner. It collects the view model's UI state,
 * launches an effect bound to that view model, and shows a modal sheet whose content lambda
 * receives the UI data, form, view model and state. AskForProductFormContent draws the title, an
 * optional error, a question field backed by remembered state, an optional consent block, a
 * loading box and a submit button built from onSubmit and the question state.
 * AskForProductSuccessContent draws a success confirmation. Each function computes change flags,
 * skips its body when nothing changed, and then registers a restart lambda with its recompose
 * scope.
 */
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

public final class AskForProductScreenKt {
    public static final void AskForProductSheet(@NotNull AskForProductForm form, @NotNull Function0 onDismiss, @NotNull String qualifier,
            @Nullable AskForProductViewModel viewModel, @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-8851569);
        // Each parameter adds its own pair of bits: 4 or 2 for form, 32 or 16 for onDismiss, 256
        // or 128 for qualifier. The higher value in each pair is used when the composer reports a
        // change. 0x400 is always set for the viewModel slot.
        int flags = changed | (composerImpl.I(form) ? 4 : 2) | (composerImpl.I(onDismiss) ? 32 : 16) | (composerImpl.q(qualifier) ? 256 : 128) | 0x400;
        AskForProductViewModel resolvedViewModel;
        // The masked value equals 1170 only when form, onDismiss and qualifier all carry their
        // unchanged bits (2, 16, 128), 0x400 is set and bit 0 is clear. Only in that case may the
        // body be skipped.
        if (composerImpl.C(flags & 1, (flags & 0x493) != 1170)) {
            composerImpl.A0();
            int contentFlags;
            // The passed viewModel is kept when bit 0 of changed is set and h0() returns false.
            // Otherwise one is resolved inside its own group.
            if ((changed & 1) != 0 && !composerImpl.h0()) {
                composerImpl.n();
                // The viewModel's bit range 0x1c00 is cleared from the flags passed down, in both
                // branches.
                contentFlags = flags & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the current store owner.
                composerImpl.r(-924953623);
                ViewModelOwner owner = LocalViewModelStoreOwnerUtils.current(composerImpl);
                // With no store owner, failWith is called and the function returns before anything
                // is drawn or a restart lambda is set.
                if (owner == null) {
                    ProfileHelpers.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
                DependencyScope scope = ScopeProvider.currentScope(composerImpl);
                // The view model is looked up by its Kotlin class, the owner's store, the
                // qualifier, default creation extras and the current dependency scope.
                BaseViewModel resolved = KoinResolver.resolveViewModel(ClassReflection.factory.getKotlinClass(AskForProductViewModel.class),
                        owner.getViewModelStore(), qualifier, extras, scope, null);
                // This closes the group opened with key -924953623 for the resolution branch.
                composerImpl.Z(false);
                resolvedViewModel = (AskForProductViewModel) resolved;
                contentFlags = flags & ~0x1c00;
            }
            // This closes the defaults block opened by A0 above.
            composerImpl.a0();
            ReadableState uiState = CollectAsState.collect(resolvedViewModel.uiStateFlow, composerImpl);
            // The collected state's uiData is cast to AskForProductUiData, so the view model's
            // state must hold that type.
            AskForProductUiData uiData = (AskForProductUiData) ((UiStateHolder.UiState) uiState.getValue()).uiData;
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = composerImpl.I(resolvedViewModel);
            Object effect = composerImpl.H();
            // The effect lambda is remembered. It is rebuilt only on first composition, when the
            // slot holds the empty marker, or when a different view model instance arrives.
            if (viewModelChanged || effect == Composer.Companion.a) {
                effect = new AskForProductEffect(resolvedViewModel, null);
                composerImpl.D(effect);
            }
            // The effect is keyed on Unit, so the key itself never changes. The view model reaches
            // it only through the remembered lambda.
            ProgressEffect.launchedEffect(composerImpl, unit, (Function2) effect);
            ModalSheets.show(onDismiss, null, false, true, 0L, null, null,
                    ComposableLambdaFactory.composableLambda(1428765051, new AskForProductContentLambda(uiData, form, resolvedViewModel, uiState, 0), composerImpl),
                    composerImpl, contentFlags >> 3 & 0xe | 0xc00c00, 118);
        } else {
            // Skipped composition: nothing is redrawn and the passed viewModel is kept.
            composerImpl.n();
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            // The restart lambda gets the view model in use and the original changed value, so
            // recomposition reruns with the same inputs.
            recomposeScope.d = new AskForProductSheetLambda(form, onDismiss, qualifier, resolvedViewModel, changed);
        }
    }

    public static final void AskForProductFormContent(@NotNull AskForProductForm form, @Nullable UiError.ErrorMessage errorMessage, boolean isLoading,
            boolean showConsent, @NotNull String consentTerms, boolean consentChecked, @NotNull Function1<? super Boolean, Unit> onConsentChanged,
            @NotNull Function1<? super String, Unit> onSubmit, @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-1762405446);
        NodeApplier applier = composerImpl.a_4;
        // Each of the eight parameters adds a changed or unchanged bit. In order these are 4/2,
        // 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536, 1048576/524288 and 8388608/4194304.
        int flags = changed | (composerImpl.I(form) ? 4 : 2) | (composerImpl.q(errorMessage) ? 32 : 16) | (composerImpl.s(isLoading) ? 256 : 128)
                | (composerImpl.s(showConsent) ? 2048 : 1024) | (composerImpl.q(consentTerms) ? 16384 : 8192)
                | (composerImpl.s(consentChecked) ? 131072 : 65536) | (composerImpl.I(onConsentChanged) ? 1048576 : 524288)
                | (composerImpl.I(onSubmit) ? 8388608 : 4194304);
        // The masked value equals 4793490 (0x492492) only when all eight parameters carry their
        // unchanged bit and bit 0 is clear. In that case the body may be skipped.
        if (composerImpl.C(flags & 1, (0x492493 & flags) != 4793490)) {
            // Remembered state holding the typed question.
            Object questionHolder = composerImpl.H();
            Object empty = Composer.Companion.a;
            // The question starts as an empty string on first composition. After that the same
            // state object is reused on every recomposition, so typed text survives.
            if (questionHolder == empty) {
                questionHolder = androidx.compose.runtime.i.g("");
                composerImpl.D(questionHolder);
            }
            MutableValueState questionState = (MutableValueState) questionHolder;
            // This handler is read from a composition local and later receives link clicks from
            // the consent terms.
            StringListener linkHandler = (StringListener) composerImpl.O(PlatformLocals.stringListener);
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ModifierFactory.sidePaddingWithDefaults(
                    ModifierFactory.symmetricPaddingWithDefaults(SharedComposeHelpers.testTag(modifier, "askForProductContent", composerImpl), 16.0F, 0.0F, 2),
                    0.0F, 8.0F, 0.0F, 24.0F, 5);
            ColumnLayoutPolicy columnPolicy = StateHolderFactory.remember(Arrangement2.top, PlacementStrategy.Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            ApplierState locals = composerImpl.U();
            Modifier2 materialized = ModifierComposer.materialize(columnModifier, composerImpl);
            UiNodeFactory.companion.getClass();
            // A node cannot be emitted without an applier. The same check is repeated before the
            // loading box node.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            // This begins the column node. It is created while inserting, otherwise the existing
            // node is reused. The setters then push the measure policy, locals and key hash,
            // flush, and finally apply the modifier.
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeConstructor nodeFactory = ComposeConstants.nodeFactory;
            if (inserting) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            MeasurePolicyUpdater setMeasurePolicy = UiNodeFactory.Updaters.setMeasurePolicy;
            ByteStreams.set(composerImpl, columnPolicy, setMeasurePolicy);
            LocalMapUpdater setLocals = UiNodeFactory.Updaters.setResolvedLocals;
            ByteStreams.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            ServiceFactory setKeyHash = UiNodeFactory.Updaters.setCompositeKeyHash;
            ByteStreams.set(composerImpl, keyHashValue, setKeyHash);
            ByteStreams.flush(composerImpl);
            ModifierUpdater setModifier = UiNodeFactory.Updaters.setModifier;
            ByteStreams.set(composerImpl, materialized, setModifier);
            String title = form.getTitle();
            LocalKey textStylesLocal = CompositionLocals.textStyles;
            ((TextStyles) composerImpl.O(textStylesLocal)).getClass();
            ComposeSections.text(title, FontFamilies.emphasize(TextStyles.title(composerImpl)),
                    SharedComposeHelpers.testTag(FillModifier.fillWidth(modifier, 1.0F), "askForProductTitle", composerImpl), null, 0L, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130040);
            ContentHelper.verticalSpace(composerImpl, 0);
            String errorText;
            // The null and non-null error branches use different group keys. Switching between
            // them therefore replaces the group rather than reusing the other branch's slots.
            if (errorMessage == null) {
                composerImpl.r(-1828932544);
                composerImpl.Z(false);
                errorText = null;
            } else {
                composerImpl.r(1049380833);
                errorText = ResultUnwrapper.resolve(errorMessage, composerImpl);
                composerImpl.Z(false);
            }
            // An error state is built only when a message string was resolved. A null value tells
            // the text field there is no error.
            FeedbackState.Error error = errorText != null ? new FeedbackState.Error(errorText, false) : null;
            String question = (String) questionState.getValue();
            String hint = form.getHint();
            Modifier2 inputModifier = FillModifier.fillWidth(modifier, 1.0F);
            Object onQuestionChange = composerImpl.H();
            // The change lambda only writes into questionState, which is itself remembered. So it
            // is created once, when the slot is empty, and never rebuilt.
            if (onQuestionChange == empty) {
                onQuestionChange = new StateSetterLambda(questionState, 0);
                composerImpl.D(onQuestionChange);
            }
            ComposeLayouts.textField(question, (Function1) onQuestionChange, inputModifier, false, hint, error, null, null, null, null, true, 0, 0, null,
                    "askForProductInput", null, null, composerImpl, 432, 12585984, 0, 8249048);
            // The consent block appears only when showConsent is true and StringsKt.W returns
            // false for consentTerms. Otherwise an empty group with its own key is recorded.
            if (showConsent && !StringsKt.W(consentTerms)) {
                composerImpl.r(-1828363817);
                ContentHelper.verticalSpace(composerImpl, 0);
                String checkboxLabel = StringResources.string(Strings.consentCheckboxLabel, composerImpl);
                LabeledCheckboxes.checkbox(onConsentChanged,
                        SharedComposeHelpers.testTag(FillModifier.fillWidth(modifier, 1.0F), "askForProductConsentCheckbox", composerImpl), checkboxLabel,
                        consentChecked, false, null, null, null, null, null, composerImpl, flags >> 18 & 0xe | flags >> 6 & 0x1c00, 2032);
                ContentHelper.verticalSpace(composerImpl, 0);
                String termsText = StringResources.stringFormatted(Strings.consentTermsText, new Object[]{consentTerms}, composerImpl);
                int themeStable = ThemeDefaults.stable;
                long linkColor = ThemeDefaults.colors(composerImpl).primary;
                boolean termsChanged = composerImpl.q(termsText) | composerImpl.v(linkColor);
                Object styledTerms = composerImpl.H();
                // The terms HTML is parsed again only when the formatted text or the primary link
                // colour changes. Link clicks are sent to the handler read above.
                if (termsChanged || styledTerms == empty) {
                    styledTerms = HtmlUtils.parseHtml(termsText, linkColor, new LinkClickHandler(linkHandler, 1));
                    composerImpl.D(styledTerms);
                }
                StyledText styledText = (StyledText) styledTerms;
                ((TextStyles) composerImpl.O(textStylesLocal)).getClass();
                TextStyleSpec termsStyle = TextStyles.small(composerImpl);
                TextColorDefaults termsColor = new TextColorDefaults(ThemeDefaults.colors(composerImpl).textSecondary);
                ComposeSections.annotatedText(styledText, termsStyle,
                        SharedComposeHelpers.testTag(FillModifier.fillWidth(modifier, 1.0F), "askForProductConsentTerms", composerImpl), termsColor, 0L, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, false, composerImpl, 0, 0, 1047536);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1827230798);
                composerImpl.Z(false);
            }
            // Box holding the progress indicator while loading.
            Modifier2 boxModifier = FillModifier.height(FillModifier.fillWidth(modifier, 1.0F), 24.0F);
            BoxLayoutPolicy boxPolicy = ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.Alignments.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            ApplierState boxLocals = composerImpl.U();
            Modifier2 boxMaterialized = ModifierComposer.materialize(boxModifier, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            ByteStreams.set(composerImpl, boxPolicy, setMeasurePolicy);
            ByteStreams.set(composerImpl, boxLocals, setLocals);
            // The key hash is set here through a helper rather than the set-and-flush pair used
            // for the column.
            ProfileHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ByteStreams.set(composerImpl, boxMaterialized, setModifier);
            if (isLoading) {
                composerImpl.r(-2064847170);
                ProgressIndicator.circular(FillModifier.size(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-2064741460);
                composerImpl.Z(false);
            }
            // This closes the loading box node. The Z(true) further down closes the column.
            composerImpl.Z(true);
            String buttonText = form.getButtonText();
            Modifier2 buttonModifier = SharedComposeHelpers.testTag(FillModifier.fillWidth(modifier, 1.0F), "askForProductButton", composerImpl);
            // The button is disabled while loading, so a second submit cannot start until
            // isLoading is false.
            boolean enabled = !isLoading;
            // The result is 1 only when onSubmit's two bits equal the changed pattern 8388608.
            // Together with the empty-slot case, this decides whether the click lambda is rebuilt.
            int submitChanged = (flags & 0x1c00000) == 8388608 ? 1 : 0;
            Object onClick = composerImpl.H();
            if (submitChanged != 0 || onClick == empty) {
                // The click lambda holds onSubmit and the remembered question state, so it reads
                // the current text when clicked rather than the text at build time.
                onClick = new DisposeCallback(1, onSubmit, questionState);
                composerImpl.D(onClick);
            }
            ActionButtons.button((Function0) onClick, buttonText, buttonModifier, enabled, null, null, null, null, null, false, composerImpl, 0, 1008);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            // The restart lambda captures every parameter and the original changed value, so this
            // content can be recomposed by itself.
            recomposeScope.d = new AskForProductFormLambda(form, errorMessage, isLoading, showConsent, consentTerms, consentChecked, onConsentChanged,
                    onSubmit, changed);
        }
    }

    public static final void AskForProductSuccessContent(@NotNull AskForProductSuccess success, @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-2139437752);
        // The success object adds 4 when the composer reports it changed and 2 when it did not.
        // The body is skipped only when the low two bits are exactly 2.
        int flags = (composerImpl.I(success) ? 4 : 2) | changed;
        if (composerImpl.C(flags & 1, (flags & 3) != 2)) {
            String title = success.getTitle();
            String message = success.getMessage();
            ResultKind kind = ResultKind.SUCCESS;
            // Both constant tests are false, so resultTitle and resultMessage are always the
            // success object's title and message.
            String resultTitle = (2 & 1) != 0 ? null : title;
            String resultMessage = (4 & 1) != 0 ? null : message;
            // The confirmation fills the width, carries the test tag askForProductSuccess, and is
            // padded by 16 and 24.
            ConfirmationResultDataKt.show(new ConfirmationResultData(kind, resultTitle, resultMessage),
                    ModifierFactory.symmetricPadding(SharedComposeHelpers.testTag(FillModifier.fillWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0F),
                            "askForProductSuccess", composerImpl), 16.0F, 24.0F),
                    composerImpl, 0, 0);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            // Recomposition replays this content through ComposeContentLambda with the original
            // changed value and the success object.
            recomposeScope.d = new ComposeContentLambda(changed, 1, success);
        }
    }
}
