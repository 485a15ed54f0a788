/*
 * Composes a plan selection screen. A padded, full-width outer column holds a scrollable inner
 * column with a title and the sorted price list, followed by a secondary button and a primary
 * button. The texts depend on whether the plan type is monthly, and the list order depends on
 * whether it is yearly. A dirty bit mask built from argument changes decides whether the body runs
 * or is skipped. A restart lambda capturing the arguments is registered at the end.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class PlanSelectorKt {
    public static final void planSelector(@NotNull SubscriptionUiState uiState, @NotNull Function1 onPlanClick,
            @NotNull Function0 onPrimaryClick, @NotNull Function0 onSecondaryClick, @Nullable Modifier modifier,
            @Nullable Composer composer, int changed) {
        // The restart group brackets the whole call so endRestartGroup can return a scope for
        // recomposition.
        Composer composerImpl = composer.startRestartGroup(-715151701);
        Applier applier = composerImpl.getApplier();
        // Each argument gets a bit slot: uiState sets 4 if changed and 2 if not, onPlanClick 32 or
        // 16, onPrimaryClick 256 or 128, onSecondaryClick 2048 or 1024. For example, a changed
        // uiState gives 4|16|128|1024|0x6000, which masked by 0x2493 is 9360 rather than 9362, so
        // the body runs.
        int dirty = changed | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(onPlanClick) ? 32 : 16)
                | (composerImpl.changedInstance(onPrimaryClick) ? 256 : 128) | (composerImpl.changedInstance(onSecondaryClick) ? 2048 : 1024)
                | 0x6000;
        Modifier usedModifier;
        // The first argument is false only when bit 0 is clear and every slot holds just its
        // middle bit. For example, 2 | 16 | 128 | 1024 | 0x6000 masked by 0x2493 gives 9362.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Outer column
            Modifier outerModifier = PlanSelectorKtModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0F, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // The same arrangement and alignment are reused below for the inner column's measure
            // policy.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 48);
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerState = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            // Emitting a layout node needs an applier; without one, invalidApplier is called and
            // throw null stops the method.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created while the composer is inserting new content and reused otherwise.
            // The policy, composition locals, key hash and modifier are then applied to it in that
            // order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(outerPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setState = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(outerState, setState);
            Integer outerKeyHashValue = outerKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(outerKeyHashValue, setKeyHash);
            // The deactivated-node assertion runs on the node before its modifier is set.
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            // This setter and the outer materialized modifier go to HashCombiner.applyModifier.
            // Its result becomes the inner column's base modifier, made vertically scrollable with
            // a remembered scroll state starting at position 0.
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            // Inner scrollable column
            Modifier innerModifier = ScrollKt.verticalScroll(
                    HashCombiner.applyModifier(composerImpl, outerMaterialized, setModifier, 1.0F, true),
                    ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerState = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(innerPolicy, setMeasurePolicy);
            composerImpl.apply(innerState, setState);
            // ProfileHelpers.setupLayout receives the inner key hash and the key-hash setter,
            // where the outer node used a direct apply.
            ProfileHelpers.setupLayout(innerKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(innerMaterialized, setModifier);
            // Everything from here until the first endNode is placed inside the inner scrollable
            // column.
            SpacerSmallKt.SpacerSmall(composerImpl, 0);
            PaymentMethodType planType = uiState.planType;
            List<XtraPrice> prices = uiState.prices;
            PaymentMethodType monthly = PaymentMethodType.MONTHLY;
            String title;
            // Any plan type other than monthly takes the yearly title. Each branch has its own
            // replace group key, so the two texts are tracked apart.
            if (planType == monthly) {
                composerImpl.startReplaceGroup(-563131895);
                title = StringResourceKt.stringResource(Strings.titleMonthly, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-563043638);
                title = StringResourceKt.stringResource(Strings.titleYearly, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            PlanTitleKt.PlanTitle(title, null, null, composerImpl, 48);
            SpacerSmallKt.SpacerSmall(composerImpl, 0);
            if (!prices.isEmpty()) {
                // Yearly prices sort with IndexedComparator(1), and all others with
                // PriceComparator. The expression dirty << 3 & 0x380 moves onPlanClick's bits into
                // the slot of the list's third argument; for example, 32 becomes 256.
                composerImpl.startReplaceGroup(986433686);
                // Yearly plans use their own ordering
                MembershipPlansKt.PlanListWithDividers(planType == PaymentMethodType.YEARLY
                        ? CollectionsKt.sortedWith(prices, new IndexedComparator(1))
                        : CollectionsKt.sortedWith(prices, new PriceComparator<>()), uiState.planType, onPlanClick, null, false,
                        composerImpl, dirty << 3 & 0x380 | 0x6000);
                SpacerSmallKt.SpacerSmall(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // An empty price list emits only an empty group under a different key, so the list
                // branch's group is not reused.
                composerImpl.startReplaceGroup(987007403);
                composerImpl.endReplaceGroup();
            }
            // Closes the inner column, so both buttons below sit in the outer column beneath the
            // scrolling content.
            composerImpl.endNode();
            String secondaryText;
            if (planType == monthly) {
                composerImpl.startReplaceGroup(-1131831939);
                secondaryText = StringResourceKt.stringResource(Strings.secondaryButtonMonthly, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1131762468);
                secondaryText = StringResourceKt.stringResource(Strings.secondaryButtonYearly, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            int themeStability = ThemeDefaults.stability;
            long secondaryContainer = ThemeDefaults.colors(composerImpl).surface;
            long secondaryContent = ThemeDefaults.colors(composerImpl).content;
            long secondaryPressedContent = ThemeDefaults.colors(composerImpl).content;
            long outline = ThemeDefaults.colors(composerImpl).outline;
            // Only the secondary style gets a border, built from the outline color; the primary
            // style passes null there.
            ColorValue border = new ColorValue(outline);
            long disabledContainer = ThemeDefaults.colors(composerImpl).disabledContainer;
            long disabledContent = ThemeDefaults.colors(composerImpl).disabledContent;
            DsButtonStyle dsButtonStyle = new DsButtonStyle(secondaryContainer, secondaryContent,
                    secondaryPressedContent, border, disabledContainer, disabledContent);
            Modifier.Companion baseModifier = Modifier.Companion;
            // The expression dirty >> 9 & 0xe moves onSecondaryClick's bits to bits 1 to 3, the
            // slot of DsButton's first argument; for example, 2048 becomes 4.
            Button2.DsButton(onSecondaryClick, secondaryText,
                    SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(baseModifier, 1.0F), "buttonPremiumSecondary",
                            composerImpl, 0),
                    false, dsButtonStyle, null, null, null, null, false, composerImpl, dirty >> 9 & 0xe, 1000);
            SpacerMediumKt.SpacerMedium(composerImpl, 0);
            String primaryText;
            if (planType == monthly) {
                composerImpl.startReplaceGroup(1644467750);
                primaryText = StringResourceKt.stringResource(Strings.primaryButtonMonthly, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1644543111);
                primaryText = StringResourceKt.stringResource(Strings.primaryButtonYearly, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            long primaryContainer = ThemeDefaults.accentColors(composerImpl).container;
            long primaryContent = ThemeDefaults.accentColors(composerImpl).onContainer;
            long primaryPressedContent = ThemeDefaults.accentColors(composerImpl).onContainer;
            long primaryDisabledContainer = ThemeDefaults.colors(composerImpl).disabledContainer;
            long primaryDisabledContent = ThemeDefaults.colors(composerImpl).disabledContent;
            DsButtonStyle dsButtonStyle2 = new DsButtonStyle(primaryContainer, primaryContent, primaryPressedContent,
                    null, primaryDisabledContainer, primaryDisabledContent);
            // The expression dirty >> 6 & 0xe does the same for onPrimaryClick, turning 256 into
            // 4.
            Button2.DsButton(onPrimaryClick, primaryText,
                    SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(baseModifier, 1.0F), "button", composerImpl, 0),
                    false, dsButtonStyle2, null, null, null, null, false, composerImpl, dirty >> 6 & 0xe, 1000);
            ContentHelper.largeSpacer(composerImpl, 0);
            composerImpl.endNode();
            // When the body runs, the restart lambda gets Modifier.Companion; when it is skipped,
            // the lambda gets the caller's modifier.
            usedModifier = baseModifier;
        } else {
            // On skip, the group's recorded content is kept as it is.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope registers nothing. Otherwise the scope gets a lambda capturing the
        // arguments, the modifier chosen above and the caller's changed flags.
        if (scope != null) {
            scope.updateScope(new ComposeActionLambda(uiState, onPlanClick, onPrimaryClick, onSecondaryClick, usedModifier,
                    changed, 0));
        }
    }
}
