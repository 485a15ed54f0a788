package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;

/**
 * Renders the complaint contact screen: title, description, an email button only when email is
 * set, and a phone button with opening times only when both phoneNumber and phoneLabel are set.
 */
public final class ComplaintCallCenterComposablesKt {
    public static final void ComplaintCallCenterContent(@NotNull ContactInfoRaw contactInfoRaw,
            @NotNull Function1<? super String, Unit> onEmailTap, @NotNull Function1<? super String, Unit> onCallPressed,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        // getClass() serves as a null check: a null argument throws NullPointerException before
        // anything is composed.
        contactInfoRaw.getClass();
        onEmailTap.getClass();
        onCallPressed.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-629475125);
        // Each parameter owns its own bits: contactInfoRaw uses 2/4, onEmailTap 16/32 and
        // onCallPressed 128/256. The higher value is chosen when the call returns true.
        int dirty = changed | (composerImpl.changedInstance(contactInfoRaw) ? 4 : 2) | (composerImpl.changedInstance(onEmailTap) ? 32 : 16)
                | (composerImpl.changedInstance(onCallPressed) ? 256 : 128);
        // 0x93 masks bit 0 plus the three low flags. The value 146 (2+16+128) with bit 0 clear
        // means all three flags are set, and only that case takes the else branch.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(FillModifier.fillFraction(modifier, 1.0F), 16.0F);
            BiasAlignmentSpec.Horizontal horizontalAlignment = Alignments.Companion.horizontal;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.vertical,
                    horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposeGroup = ModifierUtilsKt.composeGroup(paddedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            // Node creation cannot go on without an applier, so this path never continues past the
            // throw.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // Measure policy, local map and key hash are set before applyPending, and the modifier
            // after it. Keep this order when adding updaters.
            composerImpl.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyPending(composerImpl);
            composerImpl.apply(modifierComposeGroup, ComposeUiNode.Companion.getSetModifier());
            String title = StringResourceKt.stringResource(Strings.complaintTitle, composerImpl, 0);
            ((TextStyles3) composerImpl.consume(ThemeLocals.primaryStyles)).getClass();
            ComposeSections.LabeledSectionContent(title, TextStyles3.bodyStyle(composerImpl),
                    FillModifier.fillFraction(modifier, 1.0F), null, 0L, null, null, 0L, null, new TextAlignmentValue(3),
                    0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130040);
            ContentHelper.spacer(composerImpl, 0);
            String description = StringResourceKt.stringResource(Strings.complaintDescription, composerImpl, 0);
            ((TextStyles) composerImpl.consume(ThemeLocals.secondaryStyles)).getClass();
            ComposeSections.LabeledSectionContent(description, TextStyles.bodyMediumStyle(composerImpl),
                    FillModifier.fillFraction(modifier, 1.0F), null, 0L, null, null, 0L, null, new TextAlignmentValue(3),
                    0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130040);
            String email = contactInfoRaw.email;
            // Sentinel compared with the cached slot value, so the first composition always builds
            // a callback.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The null branch still opens and closes a group, under a key distinct from the
            // non-null branch, so toggling the email keeps the group structure balanced.
            if (email == null) {
                composerImpl.startReplaceGroup(775730683);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(775730684);
                SectionSpacerKt.SectionSpacer(composerImpl, 0);
                Modifier emailModifier = FillModifier.fillFraction(
                        TestTag.testTag(modifier, "mailComplaintCallCenter", composerImpl), 1.0F);
                ButtonSize.ButtonSizeEntry buttonSizeEntry = ButtonSize.ButtonSizeEntry.Medium;
                int colorSetId = ThemeDefaults.colorSetId;
                long brandPrimary = ThemeDefaults.colors(composerImpl).brandPrimary;
                long onBrand = ThemeDefaults.colors(composerImpl).onBrand;
                long onBrandSecond = ThemeDefaults.colors(composerImpl).onBrand;
                long brandBorder = ThemeDefaults.colors(composerImpl).brandBorder;
                ColorValue borderColor = new ColorValue(brandBorder);
                long disabledSurface = ThemeDefaults.colors(composerImpl).disabledSurface;
                long disabledContent = ThemeDefaults.colors(composerImpl).disabledContent;
                DsButtonStyle dsButtonStyle = new DsButtonStyle(brandPrimary, onBrand, onBrandSecond, borderColor,
                        disabledSurface, disabledContent);
                composerImpl.startReplaceGroup(-2050850358);
                androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(2131231230, composerImpl, 0);
                composerImpl.endReplaceGroup();
                // The bits 0x70 belong to onEmailTap, and 32 is the value set when its call
                // returned true.
                boolean onEmailTapChanged = (dirty & 0x70) == 32;
                boolean invalid = composerImpl.changed(email) | onEmailTapChanged;
                Object object = composerImpl.rememberedValue();
                // The callback is rebuilt only when the email or the handler changed, or when no
                // value is cached yet. Otherwise the cached instance is reused.
                if (invalid || object == empty) {
                    object = new StringCallback(0, email, onEmailTap);
                    composerImpl.updateRememberedValue(object);
                }
                Button2.Content((Function0) object, email, emailModifier, false, dsButtonStyle, icon, null,
                        buttonSizeEntry, null, false, composerImpl, 12845056, 840);
                ContentHelper.spacer(composerImpl, 0);
                String emailNote = StringResourceKt.stringResource(Strings.complaintEmailNote, composerImpl, 0);
                ((ThemeValues) composerImpl.consume(ThemeLocals.tertiaryStyles)).getClass();
                ComposeSections.LabeledSectionContent(emailNote, ThemeValues.style(composerImpl),
                        FillModifier.fillFraction(modifier, 1.0F), null, 0L, null, null, 0L, null,
                        new TextAlignmentValue(3), 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130040);
                composerImpl.endReplaceGroup();
            }
            // This group is opened whatever the phone fields hold and is closed by the first call
            // after the if block.
            composerImpl.startReplaceGroup(-390591567);
            String phoneNumber = contactInfoRaw.phoneNumber;
            String phoneLabel = contactInfoRaw.phoneLabel;
            // A null number or a null label hides both the phone button and the opening times.
            if (phoneNumber != null && phoneLabel != null) {
                SectionSpacerKt.SectionSpacer(composerImpl, 0);
                Modifier phoneModifier = FillModifier.fillFraction(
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
                composerImpl.startReplaceGroup(-2050850358);
                androidx.compose.ui.graphics.painter.Painter phoneIcon = PainterResources_androidKt.painterResource(2131231191, composerImpl, 0);
                composerImpl.endReplaceGroup();
                // The bits 0x380 belong to onCallPressed, and 256 is its "returned true" value.
                boolean phoneInvalid = (dirty & 0x380) == 256 | composerImpl.changed(phoneNumber);
                Object object2 = composerImpl.rememberedValue();
                if (phoneInvalid || object2 == empty) {
                    object2 = new SwitchedInvokeAction(3, onCallPressed, phoneNumber);
                    composerImpl.updateRememberedValue(object2);
                }
                Button2.Content((Function0) object2, phoneLabel, phoneModifier, false, phoneButtonStyle, phoneIcon,
                        null, phoneButtonSize, null, false, composerImpl, 12845056, 840);
                ContentHelper.spacer(composerImpl, 0);
                // Each OpenTimes entry becomes one formatted line ending in "\n", so the text
                // keeps a trailing newline. An empty list gives an empty string.
                StringBuilder sb = new StringBuilder();
                composerImpl.startReplaceGroup(-390571407);
                Iterator it = ((Iterable) contactInfoRaw.openTimes).iterator();
                while (it.hasNext()) {
                    OpenTimes openTimes = (OpenTimes) it.next();
                    sb.append(StringResourceKt.stringResource(Strings.openTimesFormat,
                            new Object[]{openTimes.openDays, openTimes.from, openTimes.to}, composerImpl, 0));
                    sb.append("\n");
                }
                composerImpl.endReplaceGroup();
                String openTimesText = sb.toString();
                ((ThemeValues) composerImpl.consume(ThemeLocals.tertiaryStyles)).getClass();
                ComposeSections.LabeledSectionContent(openTimesText, ThemeValues.style(composerImpl),
                        FillModifier.fillFraction(modifier, 1.0F), null, 0L, null, null, 0L, null,
                        new TextAlignmentValue(3), 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130040);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The stored ActionCallback keeps the caller's original changed value, not dirty, together
        // with all three arguments. Nothing is stored when no scope is returned.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionCallback(changed, 3, contactInfoRaw, onEmailTap, onCallPressed));
        }
    }
}
