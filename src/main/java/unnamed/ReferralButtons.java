/*
 * Composables for a column of membership and referral buttons. buttonColumn lays out an 8-spaced
 * column and adds one actionButton for each of premium, babyClub, referralBanner and
 * seniorClubInfo that is non-null, in that order, each with a title from buttonTitle, a subtitle,
 * an icon color and a test tag. Click callbacks are remembered and rebuilt only when onAction, or
 * for senior club also seniorClubInfo, changes. Both composables fold their arguments into a dirty
 * bit word, pass it to C, and finally give the scope from b0 a lambda holding the original
 * arguments and changed.
 */
package unnamed;

import kmp.shared.domain.bridge.referral.model.ReferralBanner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReferralButtons {
    /**
     * content goes to TitleText.render as its first argument and title as its sixth, with a 40 by
     * 40 icon tinted from colors, 16 and 8 padding, and tag and onAction passed through.
     */
    public static final void actionButton(final String title, final String content, final Color2 colors, final String tag, Modifier2 modifier, final Function0 onAction, androidx.compose.runtime.a composer, final int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(1471667914);
        int dirty = changed | (composerImpl.q(title) ? 4 : 2) | (composerImpl.q(content) ? 32 : 16) | (composerImpl.I(colors) ? 256 : 128) | 24576 | (composerImpl.I(onAction) ? 131072 : 65536);
        // (74899 & dirty) != 74898 is false only when bit 0 is clear and the low bits 2, 16, 128,
        // 1024, 8192 and 65536 are all set; 24576 already supplies 8192.
        if (composerImpl.C(dirty & 1, (74899 & dirty) != 74898)) {
            Modifier2 companionModifier = Modifier2.Companion.INSTANCE;
            Modifier2 padded = PaddingModifiers.padding(companionModifier, 16.0f, 8.0f);
            // The flag words move dirty groups into render's layout: dirty >> 3 & 14 shifts
            // content's 16 and 32 down to 2 and 4, dirty << 15 & 458752 lifts title's 2 and 4 to
            // 65536 and 131072, and dirty >> 15 & 14 carries onAction into the second word.
            TitleText.render(content, new IconState.Icon2(new SizedIcon.IconInstance(LabelContentKt.fromPainter(SharedComposeHelpers.rememberThemeColor(colors, composerImpl)), 40.0f, 40.0f, new IconStyle(ColorValue.Unspecified))), padded, null, 5, title, tag, null, false, null, onAction, composerImpl, dirty >> 3 & 14 | 24576 | dirty << 15 & 458752 | 1572864, dirty >> 15 & 14, 904);
            // When the body runs, the lambda below captures the companion modifier; when skipped,
            // it keeps the caller's.
            modifier = companionModifier;
        } else {
            composerImpl.n();
        }
        final androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ActionButtonLambda(title, content, colors, tag, modifier, onAction, changed);
        }
    }

    /**
     * Joins label, optional '+', ' - ' and a state string: e.g. showPlus true, active true and
     * defaults 0 give the replaced label, '+ - ' and the active text; bit 4 of defaults forces
     * showPlus off.
     */
    public static final String buttonTitle(String label, final boolean active, final boolean showPlus, final androidx.compose.runtime.a composer, int defaults) {
        boolean plus = showPlus;
        if ((defaults & 4) != 0) {
            plus = false;
        }
        // '+' needs both plus and active; an inactive member never gets it.
        String suffix = plus && active ? "+" : null;
        if (suffix == null) {
            suffix = "";
        }
        // When Defaults5.defaultValue resolves to true, the label becomes the fixed text
        // brand-name and the suffix is dropped; the state string is still appended.
        if (((Boolean) composer.O(Defaults5.defaultValue)).booleanValue()) {
            label = "brand-name";
        } else {
            final StringBuilder sb = new StringBuilder();
            sb.append(BrandNameReplacerKt.replace(label));
            sb.append(suffix);
            label = sb.toString();
        }
        final String s = active ? StringResources.resolve(Strings.activeLabel, composer) : StringResources.resolve(Strings.inactiveLabel, composer);
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(label);
        sb2.append(" - ");
        sb2.append(s);
        return sb2.toString();
    }

    public static final void buttonColumn(@Nullable final Boolean premium, @Nullable final Boolean babyClub, final boolean babyClubPlus, @Nullable final UserProfileInitialData.SeniorClubInfo seniorClubInfo, @Nullable final ReferralBanner referralBanner, @NotNull final Function1 onAction, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, final int changed) {
        // Rejects a null onAction with NullPointerException before any composing.
        onAction.getClass();
        final androidx.compose.runtime.c composerImpl = composer.y(1242876268);
        int dirty = changed;
        // A group is computed only when the caller left it at 0; e.g. changed 0x4 keeps premium's
        // bit and skips its q call.
        if ((changed & 0x6) == 0x0) {
            int bit;
            if (composerImpl.q(premium)) {
                bit = 4;
            } else {
                bit = 2;
            }
            dirty |= bit;
        }
        if ((changed & 0x30) == 0x0) {
            int bit;
            if (composerImpl.q(babyClub)) {
                bit = 32;
            } else {
                bit = 16;
            }
            dirty |= bit;
        }
        if ((changed & 0x180) == 0x0) {
            int bit;
            if (composerImpl.s(babyClubPlus)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty |= bit;
        }
        if ((changed & 0xC00) == 0x0) {
            int bit;
            if (composerImpl.I(seniorClubInfo)) {
                bit = 2048;
            } else {
                bit = 1024;
            }
            dirty |= bit;
        }
        if ((changed & 0x6000) == 0x0) {
            int bit;
            if (composerImpl.I(referralBanner)) {
                bit = 16384;
            } else {
                bit = 8192;
            }
            dirty |= bit;
        }
        if ((changed & 0x30000) == 0x0) {
            int bit;
            if (composerImpl.I(onAction)) {
                bit = 131072;
            } else {
                bit = 65536;
            }
            dirty |= bit;
        }
        // 0x180000 fills the modifier group's low bits, so the 0x92493 test below turns on bit 0
        // and the low bits 2, 16, 128, 1024, 8192 and 65536.
        dirty |= 0x180000;
        if (composerImpl.C(dirty & 0x1, (dirty & 0x92493) != 0x92492)) {
            final ColumnLayoutPolicy measurePolicy = ColumnLayouts.columnPolicy(new Arrangement2.SpacedBy(8.0f, true, new ExtensionHelpers(4)), Alignments.Defaults.start, composerImpl, 6);
            final int hashCode = Long.hashCode(composerImpl.T);
            final LocalValueMap locals = composerImpl.U();
            Modifier2 companionModifier = Modifier2.Companion.INSTANCE;
            Modifier2 composed = ModifierFactory.materialize(companionModifier, composerImpl);
            NodeOps.COMPANION.getClass();
            if (composerImpl.a_4 == null) {
                Strings.failMissingApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(NodeConstructors.create);
            } else {
                composerImpl.h();
            }
            ComposeUtils.setNodeValue(composerImpl, measurePolicy, NodeOps.Companion.setMeasurePolicy);
            ComposeUtils.setNodeValue(composerImpl, locals, NodeOps.Companion.setLocals);
            ComposeUtils.setNodeValue(composerImpl, hashCode, NodeOps.Companion.setKeyHash);
            ComposeUtils.finishNodeSetup(composerImpl);
            ComposeUtils.setNodeValue(composerImpl, composed, NodeOps.Companion.setModifier);
            Object empty = androidx.compose.runtime.a.a_2.a;
            if (premium == null) {
                composerImpl.r(525937749);
                composerImpl.Z(false);
            } else {
                composerImpl.r(525937750);
                boolean booleanValue = premium;
                String premiumTitle = buttonTitle(StringResources.resolve(Strings.premiumTitle, composerImpl), booleanValue, false, composerImpl, 4);
                final String resolve = StringResources.resolve(Strings.premiumSubtitle, composerImpl);
                BrandColors.companion.getClass();
                final Color2 icon = BrandColors.premiumIcon;
                // Equals 1 only when onAction's group is exactly 131072; 65536 or another value
                // keeps the remembered callback.
                final int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                final String tag = "buttonPremiumPrimary";
                // The object from H is kept unless callbackChanged is set or it is the empty
                // marker; a new ActionDispatchThunk then goes to D.
                Object onClick = composerImpl.H();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new ActionDispatchThunk(6, onAction);
                    composerImpl.D(onClick);
                }
                // 3072 fills the tag group (1024 and 2048), the one group actionButton does not
                // compute for itself.
                actionButton(premiumTitle, resolve, icon, tag, null, (Function0) onClick, composerImpl, 3072);
                composerImpl.Z(false);
            }
            if (babyClub == null) {
                composerImpl.r(526453899);
                composerImpl.Z(false);
            } else {
                composerImpl.r(526453900);
                boolean booleanValue2 = babyClub;
                // Only baby club passes babyClubPlus with defaults 0, so '+' shows when both
                // babyClub and babyClubPlus are true.
                final String babyClubTitle = buttonTitle(StringResources.resolve(Strings.babyClubTitle, composerImpl), booleanValue2, babyClubPlus, composerImpl, 0);
                final String resolve2 = StringResources.resolve(Strings.babyClubSubtitle, composerImpl);
                final Color2 icon = AppUtils2.babyClubIcon;
                final int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                final String tag = "buttonRegisterBabyClub";
                Object onClick = composerImpl.H();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new ActionDispatcher16(7, onAction);
                    composerImpl.D(onClick);
                }
                actionButton(babyClubTitle, resolve2, icon, tag, null, (Function0) onClick, composerImpl, 3072);
                composerImpl.Z(false);
            }
            // The referral button comes before senior club, unlike the parameter order.
            if (referralBanner == null) {
                composerImpl.r(527062088);
                composerImpl.Z(false);
            } else {
                composerImpl.r(527062089);
                String title = referralBanner.getTitle();
                String content = referralBanner.getContent();
                // A null content becomes empty text; the title is used as returned.
                if (content == null) {
                    content = "";
                }
                Color2 icon = AppUtils2.referralIcon;
                int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object onClick = composerImpl.H();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new EventRouter(7, onAction);
                    composerImpl.D(onClick);
                }
                actionButton(title, content, icon, "buttonReferral", null, (Function0) onClick, composerImpl, 3072);
                composerImpl.Z(false);
            }
            if (seniorClubInfo == null) {
                composerImpl.r(527431980);
                composerImpl.Z(false);
            } else {
                composerImpl.r(527431981);
                String seniorClubTitle = buttonTitle(StringResources.resolve(Strings.seniorClubTitle, composerImpl), seniorClubInfo.isActive, false, composerImpl, 4);
                String resolve3 = StringResources.resolve(Strings.seniorClubSubtitle, composerImpl);
                Color2 icon = AppUtils2.seniorClubIcon;
                boolean callbackChanged = (dirty & 0x70000) == 131072;
                // Also checks seniorClubInfo, since the callback captures it; a new info object
                // rebuilds the callback.
                boolean changedAny = composerImpl.I(seniorClubInfo) | callbackChanged;
                Object onClick = composerImpl.H();
                if (changedAny || onClick == empty) {
                    onClick = new BoundCallback(19, onAction, seniorClubInfo);
                    composerImpl.D(onClick);
                }
                actionButton(seniorClubTitle, resolve3, icon, "buttonSeniorClub", null, (Function0) onClick, composerImpl, 3072);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
            modifier = companionModifier;
        } else {
            composerImpl.n();
        }
        final androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new BannerContentLambda(premium, babyClub, babyClubPlus, seniorClubInfo, referralBanner, onAction, modifier, changed);
        }
    }
}
