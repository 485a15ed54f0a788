/*
 * Forwards a Google Maps my-location click to whatever callback the provider currently returns.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function1;

public final class MyLocationClickAdapter implements GoogleMap.OnMyLocationClickListener {

    public final CallbackProvider callbackProvider;

    public MyLocationClickAdapter(CallbackProvider callbackProvider) {
        this.callbackProvider = callbackProvider;
    }

    @Override
    public final void onMyLocationClick(final Location location) {
        // The provider is asked on every click, so a replaced callback takes effect at once; a
        // null result drops the click.
        Function1 callback = (Function1) callbackProvider.invoke();
        if (callback != null) callback.invoke(location);
    }
}
