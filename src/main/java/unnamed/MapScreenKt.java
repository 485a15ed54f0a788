/*
 * Renders the courier map in Compose. GoogleMapContent remembers camera, marker, route and size
 * state, launches a route effect keyed on the marker, and passes every known point to
 * CameraFitter. It then draws the map with its overlays through a composable content lambda. The
 * measured map size flows back from onSizeChanged into a state that sets, on the next
 * recomposition, the area given to the camera fit. Taps reach the latest onMapClick through an
 * updated state read by the pointer handler, and toLatLng converts each GeoPoint2 for the Maps
 * API.
 */
package unnamed;
import com.google.maps.android.compose.MapUiSettings;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import com.google.maps.android.compose.CameraPositionState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerState;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import com.google.android.gms.maps.model.MapColorScheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class MapScreenKt {
    /**
     * A dot followed by a 20-pixel gap, used as a repeating polyline pattern.
     */
    @NotNull
    public static final List<PatternItem> DASH_PATTERN = CollectionsKt.listOf(new PatternItem[]{new Dot(), new Gap(20.0F)});

    /**
     * Composable body: composer and changed come from the Compose runtime, and the restart lambda
     * at the end re-invokes it with the same arguments.
     */
    public static final void GoogleMapContent(@NotNull GeoPoint2 currentLocation, @Nullable CourierMapMarker marker,
            boolean showMarker, boolean showSilhouette, boolean showFloorMarkers, @Nullable RouteToStop route,
            boolean shouldFitBounds, @NotNull Function0 onMapClick, float topHeight, float headerBottomHeight,
            @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        GeoPoint2 fallbackLocation = currentLocation;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(69973412);
        // Parameter i owns the three bits 3i+1 to 3i+3 above bit 0. A difference puts the upper
        // value there and equality the lower one. Example: marker is parameter 1, so it adds 32 if
        // changed and 16 if not.
        int flags = changed | (composerImpl.changedInstance(currentLocation) ? 4 : 2) | (composerImpl.changed(marker) ? 32 : 16)
                | (composerImpl.changed(showMarker) ? 256 : 128) | (composerImpl.changed(showSilhouette) ? 2048 : 1024)
                | (composerImpl.changed(showFloorMarkers) ? 16384 : 8192) | (composerImpl.changedInstance(route) ? 131072 : 65536)
                | (composerImpl.changed(shouldFitBounds) ? 1048576 : 524288);
        // The first seven parameters are compared on every call. onMapClick, topHeight and
        // headerBottomHeight are compared only when the caller left their groups empty in changed;
        // otherwise the caller's state is kept.
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.changedInstance(onMapClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.changed(topHeight) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? flags | (composerImpl.changed(headerBottomHeight) ? 536870912 : 268435456)
                : flags;
        boolean hasMarker = true;
        // Mask 0x12492493 takes bit 0 plus the lower bit of each group. The first argument is
        // false only when the masked value is 0x12492492.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Wrapping onMapClick in updated state lets the remembered pointer handler call the
            // newest lambda without being rebuilt when the caller passes a new one.
            StateHolder onMapClickState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onMapClick, composerImpl, 0);
            boolean hasRoute;
            if (route != null) {
                hasRoute = true;
            } else {
                hasRoute = false;
            }
            // hasRoute is also published as state, so the remembered route effect can read its
            // current value.
            StateHolder hasRouteState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(hasRoute, composerImpl, 0);
            // Each remembered slot below is read in a fixed order. Compose matches slots by
            // position, so reordering a slot or skipping one conditionally would hand values to
            // the wrong reader.
            Object sizeValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (sizeValue == empty) {
                // PackedSize(0) stands for a map that has not been measured yet.
                sizeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(sizeValue);
            }
            StateHolder mapSizeState = (StateHolder) sizeValue;
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LocationLambda locationProvider = new LocationLambda(currentLocation, 8);
            composerImpl.startReplaceGroup(-1911106014);
            Object[] inputs = new Object[0];
            CameraStateInit init = new CameraStateInit(locationProvider, 0);
            // The empty inputs array means no key ever resets the camera, so its position is
            // restored from saved state. The init lambda, built around locationProvider, runs only
            // when there is nothing to restore.
            CameraPositionState cameraState = (CameraPositionState) RememberSaveableKt.rememberSaveable(inputs, CameraPositionState.Companion.getSaver(), init,
                    composerImpl, 0);
            composerImpl.endReplaceGroup();
            boolean locationChanged = composerImpl.changed(currentLocation);
            Object currentValue = composerImpl.rememberedValue();
            // The current-location marker is recreated whenever currentLocation changes, so it
            // always sits on the latest fix.
            if (locationChanged || currentValue == empty) {
                LatLng latLng = toLatLng(currentLocation);
                currentValue = MarkerState.Companion.invoke(latLng);
                composerImpl.updateRememberedValue(currentValue);
            }
            MarkerState currentMarkerState = (MarkerState) currentValue;
            Object markerValue = composerImpl.rememberedValue();
            // The courier marker is created once and is not rebuilt when marker changes. It starts
            // at the first point of marker's path, or at currentLocation when marker is null;
            // Kotlin's first throws on an empty path list.
            if (markerValue == empty) {
                GeoPoint2 start;
                if (marker == null || (start = (GeoPoint2) CollectionsKt.first(marker.path.points)) == null) {
                    start = fallbackLocation;
                }
                LatLng latLng = toLatLng(start);
                MarkerState created = MarkerState.Companion.invoke(latLng);
                composerImpl.updateRememberedValue(created);
                markerValue = created;
            }
            MarkerState markerState = (MarkerState) markerValue;
            // fitted starts false, follow starts true and points starts empty. All three are
            // handed to the route effect and to the map content lambda.
            Object fittedValue = composerImpl.rememberedValue();
            if (fittedValue == empty) {
                fittedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(fittedValue);
            }
            StateHolder fittedState = (StateHolder) fittedValue;
            Object pointsValue = composerImpl.rememberedValue();
            if (pointsValue == empty) {
                pointsValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(pointsValue);
            }
            StateHolder pointsState = (StateHolder) pointsValue;
            Object followValue = composerImpl.rememberedValue();
            if (followValue == empty) {
                followValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(followValue);
            }
            StateHolder followState = (StateHolder) followValue;
            boolean routeChanged = composerImpl.changed(route);
            Object routeValue = composerImpl.rememberedValue();
            DpSize2 mapSize = null;
            // Route coordinates are converted to LatLng only when route changes. With no route the
            // remembered value is null, and the content lambda receives that null as routeLatLngs.
            if (routeChanged || routeValue == empty) {
                List<GeoPoint2> routePoints;
                if (route != null && (routePoints = route.path.points) != null) {
                    Iterable<GeoPoint2> iterable = (Iterable) routePoints;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (GeoPoint2 point : iterable) {
                        list.add(toLatLng(point));
                    }
                    routeValue = list;
                } else {
                    routeValue = null;
                }
                composerImpl.updateRememberedValue(routeValue);
            }
            List routeLatLngs = (List) routeValue;
            // The route line width of 5 is converted to pixels with the current density.
            float strokeWidth = MapScreenKtModifiers.toPx(density, 5.0F);
            int stable = ThemeDefaults.stable;
            long routeColor = ThemeDefaults.accentColors(composerImpl).brandPrimary;
            int markerFlags = dirty & 0x70;
            // markerFlags == 32 is the value set when composerImpl.changed(marker) was true. A new
            // markerState or hasRouteState also rebuilds the effect lambda.
            boolean effectChanged = markerFlags == 32 | composerImpl.changedInstance(markerState) | composerImpl.changed(hasRouteState);
            Object effectValue = composerImpl.rememberedValue();
            Object effect;
            StateHolder fitted;
            StateHolder follow;
            StateHolder points;
            if (!effectChanged && effectValue != empty) {
                effect = effectValue;
                fitted = fittedState;
                follow = followState;
                points = pointsState;
            } else {
                effect = new RouteEffectLambda(marker, points = pointsState, follow = followState, markerState,
                        fitted = fittedState, hasRouteState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // LaunchedEffect is keyed on marker, so a new marker cancels the running route effect
            // and starts the current lambda.
            EffectsKt.LaunchedEffect(marker, (Function2) effect, composerImpl, 0);
            boolean pointsChanged = composerImpl.changed(currentLocation) | markerFlags == 32 | composerImpl.changed(route);
            Object allValue = composerImpl.rememberedValue();
            // allPoints is currentLocation, then the marker path, then the route path. With 3
            // marker points and 2 route points it holds 6 entries, and it is recomputed when any
            // of the three inputs changes.
            if (pointsChanged || allValue == empty) {
                Collection collection = (Collection) kotlin.collections.CollectionsKt.listOf(currentLocation);
                List<GeoPoint2> markerPoints;
                if (marker != null) {
                    markerPoints = marker.path.points;
                } else {
                    markerPoints = null;
                }
                ArrayList withMarker = CollectionsKt.plus(collection,
                        (Iterable) (markerPoints == null ? CollectionsKt.emptyList() : markerPoints));
                List<GeoPoint2> stopPoints;
                if (route != null) {
                    stopPoints = route.path.points;
                } else {
                    stopPoints = null;
                }
                allValue = CollectionsKt.plus(withMarker,
                        (Iterable) (stopPoints == null ? CollectionsKt.emptyList() : stopPoints));
                composerImpl.updateRememberedValue(allValue);
            }
            List allPoints = (List) allValue;
            if (marker == null) {
                hasMarker = false;
            }
            // A zero packed value means the map has not been measured, so size and mapSize stay
            // null.
            long packed = ((PackedSize) mapSizeState.getValue()).packedValue;
            PackedSize size = new PackedSize(packed);
            if (PackedSize.areEqual(packed, 0L)) {
                size = null;
            }
            if (size != null) {
                // Width is in the upper 32 bits and height in the lower 32. For example, (1080L <<
                // 32) | 2000 gives 1080 and 2000 pixels before they are converted to dp.
                long value = size.packedValue;
                // Map height excludes the top and header areas
                long dpSize = MapScreenKtModifiers.dpSize(MapScreenKtModifiers.toDp(density, (int) (value >> 32)),
                        MapScreenKtModifiers.toDp(density, (int) (value & 0xffffffffL)) - topHeight - headerBottomHeight);
                mapSize = new DpSize2(dpSize);
            }
            // Both camera lambdas are rebuilt only when a different CameraPositionState instance
            // comes back.
            boolean cameraChanged = composerImpl.changedInstance(cameraState);
            Object cameraValue = composerImpl.rememberedValue();
            if (cameraChanged || cameraValue == empty) {
                cameraValue = new CameraLambda(cameraState, 6);
                composerImpl.updateRememberedValue(cameraValue);
            }
            Function0 cameraAction = (Function0) cameraValue;
            boolean callbackChanged = composerImpl.changedInstance(cameraState);
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new CameraCallbackLambda(cameraState, 13);
                composerImpl.updateRememberedValue(callbackValue);
            }
            // dirty >> 18 & 0xe moves the shouldFitBounds group from bits 19 to 21 into bits 1 to
            // 3, which is the first-parameter group of fit.
            CameraFitter.fit(shouldFitBounds, allPoints, hasMarker, mapSize, cameraAction, (Function1) callbackValue,
                    composerImpl, dirty >> 18 & 0xe);
            PaddingValues contentPadding = MapScreenKtModifiers.paddingValues(topHeight, headerBottomHeight);
            MapUiSettings uiSettings = new MapUiSettings(false, true, false, false, true, true, true, true, false, true);
            Object propertiesValue = composerImpl.rememberedValue();
            // The map properties are built once for this slot, and the style JSON turns off points
            // of interest and transit features.
            if (propertiesValue == empty) {
                propertiesValue = new MapProperties(false, false,
                        new MapStyleOptions("[{\"featureType\":\"poi\",\"stylers\":[{\"visibility\":\"off\"}]},{\"featureType\":\"transit\",\"stylers\":[{\"visibility\":\"off\"}]}]"),
                        478);
                composerImpl.updateRememberedValue(propertiesValue);
            }
            MapProperties properties = (MapProperties) propertiesValue;
            MapColorScheme colorScheme = MapColorScheme.FOLLOW_SYSTEM;
            Object sizeCallback = composerImpl.rememberedValue();
            // The size callback is created once and is handed mapSizeState, the state read above
            // to derive mapSize.
            if (sizeCallback == empty) {
                sizeCallback = new SizeChangedLambda(mapSizeState, 3);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            // The chain is the caller's modifier, then size reporting, then pointer input.
            Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) sizeCallback);
            Unit unit = Unit.INSTANCE;
            boolean clickChanged = composerImpl.changed(onMapClickState);
            Object handlerValue = composerImpl.rememberedValue();
            // The pointer handler is rebuilt only when the onMapClickState holder itself changes,
            // not when a new click lambda arrives.
            if (clickChanged || handlerValue == empty) {
                handlerValue = new MapPointerHandler(onMapClickState);
                composerImpl.updateRememberedValue(handlerValue);
            }
            // pointerInput is keyed on Unit, so the key itself never triggers a restart.
            GoogleMapView.render(SuspendingPointerInputFilterKt.pointerInput(sizedModifier, unit, (PointerInputEventHandler) handlerValue),
                    cameraState, null, null, properties, uiSettings, null, null, contentPadding, colorScheme,
                    ComposableLambdaKt.rememberComposableLambda(1864604990, true,
                            new MapContentLambda(routeLatLngs, routeColor, strokeWidth, hasRoute, showFloorMarkers,
                                    currentMarkerState, marker, showMarker, showSilhouette, markerState, points, follow,
                                    fitted),
                            composerImpl, 54),
                    composerImpl, 0, 14155776, 32602);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope re-invokes GoogleMapContent with the same arguments and the
            // original changed bits when this group is invalidated.
            scope.updateScope(new ComposableContent5(currentLocation, marker, showMarker, showSilhouette, showFloorMarkers, route,
                    shouldFitBounds, onMapClick, topHeight, headerBottomHeight, modifier, changed));
        }
    }

    /**
     * Copies latitude and longitude into a Maps LatLng; geoPoint must not be null.
     */
    public static final LatLng toLatLng(GeoPoint2 geoPoint) {
        return new LatLng(geoPoint.latitude, geoPoint.longitude);
    }
}
