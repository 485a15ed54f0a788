/*
 * Renders the profile screen with Compose. Section is the entry for a loaded state: it first shows
 * one dialog per pending auth effect through NoticeList, then puts a content lambda built from the
 * state and onEvent inside a refresh container fed uiState.refreshing. ProfileContent emits a
 * scrolling column of optional blocks, several led by a SectionTitle heading, and emits nothing
 * while initial data is null. Each composable packs per-parameter change bits into an int, may
 * skip when every slot reports unchanged, and on exit hands its restart scope a callback holding
 * its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kmp.shared.domain.bridge.order.model.Order;
import kmp.shared.domain.bridge.referral.model.ReferralThankYouBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.ScrollKt;

public final class ProfileScreenKt {
    // Shows one dialog for every pending effect in the list.
    public static final void NoticeList(List<? extends AuthEffect> notices, final Function1<? super ProfileEvent, Unit> onEvent,
            final Function1<? super AuthEffect, Unit> onAuthEffect, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-66252373);
        int i;
        // The mask holds 3 bits per parameter after bit 0: notices in bits 1-3, onEvent in 4-6,
        // onAuthEffect in 7-9. A slot the caller already filled is kept; otherwise the composer
        // sets 4, 32 or 256 for changed, or 2, 16 or 128 for same. Bit 3 (8) in changed makes
        // notices compared by instance.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composerImpl.changed(notices) : composerImpl.changedInstance(notices)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(onAuthEffect) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low, same bit of each slot; the result is 146 only when every
        // slot says same and bit 0 is clear. For example 2|16|128 = 146 may skip, while a new
        // onEvent gives 2|32|128 = 162, and 162 & 147 = 130 runs the body.
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            // Each effect type uses its own replace group key, so the remember slots of one dialog
            // kind are never read as another kind's when the list changes.
            for (AuthEffect authEffect : notices) {
                boolean isShowError = authEffect instanceof AuthEffect.ShowErrorEffect;
                Object empty = Composer.Companion.getEmpty();
                if (isShowError) {
                    composerImpl.startReplaceGroup(-125150648);
                    AuthEffect.ShowErrorEffect showErrorEffect = (AuthEffect.ShowErrorEffect) authEffect;
                    String drawable = ErrorText.resolve(showErrorEffect.error, composerImpl);
                    String drawable2 = StringResourceKt.stringResource(Strings.DISMISS, composerImpl, 0);
                    // (i & 896) == 256 is true when the onAuthEffect slot reports changed; with a
                    // new effect instance it also rebuilds the remembered action, so the action
                    // never holds an old callback or effect.
                    boolean onAuthEffectChanged = (i & 896) == 256;
                    boolean changedInstance = composerImpl.changedInstance(authEffect) | onAuthEffectChanged;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ErrorDialogAction(17, onAuthEffect, showErrorEffect);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The last int marks with set bits the parameters left to their defaults: 1913
                    // is binary 11101111001, whose clear bits 1, 2 and 7 are exactly the two
                    // strings and the remembered action passed here.
                    AlertDialogKt.ButtonAlertDialog(null, drawable, drawable2, null, null, null, null, (Function0) rememberedValue, false, null, null, composerImpl, 0, 0, 1913);
                    composerImpl.endReplaceGroup();
                } else if (authEffect instanceof AuthEffect.LogoutDialogEffect) {
                    composerImpl.startReplaceGroup(-124806486);
                    String drawable3 = StringResourceKt.stringResource(Strings.logoutTitle, composerImpl, 0);
                    String drawable4 = StringResourceKt.stringResource(Strings.logoutText, composerImpl, 0);
                    String drawable5 = StringResourceKt.stringResource(Strings.logoutConfirm, composerImpl, 0);
                    String drawable6 = StringResourceKt.stringResource(Strings.logoutDismiss, composerImpl, 0);
                    // This action depends on onEvent alone, so it is rebuilt only when that slot
                    // reports changed (32) or on first use.
                    boolean onEventChanged = (i & 112) == 32;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (onEventChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new EventAction(11, onEvent);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onDismiss = (Function0) rememberedValue2;
                    // Remember slots are matched by call order within the group, so this second
                    // remember must keep following the first.
                    boolean effectChanged = (i & 896) == 256 | composerImpl.changedInstance(authEffect);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (effectChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new EffectAction(21, onAuthEffect, (AuthEffect.LogoutDialogEffect) authEffect);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    // 1857 is binary 11101000001, leaving bits 1 to 5 and 7 clear: the four
                    // strings, onDismiss and the remembered action are supplied, and the rest take
                    // defaults.
                    AlertDialogKt.ButtonAlertDialog(null, drawable4, drawable5, drawable3, drawable6, onDismiss, null, (Function0) rememberedValue3, false, null, null, composerImpl, 0, 0, 1857);
                    composerImpl.endReplaceGroup();
                } else {
                    // Any effect that is none of the three handled types throws the exception
                    // ActionHandler builds.
                    if (!(authEffect instanceof AuthEffect.DeleteAccountDialogEffect)) {
                        throw ActionHandler.createNoWhenBranchException(composerImpl, -281132673, false);
                    }
                    composerImpl.startReplaceGroup(-124194949);
                    String drawable7 = StringResourceKt.stringResource(Strings.deleteAccountTitle, composerImpl, 0);
                    String drawable8 = StringResourceKt.stringResource(Strings.deleteAccountText, composerImpl, 0);
                    String drawable9 = StringResourceKt.stringResource(Strings.deleteAccountConfirm, composerImpl, 0);
                    String drawable10 = StringResourceKt.stringResource(Strings.deleteAccountDismiss, composerImpl, 0);
                    boolean onEventChanged = (i & 112) == 32;
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (onEventChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new SettingsEventAction(9, onEvent);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onDismiss = (Function0) rememberedValue3;
                    boolean effectChanged = (i & 896) == 256 | composerImpl.changedInstance(authEffect);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (effectChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new DeleteAccountAction(21, onAuthEffect, (AuthEffect.DeleteAccountDialogEffect) authEffect);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // Same argument layout and default mask as the logout dialog, with the
                    // delete-account strings.
                    AlertDialogKt.ButtonAlertDialog(null, drawable8, drawable9, drawable7, drawable10, onDismiss, null, (Function0) rememberedValue4, false, null, null, composerImpl, 0, 0, 1857);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart scope is needed; otherwise the callback gets
        // the caller's original changed bits, so a restart recomputes the same mask.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartCallback(changed, 4, onEvent, notices, onAuthEffect));
        }
    }

    /**
     * Bit 1 (2) of changed1 means no modifier was supplied: the modifier slot is then set to 48,
     * static, and Modifier.Companion replaces it; ProfileContent passes 2 with null for most
     * headings.
     */
    public static final void SectionTitle(int changed, int changed1, Modifier modifier, Composer composer, String key) {
        Composer composerImpl = composer.startRestartGroup(-85389068);
        int changed2 = changed | (composerImpl.changed(key) ? 4 : 2);
        int mask = changed1 & 2;
        if (mask != 0) {
            changed2 |= 48;
        } else {
            changed2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 keeps bit 0 and the same bits of key (2) and modifier (16); an unchanged key with the
        // default modifier gives 2|48 = 50, and 50 & 19 = 18, so the call may skip.
        if (composerImpl.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            if (mask != 0) {
                modifier = Modifier.Companion;
            }
            Modifier wrapDecorated = AppHelpers.wrapDecorated(ProfileScreenKtModifiers.modifier(modifier));
            composerImpl.consume(CompositionLocals.LocalTypography);
            // changed2 & 14 forwards only the key slot, as the first parameter; 131064 has bits 3
            // to 16 set, so text, style and modifier are supplied and every later parameter takes
            // its default.
            ComposeSections.LabeledSectionContent(key, TextStyles.sectionTitle(AppTypography.current(composerImpl)), wrapDecorated, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, changed2 & 14, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback gets the original changed and changed1, so a restart rebuilds the flags
            // exactly as this call did.
            endRestartGroup.updateScope(new TextRestartCallback(key, modifier, changed, changed1, 1));
        }
    }

    public static final void Section(@NotNull final ProfileState.Loaded uiState, @NotNull final Function1 onEvent, @NotNull final Function1 onAuthEffect,
            @Nullable Modifier modifier, @Nullable Composer composer, final int changed) {
        ComposerImpl composerImpl = ComposeChecks.startChecked(uiState, onEvent, onAuthEffect, composer, -479817663);
        // All four parameters are compared on every call, each filling its own slot: uiState 4 or
        // 2, onEvent 32 or 16, onAuthEffect 256 or 128, modifier 2048 or 1024.
        int changed2 = (composerImpl.changed(uiState) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16) | (composerImpl.changedInstance(onAuthEffect) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 1171 is 1024+128+16+2+1, bit 0 plus the same bit of each slot; equality with 1170 means
        // all four are unchanged and the body may be skipped.
        if (composerImpl.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
            // changed2 & 1008 forwards bits 4 to 9, the onEvent and onAuthEffect slots, which sit
            // at the same positions in NoticeList; the uiState slot is dropped because NoticeList
            // receives uiState.effects and compares it itself.
            NoticeList(uiState.effects, onEvent, onAuthEffect, composerImpl, changed2 & 1008);
            RefreshState refreshState = RefreshContainer.rememberState(false, composerImpl, 0, 7);
            // Each executed pass pushes the current refreshing flag into the remembered state, so
            // the container follows uiState.
            refreshState.update(uiState.refreshing);
            // (changed2 >> 9) & 14 moves the modifier slot from bits 10-12 down to bits 1-3,
            // Container's first parameter; 448 adds fixed flags, 384 of it marking the third slot,
            // the remembered content lambda, as static.
            RefreshContainer.Container(modifier, refreshState, ComposableLambdaKt.rememberComposableLambda(891714709, true, new ComposableAction(uiState, onEvent), composerImpl, 54), composerImpl, ((changed2 >> 9) & 14) | 448, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeAdapterLambda(uiState, onEvent, onAuthEffect, modifier, changed, 1));
        }
    }

    public static final void ProfileContent(final ProfileUiData uiData2, final Function1 onEvent, final Modifier modifier, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(1362925654);
        int changedInstance = composerImpl.changedInstance(uiData2) ? 4 : 2;
        // 384 marks the modifier slot static without comparing it, so only uiData2 and onEvent can
        // force the body to run.
        int i = changed | changedInstance | (composerImpl.changedInstance(onEvent) ? 32 : 16) | 384;
        Modifier modifier2;
        // As in NoticeList, 147 against 146 allows a skip only when both compared slots report
        // same and bit 0 is clear.
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            UserProfileInitialData initialData = uiData2.initialData;
            Modifier.Companion companion = Modifier.Companion;
            // A null initialData still opens and closes a group, keyed one apart from the content
            // branch, so switching between empty and loaded replaces one group with the other.
            if (initialData == null) {
                composerImpl.startReplaceGroup(-1702365677);
                composerImpl.endReplaceGroup();
            } else {
                UserProfileInitialData.UserInfo userInfo = initialData.userInfo;
                composerImpl.startReplaceGroup(-1702365676);
                // The column fills the screen, scrolls vertically from a remembered position of 0
                // and carries the tag profileContainer.
                Modifier testTag = SharedComposeHelpers.testTag(ScrollKt.verticalScroll(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), "profileContainer", composerImpl, 0);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                // From here to endNode the column's layout node is built inline: key hash, current
                // locals and materialized modifier are read, a node is created on first insertion
                // or the existing one reused, and the values are applied; everything emitted
                // before endNode becomes its child.
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, testTag);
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
                composerImpl.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composerImpl.apply(composed, ComposeUiNode.Companion.getSetModifier());
                if (userInfo == null) {
                    composerImpl.startReplaceGroup(-474487710);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-474487709);
                    // 48 marks the fixed modifier, the second argument, as static.
                    ContactDetailsKt.ContactDetails(userInfo, ProfileScreenKtModifiers.modifier2, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                }
                // (i << 9) & 57344 moves onEvent's slot from bits 4-6 to bits 13-15, the fifth
                // argument's slot; a changed onEvent, 32, becomes 16384.
                UserProfileSectionKt.userProfileDetails(initialData.displayAddress, initialData.creditInfo, initialData.reusableBagsCountFormatted, initialData.lastOrderDateFormatted, onEvent, null, composerImpl, (i << 9) & 57344);
                ReferralThankYouBanner referralThankYouBanner = initialData.referralThankYouBanner;
                if (referralThankYouBanner == null) {
                    composerImpl.startReplaceGroup(-473923138);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-473923137);
                    String heroBannerUrl = referralThankYouBanner.getHeroBannerUrl();
                    String badge = referralThankYouBanner.getBadge();
                    String title = referralThankYouBanner.getTitle();
                    String buttonText = referralThankYouBanner.getButtonText();
                    // Rebuilt when onEvent changes or the banner instance differs, so the
                    // remembered action never holds an old banner or handler.
                    boolean bannerChanged = (i & 112) == 32 | composerImpl.changedInstance(referralThankYouBanner);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (bannerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BannerAction(18, onEvent, referralThankYouBanner);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // 196608 is 3 << 16, marking the sixth argument, the fixed modifier, as
                    // static.
                    ReferralThankYouBannerKt.ReferralThankYouBanner(heroBannerUrl, badge, title, buttonText, (Function0) rememberedValue, ProfileScreenKtModifiers.modifier3, composerImpl, 196608);
                    composerImpl.endReplaceGroup();
                }
                List<Order> list = initialData != null ? initialData.upcomingOrders : null;
                // A null or an empty list both hide the orders title and list behind the same
                // empty group.
                if (list == null || list.isEmpty()) {
                    composerImpl.startReplaceGroup(-472987433);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-473383365);
                    String drawable = StringResourceKt.stringResource(Strings.upcomingOrdersTitle, composerImpl, 0);
                    Modifier testTag2 = SharedComposeHelpers.testTag(companion, "userProfileUpcomingOrderTitle", composerImpl, 0);
                    // Passing 0 for both masks makes SectionTitle compare this tagged modifier
                    // instead of taking the default.
                    SectionTitle(0, 0, testTag2, composerImpl, drawable);
                    UpcomingOrdersSection.renderUpcomingOrders(i & 112, null, composerImpl, initialData.upcomingOrders, onEvent);
                    composerImpl.endReplaceGroup();
                }
                // The memberships block shows when any of premium, baby club, senior club or
                // referral banner is present; only null hides an entry, so a false flag still
                // shows the block.
                if ((initialData != null ? initialData.isPremiumActive : null) == null && (initialData != null ? initialData.isBabyClubActive : null) == null && (initialData != null ? initialData.seniorClubInfo : null) == null && (initialData != null ? initialData.referralBanner : null) == null) {
                    composerImpl.startReplaceGroup(-472425961);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-472937213);
                    SectionTitle(0, 2, null, composerImpl, StringResourceKt.stringResource(Strings.membershipsTitle, composerImpl, 0));
                    // Baby club premium is false when user info is absent; (i << 12) & 458752
                    // moves onEvent's slot to bits 16-18, its sixth-argument position.
                    ReferralButtons.ReferralButtons(initialData.isPremiumActive, initialData.isBabyClubActive, userInfo != null && userInfo.isBabyClubPremium, initialData.seniorClubInfo, initialData.referralBanner, onEvent, null, composerImpl, (i << 12) & 458752);
                    composerImpl.endReplaceGroup();
                }
                SectionTitle(0, 2, null, composerImpl, StringResourceKt.stringResource(Strings.customerCareTitle, composerImpl, 0));
                ContactInfoRaw contactInfoRaw = initialData.customerCare;
                boolean showFeedback = initialData.showFeedback;
                // onEvent is the third argument of both ContactSupport and ProfileOthers, so this
                // one shift from bits 4-6 to bits 7-9 serves both calls.
                int onEventFlags = (i << 3) & 896;
                ContactSupportKt.ContactSupport(contactInfoRaw, showFeedback, onEvent, null, composerImpl, onEventFlags);
                SectionTitle(0, 2, null, composerImpl, StringResourceKt.stringResource(Strings.settingsTitle, composerImpl, 0));
                LanguageFlag displayLanguage;
                if (initialData != null) {
                    SurveyLocale language = initialData.language;
                    if (language != null) {
                        // Five locales map to their own flag and every other locale falls back to
                        // English; a null locale gives a null flag.
                        switch (language) {
                            case CZECH:
                                displayLanguage = LanguageFlag.CZECH;
                                break;
                            case GERMAN:
                                displayLanguage = LanguageFlag.GERMAN;
                                break;
                            case AUSTRIAN:
                                displayLanguage = LanguageFlag.AUSTRIAN;
                                break;
                            case HUNGARIAN:
                                displayLanguage = LanguageFlag.HUNGARIAN;
                                break;
                            case ROMANIAN:
                                displayLanguage = LanguageFlag.ROMANIAN;
                                break;
                            default:
                                displayLanguage = LanguageFlag.ENGLISH;
                                break;
                        }
                    } else {
                        displayLanguage = null;
                    }
                } else {
                    displayLanguage = null;
                }
                LanguageSelector.LanguageSelector(displayLanguage, uiData2.uiUpdated, initialData.showForgetCreditCards, initialData.showPrivacySettings, initialData.communicationSettingsUrl, onEvent, null, composerImpl, (i << 12) & 458752);
                SectionTitle(0, 2, null, composerImpl, StringResourceKt.stringResource(Strings.othersTitle, composerImpl, 0));
                ProfileOthersScreenKt.ProfileOthers(initialData.faqLink, initialData.appVersion, onEvent, null, composerImpl, onEventFlags);
                // Closes the column node, pairing with startReusableNode above; it must come
                // before the replace group ends.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The callback carries the caller's changed bits and the arguments, so restarting this
        // scope reruns ProfileContent alone.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRestartCallback(changed, 7, uiData2, onEvent, modifier2));
        }
    }
}
