/*
 * Holds one of three Compose content lambdas, picked by mode, and runs it when invoked with a
 * Composer and changed flags. Mode 0 shows cart session content and its effects only while the
 * session data is visible. Mode 1 lays out a padded column with a title row and rotating icon
 * above an animated body, and mode 2 forwards to ShoppingListsPane. Each constructor fixes mode
 * and stores its four captured values in generic fields, which the matching branch of invoke casts
 * back. A value stored for one mode and read by another would fail those casts, so constructors
 * and branches must stay in step.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavController;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ComposableLambda3 implements Function2 {
    /**
     * Selects the branch of invoke: 0 for cart session content, 1 for the expandable column, and
     * any other value for the ShoppingListsPane call.
     */
    public final int mode;
    /**
     * These four fields hold the captured values; their types depend on mode, and each constructor
     * maps its parameters into them in its own order.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Mode 1: first is the MutableState whose Boolean drives the animated body, third the State
     * whose float rotates the icon, second the title and fourth the body text.
     */
    public ComposableLambda3(MutableState t1, State t2, String t3, String t4) {
        this.mode = 1;
        this.second = t3;
        this.third = t2;
        this.first = t1;
        this.fourth = t4;
    }

    /**
     * Mode 2: the UI state, the two Function1 callbacks and the Modifier reach ShoppingListsPane
     * in the field order second, first, third, fourth.
     */
    public ComposableLambda3(UiStateHolder.UiState t1, Function1 t2, Function1 t3, Modifier t4, int n) {
        this.mode = 2;
        this.second = t1;
        this.first = t2;
        this.third = t3;
        this.fourth = t4;
    }

    /**
     * Mode 0: second is the CartSession that every remembered callback captures, first the
     * MutableState holding the UI state, and third and fourth are the NavController and close
     * callback for the navigation content.
     */
    public ComposableLambda3(CartSession t1, MutableState t2, NavController t3, Function0 t4) {
        this.mode = 0;
        this.second = t1;
        this.first = t2;
        this.third = t3;
        this.fourth = t4;
    }

    /**
     * o is the Composer and o2 the Integer changed flags; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        boolean defaultValue = false;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object first = this.first;
        final Object second = this.second;
        switch (mode) {
            case 0: {
                CartSession session = (CartSession) second;
                State state = (MutableState) first;
                NavController navController = (NavController) third;
                Function0 onClose = (Function0) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                // intValue holds the changed flags; its bit 0 becomes the second argument of
                // shouldExecute.
                int intValue = (Integer) o2;
                // The first argument is false only when the low two bits of the flags equal 2.
                // For example, flags 2 give false, while 0, 1 and 3 give true. When shouldExecute returns
                // false, skipToGroupEnd() runs in place of the body.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultValue, intValue & 1)) {
                    // Only the visible flag of the current UI state's data picks the branch; when
                    // it is false, no callbacks are remembered and nothing is emitted.
                    if (((CartSessionData) ((UiStateHolder.UiState) state.getValue()).data).visible) {
                        composer.startReplaceGroup(526865852);
                        UiStateHolder.UiState value = (UiStateHolder.UiState) state.getValue();
                        // Each callback captures only the session, so changedInstance(session) is
                        // the sole input that decides whether it is rebuilt.
                        boolean changed1 = composer.changedInstance(session);
                        Object remembered1 = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // This is the usual remember pattern. A callback is rebuilt only when
                        // changedInstance(session) is true or the slot holds the empty marker, so an unchanged
                        // session keeps the same instances. The six blocks read slots in sequence,
                        // so reordering them would hand a cached lambda of the wrong type to a
                        // cast.
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new IndexedThunk(session, 6);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 function1 = (Function0) remembered1;
                        boolean changed2 = composer.changedInstance(session);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new SwitchThunk(session, 5);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 function2 = (Function0) remembered2;
                        boolean changed3 = composer.changedInstance(session);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new IndexedCallback(session, 8);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function1 function3 = (Function1) remembered3;
                        boolean changed4 = composer.changedInstance(session);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new SwitchCallback(session, 7);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function1 function4 = (Function1) remembered4;
                        boolean changed5 = composer.changedInstance(session);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new CaseCallback(session, 6);
                            composer.updateRememberedValue(remembered5);
                        }
                        Function1 function5 = (Function1) remembered5;
                        boolean changed6 = composer.changedInstance(session);
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new SelectorCallback(session, 2);
                            composer.updateRememberedValue(remembered6);
                        }
                        // SessionContent gets the state value read above and the six callbacks in
                        // the order they were built: two Function0s, then four Function1s.
                        CartSessionUi.SessionContent(value, function1, function2, function3, function4, function5, (Function1) remembered6, composer,
                                12582912);
                        // SessionEffects gets the session, the current UI state's events and a
                        // remembered composable lambda that wraps the NavController and the close
                        // callback.
                        CartSessionUi.SessionEffects(session, ((UiStateHolder.UiState) state.getValue()).events,
                                ComposableLambdaKt.rememberComposableLambda(73902450, true, new NavigationContentLambda(4, navController, onClose), composer, 54), composer,
                                392);
                        composer.endReplaceGroup();
                    } else {
                        // The hidden branch still opens and closes a replace group with its own
                        // key, so a change of visibility swaps groups and drops the visible
                        // branch's remembered callbacks with it.
                        composer.startReplaceGroup(530881871);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) second;
                State rotation = (State) third;
                State expanded = (MutableState) first;
                String body = (String) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Builds a Column padded by 24 with top arrangement and start alignment,
                    // holding a Row and then the animated body.
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier padded = ComposableLambda3Modifiers.padding(modifier, 24.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash, current locals and materialized modifier are read
                    // before the node starts, because the updaters below apply them to it.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // Emitting a node needs an applier; without one, invalidApplier is called
                    // before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The first composition creates the layout node; on recomposition the existing
                    // node is reused, so the updaters below only change it.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Updaters are applied in this order: measure policy, locals, key hash, then
                    // the deactivated-node check, then modifier. The row block below keeps the same sequence.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    composer.apply(columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composer.apply(locals, setLocals);
                    Integer hashKey = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    composer.apply(hashKey, setKeyHash);
                    composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    composer.apply(materialized, setModifier);
                    // The Row fills the full width, centers its children both ways and reuses the
                    // updater functions fetched for the column.
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(rowPolicy, setMeasurePolicy);
                    composer.apply(rowLocals, setLocals);
                    composer.apply(rowHashCode, setKeyHash);
                    composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(rowMaterialized, setModifier);
                    ((ThemeTypography) composer.consume(ThemeLocals.typography)).getClass();
                    // The title gets weight 1 with fill, so it takes all row width left over after
                    // the icon.
                    TextSelectionModifiers.Text(title, ThemeTypography.bodyStyle(composer), RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131064);
                    composer.startReplaceGroup(-2050850358);
                    androidx.compose.ui.graphics.painter.Painter painterA = PainterResources_androidKt.painterResource(2131230895, composer, 0);
                    composer.endReplaceGroup();
                    IconSource.PainterIcon painter = LabelContentKt.fromPainter(painterA);
                    // Reading rotation here ties this composition to that state, so a new angle
                    // recomposes and re-rotates the icon, which is tinted with the theme's icon
                    // color.
                    Modifier rotated = TextResolver.rotate(modifier, ((Number) rotation.getValue()).floatValue());
                    int stable = ThemeDefaults.$stable;
                    long iconColor = ThemeDefaults.colors(composer).iconColor;
                    LabelContentKt.LabelContent(painter, rotated, new IconStyle(iconColor), null, composer, 0, 8);
                    // This endNode closes the Row, and the one after AnimatedVisibility closes the
                    // Column; each must stay paired with its startReusableNode call.
                    composer.endNode();
                    // expanded decides visibility; both transitions use a 400 ms tween with no
                    // delay and fast-out-slow-in easing, so showing and hiding take the same time.
                    boolean booleanValue = (Boolean) expanded.getValue();
                    EnterTransition enterTransition = NoneAnimation.enterTransition(AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), 14);
                    ExitTransition exitTransition = NoneAnimation.exitTransition(AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), 14);
                    // The body text is wrapped in a remembered composable lambda and passed as the
                    // AnimatedVisibility content, so it is emitted only while visible or animating
                    // out.
                    androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(947290666, true, new ComposableContentLambda3(body, 1), composer, 54);
                    AnimatedVisibilityKt.AnimatedVisibility(ModifierProvider2.INSTANCE, booleanValue, null, enterTransition, exitTransition, null, (Function3) content, composer, 1600518, 18);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 2 only forwards its fields; o2 is only null-checked by unboxing, and the
                // callee gets flags from updateChangedFlags(1) instead of o2.
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) second;
                Function1 function = (Function1) first;
                Function1 function1 = (Function1) third;
                Modifier modifier = (Modifier) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o2).getClass();
                ShoppingListsPaneKt.ShoppingListsPane(uiState, function, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
