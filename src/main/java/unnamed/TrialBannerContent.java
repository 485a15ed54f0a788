/*
 * Renders the subscription banner as a Compose layout: a full-width padded column holding a
 * weighted, vertically scrolling inner column with the primary action button below it. The inner
 * column shows a spacer and a header whose title and subtitle depend on the subscription action.
 * After that come announcements, the plan list with an optional info toggle, advantage sections
 * and an optional link, each only when its data is present. The changed-argument bitmask decides
 * whether the body runs or is skipped, and the restart scope recomposes with the same arguments.
 */
package unnamed;
import androidx.compose.ui.platform.InspectionModeKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function2;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;
import androidx.compose.foundation.ScrollKt;

public final class TrialBannerContent {

    /**
     * n carries the caller's changed bits, and its 0xC00 part decides whether onLinkClick's change
     * state is computed here.
     */
    public static final void TrialBanner(@NotNull SubscriptionUiState state, @NotNull Function1 onPlanSelected,
    @NotNull Function0 onButtonClick, @NotNull Function1 onLinkClick,
            @NotNull Function1 onInfoClick, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int n) {
        // These getClass calls throw NullPointerException on a null argument before any
        // composition starts.
        state.getClass();
        List<XtraAdvantage> sections = state.advantages;
        boolean isOnlineSubscribed = state.isOnlineSubscribed;
        onPlanSelected.getClass();
        onButtonClick.getClass();
        onLinkClick.getClass();
        onInfoClick.getClass();

        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-247131107);
        Applier applier = composerImpl.getApplier();


        // Each argument gets its own bit group in i, where the lower bit means unchanged and the
        // upper means changed. state uses 2 and 4, onPlanSelected 0x10 and 0x20, onButtonClick
        // 0x80 and 0x100, onLinkClick 0x400 and 0x800, and onInfoClick 0x2000 and 0x4000.
        int i;
        if (composerImpl.changed(state)) {
            i = 4;
        } else {
            i = 2;
        }
        i |= n;
        if (composerImpl.changedInstance(onPlanSelected)) {
            i |= 0x20;
        } else {
            i |= 0x10;
        }
        if (!composerImpl.changedInstance(onButtonClick)) {
            i |= 128;
        } else {
            i |= 256;
        }
        // When the caller already set onLinkClick's bits in n, they are kept as passed instead of
        // being recomputed.
        if ((n & 0xC00) == 0) {
            if (!composerImpl.changedInstance(onLinkClick)) {
                i |= 1024;
            } else {
                i |= 2048;
            }
        }
        if (!composerImpl.changedInstance(onInfoClick)) {
            i |= 8192;
        } else {
            i |= 16384;
        }
        // The modifier group is always set in full, so its 0x10000 bit always matches the mask and
        // the modifier never forces the body to run. With nothing changed and n = 0, i is 0x32492
        // and i & 0x12493 is 0x12492, the skip value. A changed state sets 4 instead of 2, giving
        // 0x12490, so the body runs.
        i |= 0x30000;


        // shouldExecute receives whether (i & 0x12493) differs from 0x12492 (74898) and the low force bit.
        // When it returns false, the whole body is skipped through skipToGroupEnd().
        if (composerImpl.shouldExecute((0x12493 & i) != 74898, i & 1)) {
            String title;
            String subtitle;
            SubscriptionAction localAction = state.action;
            SubscriptionAction field = SubscriptionAction.ACTIVATE_TRIAL;

            int n7;
            List<XtraPrice> plans;
            List<XtraAnnouncement> announcements;

            int i17;


            // n7 marks the trial action and later gates the info toggle under the plans.
            if (localAction == field) {
                n7 = 1;
            } else {
                n7 = 0;
            }


            plans = state.prices;
            announcements = state.announcements;

            // i17 selects the trial button text only for the trial action without an online
            // subscription; every other case uses the activate text.
            if (localAction == field && !isOnlineSubscribed) {
                i17 = 1;
            } else {
                i17 = 0;
            }

            // The outer column fills the width and goes through
            // TrialBannerContentModifiers.padding with 16 and 0.
            Modifier from_padding = TrialBannerContentModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2);

            androidx.compose.foundation.layout.Arrangement.Vertical space = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Both columns stack their children from the top and center them horizontally.
            MeasurePolicy measurePolicyrm2 = ColumnKt.columnMeasurePolicy(space, alignment, composerImpl, 0x30);
            int iMin = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocal2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier from_modifier = ComposedModifierKt.materializeModifier(composerImpl, from_padding);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created, and otherwise the existing one is
            // reused. The setters that follow push the measure policy, composition locals, key
            // hash and modifier into it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 ref = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(ref);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> newInstance = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(measurePolicyrm2, newInstance);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> packageManagerWrapper = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(compositionLocal2, packageManagerWrapper);
            Function2<ComposeUiNode, Integer, Unit> buttonStyle = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer from_int = Integer.valueOf(iMin);
            composerImpl.apply(from_int, buttonStyle);
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2<ComposeUiNode, Modifier, Unit> appScopeManager = ComposeUiNode.Companion.getSetModifier();

            composerImpl.apply(from_modifier, appScopeManager);
            // Weight 1 with fill lets the inner column take all height left after the button; the
            // scroll state starts at offset 0 and is remembered across recompositions.
            Modifier from_modifier2 = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            Modifier from_modifier4 = ScrollKt.verticalScroll(from_modifier2, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);



            MeasurePolicy measurePolicyrm3 = ColumnKt.columnMeasurePolicy(space, alignment, composerImpl, 0x30);
            int iMin2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocal4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier from_modifier5 = ComposedModifierKt.materializeModifier(composerImpl, from_modifier4);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ref);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicyrm3, newInstance);
            composerImpl.apply(compositionLocal4, packageManagerWrapper);
            // ProfileHelpers.setupLayout receives the inner key hash and the key-hash setter that
            // the outer node applies directly.
            ProfileHelpers.setupLayout(iMin2, composerImpl, buttonStyle, composerImpl);
            composerImpl.apply(from_modifier5, appScopeManager);

            SectionSpacerKt.SectionSpacer(composerImpl, 0);
            String from_str = null;
            // The lookup gives 1 for ACTIVATE_TRIAL and 2 for ACTIVATE_XTRA; any other action
            // reads 0 and takes the default branch.
            int[] actionMap = ActionOrdinals.$SwitchMap$unnamed$SubscriptionAction;
            switch (actionMap[localAction.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(157454278);
                    // In inspection mode a fixed literal title replaces the string resource
                    // lookup, and each branch keeps its own group key.
                    if (composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
                        composerImpl.startReplaceGroup(586143627);
                        composerImpl.endReplaceGroup();
                        title = "Aktivujte si Example Plus";
                    } else {
                        composerImpl.startReplaceGroup(586193165);
                        // The resource title passes through replaceBrandNames before display.
                        title = BrandNameReplacerKt.replaceBrandNames(StringResourceKt.stringResource(Strings.trialTitle, composerImpl, 0));
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(157460488);
                    title = StringResourceKt.stringResource(Strings.subscriptionTitle, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
            }

            int memberCount = state.memberCount;
            long compare1 = state.expiresAt;
            switch (actionMap[localAction.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(-564018953);
                    // The trial subtitle formats memberCount as the resource's single argument: 4
                    // members fills it with 4.
                    subtitle = StringResourceKt.stringResource(Strings.trialSubtitle, new Object[]{memberCount}, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 2: {
                    composerImpl.startReplaceGroup(-304574300);

                    Long from_num = Long.valueOf(compare1);
                    // A zero or negative expiresAt means no subtitle. A positive value is
                    // formatted as a date by PlaceholderTextFormatter and put into the expiry
                    // text.
                    if (compare1 <= 0L) {
                        from_num = null;
                    }

                    if (from_num == null) {
                        composerImpl.startReplaceGroup(-304574301);
                        composerImpl.endReplaceGroup();
                        subtitle = null;
                    } else {
                        composerImpl.startReplaceGroup(-304574300);
                        long timestamp2 = from_num.longValue();
                        StringResource expiryKey = Strings.expirySubtitle;
                        String str = PlaceholderTextFormatter.formatDate(timestamp2, composerImpl);
                        subtitle = StringResourceKt.stringResource(expiryKey, new Object[]{str}, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    break;
                }
                default:
                    composerImpl.startReplaceGroup(-304457493);
                    composerImpl.endReplaceGroup();
                    subtitle = null;
                    break;
            }

            // The third header argument is always null here.
            SubscriptionHeader.Header(title, subtitle, from_str, composerImpl, 0);

            SectionSpacerKt.SectionSpacer(composerImpl, 0);

            // Announcements and their trailing spacer appear only for a non-empty list. The empty
            // branch still opens and closes a group under its own key, so switching between the
            // two cases replaces the group.
            if (!((Collection) announcements).isEmpty()) {
                composerImpl.startReplaceGroup(-1028238251);
                AnnouncementList.Announcements(announcements, null, composerImpl, 0);
                ItemSpacerKt.ItemSpacer(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1028142151);
                composerImpl.endReplaceGroup();
            }

            if (!((Collection) plans).isEmpty()) {
                composerImpl.startReplaceGroup(-1028080771);

                // (i << 3) & 0x380 moves onPlanSelected's bits into PlanList's third-argument
                // slot: 0x10 becomes 0x80 and 0x20 becomes 0x100.
                MembershipPlansKt.PlanList(state.prices, state.selectedPlan, onPlanSelected, null, false, composerImpl, (i << 3) & 0x380);

                if (n7 != 0) {
                    composerImpl.startReplaceGroup(-1027853386);
                    ItemSpacerKt.ItemSpacer(composerImpl, 0);
                    // (i >> 9) & 0x70 moves onInfoClick's 0x2000 or 0x4000 down to 0x10 or 0x20,
                    // the second-argument slot.
                    InfoIcon.InfoToggle(isOnlineSubscribed, onInfoClick, null, composerImpl, (i >> 9) & 0x70);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1027635239);
                    composerImpl.endReplaceGroup();
                }
                SectionSpacerKt.SectionSpacer(composerImpl, 0);

                composerImpl.endReplaceGroup();

            } else {
                composerImpl.startReplaceGroup(-1027592583);
                composerImpl.endReplaceGroup();
            }

            if (!((Collection) sections).isEmpty()) {
                composerImpl.startReplaceGroup(-1027536380);

                // SectionList gets the header text and the non-empty advantages list.
                CheckoutSectionsKt.SectionList(0, null, composerImpl, state.sectionsHeader, sections);
                SectionSpacerKt.SectionSpacer(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1027331687);
                composerImpl.endReplaceGroup();
            }

            String linkText = state.linkText;
            if (linkText == null) {
                composerImpl.startReplaceGroup(-1027291884);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1027291883);
                // (i >> 6) & 0x70 maps onLinkClick's 0x400 or 0x800 to 0x10 or 0x20, the
                // second-argument slot.
                LinkText.Link(linkText, onLinkClick, null, composerImpl, ((i >> 6) & 0x70) );
                ItemSpacerKt.ItemSpacer(composerImpl, 0);
                Unit unit5 = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }

            // Closes the inner scrolling column, so the button below belongs to the outer column
            // and stays under the scroll area.
            composerImpl.endNode();

            // first currency code found among the prices
            String buttonStyle3 = null;
            // Takes the currency code of the first plan whose price and code are both non-null;
            // with no such plan the code stays null.
            Iterator iterator = plans.iterator();
            String currencyCode;
            while (iterator.hasNext()) {
                XtraAmount amount = ((XtraPrice) iterator.next()).price;

                if (amount != null) {
                    currencyCode = amount.currencyCode;
                } else {
                    currencyCode = null;
                }
                if (currencyCode != null) {
                    buttonStyle3 = currencyCode;
                    break;

                }
            }

            if (i17 != 0) {
                composerImpl.startReplaceGroup(513415328);
                // The trial button shows a zero amount in that currency, formatted into the
                // trialButton text.
                buttonStyle3 = CurrencyFormatter3.formatAmountWithCurrency(0.0d, buttonStyle3);
                String title5 = StringResourceKt.stringResource(Strings.trialButton, new Object[]{buttonStyle3}, composerImpl, 0);
                composerImpl.endReplaceGroup();
                buttonStyle3 = title5;
            } else {
                composerImpl.startReplaceGroup(513537840);
                String s5 = StringResourceKt.stringResource(Strings.activateButton, composerImpl, 0);
                composerImpl.endReplaceGroup();
                buttonStyle3 = s5;
            }
            String title5 = buttonStyle3;

            int k2 = ThemeDefaults.variant;
            long containerColor = ThemeDefaults.buttonColors(composerImpl).primary;
            long contentColor = ThemeDefaults.buttonColors(composerImpl).onPrimary;
            long iconColor = ThemeDefaults.buttonColors(composerImpl).onPrimary;
            long disabledContainerColor = ThemeDefaults.surfaceColors(composerImpl).disabled;
            long disabledContentColor = ThemeDefaults.surfaceColors(composerImpl).onDisabled;
            // Enabled colours come from the primary button palette and disabled ones from the
            // surface palette.
            DsButtonStyle s6 = new DsButtonStyle(containerColor, contentColor, iconColor, null, disabledContainerColor, disabledContentColor);

            modifier = Modifier.Companion;
            Modifier moddddddd = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Tags the button as "button" for lookup in UI tests.
            Modifier modifier2 = SharedComposeHelpers.testTag(moddddddd, "button", composerImpl, 0);


            // (i >> 6) & 14 carries onButtonClick's 0x80 or 0x100 down to 2 or 4, the
            // first-argument slot.
            Button2.PrimaryButton(onButtonClick, title5, modifier2, false, s6, null, null, null, null, false, composerImpl, (i >> 6) & 14 , 1000);
            ItemSpacerKt.ItemSpacer(composerImpl, 0);
            // Closes the outer column that was opened before the inner one.
            composerImpl.endNode();
        } else {
            // Skips the whole body when no argument changed and recomposition is not forced.
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        // A non-null scope means this call can be recomposed; the wrapper re-enters with the same
        // arguments and the original n.
        if (updateScope != null) {
            updateScope.updateScope(new ComposableWrapper2(state,
                    onPlanSelected, onButtonClick, onLinkClick, onInfoClick, modifier, n));
        }
    }

    /**
     * The lookup used by both switches in TrialBanner maps ACTIVATE_TRIAL to 1, ACTIVATE_XTRA to 2
     * and every other action to 0. A constant missing at runtime is skipped through the caught
     * NoSuchFieldError.
     */
    public static final class ActionOrdinals {
        public static final int[] $SwitchMap$unnamed$SubscriptionAction;

        static {
            int[] ordinals = new int[SubscriptionAction.values().length];
            try {
                ordinals[SubscriptionAction.ACTIVATE_TRIAL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[SubscriptionAction.ACTIVATE_XTRA.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$unnamed$SubscriptionAction = ordinals;
        }
    }
}
