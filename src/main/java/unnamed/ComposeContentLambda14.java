/*
 * Renders one of three Compose content blocks, chosen per instance by classId and fed by the two
 * captured values in first and second. Each branch casts the three invoke arguments to a scope,
 * the Composer and a change-flags int, and null-checks the scope. It then either emits its content
 * or calls skipToGroupEnd when shouldExecute says no work is needed. The login branch builds its
 * five event callbacks through remembered slots keyed on onEvent before calling
 * LoginPromptContent.render. The brand branch remembers two actions keyed on the second value.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds three-argument content whose behavior is chosen by classId. 0 shows the login prompt or
 * options, 1 shows optional brand text, and any other value shows an action section. first and
 * second hold the captured values for that branch.
 */
public final class ComposeContentLambda14 implements Function3 {
    /**
     * Picks the branch in invoke: 0 and 1 select their own cases, and every other value falls to
     * the default action-section branch.
     */
    public final int classId;
    /**
     * Cast per branch: a LoginUiState for 0, a nullable String brand name for 1, and a List for
     * the default branch.
     */
    public final Object first;
    /**
     * Cast per branch: the onEvent Function1 for 0, a PlaceholderHolder given to both remembered
     * actions for 1, and a Function1 for the default branch. A value of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object second;

    public ComposeContentLambda14(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Shortcut for the login branch: classId is fixed to 0, and the state and event callback are
     * stored.
     */
    public ComposeContentLambda14(LoginUiState loginUiState, Function1 function1) {
        this.classId = 0;
        this.first = loginUiState;
        this.second = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                LoginUiState loginUiState = (LoginUiState) this.first;
                Function1 onEvent = (Function1) this.second;
                StateFlowProvider scope = (StateFlowProvider) obj;
                Composer composer0 = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass() serves as a null check, so a null scope throws NullPointerException
                // before anything is emitted.
                scope.getClass();
                // The check reads bits 1 and 16 of the flags. For example, 16 gives (16 & 17) !=
                // 16 as false, so shouldExecute may skip. Values 17 or 0 give true, and the
                // content runs.
                if (composer0.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // A non-null prompt wins over the options list, so options are shown only when
                    // there is no prompt.
                    LoginPrompt.Details prompt = loginUiState.prompt;
                    Object empty = Composer.Companion.getEmpty();
                    if (prompt != null) {
                        // Each outcome opens a replace group under its own key. Switching between
                        // prompt, options and nothing therefore makes the composer replace the old
                        // content instead of reusing it.
                        composer0.startReplaceGroup(433267273);
                        // Five callbacks follow the same pattern: the remembered object is reused
                        // unless onEvent changed or the slot is still empty. rememberedValue reads
                        // slots in call order, so these blocks must keep their order and count.
                        // Otherwise callbacks would be read from the wrong slot.
                        boolean changed = composer0.changed(onEvent);
                        Object thunk = composer0.rememberedValue();
                        if (changed || thunk == empty) {
                            thunk = new EventThunk(3, onEvent);
                            composer0.updateRememberedValue(thunk);
                        }
                        Function0 thunkAction = (Function0) thunk;
                        boolean changed1 = composer0.changed(onEvent);
                        Object consumer = composer0.rememberedValue();
                        if (changed1 || consumer == empty) {
                            consumer = new EventConsumer(1, onEvent);
                            composer0.updateRememberedValue(consumer);
                        }
                        Function1 consumerAction = (Function1) consumer;
                        boolean changed2 = composer0.changed(onEvent);
                        Object trigger = composer0.rememberedValue();
                        if (changed2 || trigger == empty) {
                            trigger = new EventTrigger(3, onEvent);
                            composer0.updateRememberedValue(trigger);
                        }
                        Function0 triggerAction = (Function0) trigger;
                        boolean changed3 = composer0.changed(onEvent);
                        Object runner = composer0.rememberedValue();
                        if (changed3 || runner == empty) {
                            runner = new EventRunner(7, onEvent);
                            composer0.updateRememberedValue(runner);
                        }
                        Function0 runnerAction = (Function0) runner;
                        boolean changed4 = composer0.changed(onEvent);
                        Object handler = composer0.rememberedValue();
                        if (changed4 || handler == empty) {
                            handler = new EventHandler(4, onEvent);
                            composer0.updateRememberedValue(handler);
                        }
                        // All five wrapped callbacks are built from the same onEvent. render
                        // receives the full state plus the non-null prompt.
                        LoginPromptContent.render(loginUiState, prompt, thunkAction, consumerAction, triggerAction, runnerAction, (Function1) handler, composer0, 0);
                        composer0.endReplaceGroup();
                    } else if (!((Collection) loginUiState.options).isEmpty()) {
                        composer0.startReplaceGroup(433298535);
                        // Options are rendered with the plain Modifier.Companion and the raw
                        // onEvent, with no remembered wrappers.
                        LoginOptionsList.render(loginUiState, onEvent, Modifier.Companion, composer0, 0);
                        composer0.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure stable when there is neither a
                        // prompt nor options.
                        composer0.startReplaceGroup(547513620);
                        composer0.endReplaceGroup();
                    }
                } else {
                    // Nothing relevant changed, so the composer keeps the content it emitted
                    // before.
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                StateFlowProvider stateFlowProvider = (StateFlowProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                stateFlowProvider.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A null brand name emits only an empty group. A non-null one builds the
                    // styled, clickable text below.
                    String str = (String) this.first;
                    if (str == null) {
                        composer.startReplaceGroup(-1205770082);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1205770081);
                        Modifier.Companion companion = Modifier.Companion;
                        ((TextStyles) composer.consume(CompositionLocals.localTextStyles)).getClass();
                        TextStyle bodyLargeStyle = TextStyles.bodyLargeStyle(composer);
                        // The modifier chain starts with the txtBrandName test tag, then adds
                        // medium spacing.
                        Modifier testTag = SharedComposeHelpers.testTag(companion, "txtBrandName", composer, 0);
                        Modifier r = ByteStreams.withSpacing(ResourceUtils.stringResource(testTag, composer), SpacingValues.spacingSet.getMedium());
                        // changedInstance compares by instance. Both actions are rebuilt when a
                        // different PlaceholderHolder object is captured and are reused across
                        // recompositions otherwise. The two remembered reads must stay in this
                        // order.
                        boolean I2 = composer.changedInstance(this.second);
                        Object H = composer.rememberedValue();
                        Object obj4 = Composer.Companion.getEmpty();
                        if (I2 || H == obj4) {
                            H = new DispatchingFunction02((PlaceholderHolder) this.second, 21);
                            composer.updateRememberedValue(H);
                        }
                        // Click handling is added before padding, on top of the tagged and spaced
                        // modifier.
                        Modifier padded = ComposeContentLambda14Modifiers.padded(ComposeContentLambda14Modifiers.clickable(r, (Function0) H));
                        boolean I3 = composer.changedInstance(this.second);
                        Object H2 = composer.rememberedValue();
                        if (I3 || H2 == obj4) {
                            H2 = new ComposeDispatchAction((PlaceholderHolder) this.second, 22);
                            composer.updateRememberedValue(H2);
                        }
                        // The brand text uses the bodyLarge style and the brand font weight. The
                        // second remembered action is attached through filterByIndexRange.
                        ComposeSections.LabeledSectionContent(str, bodyLargeStyle, ModifierSemantics.filterByIndexRange(padded, (Function0) H2), null, 0L, null, null, 0L, FontWeightValue.brand, null, 0L, 0, false, 0, 0, null, composer, 805306368, 0, 130552);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // case 2 (navigation-common RouteSerializerKt's private generateRouteWithArgs$lambda$5, which appends
            // one argument's values to the route as path segment or query) is removed: no file makes a
            // ComposeContentLambda14 with classId 2.
            default:
                // Default branch: any classId other than 0 or 1 renders the action section from
                // the captured list and callback.
                List list2 = (List) this.first;
                Function1 function1 = (Function1) this.second;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // The scope here is a LayoutScope, not the StateFlowProvider of the other
                // branches, and a null one throws at this point.
                layoutScope.getClass();
                if (composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ActionSection.content(list2, function1, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
