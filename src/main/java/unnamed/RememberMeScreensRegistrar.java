/*
 * Navigation-graph builder that appends five destinations, in order, to a GraphBuilder's
 * destination list: three composable screens (Authentication, Alternative, Wallet) and two dialogs
 * (WebViewDialog, GetToKnowUsDialog). Each destination is keyed by the Kotlin class of a
 * RememberMeScreen subtype, has an empty argument map and no deep links, and gets its navigator
 * from the builder's registry. The captured dependencies are shared among the destinations, so one
 * field can feed several screens.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import com.garvatro.components.rememberme.di.DiComponent;
import com.garvatro.components.rememberme.model.RememberMeScreen;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.material.ScaffoldState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.DialogNavigatorDestinationBuilder;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavDeepLink;
import kotlinx.coroutines.Dispatchers;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class RememberMeScreensRegistrar implements Function1 {
    public final Dispatchers dispatchers;
    public final boolean enableAnimations;
    public final LayoutDirection layoutDirection;
    public final Modifier modifier;
    public final DiComponent diComponent;
    public final SubmitViewModel screenRegistry;
    public final Function2 sheetContent;
    /**
     * Kept as a read-only State even though the constructor receives a MutableState, so the sheet
     * content is handed only the readable view.
     */
    public final State valueState;
    public final ScaffoldState scaffoldState;
    public final Function2 scaffoldContent;
    public final Function4 dialogHost;
    public final Function2 headerContent;
    public final Function0 onBack;
    public final Function0 onClose;

    /**
     * Only stores references. No destination is built until invoke runs with a GraphBuilder.
     */
    public RememberMeScreensRegistrar(Dispatchers dispatchers, boolean enableAnimations, LayoutDirection layoutDirection, Modifier modifier2, DiComponent diComponent, SubmitViewModel screenRegistry, Function2 sheetContent, MutableState mutableValueState, ScaffoldState scaffoldState, Function2 scaffoldContent, Function4 dialogHost, Function2 headerContent, Function0 onBack, Function0 onClose) {
        this.dispatchers = dispatchers;
        this.enableAnimations = enableAnimations;
        this.layoutDirection = layoutDirection;
        this.modifier = modifier2;
        this.diComponent = diComponent;
        this.screenRegistry = screenRegistry;
        this.sheetContent = sheetContent;
        this.valueState = mutableValueState;
        this.scaffoldState = scaffoldState;
        this.scaffoldContent = scaffoldContent;
        this.dialogHost = dialogHost;
        this.headerContent = headerContent;
        this.onBack = onBack;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a GraphBuilder; any other type fails this cast with
        // ClassCastException before anything is added.
        GraphBuilder graphBuilder = (GraphBuilder) obj;
        // Destinations are appended to this list in place, so the order of the five add calls
        // below is the order they appear in the graph.
        ArrayList arrayList = graphBuilder.destinations;
        Dispatchers dispatchers = this.dispatchers;
        boolean enableAnimations = this.enableAnimations;
        LayoutDirection layoutDirection = this.layoutDirection;
        Modifier modifier2 = this.modifier;
        DiComponent diComponent = this.diComponent;
        SubmitViewModel screenRegistry = this.screenRegistry;
        // The Authentication screen needs the dispatchers, animation flag, layout direction,
        // modifier, DI component and view model. The fixed integer key and the true flag are
        // passed to Compose with the content.
        androidx.compose.runtime.internal.ComposableLambda composables = ComposableLambdaKt.composableLambdaInstance(1724650843, true, new RememberMeContent(dispatchers, enableAnimations, layoutDirection, modifier2, diComponent, screenRegistry));
        Map arguments = MapsKt.emptyMap();
        // Empty here, so the loop below attaches no deep links. Putting links in this list is all
        // it takes to attach them.
        Iterable<NavDeepLink> validators = CollectionsKt.emptyList();
        // One registry serves all five destinations. Composable screens need a ComposableNavigator
        // and dialogs need a DialogNavigator registered in it.
        ServiceRegistry registry = graphBuilder.registry;
        ComposeNavigatorDestinationBuilder build = new ComposeNavigatorDestinationBuilder(
                (ComposableNavigator) registry.resolve(ServiceRegistry.keys.of(ComposableNavigator.class)),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RememberMeScreen.Authentication.class),
                arguments, composables);
        for (NavDeepLink validator : validators) {
            build.deepLink(validator);
        }
        // build() turns the builder into a destination only after any deep links have been added
        // to it.
        arrayList.add(build.build());

        Function2 sheetContent = this.sheetContent;
        State valueState = this.valueState;
        ScaffoldState scaffoldState = this.scaffoldState;
        // The Alternative screen reuses the modifier, layout direction and DI component, and adds
        // the sheet content, the read-only value state and the scaffold state.
        androidx.compose.runtime.internal.ComposableLambda composables2 = ComposableLambdaKt.composableLambdaInstance(-1005319534, true, new RememberMeSheetContent(
                modifier2, sheetContent, valueState, layoutDirection, diComponent, scaffoldState));
        Map arguments2 = MapsKt.emptyMap();
        Iterable<NavDeepLink> validators2 = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder build2 = new ComposeNavigatorDestinationBuilder(
                (ComposableNavigator) registry.resolve(ServiceRegistry.keys.of(ComposableNavigator.class)),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RememberMeScreen.Alternative.class),
                arguments2, composables2);
        for (NavDeepLink validator : validators2) {
            build2.deepLink(validator);
        }
        arrayList.add(build2.build());

        Function2 scaffoldContent = this.scaffoldContent;
        Function4 quadFunction = this.dialogHost;
        Function2 headerContent = this.headerContent;
        Function0 onBack = this.onBack;
        Function0 onClose = this.onClose;
        // The Wallet screen gets the scaffold state and content, the dialog host, the header, and
        // the back and close callbacks.
        androidx.compose.runtime.internal.ComposableLambda composables3 = ComposableLambdaKt.composableLambdaInstance(1347538707, true, new RememberMeScaffold(
                layoutDirection, modifier2, diComponent, scaffoldState, scaffoldContent, quadFunction, headerContent, onBack, onClose));
        Map arguments3 = MapsKt.emptyMap();
        Iterable<NavDeepLink> validators3 = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder build3 = new ComposeNavigatorDestinationBuilder(
                (ComposableNavigator) registry.resolve(ServiceRegistry.keys.of(ComposableNavigator.class)),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RememberMeScreen.Wallet.class),
                arguments3, composables3);
        for (NavDeepLink validator : validators3) {
            build3.deepLink(validator);
        }
        arrayList.add(build3.build());

        // The WebViewDialog content is built only from the dispatchers and the constant 7.
        androidx.compose.runtime.internal.ComposableLambda composables4 = ComposableLambdaKt.composableLambdaInstance(-96674114, true, new LambdaWrapper5(dispatchers, 7));
        Map arguments4 = MapsKt.emptyMap();
        Iterable<NavDeepLink> validators4 = CollectionsKt.emptyList();
        // Default dialog properties, as for the other dialog.
        DialogProperties properties = new DialogProperties();
        // Dialog destinations use the DialogNavigator from the same registry and need a
        // DialogProperties argument that composable screens don't.
        NavDestinationBuilder build4 = new DialogNavigatorDestinationBuilder(
                (DialogNavigator) registry.resolve(ServiceRegistry.keys.of(DialogNavigator.class)),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RememberMeScreen.WebViewDialog.class),
                arguments4, properties, composables4);
        for (NavDeepLink validator : validators4) {
            build4.deepLink(validator);
        }
        arrayList.add(build4.build());

        // The GetToKnowUsDialog content receives the dispatchers, animation flag, DI component and
        // layout direction.
        androidx.compose.runtime.internal.ComposableLambda content8 = ComposableLambdaKt.composableLambdaInstance(1048053557, true, new RememberMeSecondaryContent(dispatchers, enableAnimations, diComponent, layoutDirection));
        Map arguments5 = MapsKt.emptyMap();
        Iterable<NavDeepLink> validators5 = CollectionsKt.emptyList();
        DialogProperties properties2 = new DialogProperties();
        NavDestinationBuilder build5 = new DialogNavigatorDestinationBuilder(
                (DialogNavigator) registry.resolve(ServiceRegistry.keys.of(DialogNavigator.class)),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RememberMeScreen.GetToKnowUsDialog.class),
                arguments5, properties2, content8);
        for (NavDeepLink validator : validators5) {
            build5.deepLink(validator);
        }
        arrayList.add(build5.build());
        // Unit is returned because this builder runs for its side effect on the graph.
        return Unit.INSTANCE;
    }
}
