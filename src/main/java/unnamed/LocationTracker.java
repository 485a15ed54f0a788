/*
 * Tracks device location for a lifecycle owner. On resume it asks the fused location client for
 * the last known location and marks updates active. On pause and on destroy it removes location
 * updates registered with its callback and marks them inactive. Each location becomes a
 * LocationUpdate, which always goes to a BehaviorSubject and goes to the listener only while
 * updates are active. The client and the subject are created lazily on first access.
 */
package unnamed;
import androidx.lifecycle.DefaultLifecycleObserver;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

import cz.ixlatia.domain.model.gps.IGps;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationTracker implements DefaultLifecycleObserver {

    @NotNull
    public final Context context;

    @Nullable
    public DefaultListener listener;

    @NotNull
    public final Lazy fusedClient;

    @NotNull
    public final Lazy locationSubject;

    @NotNull
    public final LocationCallbackImpl locationCallback;

    @NotNull
    public final LocationRequest locationRequest;
    /**
     * True from onResume until the next onPause or onDestroy; it gates both the listener and
     * repeated resume calls.
     */
    public boolean updatesActive;

    public LocationTracker(@NotNull Context context, @NotNull Lifecycle lifecycle, @Nullable DefaultListener listener) {
        context.getClass();
        lifecycle.getClass();
        this.context = context;
        this.listener = listener;
        // A request with a one-second interval and a one-second fastest interval, built once and
        // kept for the tracker's lifetime.
        LocationRequest fastestInterval = LocationRequest.create().setPriority(100).setInterval(1000L).setFastestInterval(1000L);
        fastestInterval.getClass();
        this.locationRequest = fastestInterval;
        // The client is created from this tracker on first access, so construction itself does not
        // create it.
        this.fusedClient =  LazyKt.lazy(new DispatchingFunction0(this, 11));
        this.locationSubject = LazyKt.lazy(new LazyValueFactory4(26));
        this.locationCallback = new LocationCallbackImpl(this);
        // Called last, after every field is set, because addObserver can deliver pending lifecycle
        // events to this observer right away.
        lifecycle.addObserver(this);
    }

    public final void handleLocation(Location location) {
        LocationUpdate locationUpdate = new LocationUpdate(location.getLatitude(), location.getLongitude(), location.getAccuracy());
        // Example: after onPause, updatesActive is false, so a late location still reaches the
        // subject but not the listener.
        if (this.updatesActive && this.listener != null) {
            this.listener.onLocationUpdate(this, locationUpdate);
        }
        Object value = locationSubject.getValue();
        value.getClass();
        ((BehaviorSubject) value).onNext(locationUpdate);
    }

    @Override
    public final void onDestroy(@NotNull LifecycleOwner owner) {
        Object value = fusedClient.getValue();
        value.getClass();
        ((FusedLocationProviderClient) value).removeLocationUpdates(this.locationCallback);
        updatesActive = false;
    }

    @Override
    public final void onPause(@NotNull LifecycleOwner owner) {
        Object value = fusedClient.getValue();
        value.getClass();
        ((FusedLocationProviderClient) value).removeLocationUpdates(this.locationCallback);
        updatesActive = false;
    }

    @Override
    public final void onResume(@NotNull LifecycleOwner owner) {
        owner.getClass();
        // A second resume while updates are active does nothing; the nested check repeats the same
        // condition.
        if (!this.updatesActive) {
            if (!this.updatesActive) {
                Object value = fusedClient.getValue();
                value.getClass();
                Task lastLocation = ((FusedLocationProviderClient) value).getLastLocation();
                // The task's success result goes to a StateReducerLambda bound to this tracker.
                // updatesActive is set before that result arrives.
                StateReducerLambda function1 = new StateReducerLambda(this, 17);
                lastLocation.addOnSuccessListener(new CallbackAdapter4(function1, 6));
                updatesActive = true;
            }
        }
    }

    public interface LocationListener {
        void onLocationUpdate(@Nullable LocationTracker tracker, @Nullable LocationUpdate location);
    }

    public static class DefaultListener implements LocationListener {
    }

    /**
     * Value object for one location fix. equals uses Double.compare and Float.compare, so NaN
     * fields compare equal and 0.0 differs from -0.0.
     */
    public static final class LocationUpdate implements IGps {

        public final double latitude;
        public final double longitude;
        public final float accuracy;

        public LocationUpdate(double latitude, double longitude, float accuracy) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocationUpdate)) {
                return false;
            }
            LocationUpdate locationUpdate = (LocationUpdate) o;
            if (Double.compare(this.latitude, locationUpdate.latitude) != 0) {
                return false;
            }
            if (Double.compare(this.longitude, locationUpdate.longitude) != 0) {
                return false;
            }
            return Float.compare(this.accuracy, locationUpdate.accuracy) == 0;
        }

        @Override
        public final double getLatitude() {
            return this.latitude;
        }

        @Override
        public final double getLongitude() {
            return this.longitude;
        }

        @Override
        public final int hashCode() {
            // Built from the same three fields as equals, so equal updates hash alike.
            return Float.hashCode(this.accuracy) + HashCodes.combine(Double.hashCode(this.latitude) * 31, 31, this.longitude);
        }

        @Override
        @NotNull
        public final String toString() {
            return "LocationUpdate(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy + ")";
        }
    }
}
