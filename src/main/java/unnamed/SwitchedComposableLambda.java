/*
 * One composable lambda class serves three call sites, chosen by variant. Variant 0 lays out help
 * menu items as labeled buttons, and variant 1 shows a resend prompt followed by a clickable
 * resend label. Any other variant draws an app bar. The three captured objects mean different
 * things in each variant and are cast to match. Each body reads the Composer and the changed flags
 * from the second and third arguments and ignores the first. When the flags allow, it skips to the
 * group end.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import dev.icerock.moko.resources.ImageResource;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.MutableState;

public final class SwitchedComposableLambda implements Function3 {
    /**
     * Fixed at construction. It decides how first, second and third are cast in invoke, so a
     * variant that does not match the captured objects fails with ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchedComposableLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for a slot never written; it is used below to
        // detect first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                List itemsList = (List) this.first;
                Function1 onMenuItemSelect = (Function1) this.second;
                MutableState menuExpanded = (MutableState) this.third;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When (changed & 0x11) equals 16, the body may be skipped. shouldExecute decides,
                // and a false result reuses the previous output through skipToGroupEnd.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (HelpMenuItem item : (List<HelpMenuItem>) itemsList) {
                        HelpMenuItemType type = item.type;
                        // One ordinal-to-case table drives all three lookups, so icon, event and
                        // tag always agree. For example, a type mapped to case 3 gets deleteIcon,
                        // OnDeleteHistoryClick and the tag menuDeleteHistory.
                        int[] switchMap = HelpMenuItemsKt.WhenMappings.$SwitchMap$unnamed$HelpMenuItemType;
                        ImageResource icon;
                        switch (switchMap[type.ordinal()]) {
                            case 1:
                                icon = AppIcons.feedbackIcon;
                                break;
                            case 2:
                                icon = AppIcons.termsIcon;
                                break;
                            case 3:
                                icon = AppIcons.deleteIcon;
                                break;
                            default:
                                // An ordinal with no mapped case is handed to
                                // Errors.noWhenBranchMatched, and the menu stops rendering there.
                                Errors.noWhenBranchMatched();
                                return null;
                        }
                        Object event;
                        switch (switchMap[type.ordinal()]) {
                            case 1:
                                event = HelpEvent.OnFeedbackClick.INSTANCE;
                                break;
                            case 2:
                                event = HelpEvent.OnTermsClick.INSTANCE;
                                break;
                            case 3:
                                event = HelpEvent.OnDeleteHistoryClick.INSTANCE;
                                break;
                            default:
                                Errors.noWhenBranchMatched();
                                return null;
                        }
                        String tag;
                        switch (switchMap[type.ordinal()]) {
                            case 1:
                                tag = "menuGeneralFeedback";
                                break;
                            case 2:
                                tag = "menuTermsAndConditions";
                                break;
                            case 3:
                                tag = "menuDeleteHistory";
                                break;
                            default:
                                Errors.noWhenBranchMatched();
                                return null;
                        }
                        String str = item.title;
                        IconSource.PainterIcon painterIcon0 = LabelContentKt.fromResource(icon, composer, 0);
                        ComposableStyle style;
                        // DELETE_CHAT items use the destructive color for text and icon, and every
                        // other type uses primary. The distinct replace-group keys keep each
                        // branch's composition slots apart when an item's type changes.
                        if (type == HelpMenuItemType.DELETE_CHAT) {
                            composer.startReplaceGroup(-916169531);
                            int stable = ThemeDefaults.stable;
                            long textColor = ThemeDefaults.colors(composer).destructive;
                            TextColorDefaults textColors = new TextColorDefaults(textColor);
                            long iconColor = ThemeDefaults.colors(composer).destructive;
                            IconStyle iconStyle = new IconStyle(iconColor);
                            style = new ComposableStyle(textColors, iconStyle);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-916092093);
                            int stable = ThemeDefaults.stable;
                            long textColor = ThemeDefaults.colors(composer).primary;
                            TextColorDefaults textColors = new TextColorDefaults(textColor);
                            long iconColor = ThemeDefaults.colors(composer).primary;
                            IconStyle iconStyle = new IconStyle(iconColor);
                            style = new ComposableStyle(textColors, iconStyle);
                            composer.endReplaceGroup();
                        }
                        Modifier modifier2D = SharedComposeHelpers.testTag(modifierCompanion, tag, composer, 0);
                        // The bitwise | runs both checks every time, because each changed call
                        // reads and updates its own slot. A short-circuit would shift the slot
                        // reads that follow.
                        boolean changedInstance = composer.changed(onMenuItemSelect) | composer.changedInstance(event);
                        Object onClick = composer.rememberedValue();
                        // A new ClickLambda is built and stored only on first composition, or when
                        // the callback or the event has changed. Otherwise recompositions reuse
                        // the same click instance.
                        if (changedInstance || onClick == empty) {
                            onClick = new ClickLambda(onMenuItemSelect, event, menuExpanded, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonsKt.LabeledButton(str, (Function0) onClick, modifier2D, style, painterIcon0, composer, 0, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LambdaImpl tokens = (LambdaImpl) this.first;
                DesignConfig theme = (DesignConfig) this.second;
                Function0 onAppEvent = (Function0) this.third;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    // The prompt string gets a trailing space so that it stays apart from the
                    // resend label that follows it.
                    String strConcat = MiscHelper.concat(tokens.stringFor((StringResource) ProductSetFilter.resendPrompt.getValue(), composer2, 0), " ");
                    FontConfig fontConfig = theme.typography.body;
                    TextStyleKt.StyledTextWithString(null, ThemeColors.mutedColor(theme), fontConfig, strConcat, 0, null, composer2, 0, 49);
                    // The name is attached first and clickable then wraps the tagged modifier, so
                    // the resend label carries both.
                    Modifier taggedModifier = Helpers2.applyNamed(modifierCompanion, "rm_challenge_resend_button");
                    boolean changedInstance = composer2.changed(onAppEvent);
                    Object onClick = composer2.rememberedValue();
                    // The ClickCallback wrapping onAppEvent is remembered, and it is rebuilt only
                    // when onAppEvent changes or the slot is still empty.
                    if (changedInstance || onClick == empty) {
                        onClick = new ClickCallback(0, onAppEvent);
                        composer2.updateRememberedValue(onClick);
                    }
                    Modifier modifier2C = SwitchedComposableLambdaModifiers.clickable(taggedModifier, (Function0) onClick);
                    String strConcat2 = tokens.stringFor((StringResource) ProductSetFilter.resendLabel.getValue(), composer2, 0);
                    FontConfig fontConfig2 = theme.typography.body;
                    TextStyleKt.StyledTextWithString(modifier2C, ThemeColors.linkColor(theme), fontConfig2, strConcat2, 0, null, composer2, 0, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 and 1 lands here and draws AppBar from the captured
            // model, back-click action and default content.
            default: {
                AppBarModel model = (AppBarModel) this.first;
                AppBarActions.BackClick onBackClick = (AppBarActions.BackClick) this.second;
                Function0 defaultAppBarContent = (Function0) this.third;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                if (composer3.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    AppBarKt.AppBar(model, onBackClick, defaultAppBarContent, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
