/*
 * Draws a complaint contact column with Compose. It shows a title and a description. When an email
 * is present it adds an email button and a note. When both a phone number and a phone label are
 * present it adds a call button and the opening times. Each button action is built from the email
 * or number and the matching callback, and is cached through the composer. Dirty bits derived from
 * the arguments decide whether the body runs, and an ActionCallback holding the arguments is
 * placed on the scope returned at the end.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComplaintCallCenterComposablesKt {
    public static final void ComplaintCallCenterContent(@NotNull ContactInfoRaw contactInfoRaw,
            @NotNull Function1<? super String, Unit> onEmailTap, @NotNull Function1<? super String, Unit> onCallPressed,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        // Each getClass() throws NullPointerException on a null argument before any composer work;
        // composer is dereferenced right away, so it must not be null either.
        contactInfoRaw.getClass();
        onEmailTap.getClass();
        onCallPressed.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-629475125);
        // Each argument gets its own bit field, chosen by I: 4 or 2 for contactInfoRaw, 32 or 16
        // for onEmailTap, 256 or 128 for onCallPressed, all ORed over changed.
        int dirty = changed | (composerImpl.I(contactInfoRaw) ? 4 : 2) | (composerImpl.I(onEmailTap) ? 32 : 16)
                | (composerImpl.I(onCallPressed) ? 256 : 128);
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            // Only the column gets the 16 padding; every text and button below reuses the bare
            // modifier at full width.
            UiModifier paddedModifier = PaddingModifiers.padding(FillModifier.fillFraction(modifier, 1.0F), 16.0F);
            BiasAlignmentSpec.Horizontal horizontalAlignment = Alignments.Companion.horizontal;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.vertical,
                    horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            UiModifier modifierComposeGroup = ModifierUtilsKt.composeGroup(paddedModifier, composerImpl);
            ComposeNode.companion.getClass();
            // throw null raises a NullPointerException, so nothing below runs when a_4 is null,
            // even if applierMissing returns.
            if (composerImpl.a_4 == null) {
                Shared.applierMissing();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(NodeFactories.layoutNode);
            } else {
                composerImpl.h();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicy, ComposeNode.Updaters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, applierState, ComposeNode.Updaters.setLocalMap);
            NodeUpdater.set(composerImpl, keyHash, ComposeNode.Updaters.setKeyHash);
            NodeUpdater.applyPending(composerImpl);
            NodeUpdater.set(composerImpl, modifierComposeGroup, ComposeNode.Updaters.setModifier);
            // The title and the description pass the same layout arguments and differ only in the
            // string resource and in the style read through O.
            String title = StringResources.string(Shared.complaintTitle, composerImpl);
            ((TextStyles3) composerImpl.O(ThemeLocals.primaryStyles)).getClass();
            ComposeSections.LabeledSectionContent(title, TextStyles3.bodyStyle(composerImpl),
                    FillModifier.fillFraction(modifier, 1.0F), null, 0L, null, null, 0L, null, new TextAlignmentValue(3),
                    0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130040);
            ContentHelper.spacer(composerImpl, 0);
            String description = StringResources.string(Shared.complaintDescription, composerImpl);
            ((TextStyles) composerImpl.O(ThemeLocals.secondaryStyles)).getClass();
            ComposeSections.LabeledSectionContent(description, TextStyles.bodyMediumStyle(composerImpl),
                    FillModifier.fillFraction(modifier, 1.0F), null, 0L, null, null, 0L, null, new TextAlignmentValue(3),
                    0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130040);
            String email = contactInfoRaw.email;
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // Both branches call r with keys that differ by one and then call Z(false), so each
            // path pairs one r with one Z(false).
            if (email == null) {
                composerImpl.r(775730683);
                composerImpl.Z(false);
            } else {
                composerImpl.r(775730684);
                ContentHelper.sectionSpacer(composerImpl, 0);
                UiModifier emailModifier = FillModifier.fillFraction(
                        TestTag.testTag(modifier, "mailComplaintCallCenter", composerImpl), 1.0F);
                ButtonSize.ButtonSizeEntry buttonSizeEntry = ButtonSize.ButtonSizeEntry.Medium;
                int colorSetId = ThemeDefaults.colorSetId;
                long brandPrimary = ThemeDefaults.colors(composerImpl).brandPrimary;
                long onBrand = ThemeDefaults.colors(composerImpl).onBrand;
                // onBrandSecond reads onBrand again, so the style's second and third colors are
                // equal.
                long onBrandSecond = ThemeDefaults.colors(composerImpl).onBrand;
                long brandBorder = ThemeDefaults.colors(composerImpl).brandBorder;
                ColorValue borderColor = new ColorValue(brandBorder);
                long disabledSurface = ThemeDefaults.colors(composerImpl).disabledSurface;
                long disabledContent = ThemeDefaults.colors(composerImpl).disabledContent;
                DsButtonStyle dsButtonStyle = new DsButtonStyle(brandPrimary, onBrand, onBrandSecond, borderColor,
                        disabledSurface, disabledContent);
                composerImpl.r(-2050850358);
                IconPainter icon = PainterResources.painter(2131231230, 0, composerImpl);
                composerImpl.Z(false);
                boolean onEmailTapChanged = (dirty & 0x70) == 32;
                // The non-short-circuit | always calls q(email). The mask 0x70 keeps bit values
                // 16, 32 and 64, so a dirty of 164 masks to 32 and marks onEmailTap.
                boolean invalid = composerImpl.q(email) | onEmailTapChanged;
                Object object = composerImpl.H();
                // When invalid is true or H returns empty, a new action built from the current
                // email and onEmailTap replaces the cached one and is passed to D.
                if (invalid || object == empty) {
                    object = new StringCallback(0, email, onEmailTap);
                    composerImpl.D(object);
                }
                Button2.Content((Function0) object, email, emailModifier, false, dsButtonStyle, icon, null,
                        buttonSizeEntry, null, false, composerImpl, 12845056, 840);
                ContentHelper.spacer(composerImpl, 0);
                String emailNote = StringResources.string(Shared.complaintEmailNote, composerImpl);
                ((ThemeValues) composerImpl.O(ThemeLocals.tertiaryStyles)).getClass();
                ComposeSections.LabeledSectionContent(emailNote, ThemeValues.style(composerImpl),
                        FillModifier.fillFraction(modifier, 1.0F), null, 0L, null, null, 0L, null,
                        new TextAlignmentValue(3), 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130040);
                composerImpl.Z(false);
            }
            // This r runs before the phone check and is matched by a Z(false) after it, whether or
            // not the phone section is drawn.
            composerImpl.r(-390591567);
            String phoneNumber = contactInfoRaw.phoneNumber;
            String phoneLabel = contactInfoRaw.phoneLabel;
            // If either phoneNumber or phoneLabel is null, both the call button and the opening
            // times are left out. The label is the button text and the number goes into the
            // action.
            if (phoneNumber != null && phoneLabel != null) {
                ContentHelper.sectionSpacer(composerImpl, 0);
                UiModifier phoneModifier = FillModifier.fillFraction(
                        TestTag.testTag(modifier, "phoneComplaintCallCenter", composerImpl), 1.0F);
                ButtonSize.ButtonSizeEntry phoneButtonSize = ButtonSize.ButtonSizeEntry.Medium;
                int phoneColorSetId = ThemeDefaults.colorSetId;
                long phoneBrandPrimary = ThemeDefaults.colors(composerImpl).brandPrimary;
                long phoneOnBrand = ThemeDefaults.colors(composerImpl).onBrand;
                long phoneOnBrandSecond = ThemeDefaults.colors(composerImpl).onBrand;
                long phoneBrandBorder = ThemeDefaults.colors(composerImpl).brandBorder;
                ColorValue phoneBorderColor = new ColorValue(phoneBrandBorder);
                long phoneDisabledSurface = ThemeDefaults.colors(composerImpl).disabledSurface;
                long phoneDisabledContent = ThemeDefaults.colors(composerImpl).disabledContent;
                DsButtonStyle phoneButtonStyle = new DsButtonStyle(phoneBrandPrimary, phoneOnBrand, phoneOnBrandSecond,
                        phoneBorderColor, phoneDisabledSurface, phoneDisabledContent);
                composerImpl.r(-2050850358);
                IconPainter phoneIcon = PainterResources.painter(2131231191, 0, composerImpl);
                composerImpl.Z(false);
                // The mask 0x380 keeps bit values 128, 256 and 512, so the test holds when
                // onCallPressed's field is 256. q(phoneNumber) runs either way because | does not
                // short-circuit.
                boolean phoneInvalid = (dirty & 0x380) == 256 | composerImpl.q(phoneNumber);
                Object object2 = composerImpl.H();
                if (phoneInvalid || object2 == empty) {
                    object2 = new SwitchedInvokeAction(3, onCallPressed, phoneNumber);
                    composerImpl.D(object2);
                }
                Button2.Content((Function0) object2, phoneLabel, phoneModifier, false, phoneButtonStyle, phoneIcon,
                        null, phoneButtonSize, null, false, composerImpl, 12845056, 840);
                ContentHelper.spacer(composerImpl, 0);
                // Each entry adds one formatted line followed by a newline. Two entries A and B
                // give A\nB\n with a trailing newline, and an empty list gives an empty string.
                StringBuilder sb = new StringBuilder();
                composerImpl.r(-390571407);
                // openTimes is cast to Iterable and each element to OpenTimes, so any other type
                // fails with ClassCastException.
                Iterator it = ((Iterable) contactInfoRaw.openTimes).iterator();
                while (it.hasNext()) {
                    OpenTimes openTimes = (OpenTimes) it.next();
                    sb.append(StringResources.format(Shared.openTimesFormat,
                            new Object[]{openTimes.openDays, openTimes.from, openTimes.to}, composerImpl));
                    sb.append("\n");
                }
                composerImpl.Z(false);
                String openTimesText = sb.toString();
                ((ThemeValues) composerImpl.O(ThemeLocals.tertiaryStyles)).getClass();
                ComposeSections.LabeledSectionContent(openTimesText, ThemeValues.style(composerImpl),
                        FillModifier.fillFraction(modifier, 1.0F), null, 0L, null, null, 0L, null,
                        new TextAlignmentValue(3), 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130040);
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
        } else {
            // When the C test fails, only n() runs and no content is emitted in this call.
            composerImpl.n();
        }
        // If b0 returns a scope, its d field gets an ActionCallback holding changed and all three
        // arguments; a null scope stores nothing.
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ActionCallback(changed, 3, contactInfoRaw, onEmailTap, onCallPressed);
        }
    }
}
