/*
 * Holds the bodies of five composable lambdas in one Function3 and picks one by kind, casting
 * firstArg, secondArg and the call arguments to the types that body needs. Kind 0 lays out an
 * optional title and a list of bullet lines in a column. Kind 1 renders a section with three
 * controller callbacks, kind 2 draws a badge, and kind 3 shows the orders screen inside the given
 * padding. Any other kind shows a banner when one is present. p2 is always the Composer, p3
 * carries the change flags in every kind but 2, and each body returns Unit.
 */
package unnamed;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import cz.ixlatia.app.ui.profile.orderhistory.MyOrdersFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import android.graphics.Insets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.graphics.ColorKt;

public final class ComposeScreenContent implements Function3 {
    /**
     * Selects which body invoke runs; what firstArg and secondArg must hold depends on it.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public ComposeScreenContent(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        int changedBit = 4;
        Modifier.Companion companion = Modifier.Companion;
        // rememberedValue returns this sentinel for a slot that was never written, so each
        // remember block below builds its callback on first composition.
        Object empty = Composer.Companion.getEmpty();
        boolean z = false;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                {
                    String title = (String) first;
                    List list = (List) second;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // The body runs or falls through to composer.skipToGroupEnd() depending on this test of the
                    // flags in p3. The masked pattern (intValue & 0x11) == 16 is the only one
                    // passed as false here.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The column is emitted as one layout node with fillModifier and a column
                        // measure policy arranged from the top and aligned to the start; the steps
                        // through endNode build that node.
                        Modifier fillModifier = SizeModifiers.fillMax(companion, 1.0F);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        // Without an applier the composer cannot emit nodes, so invalidApplier is
                        // called, and throw null raises a NullPointerException if that call ever
                        // returns.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // While inserting, a new node is created; otherwise the node already at
                        // this position is reused. The applies that follow then set or update its
                        // measure policy, composition locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                        // Both branches open a replace group with their own key, so switching
                        // between a title and no title swaps the whole group instead of
                        // misaligning the slots that follow.
                        if (title == null) {
                            composer.startReplaceGroup(2036547796);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2036547797);
                            ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).getClass();
                            TextLabels.text(title, AppTypography.body(composer), null, null, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                            Spacers.vertical(composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Example: with three items, indices 0 and 1 are below getLastIndex (2)
                        // and get a spacer after their bullet line, while index 2 opens the empty
                        // group. index turns negative only after int overflow, which
                        // throwIndexOverflow reports.
                        composer.startReplaceGroup(-1181223936);
                        int index = 0;
                        for (Object item : list) {
                            int next = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            BulletLine.render((String) item, null, composer, 0);
                            // A spacer separates the lines, none follows the last one
                            if (index < CollectionsKt.getLastIndex(list)) {
                                composer.startReplaceGroup(-867694388);
                                Spacers.vertical(composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-867645377);
                                composer.endReplaceGroup();
                            }
                            index = next;
                        }
                        composer.endReplaceGroup();
                        // Closes the node opened by startReusableNode; the start and the end must
                        // stay paired.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SectionModel model = (SectionModel) first;
                    SectionController controller = (SectionController) second;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                        // Three remember blocks follow in a fixed order, and each one reads the
                        // next remembered slot, so reordering or skipping one would hand a
                        // callback to the wrong slot. Each callback is rebuilt only when the
                        // controller instance changes.
                        boolean changed = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ValueCallback(controller, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 function = (Function1) remembered;
                        boolean changed1 = composer.changedInstance(controller);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new PrimaryCallback(controller, 12);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 function1 = (Function0) remembered1;
                        boolean changed2 = composer.changedInstance(controller);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new SecondaryCallback(controller, 13);
                            composer.updateRememberedValue(remembered2);
                        }
                        SectionView.render(model, function, function1, (Function0) remembered2, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BadgeModel badge = (BadgeModel) first;
                    BadgeLabel label = (BadgeLabel) second;
                    Composer composer = (Composer) p2;
                    // Kind 2 has no shouldExecute check and draws on every invocation; when the
                    // style has no tint, a fixed fallback colour is used.
                    ColorToken tint = badge.style.tint;
                    BadgeView.draw(tint != null ? tint.toColor() : ColorKt.Color(4289538110L), badge.style,
                            label.text, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MyOrdersFragment fragment = (MyOrdersFragment) first;
                    State state = (State) second;
                    Insets padding = (Insets) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // When the caller left these bits of p3 unset, they are filled in here: 4 if
                    // the composer reports that the padding changed, otherwise 2. The body then
                    // runs unless the flags masked with 0x13 equal 18.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : z, intValue & 1)) {
                        // The cast means this body requires the screen state to be
                        // ScreenState.Ready whenever it runs; any other value raises a
                        // ClassCastException.
                        ScreenState.Ready value = (ScreenState.Ready) state.getValue();
                        MyOrdersViewModel viewModel = fragment.getViewModel();
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The handler bound to the view model's onUiAction is remembered and is
                        // recreated only when the view model instance changes, so recompositions
                        // reuse one function object.
                        if (changed || remembered == empty) {
                            MyOrdersFragment.OrderActionHandler handler = new MyOrdersFragment.OrderActionHandler(1,
                                    viewModel, MyOrdersViewModel.class, "onUiAction",
                                    "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                            composer.updateRememberedValue(handler);
                            remembered = handler;
                        }
                        MyOrdersScreen.content(value, (Function1) (KFunction) remembered,
                                PaddingKt.padding(companion, padding), composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    State bannerState = (MutableState) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                        // A null banner opens and closes an empty replace group and shows nothing;
                        // the non-null branch uses a different key.
                        BannerModel value = (BannerModel) bannerState.getValue();
                        if (value == null) {
                            composer.startReplaceGroup(-1565300349);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1565300348);
                            // The banner is padded by the system-bar insets, limited through
                            // LimitedInsets by the side flags passed here.
                            WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
                            int sides = InsetSides.DEFAULT;
                            Modifier insetModifier = WindowInsetsPaddingKt.windowInsetsPadding(companion,
                                    new LimitedInsets(insets, 0xf | 0x20));
                            // The click and close forwarders both wrap the same function and are
                            // remembered in this order; each is rebuilt only when composer.changed
                            // reports a different function.
                            boolean changed = composer.changed(function);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ClickForwarder(4, function);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 function1 = (Function0) remembered;
                            boolean changed1 = composer.changed(function);
                            Object remembered1 = composer.rememberedValue();
                            if (changed1 || remembered1 == empty) {
                                remembered1 = new CloseForwarder(9, function);
                                composer.updateRememberedValue(remembered1);
                            }
                            BannerView.show(value, function1, (Function0) remembered1, insetModifier, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
