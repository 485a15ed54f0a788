package unnamed;
import dev.icerock.moko.resources.ImageResource;

import kmp.shared.domain.bridge.referral.model.ReferralBanner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import dev.icerock.moko.resources.compose.StringResourceKt;

/**
 * Profile buttons for premium, baby club, referral and senior club. Each is rendered only when its
 * data is non-null.
 */
public final class ReferralButtons {
    /**
     * One row item with an icon tinted from colors, a title, content and a test tag. The modifier
     * parameter is not read.
     */
    public static final void actionButton(final String title, final String content, final ImageResource colors, final String tag, Modifier modifier, final Function0 onAction, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1471667914);
        // Each parameter owns a 3-bit slot in call order: title 0x6, content 0x30, colors 0x180,
        // tag 0xC00, modifier 0x6000, onAction 0x30000. Tag bits come only from changed, and
        // callers pass 3072 to fill them.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(content) ? 32 : 16) | (composerImpl.changedInstance(colors) ? 256 : 128) | 24576 | (composerImpl.changedInstance(onAction) ? 131072 : 65536);
        // The second argument is false only when bit 0 is clear and every slot has its lower flag
        // set (2, 0x10, 0x80, 0x400, 0x2000, 0x10000).
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            Modifier companionModifier = Modifier.Companion;
            Modifier padded = PaddingKt.padding(companionModifier, 16.0f, 8.0f);
            // Title and content bits are shifted from dirty into the slots that TitleText.render
            // takes them in.
            TitleText.render(content, new IconState.Icon2(new SizedIcon.IconInstance(LabelContentKt.fromPainter(SharedComposeHelpers.rememberThemeColor(colors, composerImpl)), 40.0f, 40.0f, new IconStyle(ColorValue.Unspecified))), padded, null, 5, title, tag, null, false, null, onAction, composerImpl, dirty >> 3 & 14 | 24576 | dirty << 15 & 458752 | 1572864, dirty >> 15 & 14, 904);
            // After a full composition, the restart lambda receives Modifier.Companion,
            // not the caller's modifier.
            modifier = companionModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it reruns this function with the original changed flags.
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonLambda(title, content, colors, tag, modifier, onAction, changed));
        }
    }

    /**
     * Builds "label[+] - status" after BrandNameReplacerKt.replace. For example, active true,
     * showPlus true and defaults 0 give the label, then "+", then " - " and the active label.
     */
    public static final String buttonTitle(String label, final boolean active, final boolean showPlus, final androidx.compose.runtime.Composer composer, int defaults) {
        boolean plus = showPlus;
        // Bit 4 of defaults forces showPlus off, whatever the caller passed.
        if ((defaults & 4) != 0) {
            plus = false;
        }
        // The plus is added only when both plus and active are true.
        String suffix = plus && active ? "+" : null;
        if (suffix == null) {
            suffix = "";
        }
        // When Defaults5.defaultValue is true, the label and plus are replaced by the fixed text
        // "brand-name". The status part is still appended.
        if (((Boolean) composer.consume(Defaults5.defaultValue)).booleanValue()) {
            label = "brand-name";
        } else {
            final StringBuilder sb = new StringBuilder();
            sb.append(BrandNameReplacerKt.replace(label));
            sb.append(suffix);
            label = sb.toString();
        }
        final String s = active ? StringResourceKt.stringResource(Strings.activeLabel, composer, 0) : StringResourceKt.stringResource(Strings.inactiveLabel, composer, 0);
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(label);
        sb2.append(" - ");
        sb2.append(s);
        return sb2.toString();
    }

    public static final void buttonColumn(@Nullable final Boolean premium, @Nullable final Boolean babyClub, final boolean babyClubPlus, @Nullable final UserProfileInitialData.SeniorClubInfo seniorClubInfo, @Nullable final ReferralBanner referralBanner, @NotNull final Function1 onAction, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, final int changed) {
        onAction.getClass();
        final androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1242876268);
        int dirty = changed;
        // Each parameter's bits are computed only when the caller left its slot at zero; otherwise
        // the caller's bits are kept.
        if ((changed & 0x6) == 0x0) {
            int bit;
            if (composerImpl.changed(premium)) {
                bit = 4;
            } else {
                bit = 2;
            }
            dirty |= bit;
        }
        if ((changed & 0x30) == 0x0) {
            int bit;
            if (composerImpl.changed(babyClub)) {
                bit = 32;
            } else {
                bit = 16;
            }
            dirty |= bit;
        }
        if ((changed & 0x180) == 0x0) {
            int bit;
            if (composerImpl.changed(babyClubPlus)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty |= bit;
        }
        if ((changed & 0xC00) == 0x0) {
            int bit;
            if (composerImpl.changedInstance(seniorClubInfo)) {
                bit = 2048;
            } else {
                bit = 1024;
            }
            dirty |= bit;
        }
        if ((changed & 0x6000) == 0x0) {
            int bit;
            if (composerImpl.changedInstance(referralBanner)) {
                bit = 16384;
            } else {
                bit = 8192;
            }
            dirty |= bit;
        }
        if ((changed & 0x30000) == 0x0) {
            int bit;
            if (composerImpl.changedInstance(onAction)) {
                bit = 131072;
            } else {
                bit = 65536;
            }
            dirty |= bit;
        }
        // The modifier slot is always filled, so its lower flag 0x80000 always matches in the skip
        // test.
        dirty |= 0x180000;
        // Same skip rule as actionButton, widened to seven slots: the mask 0x92493 is compared
        // against 0x92492.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 0x92492, dirty & 0x1)) {
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedBy(8.0f, true, new ExtensionHelpers(4)), Alignment.Companion.getStart(), composerImpl, 6);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier companionModifier = Modifier.Companion;
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, companionModifier);
            NodeOps.COMPANION.getClass();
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
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(composed, ComposeUiNode.Companion.getSetModifier());
            // Present and absent buttons use separate group keys, so a missing button does not
            // shift the remembered handlers of the ones after it.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (premium == null) {
                composerImpl.startReplaceGroup(525937749);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(525937750);
                boolean booleanValue = premium;
                // showPlus is false with defaults 4, so premium titles never get the plus.
                String premiumTitle = buttonTitle(StringResourceKt.stringResource(Strings.premiumTitle, composerImpl, 0), booleanValue, false, composerImpl, 4);
                final String resolve = StringResourceKt.stringResource(Strings.premiumSubtitle, composerImpl, 0);
                BrandColors.companion.getClass();
                final ImageResource icon = BrandColors.premiumIcon;
                // True only when the onAction slot holds 0x20000, the bit chosen when its check at
                // the top succeeds. The handler is rebuilt then, or when nothing is stored yet.
                final int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                final String tag = "buttonPremiumPrimary";
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new ActionDispatchThunk(6, onAction);
                    composerImpl.updateRememberedValue(onClick);
                }
                actionButton(premiumTitle, resolve, icon, tag, null, (Function0) onClick, composerImpl, 3072);
                composerImpl.endReplaceGroup();
            }
            if (babyClub == null) {
                composerImpl.startReplaceGroup(526453899);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(526453900);
                boolean booleanValue2 = babyClub;
                // Only baby club passes babyClubPlus through with defaults 0, so only its title
                // can end in "+".
                final String babyClubTitle = buttonTitle(StringResourceKt.stringResource(Strings.babyClubTitle, composerImpl, 0), booleanValue2, babyClubPlus, composerImpl, 0);
                final String resolve2 = StringResourceKt.stringResource(Strings.babyClubSubtitle, composerImpl, 0);
                final ImageResource icon = AppUtils2.babyClubIcon;
                final int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                final String tag = "buttonRegisterBabyClub";
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new ActionDispatcher16(7, onAction);
                    composerImpl.updateRememberedValue(onClick);
                }
                actionButton(babyClubTitle, resolve2, icon, tag, null, (Function0) onClick, composerImpl, 3072);
                composerImpl.endReplaceGroup();
            }
            if (referralBanner == null) {
                composerImpl.startReplaceGroup(527062088);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(527062089);
                String title = referralBanner.getTitle();
                String content = referralBanner.getContent();
                // Missing referral content is shown as empty text; the title is passed on as
                // returned.
                if (content == null) {
                    content = "";
                }
                ImageResource icon = AppUtils2.referralIcon;
                int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new EventRouter(7, onAction);
                    composerImpl.updateRememberedValue(onClick);
                }
                actionButton(title, content, icon, "buttonReferral", null, (Function0) onClick, composerImpl, 3072);
                composerImpl.endReplaceGroup();
            }
            if (seniorClubInfo == null) {
                composerImpl.startReplaceGroup(527431980);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(527431981);
                String seniorClubTitle = buttonTitle(StringResourceKt.stringResource(Strings.seniorClubTitle, composerImpl, 0), seniorClubInfo.isActive, false, composerImpl, 4);
                String resolve3 = StringResourceKt.stringResource(Strings.seniorClubSubtitle, composerImpl, 0);
                ImageResource icon = AppUtils2.seniorClubIcon;
                boolean callbackChanged = (dirty & 0x70000) == 131072;
                // The senior club handler also captures seniorClubInfo, so a change to it rebuilds
                // the handler too.
                boolean changedAny = composerImpl.changedInstance(seniorClubInfo) | callbackChanged;
                Object onClick = composerImpl.rememberedValue();
                if (changedAny || onClick == empty) {
                    onClick = new BoundCallback(19, onAction, seniorClubInfo);
                    composerImpl.updateRememberedValue(onClick);
                }
                actionButton(seniorClubTitle, resolve3, icon, "buttonSeniorClub", null, (Function0) onClick, composerImpl, 3072);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened above, after all four buttons.
            composerImpl.endNode();
            modifier = companionModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerContentLambda(premium, babyClub, babyClubPlus, seniorClubInfo, referralBanner, onAction, modifier, changed));
        }
    }
}
