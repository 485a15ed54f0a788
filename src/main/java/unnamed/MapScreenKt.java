package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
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
import com.google.android.gms.maps.model.MapColorScheme;

public final class MapScreenKt {
    /**
     * Pattern of a dot followed by a 20-pixel gap.
     */
    @NotNull
    public static final List<PatternItem> DASH_PATTERN = CollectionsKt.listOf(new PatternItem[]{new Dot(), new Gap(20.0F)});

    /**
     * Ten parameters share changed in three-bit groups, from bits 1–3 (currentLocation) to 28–30
     * (headerBottomHeight). modifier has no group.
     */
    public static final void GoogleMapContent(@NotNull GeoPoint2 currentLocation, @Nullable CourierMapMarker marker,
            boolean showMarker, boolean showSilhouette, boolean showFloorMarkers, @Nullable RouteToStop route,
            boolean shouldFitBounds, @NotNull Function0 onMapClick, float topHeight, float headerBottomHeight,
            @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        GeoPoint2 fallbackLocation = currentLocation;
        androidx.compose.runtime.Composer composerImpl = composer.y(69973412);
        int flags = changed | (composerImpl.I(currentLocation) ? 4 : 2) | (composerImpl.q(marker) ? 32 : 16)
                | (composerImpl.s(showMarker) ? 256 : 128) | (composerImpl.s(showSilhouette) ? 2048 : 1024)
                | (composerImpl.s(showFloorMarkers) ? 16384 : 8192) | (composerImpl.I(route) ? 131072 : 65536)
                | (composerImpl.s(shouldFitBounds) ? 1048576 : 524288);
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.I(onMapClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.t(topHeight) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? flags | (composerImpl.t(headerBottomHeight) ? 536870912 : 268435456)
                : flags;
        boolean hasMarker = true;
        // Mask 0x12492493 takes bit 0 plus the lower bit of each group. The second argument is
        // false only when the masked value is 0x12492492.
        if (composerImpl.C(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            StateHolder onMapClickState = androidx.compose.runtime.SnapshotStateKt.k(onMapClick, composerImpl);
            boolean hasRoute;
            if (route != null) {
                hasRoute = true;
            } else {
                hasRoute = false;
            }
            StateHolder hasRouteState = androidx.compose.runtime.SnapshotStateKt.k(hasRoute, composerImpl);
            Object sizeValue = composerImpl.H();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (sizeValue == empty) {
                sizeValue = androidx.compose.runtime.SnapshotStateKt.g(new PackedSize(0L));
                composerImpl.D(sizeValue);
            }
            StateHolder mapSizeState = (StateHolder) sizeValue;
            Density2 density = (Density2) composerImpl.O(PlatformLocals.density);
            LocationLambda locationProvider = new LocationLambda(currentLocation, 8);
            composerImpl.r(-1911106014);
            Object[] inputs = new Object[0];
            CameraStateInit init = new CameraStateInit(locationProvider, 0);
            CameraState2 cameraState = (CameraState2) Saveables.rememberSaved(inputs, CameraState2.saver, init,
                    composerImpl, 0);
            composerImpl.Z(false);
            // This marker state is rebuilt whenever currentLocation changes, unlike markerState
            // below.
            boolean locationChanged = composerImpl.q(currentLocation);
            Object currentValue = composerImpl.H();
            if (locationChanged || currentValue == empty) {
                LatLng latLng = toLatLng(currentLocation);
                currentValue = new MarkerState2(latLng);
                composerImpl.D(currentValue);
            }
            MarkerState2 currentMarkerState = (MarkerState2) currentValue;
            // Created only while the slot is empty, so later marker changes never move it here. It
            // starts at the first path point, or at currentLocation when there is no marker or
            // CollectionsKt.G gives null.
            Object markerValue = composerImpl.H();
            if (markerValue == empty) {
                GeoPoint2 start;
                if (marker == null || (start = (GeoPoint2) CollectionsKt.G(marker.path.points)) == null) {
                    start = fallbackLocation;
                }
                LatLng latLng = toLatLng(start);
                MarkerState2 created = new MarkerState2(latLng);
                composerImpl.D(created);
                markerValue = created;
            }
            MarkerState2 markerState = (MarkerState2) markerValue;
            Object fittedValue = composerImpl.H();
            if (fittedValue == empty) {
                fittedValue = androidx.compose.runtime.SnapshotStateKt.g(Boolean.FALSE);
                composerImpl.D(fittedValue);
            }
            StateHolder fittedState = (StateHolder) fittedValue;
            Object pointsValue = composerImpl.H();
            if (pointsValue == empty) {
                pointsValue = androidx.compose.runtime.SnapshotStateKt.g(CollectionsKt.emptyList());
                composerImpl.D(pointsValue);
            }
            StateHolder pointsState = (StateHolder) pointsValue;
            Object followValue = composerImpl.H();
            if (followValue == empty) {
                followValue = androidx.compose.runtime.SnapshotStateKt.g(Boolean.TRUE);
                composerImpl.D(followValue);
            }
            StateHolder followState = (StateHolder) followValue;
            boolean routeChanged = composerImpl.q(route);
            Object routeValue = composerImpl.H();
            DpSize2 mapSize = null;
            // A null route or null points list leaves routeValue null. Otherwise each point maps
            // to a LatLng, recomputed only when route changes.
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
                composerImpl.D(routeValue);
            }
            List routeLatLngs = (List) routeValue;
            float strokeWidth = density.toPx(5.0F);
            int stable = ThemeDefaults.stable;
            long routeColor = ThemeDefaults.accentColors(composerImpl).brandPrimary;
            int markerFlags = dirty & 0x70;
            // markerFlags == 32 is the value set when composerImpl.q(marker) was true. A new
            // markerState or hasRouteState also rebuilds the effect lambda.
            boolean effectChanged = markerFlags == 32 | composerImpl.I(markerState) | composerImpl.q(hasRouteState);
            Object effectValue = composerImpl.H();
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
                composerImpl.D(effect);
            }
            Effects.launch(composerImpl, marker, (Function2) effect);
            // Built from currentLocation, the marker path and the route path, with null paths
            // replaced by empty lists. It is rebuilt when any of the three changes.
            boolean pointsChanged = composerImpl.q(currentLocation) | markerFlags == 32 | composerImpl.q(route);
            Object allValue = composerImpl.H();
            if (pointsChanged || allValue == empty) {
                Collection collection = (Collection) kotlin.collections.CollectionsKt.d(currentLocation);
                List<GeoPoint2> markerPoints;
                if (marker != null) {
                    markerPoints = marker.path.points;
                } else {
                    markerPoints = null;
                }
                ArrayList withMarker = CollectionsKt.g0(collection,
                        (Iterable) (markerPoints == null ? CollectionsKt.emptyList() : markerPoints));
                List<GeoPoint2> stopPoints;
                if (route != null) {
                    stopPoints = route.path.points;
                } else {
                    stopPoints = null;
                }
                allValue = CollectionsKt.g0(withMarker,
                        (Iterable) (stopPoints == null ? CollectionsKt.emptyList() : stopPoints));
                composerImpl.D(allValue);
            }
            List allPoints = (List) allValue;
            if (marker == null) {
                hasMarker = false;
            }
            // Width sits in the high 32 bits and height in the low 32. Zero means not yet
            // measured, which leaves mapSize null.
            long packed = ((PackedSize) mapSizeState.getValue()).packed;
            PackedSize size = new PackedSize(packed);
            if (PackedSize.equal(packed, 0L)) {
                size = null;
            }
            if (size != null) {
                // If density.toDp gives 800 for the height, topHeight 100 and headerBottomHeight
                // 60 leave a height of 640.
                long value = size.packed;
                // Map height excludes the top and header areas
                long dpSize = DpSizes.of(density.toDp((int) (value >> 32)),
                        density.toDp((int) (value & 0xffffffffL)) - topHeight - headerBottomHeight);
                mapSize = new DpSize2(dpSize);
            }
            boolean cameraChanged = composerImpl.I(cameraState);
            Object cameraValue = composerImpl.H();
            if (cameraChanged || cameraValue == empty) {
                cameraValue = new CameraLambda(cameraState, 6);
                composerImpl.D(cameraValue);
            }
            Function0 cameraAction = (Function0) cameraValue;
            boolean callbackChanged = composerImpl.I(cameraState);
            Object callbackValue = composerImpl.H();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new CameraCallbackLambda(cameraState, 13);
                composerImpl.D(callbackValue);
            }
            // dirty >> 18 & 0xe moves shouldFitBounds from bits 19–21 to 1–3, its slot as fit's
            // first parameter.
            CameraFitter.fit(shouldFitBounds, allPoints, hasMarker, mapSize, cameraAction, (Function1) callbackValue,
                    composerImpl, dirty >> 18 & 0xe);
            // Top and bottom padding equal the heights subtracted from mapSize.
            PaddingValues2 contentPadding = ModifierFactory.paddingValues(0.0F, topHeight, 0.0F, headerBottomHeight, 5);
            MapUiSettings2 uiSettings = new MapUiSettings2(754);
            Object propertiesValue = composerImpl.H();
            // Built once; the style turns off point-of-interest and transit features.
            if (propertiesValue == empty) {
                propertiesValue = new MapProperties2(false, false,
                        new MapStyleOptions("[{\"featureType\":\"poi\",\"stylers\":[{\"visibility\":\"off\"}]},{\"featureType\":\"transit\",\"stylers\":[{\"visibility\":\"off\"}]}]"),
                        478);
                composerImpl.D(propertiesValue);
            }
            MapProperties2 properties = (MapProperties2) propertiesValue;
            MapColorScheme colorScheme = MapColorScheme.FOLLOW_SYSTEM;
            Object sizeCallback = composerImpl.H();
            // Created once and given mapSizeState, the source of mapSize above.
            if (sizeCallback == empty) {
                sizeCallback = new SizeChangedLambda(mapSizeState, 3);
                composerImpl.D(sizeCallback);
            }
            Modifier sizedModifier = LayoutModifiers.onSizeChanged(modifier, (Function1) sizeCallback);
            Unit unit = Unit.INSTANCE;
            boolean clickChanged = composerImpl.q(onMapClickState);
            Object handlerValue = composerImpl.H();
            // The pointer input is keyed by Unit. The handler is rebuilt only when onMapClickState
            // changes, and it reaches onMapClick through that state.
            if (clickChanged || handlerValue == empty) {
                handlerValue = new MapPointerHandler(onMapClickState);
                composerImpl.D(handlerValue);
            }
            GoogleMapView.render(PointerModifiers.pointerInput(sizedModifier, unit, (PointerInputEventHandler) handlerValue),
                    cameraState, null, null, properties, uiSettings, null, null, contentPadding, colorScheme,
                    ComposableLambdas.create(1864604990,
                            new MapContentLambda(routeLatLngs, routeColor, strokeWidth, hasRoute, showFloorMarkers,
                                    currentMarkerState, marker, showMarker, showSilhouette, markerState, points, follow,
                                    fitted),
                            composerImpl),
                    composerImpl, 0, 14155776, 32602);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.b0();
        if (scope != null) {
            scope.updateScope(new MapRestartLambda(currentLocation, marker, showMarker, showSilhouette, showFloorMarkers, route,
                    shouldFitBounds, onMapClick, topHeight, headerBottomHeight, modifier, changed));
        }
    }

    /**
     * Copies latitude and longitude unchanged; geoPoint must not be null.
     */
    public static final LatLng toLatLng(GeoPoint2 geoPoint) {
        return new LatLng(geoPoint.latitude, geoPoint.longitude);
    }
}
