package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;

public final class ContactFormKt {
    /**
     * Draws one text field with its label and error. Each parameter has a 3-bit slot in dirty:
     * value 4/2, onValueChange 32/16, label 256/128 and so on, where the higher value means
     * "changed". keyboardType's slot is never tested here, so it comes only from the caller's
     * bits.
     */
    public static final void showInputField(String value, Function1 onValueChange, String label, int keyboardType,
            boolean valid, String errorText, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-2010607827);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changed(valid) ? 16384 : 8192)
                | (composer.changed(errorText) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // 599186 is the "same" bit of every slot. The body is skipped only when every compared
        // argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            KeyboardSettings eventHandler = new KeyboardSettings(keyboardType, 0, 123);
            FeedbackState.Error error = new FeedbackState.Error(errorText, false);
            // The error is only shown for non-empty, invalid input.
            FeedbackState.Error shownError = valid || value.length() <= 0 ? null : error;
            // Only the change bits of value, onValueChange and label are moved into the callee's
            // slots. The other arguments reach it without change information.
            ComposeLayouts.titledContentWithAction(value, onValueChange, SizeKt.fillMaxWidth(modifier, 1.0F), false,
                    label, shownError, null, null, eventHandler, null, true, 0, 0, null, null, null, null, composer,
                    dirty & 0x7e | dirty << 9 & 0x70000, 3072, 0, 8378072);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda re-runs this function with the original changed bits whenever its
        // scope is invalidated.
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new InputFieldRestartLambda(value, onValueChange, label, keyboardType, valid, errorText, modifier,
                    changed));
        }
    }

    /**
     * Shows the notice text with its links made clickable. Only gdprUrl is tracked for skipping.
     */
    public static final void showGdprNotice(String gdprUrl, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(467005449);
        int dirty = (composer.changed(gdprUrl) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            LinkOpener openLink = (LinkOpener) composer.consume(CompositionLocals.linkOpener);
            String noticeText = StringResourceKt.stringResource(Strings.gdprNoticeText, new Object[]{gdprUrl}, composer, 0);
            int stable = ThemeDefaults.stable;
            long linkColor = ThemeDefaults.colors(composer).accent;
            boolean openLinkChanged = composer.changedInstance(openLink);
            // The cached click handler is rebuilt only when openLink changes or the slot is still
            // empty. Otherwise recomposition would hand parseLinks a new lambda each time.
            Object onLinkClick = composer.rememberedValue();
            if (openLinkChanged || onLinkClick == Composer.Companion.getEmpty()) {
                onLinkClick = new LinkClickLambda(openLink, 1);
                composer.updateRememberedValue(onLinkClick);
            }
            // Links found in the formatted text are coloured with the theme accent, and clicks go
            // to onLinkClick.
            AnnotatedString styledString = HtmlUtils.parseLinks(noticeText, linkColor, (Function1) onLinkClick);
            ((TextStyles) composer.consume(TypographyLocals.bodyStyles)).getClass();
            TextStyle textStyle = TextStyles.caption(composer);
            TextColorDefaults textColor = new TextColorDefaults(ThemeDefaults.colors(composer).textSecondary);
            ComposeSections.SectionContent(styledString, textStyle,
                    SharedComposeHelpers.withTestTag(Modifier.Companion, "weDoNotDeliverGdpr", composer),
                    textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composer, 0, 0, 1048560);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new NoticeRestartLambda(gdprUrl, changed, 3));
        }
    }

    /**
     * Wraps the form in a modal bottom sheet. Dismissing it is reported through onEvent.
     */
    public static final void showContactSheet(@NotNull UiData36 uiData,
            @NotNull Function1<? super DeliveryPointEvent, Unit> onEvent, @Nullable Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(1096385415);
        int dirty = (composer.changedInstance(uiData) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        int unchanged = 0;
        // Mask 0x13 covers bit 0 plus the uiData and onEvent slots. 18 means both are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only a change of onEvent recreates the dismiss lambda. A new uiData reuses it.
            int onEventChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object onDismiss = composer.rememberedValue();
            if (onEventChanged != 0 || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new DismissLambda(17, onEvent);
                composer.updateRememberedValue(onDismiss);
            }
            BottomSheets.modalSheet((Function0) onDismiss, null, false, true, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-801334501, true, new ComposeLambdaDispatcher7(2, uiData, onEvent), composer, 54),
                    composer, 12585984, 118);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new SheetRestartLambda(uiData, changed, 16, onEvent));
        }
    }

    /**
     * Column with title, subtitle, contact-type selector, the field for the selected type, the
     * notice and a confirm button.
     */
    public static final void showContactForm(UiData36 uiData, Function1 onEvent, Modifier modifier,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-187529934);
        // 0x180 marks the modifier slot as unchanged, so skipping depends only on uiData and
        // onEvent.
        int dirty = changed | (composer.changedInstance(uiData) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion andThen = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(andThen, 1.0F), 16.0F, 8.0F);
            ExtensionHelpers alignmentHelper = new ExtensionHelpers(4);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    new androidx.compose.foundation.layout.Arrangement.SpacedBy(16.0F, true, alignmentHelper), Alignment.Companion.getStart(),
                    composer, 6);
            // The column node is emitted by hand: a new node when inserting, otherwise the
            // existing one is reused. It then gets its measure policy, locals, key hash and
            // modifier, in that order.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierUtilsKt.composeGroup(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            // With no applier the node can't be emitted. This path always ends in an exception.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyKeyHash(composer);
            composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String title = StringResourceKt.stringResource(Strings.contactFormTitle, composer, 0);
            ((TextStyles3) composer.consume(TypographyLocals.headingStyles)).getClass();
            TextStyle titleStyle = TextStyles3.title(composer);
            // The order of the options sets the order of the segments: EMAIL first, PHONE second.
            DsSingleChoiceSegmentedButtonRowOption[] options = new DsSingleChoiceSegmentedButtonRowOption[2];
            ComposeSections.LabeledSectionContent(title, titleStyle, null, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131068);
            String subtitle = StringResourceKt.stringResource(Strings.contactFormSubtitle, composer, 0);
            ((TextStyles) composer.consume(TypographyLocals.bodyStyles)).getClass();
            TextStyle subtitleStyle = TextStyles.body(composer);
            int stable = ThemeDefaults.stable;
            long subtitleColor = ThemeDefaults.colors(composer).textSecondary;
            ComposeSections.LabeledSectionContent(subtitle, subtitleStyle, null, new TextColorDefaults(subtitleColor),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131060);
            ContactType contactType = ContactType.EMAIL;
            StringResource emailLabel = Strings.emailLabel;
            String emailText = StringResourceKt.stringResource(emailLabel, composer, 0);
            options[0] = new DsSingleChoiceSegmentedButtonRowOption<>(contactType, emailText, null, null, 28);
            ContactType contactType2 = ContactType.PHONE;
            StringResource phoneLabel = Strings.phoneLabel;
            String phoneText = StringResourceKt.stringResource(phoneLabel, composer, 0);
            options[1] = new DsSingleChoiceSegmentedButtonRowOption<>(contactType2, phoneText, null, null, 28);
            List listListOf = CollectionsKt.listOf(options);
            ContactType selectedType = uiData.selectedContactType;
            // Shared by every cached lambda below, so each is rebuilt only when onEvent's slot
            // reads "changed" (32).
            int eventFlags = dirty & 0x70;
            int onEventChanged = eventFlags == 32 ? 1 : 0;
            Object onSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onEventChanged != 0 || onSelect == empty) {
                onSelect = new SelectionLambda(8, onEvent);
                composer.updateRememberedValue(onSelect);
            }
            SelectableItemListKt.SelectableItemList(listListOf, selectedType, (Function1) onSelect,
                    SizeKt.fillMaxWidth(andThen, 1.0F), composer, 3080);
            // Maps ordinals to the case numbers 1 and 2. Any other constant reaches the default
            // branch and throws.
            int[] switchMap = WhenMappings.$SwitchMap$unnamed$ContactType;
            int unchanged;
            switch (switchMap[selectedType.ordinal()]) {
                case 1: {
                    // Each branch has its own group key, so switching type replaces the field
                    // instead of reusing the other field's slots. The Z(false) call closes the
                    // group.
                    composer.startReplaceGroup(-356846672);
                    String email = uiData.email;
                    int emailChanged = eventFlags == 32 ? 1 : 0;
                    Object onEmailChange = composer.rememberedValue();
                    if (emailChanged != 0 || onEmailChange == empty) {
                        onEmailChange = new TextChangeLambda(5, onEvent);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    Function1 emailCallback = (Function1) onEmailChange;
                    String emailFieldLabel = StringResourceKt.stringResource(emailLabel, composer, 0);
                    boolean emailValid = uiData.emailValid;
                    String emailError = StringResourceKt.stringResource(Strings.invalidEmailText, composer, 0);
                    Modifier emailModifier = SharedComposeHelpers.withTestTag(andThen, "weDoNotDeliverEmailField",
                            composer);
                    unchanged = 0;
                    // 3072 marks the keyboardType slot as static, which lets showInputField skip
                    // on unchanged text.
                    showInputField(email, emailCallback, emailFieldLabel, 6, emailValid, emailError, emailModifier,
                            composer, 3072);
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-356828830);
                    String phone = uiData.phone;
                    int phoneChanged = eventFlags == 32 ? 1 : 0;
                    Object onPhoneChange = composer.rememberedValue();
                    if (phoneChanged != 0 || onPhoneChange == empty) {
                        onPhoneChange = new PhoneChangeLambda(4, onEvent);
                        composer.updateRememberedValue(onPhoneChange);
                    }
                    showInputField(phone, (Function1) onPhoneChange, StringResourceKt.stringResource(phoneLabel, composer, 0), 4,
                            uiData.phoneValid, StringResourceKt.stringResource(Strings.invalidPhoneText, composer, 0),
                            SharedComposeHelpers.withTestTag(andThen, "weDoNotDeliverPhoneField", composer), composer,
                            3072);
                    composer.endReplaceGroup();
                    unchanged = 0;
                    break;
                }
                default:
                    throw GroupErrors.noBranchInGroup(composer, -356848970, false);
            }
            // The notice is shown for both contact types.
            showGdprNotice(uiData.gdprUrl, composer, 0);

            boolean enabled;
            // The button is enabled only when the selected type's value is valid. The other type's
            // validity is ignored.
            switch (switchMap[selectedType.ordinal()]) {
                case 1:
                    enabled = uiData.emailValid;
                    break;
                case 2:
                    enabled = uiData.phoneValid;
                    break;
                default:
                    BranchErrors.noMatch();
                    return;
            }

            String confirmText = StringResourceKt.stringResource(Strings.confirmText, composer, 0);
            ButtonSize.ButtonSizeEntry buttonSizeEntry = ButtonSize.ButtonSizeEntry.Large;
            Modifier buttonModifier = SharedComposeHelpers.withTestTag(SizeKt.fillMaxWidth(andThen, 1.0F),
                    "weDoNotDeliverConfirmButton", composer);
            int confirmChanged = eventFlags == 32 ? 1 : unchanged;
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged != 0 || onConfirm == empty) {
                onConfirm = new ConfirmLambda(7, onEvent);
                composer.updateRememberedValue(onConfirm);
            }
            Button2.primaryButton((Function0) onConfirm, confirmText, buttonModifier, enabled, null, null, null,
                    buttonSizeEntry, null, false, composer, 12582912, 880);
            // Closes the column node opened above.
            composer.endNode();
            // The restart lambda receives the modifier actually used on this pass.
            usedModifier = andThen;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new FormRestartLambda(changed, 8, uiData, onEvent, usedModifier));
        }
    }

    /**
     * Lookup from ContactType ordinals to the case labels used in the switches above.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$ContactType;

        static {
            // A constant that is missing at run time raises NoSuchFieldError and keeps entry 0,
            // which sends it to the default branch.
            int[] ordinals = new int[ContactType.values().length];
            try {
                ordinals[ContactType.EMAIL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[ContactType.PHONE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$unnamed$ContactType = ordinals;
        }
    }
}
