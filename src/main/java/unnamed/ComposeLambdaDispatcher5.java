/*
 * A single Function2 that is invoked with a Composer and an int of flags, which picks one of
 * eleven bodies by the index given at construction and casts the two stored objects to that body's
 * argument types. Cases 1, 2, 4, 7, 8 and the default read and ignore the incoming int, then call
 * a composable with flags from updateChangedFlags. Cases 0, 3, 5, 6 and 9 are gated by
 * shouldExecute and build their content inline. Cases 3 and 6 keep a click callback in the
 * composer's remembered slot and rebuild it only when its inputs change.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.garvatro.components.rememberme.di.DiComponent;
import com.garvatro.components.rememberme.model.RememberMeScreen;

import cz.ixlatia.app.ui.auth.help.HelpFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaDispatcher5 implements Function2 {
    /**
     * Selects the case in invoke. Any value outside 0..9 falls into the default branch, which
     * treats first as a List and second as a Function1.
     */
    public final int index;
    /**
     * first and second are untyped, and each case casts them. An index that does not match the
     * stored objects' types fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The int i is ignored and only index, first and second are stored. The argument order differs
     * from the other constructor.
     */
    public ComposeLambdaDispatcher5(Object first, int i, int index, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public ComposeLambdaDispatcher5(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once per call as the marker that rememberedValue returns when nothing is stored
        // yet. Cases 3 and 6 compare against it.
        Object empty = Composer.Companion.getEmpty();
        switch (this.index) {
            case 0:
                ComposeHost composeHost = (ComposeHost) this.first;
                ComposeView composeView = (ComposeView) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when the low two bits of changed equal 2, as
                // with changed 6, and true otherwise. Cases 3, 5, 6 and 9 use the same gate, and
                // each calls skipToGroupEnd() when it fails.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // ComposeHostContent is wrapped in a remembered composable lambda under key
                    // 608253358, and that lambda is handed to Providers.Theme as its content.
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(608253358, true, new ComposeHostContent(1, composeHost, composeView), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ViewModelKey viewModelKey = (ViewModelKey) this.first;
                String str = (String) this.second;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutComposeUtils.CvvViewModelSection(viewModelKey, str, composer2, changedFlags);
                return Unit.INSTANCE;
            case 2:
                ProductCardVo productCardVo = (ProductCardVo) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PriceComposablesKt.PriceRatioBadge(productCardVo, modifier2, composer3, changedFlags2);
                return Unit.INSTANCE;
            case 3:
                DelistedProductsViewModel delistedProductsViewModel = (DelistedProductsViewModel) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    String title = StringResourceKt.stringResource(Strings.delistedProductsTitle, composer4, 0);
                    Painter removeAllIcon = ProfileHelpers.rememberSaveableState(composer4, -2050850358, 2131231221, composer4, 0);
                    // A new SwitchedCallback is built only when the view model instance changes or
                    // the slot is still empty. Otherwise the stored callback is reused across
                    // recompositions.
                    boolean viewModelChanged = composer4.changedInstance(delistedProductsViewModel);
                    Object remembered = composer4.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new SwitchedCallback(delistedProductsViewModel, 11);
                        composer4.updateRememberedValue(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    int themeFlags = ThemeDefaults.stableFlag;
                    // The toolbar gets a single action tagged removeAll that carries the icon, the
                    // remembered callback and a color from ThemeDefaults. The Function0 from
                    // second is passed through as its own argument.
                    BackSheetKt.BackButtonSheet(null, title, null, null, 0.0f, kotlin.collections.CollectionsKt.listOf(new ToolbarIconAction(removeAllIcon, function02, false, new ColorValue(ThemeDefaults.colors(composer4).actionIconColor), null, "removeAll", null, 84)), function0, null, composer4, 286720, 141);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Function0 function03 = (Function0) this.first;
                Modifier modifier22 = (Modifier) this.second;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(49);
                // HelpButton takes the flags first and the function last, unlike the other calls
                // here.
                CourierTrackingContent.HelpButton(changedFlags3, modifier22, composer5, function03);
                return Unit.INSTANCE;
            case 5:
                HelpFragment helpFragment2 = (HelpFragment) this.first;
                androidx.compose.runtime.State readableState = (androidx.compose.runtime.State) this.second;
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // Both slots receive remembered composable lambdas under their own keys. One
                    // is built from ComposeLambdaDispatcher3 with the fragment, and the other from
                    // ComposeBlockLambda with the fragment and readableState.
                    ComposeLambdaDispatcher5Modifiers.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1194158001, true, new ComposeLambdaDispatcher3(helpFragment2, 8), composer6, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-830488314, true, new ComposeBlockLambda(4, helpFragment2, readableState), composer6, 54), composer6, 805306416, 0, 509);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                TooltipState tooltipState = (TooltipState) this.second;
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // The startReplaceGroup and endReplaceGroup pair wraps only the
                    // painterResource lookup, giving it its own group with key -2050850358.
                    composer7.startReplaceGroup(-2050850358);
                    Painter painter = PainterResources_androidKt.painterResource(2131231343, composer7, 0);
                    composer7.endReplaceGroup();
                    IconSource.PainterIcon painterIcon = LabelContentKt.fromPainter(painter);
                    int themeFlags7 = ThemeDefaults.stableFlag;
                    long iconColor = ThemeDefaults.colors(composer7).labelIconColor;
                    IconStyle iconStyle = new IconStyle(iconColor);
                    String label = StringResourceKt.stringResource(Strings.tooltipLabel, composer7, 0);
                    // The non-short-circuit | makes changedInstance run for both arguments on
                    // every pass, even when the first one reports a change.
                    boolean argsChanged = composer7.changedInstance(coroutineScope3) | composer7.changedInstance(tooltipState);
                    Object remembered2 = composer7.rememberedValue();
                    if (argsChanged || remembered2 == empty) {
                        remembered2 = new BoundDispatchAction(coroutineScope3, tooltipState);
                        composer7.updateRememberedValue(remembered2);
                    }
                    Function0 onClick = (Function0) remembered2;
                    // The remembered BoundDispatchAction becomes the click handler of the label
                    // through the clickable modifier.
                    LabelContentKt.LabelContent(painterIcon, ComposeLambdaDispatcher5Modifiers.clickable(Modifier.Companion, onClick), iconStyle, label, composer7, 0, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LabelItem labelItem = (LabelItem) this.first;
                Modifier modifier23 = (Modifier) this.second;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                Components.InfoRow(labelItem, modifier23, composer8, changedFlags4);
                return Unit.INSTANCE;
            case 8:
                List list = (List) this.first;
                Modifier modifier24 = (Modifier) this.second;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(49);
                StringListKt.StringList(list, modifier24, composer9, changedFlags5);
                return Unit.INSTANCE;
            case 9:
                DiComponent diComponent = (DiComponent) this.first;
                RememberMeInteractions rememberMeInteractions = (RememberMeInteractions) this.second;
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    TypographyStyles styles = diComponent.styleProvider();
                    // The text comes from resolving a fixed resource id through the theme of the
                    // provided styles, and the screen passed is always RememberMeScreen.Wallet.
                    RememberMeComposables2.showScreenContent(styles.withText(styles.theme.resolve(2132018044)), RememberMeScreen.Wallet.INSTANCE, rememberMeInteractions, composer10, 48);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                List list2 = (List) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags6 = RecomposeScopeImplKt.updateChangedFlags(1);
                ShoppingListActionsKt.ActionSection(list2, function1, composer11, changedFlags6);
                return Unit.INSTANCE;
        }
    }
}
