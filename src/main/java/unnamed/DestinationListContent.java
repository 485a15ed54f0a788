/*
 * Compose body that builds a dropdown list: one menu item for each element of destinations, in
 * list order, then one final item for adding a destination. Each destination item gets a test tag,
 * fixed padding, content and trailing lambdas made for that destination, and a click action
 * remembered in the composer. Only the first destination item gets a leading icon. Both kinds of
 * click action are built with menuState together with the matching callback, so they share the
 * same menu state. When the composer reports that nothing changed, the whole body is skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kmp.shared.domain.bridge.destination.model.Destination;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composable content showing one dropdown menu item per destination, followed by a final item for
 * adding one.
 */
public final class DestinationListContent implements Function3 {
    public final Function0 onAddClick;
    public final Function1 onDestinationClick;
    public final MutableState menuState;
    public final List destinations;
    public final Destination currentDestination;

    public DestinationListContent(List destinations, Function0 onAddClick, Function1 onDestinationClick, MutableState menuState, Destination currentDestination) {
        this.destinations = destinations;
        this.onAddClick = onAddClick;
        this.onDestinationClick = onDestinationClick;
        this.menuState = menuState;
        this.currentDestination = currentDestination;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        // The 0x11 mask checks the change bits for this lambda's parameters; when the composer
        // says nothing relevant changed, the group is skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.startReplaceGroup(897988961);
            Modifier modifier = Modifier.Companion;
            MutableState menuState = this.menuState;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int index = 0;
            for (Object next : destinations) {
                int nextIndex = index + 1;
                // The index is counted by hand, so after more than Integer.MAX_VALUE elements it
                // would wrap to a negative value; throwIndexOverflow stops that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Destination destination = (Destination) next;
                Modifier itemModifier = SharedComposeHelpers.testTag(modifier, "destinationItem", composer, 0);
                Integer firstIndex = index;
                ComposableBlock icon = null;
                // firstIndex stays non-null only for index 0, so only the first destination gets
                // firstItemIcon; at index 2, for example, icon stays null.
                if (index != 0) {
                    firstIndex = null;
                }
                if (firstIndex != null) {
                    icon = BeltTheme.firstItemIcon;
                }
                PaddingValues paddingValues = DestinationListContentModifiers.paddingValues(8.0F, 4.0F, 8.0F, 4.0F);
                androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-187455641, true, new DestinationItemContent(destination, 0), composer, 54);
                Function1 onDestinationClick = this.onDestinationClick;
                // The non-short-circuit | makes both checks run, so each records its current value
                // in the composer. The action is rebuilt when the callback or the destination
                // instance changes, or when nothing is stored yet.
                boolean changedClick = composer.changed(onDestinationClick) | composer.changedInstance(destination);
                Object clickAction = composer.rememberedValue();
                if (changedClick || clickAction == empty) {
                    clickAction = new DestinationClickAction(onDestinationClick, destination, menuState);
                    composer.updateRememberedValue(clickAction);
                }
                AndroidMenu_androidKt.DropdownMenuItem(content, (Function0) clickAction, itemModifier,
                        ComposableLambdaKt.rememberComposableLambda(-1024505788, true, new DestinationItemTrailing(0, destination, currentDestination), composer, 54),
                        icon, false, null, paddingValues, null, composer, 12585990, 352);
                index = nextIndex;
            }
            // Closes the group opened before the loop, so the add item sits outside the
            // per-destination group.
            composer.endReplaceGroup();
            Modifier listModifier = SharedComposeHelpers.testTag(modifier, "addDestinationItem", composer, 0);
            PaddingValues paddingValues2 = DestinationListContentModifiers.paddingValues(8.0F, 4.0F, 8.0F, 4.0F);
            ComposableBlock addContent = BeltTheme.addItemContent;
            Function0 onAddClick = this.onAddClick;
            // The add action is rebuilt only when onAddClick changes or nothing is stored yet; a
            // change in menuState alone does not rebuild it.
            boolean changedAdd = composer.changed(onAddClick);
            Object addAction = composer.rememberedValue();
            if (changedAdd || addAction == empty) {
                addAction = new DispatchLambda11(0, onAddClick, menuState);
                composer.updateRememberedValue(addAction);
            }
            // The add item has no trailing content and no leading icon, unlike the destination
            // items.
            AndroidMenu_androidKt.DropdownMenuItem(addContent, (Function0) addAction, listModifier, null, null, false, null, paddingValues2, null, composer, 12582918, 376);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
