/*
 * Provides one Function3 class for several composable lambda bodies and one layout measure block.
 * The id chosen at construction selects the branch in invoke, and captured carries that branch's
 * single value. Composable branches take a receiver scope, a Composer and an Integer of changed
 * flags. They render only when composer.shouldExecute agrees and otherwise call skipToGroupEnd. Id
 * 5 instead measures one child against a width limit from a Dp provider and returns the layout
 * result, while the other branches return Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kmp.shared.domain.bridge.premium.model.PremiumStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;

public final class LambdaWrapper4 implements Function3 {
    public final int id;
    public final Object captured;

    public LambdaWrapper4(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = this.id;
        // Used only in id 5, as the width when the provided Dp is NaN.
        int defaultWidth = 0;
        Object captured = this.captured;
        switch (id) {
            case 0: {
                ActionProcessor processor = (ActionProcessor) captured;
                ComposeReceiver receiver = (ComposeReceiver) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int changed = (Integer) third;
                // The receiver is only null-checked here: a null scope throws NullPointerException
                // before anything is drawn.
                receiver.getClass();
                // The first argument is false only when changed & 0x11 equals 16. For example,
                // changed 16 allows a skip, while 17 or 0 forces execution.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ChildrenSections.renderScreen(processor, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TokenFetcher2 fetcher = (TokenFetcher2) captured;
                LazyItemScope receiver = (LazyItemScope) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int changed = (Integer) third;
                receiver.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    CategoryComposables.categoryBanner(fetcher, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) captured;
                RowScope scope = (RowScope) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // Same check as the other composable branches. The text call below passes defaults
                // for everything except the captured string and the composer.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    LambdaWrapper4Modifiers.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List actions = (List) captured;
                RowScope scope = (RowScope) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Each action kind opens a group with its own key, and every composer.startReplaceGroup is
                    // matched by composer.endReplaceGroup so the nesting stays balanced.
                    for (ToolbarAction destination : (List<ToolbarAction>) actions) {
                        // Each action is matched by type. An icon action is drawn with or without
                        // a tooltip wrapper, a text action becomes a styled button, and a
                        // composable action is invoked directly.
                        if (destination instanceof ToolbarIconAction) {
                            composer.startReplaceGroup(-1693709338);
                            ToolbarIconAction iconAction = (ToolbarIconAction) destination;
                            ToolbarIconActionTooltip trailingTooltip = iconAction.tooltip;
                            // With a tooltip, the icon is wrapped in a scaffold with remembered
                            // tooltip state. Without one, BackSheetKt.ContentRow draws it
                            // directly, and each path has its own group key.
                            if (trailingTooltip != null) {
                                composer.startReplaceGroup(-1693625793);
                                TooltipStateImpl trailingTooltipState = TooltipStateFactory.rememberTooltipState(true, composer, 6, 6);
                                String title = trailingTooltip.title;
                                String tooltipText = trailingTooltip.text;
                                // A missing tooltip text becomes an empty string, but title is
                                // passed through and may be null.
                                if (tooltipText == null) {
                                    tooltipText = "";
                                }
                                // The icon inside the tooltip is a remembered composable lambda
                                // that captures iconAction.
                                ScaffoldComposables.scaffold(trailingTooltipState, tooltipText, null, title, null, null, null, null,
                                        ComposableLambdaKt.rememberComposableLambda(1045190349, true, new CapturingLambda(iconAction, 4), composer, 54),
                                        composer, 100663296, 244);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1693216190);
                                BackSheetKt.ContentRow(iconAction, composer, 8);
                                composer.endReplaceGroup();
                            }
                            // Closes the outer icon-action group after whichever inner group ran.
                            composer.endReplaceGroup();
                        } else if (destination instanceof ToolbarTextAction) {
                            composer.startReplaceGroup(-1692999996);
                            ToolbarTextAction textAction = (ToolbarTextAction) destination;
                            Function0<Unit> onClick = textAction.onClick;
                            boolean enabled = textAction.enabled;
                            // Every side of the button content gets 8 dp of padding.
                            PaddingValues contentPadding = LambdaWrapper4Modifiers.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
                            String buttonText = textAction.text;
                            long transparent = ColorValue.TRANSPARENT;
                            int themeIndex = ThemeDefaults.index;
                            long primary = ThemeDefaults.contentColors(composer).primary;
                            long primary2 = ThemeDefaults.contentColors(composer).primary;
                            long disabled = ThemeDefaults.colorScheme(composer).disabled;
                            // The container is transparent, both content colors use the theme's
                            // primary content color, and the disabled color comes from the color
                            // scheme.
                            DsButtonStyle style = new DsButtonStyle(transparent, primary, primary2, null, transparent, disabled);
                            String testId = textAction.actionTestId;
                            Modifier.Companion modifier = Modifier.Companion;
                            Modifier taggedModifier;
                            // Both branches open a group, with keys that differ by one. A test id
                            // appearing or disappearing therefore changes the group key instead of
                            // shifting later groups.
                            if (testId == null) {
                                composer.startReplaceGroup(-1692587201);
                                composer.endReplaceGroup();
                                taggedModifier = null;
                            } else {
                                composer.startReplaceGroup(-1692587200);
                                taggedModifier = SharedComposeHelpers.testTag(modifier, testId, composer, 0);
                                composer.endReplaceGroup();
                            }
                            // Falls back to the plain Modifier.Companion when there is no test id.
                            Button.button(onClick, buttonText, taggedModifier == null ? modifier : taggedModifier, enabled, style,
                                    null, null, null, contentPadding, false, composer, 100663296, 736);
                            composer.endReplaceGroup();
                        } else {
                            // Any action that is not one of the three handled types throws from
                            // MiscHelper.throwNoWhenBranch, so a new action type must be added
                            // here.
                            if (!(destination instanceof ToolbarComposableAction)) {
                                throw MiscHelper.throwNoWhenBranch(composer, 1192289116);
                            }
                            composer.startReplaceGroup(-1692304170);
                            ((ToolbarComposableAction) destination).composable.invoke(composer, Integer.valueOf(0));
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 maxWidthProvider = (Function0) captured;
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // The provider is called on every measure, so the limit follows its current value.
                float maxWidth = ((Dp) maxWidthProvider.invoke()).getValue();
                long constraintsValue = constraints.value;
                // An unspecified (NaN) width falls back to zero before constraining.
                int width = LambdaWrapper4Modifiers.constrainWidth(
                        !(Float.compare(maxWidth, Float.NaN) == 0) ? LambdaWrapper4Modifiers.roundToPx(scope, maxWidth) : defaultWidth, constraintsValue);
                // The child is measured with constraints copied from the incoming ones, with the
                // computed width placed in them.
                Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, width, 0, 11));
                // The layout takes the child's measured size, and SwitchLambda3 holds the
                // placeable for the placement step.
                return MeasureScope.layout(scope, placeable.getWidth(), placeable.getHeight(), new SwitchLambda3(placeable, 3));
            }
            // Handles every id not listed above, including ids above 5, and casts captured to
            // PremiumStats.
            // Removed id 1 (kotlinx CancellableContinuationImpl's resume onCancellation adapter, which no file
            // builds) lands here too.
            default: {
                PremiumStats stats = (PremiumStats) captured;
                ColumnContentScope scope = (ColumnContentScope) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The stats are rendered with no modifier and changed flags of 0.
                    PremiumStatsKt.premiumStats(stats, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
