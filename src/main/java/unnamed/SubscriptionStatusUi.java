/*
 * Draws a subscription status screen with Compose through explicit composer calls.
 * SubscriptionStatusContent builds an outer column around a scrollable inner column (icon, title,
 * message and an event-specific detail block), followed by a full-width button. The event picks
 * the strings and the detail. The detail calls NextBillingDateText, CancellationEndDateText or
 * CardDetails, passing each a changed value cut from its own dirty bits. Each function builds
 * dirty bits from changed and its arguments, and where b0 returns a scope it stores an object
 * holding its original arguments.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubscriptionStatusUi {

    /**
     * Draws the cancellation end date as annotated text; an endDate of zero or below draws
     * nothing.
     */
    public static final void CancellationEndDateText(long endDate, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(404597242);
        int $dirty;
        // The composer is asked about endDate only when bits 1–2 of changed are both clear, and it
        // then adds 4 or 2. For example, changed 0 with a false answer gives $dirty 2.
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.v(endDate) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        RecomposeScopeImpl scope;
        Function2 restart;
        // The second argument is false only when bit 1 is set and bit 0 is clear: $dirty 2 gives 2
        // & 3 = 2, so false, while 4 gives true. If this test fails, n runs and nothing is drawn.
        if (composerImpl.C($dirty & 1, ($dirty & 3) != 2)) {
            // Zero and negative dates stop here, storing EndDateTextEmptyRestart and skipping the
            // common tail, so each call stores one object.
            if (endDate <= 0L) {
                scope = composerImpl.b0();
                if (scope != null) {
                    restart = new EndDateTextEmptyRestart(endDate, changed);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The date is formatted first, then formatPlaceholderText inserts it into
            // subscriptionEndsOn, giving the annotated text.
            String strFormatDate = PlaceholderTextFormatter.formatDate(endDate, composerImpl);
            ek0 annotatedText = PlaceholderTextFormatter.formatPlaceholderText(k4m.a(Strings.subscriptionEndsOn, composerImpl), strFormatDate);
            composerImpl.O(TypographyLocals.bodyStyles);
            jym textStyle = TextStyles.bodySmallStyle(composerImpl);
            long j2 = ThemeDefaults.colors(composerImpl).textSecondary;
            TextColorDefaults textColor = new TextColorDefaults(j2);
            SectionContentKt.AnnotatedSectionContent(annotatedText, textStyle, FillModifier.fillMaxWidth(fse.a.a, 1.0F), textColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, false,
                    composerImpl, 384, 0, 1047536);
        } else {
            composerImpl.n();
        }
        // Reached after drawing or after n. The stored object keeps endDate and the caller's
        // changed, not $dirty.
        scope = composerImpl.b0();
        if (scope == null) {
            return;
        }
        restart = new EndDateTextRestart(endDate, changed);
        scope.d = restart;
    }

    /**
     * Lays out a row with the card title and, when it is not empty, the subtitle. cardInfo.title
     * is read without a null check, and the one call in this file passes a card with a non-empty
     * title.
     */
    public static final void CardDetails(CardInfo cardInfo, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(1303038806);
        // Unlike the date functions, this asks about cardInfo whatever changed holds.
        int $dirty = changed | (composerImpl.I(cardInfo) ? 4 : 2);
        if (composerImpl.C($dirty & 1, ($dirty & 3) != 2)) {
            AlignmentFunction alignment = new AlignmentFunction(4);
            Arrangement2.Spaced arrangement = new Arrangement2.Spaced(8.0F, true, alignment);
            fse rowModifier = FillModifier.fillMaxWidth(fse.a.a, 1.0F);
            RowLayoutPolicy rowPolicy = RowPolicyFactory.create(arrangement, vy.a.k, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            ApplierState compositionContext = composerImpl.U();
            fse modifierComposeGroup = ModifierUtilsKt.composeGroup(rowModifier, composerImpl);
            // With a null a_4, reportInvalidApplier runs, and throw null then raises a
            // NullPointerException if that call returns.
            if (composerImpl.a_4 == null) {
                Strings.reportInvalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(LayoutNodeFactory.nodeConstructor);
            } else {
                composerImpl.h();
            }
            // Node values are written in a fixed order: measure policy, local map, key hash,
            // applyKeyHash, then the modifier.
            ByteStreams.set(composerImpl, rowPolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ByteStreams.set(composerImpl, compositionContext, ComposeNode.ComposeNodeUpdaters.setCompositionLocalMap);
            ByteStreams.set(composerImpl, hashCode, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash);
            ByteStreams.applyKeyHash(composerImpl);
            ByteStreams.set(composerImpl, modifierComposeGroup, ComposeNode.ComposeNodeUpdaters.setModifier);
            String title = cardInfo.title;
            ThemeLocal bodyStyles = TypographyLocals.bodyStyles;
            composerImpl.O(bodyStyles);
            jym titleStyle = TextStyles.titleTextStyle(composerImpl);
            long titleColor = ThemeDefaults.colors(composerImpl).textPrimary;
            SectionContentKt.SectionContent(title, titleStyle, null, new TextColorDefaults(titleColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            // Both branches pair an r call carrying its own key with Z(false), including the empty
            // one.
            if (cardInfo.subtitle.length() > 0) {
                composerImpl.r(1761047905);
                String subtitle = cardInfo.subtitle;
                composerImpl.O(bodyStyles);
                jym subtitleStyle = TextStyles.subtitleTextStyle(composerImpl);
                long subtitleColor = ThemeDefaults.colors(composerImpl).textSecondary;
                SectionContentKt.SectionContent(subtitle, subtitleStyle, null, new TextColorDefaults(subtitleColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        131060);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1761239144);
                composerImpl.Z(false);
            }
            // Pairs with the l call above, the same pairing used for both columns in
            // SubscriptionStatusContent.
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(changed, 13, cardInfo);
        }
    }

    /**
     * Status screen. event selects the title, message, detail block and button text. trialDays
     * fills the trial title, the two dates feed the date functions, cardInfo, list and
     * highlightedItem feed the detail block, and onButtonClick goes to the button.
     */
    public static final void SubscriptionStatusContent(@NotNull SubscriptionEvent event, int trialDays, long nextBillingDate, long endDate, @Nullable CardInfo cardInfo, @NotNull List list,
            @Nullable String highlightedItem, @NotNull Function0 onButtonClick, @Nullable fse modifier,
            @Nullable Composer composer, int changed) {
        CardInfo shownCard = cardInfo;
        ComposerImpl composerImpl = composer.y(1393074958);
        uv0 applier = composerImpl.a_4;
        // Each argument owns a pair of bits: high when the composer call returns true, low
        // otherwise. The pairs are event 1–2, trialDays 4–5, nextBillingDate 7–8, endDate 10–11,
        // cardInfo 13–14, list 16–17, highlightedItem 19–20 and onButtonClick 22–23. 0x6000000
        // sets bits 25–26 for modifier without a call, and the shifts below rely on these
        // positions.
        int $dirty = changed | (composerImpl.u(event.ordinal()) ? 4 : 2) | (composerImpl.u(trialDays) ? 32 : 16) | (composerImpl.v(nextBillingDate) ? 256 : 128)
                | (composerImpl.v(endDate) ? 2048 : 1024) | (composerImpl.I(cardInfo) ? 16384 : 8192) | (composerImpl.q(list) ? 131072 : 65536)
                | (composerImpl.q(highlightedItem) ? 1048576 : 524288) | (composerImpl.I(onButtonClick) ? 8388608 : 4194304) | 0x6000000;
        fse resolvedModifier;
        // 0x2492493 is 38347923 (bits 0, 1, 4, 7, …, 25), and the comparison value is that minus
        // 1. The argument is false only when bit 0 is clear and every low bit is set, as when
        // changed is 0 and all eight calls return false. A single high bit, such as event adding 4
        // instead of 2, makes it true.
        if (composerImpl.C($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            fse outerModifier = PaddingModifiers.padding(FillModifier.fillMaxSize, 24.0F, 0.0F, 2);
            Arrangement2.VerticalArrangement verticalArrangement = Arrangement2.top;
            AlignmentBias.Horizontal horizontal = vy.a.n;
            ib5 columnPolicy = StateHolderFactory.remember(verticalArrangement, horizontal, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            ApplierState compositionContext = composerImpl.U();
            fse modifierComposeGroup = ModifierUtilsKt.composeGroup(outerModifier, composerImpl);
            // applier is read once and tested before each column; a null value reaches throw null
            // after reportInvalidApplier.
            if (applier == null) {
                Strings.reportInvalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            // nodeConstructor and the updaters are kept in locals because the inner column reuses
            // them.
            NodeConstructor nodeConstructor = LayoutNodeFactory.nodeConstructor;
            if (inserting) {
                composerImpl.K(nodeConstructor);
            } else {
                composerImpl.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.ComposeNodeUpdaters.setMeasurePolicy;
            ByteStreams.set(composerImpl, columnPolicy, setMeasurePolicy);
            LocalMapSetter setCompositionLocalMap = ComposeNode.ComposeNodeUpdaters.setCompositionLocalMap;
            ByteStreams.set(composerImpl, compositionContext, setCompositionLocalMap);
            Integer keyHash = hashCode;
            KeyHashSetter setCompositeKeyHash = ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash;
            ByteStreams.set(composerImpl, keyHash, setCompositeKeyHash);
            ByteStreams.applyKeyHash(composerImpl);
            ModifierSetter setModifier = ComposeNode.ComposeNodeUpdaters.setModifier;
            // Sets the outer column's modifier and gives the scrollable inner column the remaining height.
            fse innerModifier = PaddingModifiers.padding(ByteArrayWriter.scrollable(HashCombiner.setModifierWithWeight(composerImpl, modifierComposeGroup, setModifier, 1.0F, true), ByteArrayWriter.rememberScroll(composerImpl), true), 0.0F, 32.0F, 1);
            ib5 columnPolicy2 = StateHolderFactory.remember(verticalArrangement, horizontal, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.T);
            ApplierState compositionContext2 = composerImpl.U();
            fse modifierComposeGroup2 = ModifierUtilsKt.composeGroup(innerModifier, composerImpl);
            if (applier == null) {
                Strings.reportInvalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeConstructor);
            } else {
                composerImpl.h();
            }
            ByteStreams.set(composerImpl, columnPolicy2, setMeasurePolicy);
            ByteStreams.set(composerImpl, compositionContext2, setCompositionLocalMap);
            // The inner column writes its key hash through UpdaterHelpers instead of
            // ByteStreams.set followed by applyKeyHash.
            UpdaterHelpers.setCompositeKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            ByteStreams.set(composerImpl, modifierComposeGroup2, setModifier);
            fse.a companion = fse.a.a;
            fse iconModifier = FillModifier.size(companion, 56.0F);
            composerImpl.r(-2050850358);
            VectorImage.Asset icon = ImageResources.load(2131231444, composerImpl, 0, false);
            long iconTint = BaseColors.iconTint;
            IconView.Icon(icon, iconModifier, new IconTint(iconTint), null, composerImpl, 48, 8);
            ContentHelper.spacerSmall(composerImpl, 0);
            StringRes activatedTitle = Strings.xtraActivatedTitle;
            String title;
            // TRIAL_ACTIVATED formats trialActivatedTitle with trialDays. XTRA_ACTIVATED,
            // XTRA_RE_ACTIVATED and CARD_CHANGED share xtraActivatedTitle, and PLAN_CHANGED and
            // XTRA_CANCELED have their own.
            switch (event) {
                case TRIAL_ACTIVATED:
                    composerImpl.r(-1093380442);
                    title = k4m.b(Strings.trialActivatedTitle, new Object[]{trialDays}, composerImpl);
                    composerImpl.Z(false);
                    break;
                case XTRA_ACTIVATED:
                    composerImpl.r(-1093377093);
                    title = k4m.a(activatedTitle, composerImpl);
                    composerImpl.Z(false);
                    break;
                case XTRA_RE_ACTIVATED:
                    composerImpl.r(-1093373989);
                    title = k4m.a(activatedTitle, composerImpl);
                    composerImpl.Z(false);
                    break;
                case PLAN_CHANGED:
                    composerImpl.r(-1093371034);
                    title = k4m.a(Strings.planChangedTitle, composerImpl);
                    composerImpl.Z(false);
                    break;
                case XTRA_CANCELED:
                    composerImpl.r(-1093367715);
                    title = k4m.a(Strings.xtraCanceledTitle, composerImpl);
                    composerImpl.Z(false);
                    break;
                case CARD_CHANGED:
                    composerImpl.r(-1093364709);
                    title = k4m.a(activatedTitle, composerImpl);
                    composerImpl.Z(false);
                    break;
                default:
                    // Any SubscriptionEvent constant not listed throws here. A new constant needs
                    // a case in this switch, the message switch and the detail switch.
                    throw ComposeErrors.noWhenBranch(composerImpl, -1093381757, false);
            }
            composerImpl.O(TypographyLocals.titleStyles);
            jym titleStyle = TextStyles3.titleStyle(composerImpl);
            long titleColor = ThemeDefaults.colors(composerImpl).textPrimary;
            TextColorDefaults titleTextColor = new TextColorDefaults(titleColor);
            SectionContentKt.SectionContent(title, titleStyle, FillModifier.fillMaxWidth(companion, 1.0F), titleTextColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 384,
                    0, 130032);
            ContentHelper.spacerLarge(composerImpl, 0);
            StringRes activatedMessage = Strings.xtraActivatedMessage;
            String message;
            // XTRA_ACTIVATED and CARD_CHANGED share xtraActivatedMessage. XTRA_RE_ACTIVATED gets
            // xtraReactivatedMessage, although it shares its title.
            switch (event) {
                case TRIAL_ACTIVATED:
                    composerImpl.r(1492166925);
                    message = k4m.a(Strings.trialActivatedMessage, composerImpl);
                    composerImpl.Z(false);
                    break;
                case XTRA_ACTIVATED:
                    composerImpl.r(1492170029);
                    message = k4m.a(activatedMessage, composerImpl);
                    composerImpl.Z(false);
                    break;
                case XTRA_RE_ACTIVATED:
                    composerImpl.r(1492173237);
                    message = k4m.a(Strings.xtraReactivatedMessage, composerImpl);
                    composerImpl.Z(false);
                    break;
                case PLAN_CHANGED:
                    composerImpl.r(1492176537);
                    message = k4m.a(Strings.planChangedMessage, composerImpl);
                    composerImpl.Z(false);
                    break;
                case XTRA_CANCELED:
                    composerImpl.r(1492179983);
                    message = k4m.a(Strings.xtraCanceledMessage, composerImpl);
                    composerImpl.Z(false);
                    break;
                case CARD_CHANGED:
                    composerImpl.r(1492183085);
                    message = k4m.a(activatedMessage, composerImpl);
                    composerImpl.Z(false);
                    break;
                default:
                    throw ComposeErrors.noWhenBranch(composerImpl, 1492165634, false);
            }
            composerImpl.O(TypographyLocals.bodyStyles);
            jym messageStyle = TextStyles.bodyLargeStyle(composerImpl);
            long messageColor = ThemeDefaults.colors(composerImpl).textSecondary;
            TextColorDefaults messageTextColor = new TextColorDefaults(messageColor);
            SectionContentKt.SectionContent(message, messageStyle, FillModifier.fillMaxWidth(companion, 1.0F), messageTextColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl,
                    384, 0, 130032);
            ContentHelper.spacerSmall(composerImpl, 0);
            // Each callee gets one parameter's pair shifted into bits 1–2, and at least one of
            // those bits is set. Because of that, the date functions skip their own composer
            // query.
            switch (event) {
                case TRIAL_ACTIVATED:
                    composerImpl.r(985969034);
                    // Bullets and their spacer appear only for a non-empty list; the billing date
                    // line follows either way.
                    if (!list.isEmpty()) {
                        composerImpl.r(986015689);
                        // highlightedItem's bits 19–20 move to 1–2 and list's bits 16–17 move to
                        // 4–5. For example, list high (131072) >> 12 gives 32.
                        CheckoutSectionsKt.Bullets($dirty >> 18 & 0xe | $dirty >> 12 & 0x70, null, composerImpl, highlightedItem, list);
                        ContentHelper.spacerSmall(composerImpl, 0);
                        composerImpl.Z(false);
                    } else {
                        composerImpl.r(986253056);
                        composerImpl.Z(false);
                    }
                    // nextBillingDate's bits 7–8 >> 6 land in 1–2, so 256 becomes 4.
                    NextBillingDateText(nextBillingDate, composerImpl, $dirty >> 6 & 0xe);
                    composerImpl.Z(false);
                    break;
                case XTRA_ACTIVATED:
                case XTRA_RE_ACTIVATED:
                case PLAN_CHANGED:
                    composerImpl.r(986493523);
                    NextBillingDateText(nextBillingDate, composerImpl, $dirty >> 6 & 0xe);
                    composerImpl.Z(false);
                    break;
                case XTRA_CANCELED:
                    composerImpl.r(986625242);
                    // endDate's bits 10–11 >> 9 land in 1–2, so 1024 becomes 2.
                    CancellationEndDateText(endDate, composerImpl, $dirty >> 9 & 0xe);
                    composerImpl.Z(false);
                    break;
                case CARD_CHANGED:
                    composerImpl.r(986825874);
                    // A null card, or one with an empty title, shows nothing. Only a card with a
                    // non-empty title reaches CardDetails, which reads the title unchecked.
                    if (cardInfo == null || cardInfo.title.length() <= 0) {
                        shownCard = null;
                    }
                    if (shownCard == null) {
                        composerImpl.r(986825873);
                        composerImpl.Z(false);
                    } else {
                        composerImpl.r(986825874);
                        // Passes changed 0, so CardDetails queries the card itself.
                        CardDetails(shownCard, composerImpl, 0);
                        composerImpl.Z(false);
                    }
                    composerImpl.Z(false);
                    break;
                default:
                    throw ComposeErrors.noWhenBranch(composerImpl, -660932831, false);
            }
            // Pairs with the inner column's l; the button comes after it.
            composerImpl.Z(true);
            String buttonText;
            // Only XTRA_CANCELED uses canceledStatusButton. This switch has a default, so it
            // cannot throw.
            switch (event) {
                case XTRA_CANCELED:
                    composerImpl.r(-480919568);
                    buttonText = k4m.a(Strings.canceledStatusButton, composerImpl);
                    composerImpl.Z(false);
                    break;
                default:
                    composerImpl.r(-480917585);
                    buttonText = k4m.a(Strings.defaultStatusButton, composerImpl);
                    composerImpl.Z(false);
                    break;
            }
            // The style gets primary, onPrimary twice and a null, then textSecondary and
            // textTertiary from secondaryColors.
            long containerColor = ThemeDefaults.colors(composerImpl).primary;
            long contentColor = ThemeDefaults.colors(composerImpl).onPrimary;
            long contentColor2 = ThemeDefaults.colors(composerImpl).onPrimary;
            long disabledContainerColor = ThemeDefaults.secondaryColors(composerImpl).textSecondary;
            long disabledContentColor = ThemeDefaults.secondaryColors(composerImpl).textTertiary;
            DsButtonStyle buttonStyle = new DsButtonStyle(containerColor, contentColor, contentColor2, null, disabledContainerColor, disabledContentColor);
            // onButtonClick's bits 22–23 >> 21 become bits 1–2 of the button's changed value,
            // because onButtonClick is its first argument.
            Button2.PrimaryButton(onButtonClick, buttonText, SharedComposeHelpers.testTag(FillModifier.fillMaxWidth(companion, 1.0F), "button", composerImpl), false, buttonStyle, null, null, null, null, false, composerImpl,
                    $dirty >> 21 & 0xe, 1000);
            ContentHelper.spacerLarge(composerImpl, 0);
            composerImpl.Z(true);
            // After drawing, fse.a.a is stored as the modifier; the else path keeps the modifier
            // that was passed in.
            resolvedModifier = companion;
        } else {
            composerImpl.n();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            // Keeps the original cardInfo, not shownCard, along with the caller's changed.
            scope.d = new StatusContentRestart(event, trialDays, nextBillingDate, endDate, cardInfo, list, highlightedItem, onButtonClick, resolvedModifier, changed);
        }
    }

    /**
     * Draws the nextBillingDate string with the formatted date as its one argument; a date of zero
     * or below draws nothing.
     */
    public static final void NextBillingDateText(long date, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(10288684);
        int $dirty;
        // Same bit rule as CancellationEndDateText.
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.v(date) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        RecomposeScopeImpl scope;
        Function2 restart;
        if (composerImpl.C($dirty & 1, ($dirty & 3) != 2)) {
            // Stores BillingDateTextEmptyRestart and returns before the common tail.
            if (date <= 0L) {
                scope = composerImpl.b0();
                if (scope != null) {
                    restart = new BillingDateTextEmptyRestart(date, changed);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Builds plain text through k4m.b and SectionContent, whereas the end date uses
            // placeholder formatting and AnnotatedSectionContent.
            Object[] formatArgs = {PlaceholderTextFormatter.formatDate(date, composerImpl)};
            String text = k4m.b(Strings.nextBillingDate, formatArgs, composerImpl);
            composerImpl.O(TypographyLocals.bodyStyles);
            jym textStyle = TextStyles.bodySmallStyle(composerImpl);
            long j2 = ThemeDefaults.colors(composerImpl).textSecondary;
            TextColorDefaults textColor = new TextColorDefaults(j2);
            SectionContentKt.SectionContent(text, textStyle, FillModifier.fillMaxWidth(fse.a.a, 1.0F), textColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl,
                    384, 0, 130032);
        } else {
            composerImpl.n();
        }
        scope = composerImpl.b0();
        if (scope == null) {
            return;
        }
        // Keeps date and the caller's changed.
        restart = new BillingDateTextRestart(date, changed);
        scope.d = restart;
    }
}
