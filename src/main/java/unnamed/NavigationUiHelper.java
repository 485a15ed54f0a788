/*
 * Navigates to the destination matching a menu item's id and reports whether that destination is
 * now in the current destination's hierarchy. hasDestination scans the sequence that hierarchy
 * returns for an id. onNavDestinationSelected builds navigation options, choosing one of two sets
 * of four resource ids depending on whether the graph entry for the item is of the Nested type.
 * When the item's order has no bits of 196608 set, it also pops to a start id.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.MenuItem;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class NavigationUiHelper {
    @InternalApi
    public static final boolean hasDestination(int i10, @NotNull Destination navDestination) {
        navDestination.getClass();
        int flags = Destination.FLAGS;
        for (Iterator it = Destination.Companion.hierarchy(navDestination).iterator(); it.hasNext();) {
            Destination destination = (Destination) it.next();
            if (destination.info.id == i10) {
                return true;
            }
        }
        return false;
    }

    @InternalApi
    public static final boolean onNavDestinationSelected(@NotNull MenuItem item, @NotNull NavigationController navController) {
        int i10;
        int i11;
        int i12;
        int i13;
        item.getClass();
        navController.getClass();
        DataMapHolder dataMapHolder = navController.state;
        Destination destination = dataMapHolder.getDestination();
        destination.getClass();
        DestinationGraph navGraph = destination.parent;
        // The current destination and its parent must be present; getClass() throws
        // NullPointerException if either is null.
        navGraph.getClass();
        int itemId = item.getItemId();
        if (navGraph.hierarchy.get(itemId) instanceof DestinationTypes.Nested) {
            i10 = 2130772033;
            i12 = 2130772034;
            i13 = 2130772035;
            i11 = 2130772036;
        } else {
            i10 = 2130837538;
            i12 = 2130837539;
            i13 = 2130837540;
            i11 = 2130837541;
        }
        int startId;
        boolean popUp;
        // 196608 covers bits 16 and 17. An order of 0 pops up to the start id resolved from the
        // graph, while an order with either bit set passes -1 and no pop.
        if ((item.getOrder() & 196608) == 0) {
            int graphFlags = DestinationGraph.FLAGS;
            startId = DestinationGraph.Companion.resolveAncestor(dataMapHolder.getGraph()).info.id;
            popUp = true;
        } else {
            startId = -1;
            popUp = false;
        }
        NavigationOptions navOptions = new NavigationOptions(true, true, startId, false, popUp, i10, i12, i13, i11);
        try {
            // A navigation failure surfaces as IllegalArgumentException, handled below. Success is
            // then judged by whether the item id appears in the hierarchy of the new current
            // destination.
            navController.getHierarchy(item.getItemId(), null, navOptions, null);
            Destination destination3 = dataMapHolder.getDestination();
            return destination3 != null && hasDestination(item.getItemId(), destination3);
        } catch (IllegalArgumentException e10) {
            int flags = Destination.FLAGS;
            Context context = navController.context;
            int itemId1 = item.getItemId();
            String resourceName;
            // Ids up to 16777215 (0xFFFFFF) have no package byte, so they are logged as plain
            // numbers. Larger ids are looked up as resource names, falling back to the number when
            // the lookup fails.
            if (itemId1 <= 16777215) {
                resourceName = String.valueOf(itemId1);
            } else {
                try {
                    context.getClass();
                    resourceName = context.getResources().getResourceName(itemId1);
                    resourceName.getClass();
                } catch (Resources.NotFoundException unused) {
                    resourceName = String.valueOf(itemId1);
                }
            }
            Log.i("NavigationUI", "Ignoring onNavDestinationSelected for MenuItem " + resourceName
                    + " as it cannot be found from the current destination " + dataMapHolder.getDestination(), e10);
            // The failure is logged at info level and reported as not selected rather than
            // rethrown.
            return false;
        }
    }
}
