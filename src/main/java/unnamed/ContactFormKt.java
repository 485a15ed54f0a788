/*
 * Compose UI pieces for a contact form: a two-option email/phone selector, the input field for the
 * selected option, a notice text with tappable links, and a confirm button, plus a sheet that
 * hosts a content lambda over the same data. Every function follows one pattern. It merges the
 * caller's changed bits with a pair of alternative flags per checked argument into dirty, runs its
 * body only when a composer check on those flags passes, and finally gives any non-null
 * RecomposeScopeImpl a restart lambda carrying the original arguments. Callback lambdas built
 * around onEvent are rebuilt only when onEvent's flags or the value read back from the composer
 * demand it.
 */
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

public final class ContactFormKt {
    /**
     * Renders one labelled text field through ComposeLayouts.titledContentWithAction at the full
     * width of the given modifier. Each checked argument adds one of two flags (4/2, 32/16,
     * 256/128, 16384/8192, 131072/65536, 1048576/524288). keyboardType is not checked, so its bits
     * come only from changed.
     */
    public static final void showInputField(String value, Function1 onValueChange, String label, int keyboardType,
            boolean valid, String errorText, Modifier2 modifier, Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.y(-2010607827);
        int dirty = changed | (composer.q(value) ? 4 : 2) | (composer.I(onValueChange) ? 32 : 16)
                | (composer.q(label) ? 256 : 128) | (composer.s(valid) ? 16384 : 8192)
                | (composer.q(errorText) ? 131072 : 65536) | (composer.q(modifier) ? 1048576 : 524288);
        // The second argument is false only when dirty masked with 599187 equals 599186. That is
        // 2+16+128+8192+65536+524288, the lower alternative for every checked slot, plus 1024 in
        // keyboardType's slot, with bit 0 clear. The upper alternatives are outside the mask, so
        // any of them breaks the match.
        if (composer.C(dirty & 1, (599187 & dirty) != 599186)) {
            KeyboardSettings eventHandler = new KeyboardSettings(keyboardType, 0, 123);
            FeedbackState.Error error = new FeedbackState.Error(errorText, false);
            // The error is only shown for non-empty, invalid input.
            FeedbackState.Error shownError = valid || value.length() <= 0 ? null : error;
            // For example, value "" with valid false passes null, "ab" with valid false passes the
            // error, and any value with valid true passes null. The first flag word keeps the
            // value and onValueChange slots of dirty and shifts label's slot up nine bits into
            // 0x70000.
            ComposeLayouts.titledContentWithAction(value, onValueChange, FillModifier.fillWidth(modifier, 1.0F), false,
                    label, shownError, null, null, eventHandler, null, true, 0, 0, null, null, null, null, composer,
                    dirty & 0x7e | dirty << 9 & 0x70000, 3072, 0, 8378072);
        } else {
            composer.n();
        }

        RecomposeScopeImpl block = composer.b0();
        // The restart lambda gets the caller's original changed, not dirty, so the merged flags
        // are recomputed from scratch on every call.
        if (block != null) {
            block.d = new InputFieldRestartLambda(value, onValueChange, label, keyboardType, valid, errorText, modifier,
                    changed);
        }
    }

    /**
     * Formats Strings.gdprNoticeText with gdprUrl and turns its links into a StyledText in the
     * theme accent colour. The result is shown as caption-styled, secondary-coloured text tagged
     * weDoNotDeliverGdpr.
     */
    public static final void showGdprNotice(String gdprUrl, Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.y(467005449);
        int dirty = (composer.q(gdprUrl) ? 4 : 2) | changed;
        // Only gdprUrl's slot and bit 0 are tested: the body is skipped when dirty & 3 equals 2.
        if (composer.C(dirty & 1, (dirty & 3) != 2)) {
            LinkOpener openLink = (LinkOpener) composer.O(CompositionLocals.linkOpener);
            String noticeText = StringLookup.format(Strings.gdprNoticeText, new Object[]{gdprUrl}, composer);
            int stable = ThemeDefaults.stable;
            long linkColor = ThemeDefaults.colors(composer).accent;
            boolean openLinkChanged = composer.I(openLink);
            Object onLinkClick = composer.H();
            // The LinkClickLambda around openLink is rebuilt and passed to composer.D only when
            // the check on openLink is true or H returns Composer.Companion.a. Otherwise the
            // earlier object is reused, so parseLinks keeps the same click handler.
            if (openLinkChanged || onLinkClick == Composer.Companion.a) {
                onLinkClick = new LinkClickLambda(openLink, 1);
                composer.D(onLinkClick);
            }
            StyledText styledString = HtmlUtils.parseLinks(noticeText, linkColor, (Function1) onLinkClick);
            ((TextStyles) composer.O(TypographyLocals.bodyStyles)).getClass();
            TextStyle3 textStyle = TextStyles.caption(composer);
            TextColorDefaults textColor = new TextColorDefaults(ThemeDefaults.colors(composer).textSecondary);
            ComposeSections.SectionContent(styledString, textStyle,
                    SharedComposeHelpers.withTestTag(Modifier2.Companion.INSTANCE, "weDoNotDeliverGdpr", composer),
                    textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composer, 0, 0, 1048560);
        } else {
            composer.n();
        }

        RecomposeScopeImpl block = composer.b0();
        if (block != null) {
            block.d = new NoticeRestartLambda(gdprUrl, changed, 3);
        }
    }

    /**
     * Opens BottomSheets.modalSheet with a DismissLambda over onEvent as its dismiss callback and
     * a composable lambda over uiData and onEvent as its content.
     */
    public static final void showContactSheet(@NotNull UiData36 uiData,
            @NotNull Function1<? super DeliveryPointEvent, Unit> onEvent, @Nullable Composer parentComposer,
            int changed) {
        ComposerImpl composer = parentComposer.y(1096385415);
        int dirty = (composer.I(uiData) ? 4 : 2) | changed | (composer.I(onEvent) ? 32 : 16);
        int unchanged = 0;
        // Mask 0x13 keeps bit 0 and the lower flag of each slot, so the body is skipped only when
        // the result is 18, that is 2 for uiData plus 16 for onEvent.
        if (composer.C(dirty & 1, (dirty & 0x13) != 18)) {
            // This is 1 only when onEvent's three-bit slot is exactly 32. A caller flag merged
            // into the slot, such as 16|32 = 48, does not count, and then the lambda is rebuilt
            // only if H returns Composer.Companion.a.
            int onEventChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object onDismiss = composer.H();
            if (onEventChanged != 0 || onDismiss == Composer.Companion.a) {
                onDismiss = new DismissLambda(17, onEvent);
                composer.D(onDismiss);
            }
            BottomSheets.modalSheet((Function0) onDismiss, null, false, true, 0L, null, null,
                    StateUtilsKt.composableLambda(-801334501, new ComposeLambdaDispatcher7(2, uiData, onEvent), composer),
                    composer, 12585984, 118);
        } else {
            composer.n();
        }

        RecomposeScopeImpl block = composer.b0();
        if (block != null) {
            block.d = new SheetRestartLambda(uiData, changed, 16, onEvent);
        }
    }

    /**
     * Lays out a start-aligned column with padding 16 and 8 and children 16 apart. The children
     * are a title, a subtitle, the email/phone selector, the input for the selected type, the
     * notice and a full-width large confirm button.
     */
    public static final void showContactForm(UiData36 uiData, Function1 onEvent, Modifier2 modifier,
            Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.y(-187529934);
        // 0x180 sets both flags of the modifier slot. With mask 0x93, skipping then needs exactly
        // 146 = 2 + 16 + 128, so only bit 0 and the uiData and onEvent slots decide it.
        int dirty = changed | (composer.I(uiData) ? 4 : 2) | (composer.I(onEvent) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        if (composer.C(dirty & 1, (dirty & 0x93) != 146)) {
            // andThen is the base of every child modifier here, so the column's padding and the
            // test tags never depend on the modifier argument.
            Modifier2.Companion andThen = Modifier2.Companion.INSTANCE;
            Modifier2 paddedModifier = PaddingModifiers.padding(FillModifier.fillWidth(andThen, 1.0F), 16.0F, 8.0F);
            ExtensionHelpers alignmentHelper = new ExtensionHelpers(4);
            ColumnPolicy measurePolicy = ColumnLayouts.columnPolicy(
                    new Arrangement2.SpacedBy(16.0F, true, alignmentHelper), PlacementStrategy.Alignments.start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.U();
            Modifier2 materializedModifier = ModifierUtilsKt.composeGroup(paddedModifier, composer);
            UiNode.companion.getClass();
            if (composer.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(LayoutNodes.constructor);
            } else {
                composer.h();
            }
            NodeUpdater.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNode.Companion.setLocalMap);
            NodeUpdater.set(composer, keyHash, UiNode.Companion.setKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, materializedModifier, UiNode.Companion.setModifier);
            String title = StringLookup.get(Strings.contactFormTitle, composer);
            ((TextStyles3) composer.O(TypographyLocals.headingStyles)).getClass();
            TextStyle3 titleStyle = TextStyles3.title(composer);
            // The array is filled only after the title and subtitle are emitted: EMAIL goes at
            // index 0 and PHONE at index 1, labelled with the same strings the input fields use.
            DsSingleChoiceSegmentedButtonRowOption[] options = new DsSingleChoiceSegmentedButtonRowOption[2];
            ComposeSections.LabeledSectionContent(title, titleStyle, null, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131068);
            String subtitle = StringLookup.get(Strings.contactFormSubtitle, composer);
            ((TextStyles) composer.O(TypographyLocals.bodyStyles)).getClass();
            TextStyle3 subtitleStyle = TextStyles.body(composer);
            int stable = ThemeDefaults.stable;
            long subtitleColor = ThemeDefaults.colors(composer).textSecondary;
            ComposeSections.LabeledSectionContent(subtitle, subtitleStyle, null, new TextColorDefaults(subtitleColor),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131060);
            ContactType contactType = ContactType.EMAIL;
            TextResource emailLabel = Strings.emailLabel;
            String emailText = StringLookup.get(emailLabel, composer);
            options[0] = new DsSingleChoiceSegmentedButtonRowOption<>(contactType, emailText, null, null, 28);
            ContactType contactType2 = ContactType.PHONE;
            TextResource phoneLabel = Strings.phoneLabel;
            String phoneText = StringLookup.get(phoneLabel, composer);
            options[1] = new DsSingleChoiceSegmentedButtonRowOption<>(contactType2, phoneText, null, null, 28);
            List listListOf = CollectionsKt.listOf(options);
            ContactType selectedType = uiData.selectedContactType;
            int eventFlags = dirty & 0x70;
            int onEventChanged = eventFlags == 32 ? 1 : 0;
            Object onSelect = composer.H();
            Object empty = Composer.Companion.a;
            // Selecting an option goes to onEvent through a SelectionLambda, which follows the
            // same exactly-32 rule as the sheet's dismiss lambda.
            if (onEventChanged != 0 || onSelect == empty) {
                onSelect = new SelectionLambda(8, onEvent);
                composer.D(onSelect);
            }
            SelectableItemListKt.SelectableItemList(listListOf, selectedType, (Function1) onSelect,
                    FillModifier.fillWidth(andThen, 1.0F), composer, 3080);
            // The table turns the enum ordinal into 1 for EMAIL or 2 for PHONE. Any other value
            // reads entry 0 and reaches the default branch, which throws.
            int[] switchMap = WhenMappings.$SwitchMap$unnamed$ContactType;
            int unchanged;
            switch (switchMap[selectedType.ordinal()]) {
                case 1: {
                    composer.r(-356846672);
                    String email = uiData.email;
                    int emailChanged = eventFlags == 32 ? 1 : 0;
                    Object onEmailChange = composer.H();
                    if (emailChanged != 0 || onEmailChange == empty) {
                        onEmailChange = new TextChangeLambda(5, onEvent);
                        composer.D(onEmailChange);
                    }
                    Function1 emailCallback = (Function1) onEmailChange;
                    String emailFieldLabel = StringLookup.get(emailLabel, composer);
                    boolean emailValid = uiData.emailValid;
                    String emailError = StringLookup.get(Strings.invalidEmailText, composer);
                    Modifier2 emailModifier = SharedComposeHelpers.withTestTag(andThen, "weDoNotDeliverEmailField",
                            composer);
                    unchanged = 0;
                    // 3072 sets both bits of keyboardType's slot (1024 and 2048), which satisfies
                    // the 1024 the field's skip mask expects. Keyboard type 6 here and 4 for phone
                    // go to KeyboardSettings as given.
                    showInputField(email, emailCallback, emailFieldLabel, 6, emailValid, emailError, emailModifier,
                            composer, 3072);
                    composer.Z(false);
                    break;
                }
                case 2: {
                    composer.r(-356828830);
                    String phone = uiData.phone;
                    int phoneChanged = eventFlags == 32 ? 1 : 0;
                    Object onPhoneChange = composer.H();
                    if (phoneChanged != 0 || onPhoneChange == empty) {
                        onPhoneChange = new PhoneChangeLambda(4, onEvent);
                        composer.D(onPhoneChange);
                    }
                    showInputField(phone, (Function1) onPhoneChange, StringLookup.get(phoneLabel, composer), 4,
                            uiData.phoneValid, StringLookup.get(Strings.invalidPhoneText, composer),
                            SharedComposeHelpers.withTestTag(andThen, "weDoNotDeliverPhoneField", composer), composer,
                            3072);
                    composer.Z(false);
                    unchanged = 0;
                    break;
                }
                default:
                    throw GroupErrors.noBranchInGroup(composer, -356848970, false);
            }
            // The notice is always passed changed 0, so its flags depend only on the check on
            // gdprUrl.
            showGdprNotice(uiData.gdprUrl, composer, 0);

            boolean enabled;
            // The same ordinal mapping picks the validity flag, so the button follows the field on
            // screen. With PHONE selected, phoneValid false and emailValid true, the button is
            // disabled.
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

            String confirmText = StringLookup.get(Strings.confirmText, composer);
            ButtonSize.ButtonSizeEntry buttonSizeEntry = ButtonSize.ButtonSizeEntry.Large;
            Modifier2 buttonModifier = SharedComposeHelpers.withTestTag(FillModifier.fillWidth(andThen, 1.0F),
                    "weDoNotDeliverConfirmButton", composer);
            // unchanged is 0 on both paths through the first switch, so the confirm lambda follows
            // the same exactly-32 rule.
            int confirmChanged = eventFlags == 32 ? 1 : unchanged;
            Object onConfirm = composer.H();
            if (confirmChanged != 0 || onConfirm == empty) {
                onConfirm = new ConfirmLambda(7, onEvent);
                composer.D(onConfirm);
            }
            Button2.primaryButton((Function0) onConfirm, confirmText, buttonModifier, enabled, null, null, null,
                    buttonSizeEntry, null, false, composer, 12582912, 880);
            composer.Z(true);
            // When the body ran, the restart lambda receives Modifier2.Companion.INSTANCE. When
            // the body was skipped, it receives the caller's modifier.
            usedModifier = andThen;
        } else {
            composer.n();
            usedModifier = modifier;
        }

        RecomposeScopeImpl block = composer.b0();
        if (block != null) {
            block.d = new FormRestartLambda(changed, 8, uiData, onEvent, usedModifier);
        }
    }

    /**
     * Filled once, when the class loads, as an array sized to ContactType.values(). It holds 1 at
     * EMAIL's ordinal and 2 at PHONE's. A NoSuchFieldError for either constant leaves that entry
     * 0, which sends that value to the default branches.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$ContactType;

        static {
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
