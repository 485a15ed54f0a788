/*
 * Google Maps info-window adapter that renders marker popups with Compose. For a marker it asks
 * resolveMarkerInfo for a MarkerInfo and wraps the matching composable (infoWindow for the whole
 * window, infoContent for the inner contents) in a new ComposeView on the map's context. It
 * renders that view through ComposeViewRenderer with the marker's parentContext and returns it.
 * Returning null lets the map fall back to its default window.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    @NotNull
    public final MapView mapView;
    @NotNull
    public final MarkerInfoResolver resolveMarkerInfo;

    public MapInfoWindowAdapter(@NotNull MapView mapView, @NotNull MarkerInfoResolver resolveMarkerInfo) {
        Intrinsics.checkNotNullParameter(mapView, "mapView");
        this.mapView = mapView;
        this.resolveMarkerInfo = resolveMarkerInfo;
    }

    @Override
    @Nullable
    public final View getInfoContents(@NotNull Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        // Returns null when the marker has no MarkerInfo or the MarkerInfo has no infoContent.
        MarkerInfo markerInfo = (MarkerInfo) this.resolveMarkerInfo.invoke(marker);
        if (markerInfo != null) {
            TriFunction triFunction = markerInfo.infoContent;
            if (triFunction != null) {
                MapView mapView = this.mapView;
                // A fresh ComposeView is built on every call. requireNonNull throws if the MapView
                // has no context.
                ComposeView composeView = new ComposeView(Objects.requireNonNull(mapView.getContext()));
                InfoContentsComposable content = new InfoContentsComposable(triFunction, marker);
                composeView.setContent(new ComposableContent6(1508359207, content, true));
                // render runs before return, because the map uses the returned View as a static
                // image and later changes would not show.
                ComposeViewRenderer.render(mapView, composeView, markerInfo.parentContext);
                return composeView;
            }
        }
        return null;
    }

    @Override
    @Nullable
    public final View getInfoWindow(@NotNull Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        MarkerInfo markerInfo = (MarkerInfo) this.resolveMarkerInfo.invoke(marker);
        if (markerInfo != null) {
            TriFunction triFunction = markerInfo.infoWindow;
            if (triFunction != null) {
                MapView mapView = this.mapView;
                ComposeView composeView = new ComposeView(Objects.requireNonNull(mapView.getContext()));
                InfoWindowComposable content = new InfoWindowComposable(triFunction, marker);
                composeView.setContent(new ComposableContent6(-742372995, content, true));
                ComposeViewRenderer.render(mapView, composeView, markerInfo.parentContext);
                return composeView;
            }
        }
        return null;
    }
}
