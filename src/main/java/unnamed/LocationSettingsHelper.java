/*
 * Checks whether device location is turned off and, if so, asks the Play services settings client
 * to check a high-accuracy location request, with a listener attached for failure. The shared
 * request asks for updates every second.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.location.LocationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import org.jetbrains.annotations.NotNull;

public final class LocationSettingsHelper {
    @NotNull
    public static final LocationRequest locationRequest;

    static {
        // Priority 100 is LocationRequest.PRIORITY_HIGH_ACCURACY; the interval and the fastest
        // interval are both 1000 ms.
        LocationRequest create = LocationRequest.create().setPriority(100).setInterval(1000L).setFastestInterval(1000L);
        locationRequest = create;
    }

    @SuppressLint({"MissingPermission"})
    public static final void checkLocationSettings(@NotNull FragmentActivity fragmentActivity) {
        LocationManager locationManager = (LocationManager) fragmentActivity.getSystemService("location");
        // From API 28 the compat check reads the system location switch; on older versions
        // location counts as off only when both the network and GPS providers are disabled.
        if (Build.VERSION.SDK_INT >= 28 ? !LocationManagerCompat.isLocationEnabled(locationManager) : !locationManager.isProviderEnabled("network") && !locationManager.isProviderEnabled("gps")) {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
            SettingsClient settingsClient = LocationServices.getSettingsClient(fragmentActivity);
            Task<LocationSettingsResponse> checkLocationSettings = settingsClient.checkLocationSettings(builder.build());
            // Only a failure result is handled here; a successful check leads to no further action
            // in this method.
            checkLocationSettings.addOnFailureListener(new MultiListener(fragmentActivity, 4));
        }
    }
}
