/*
 * Runs a callback when the map finishes loading. It fetches the callback from the provider at that
 * moment, so the latest one is used, and a null result means nothing runs.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function0;

public final class MapLoadedListener implements GoogleMap.OnMapLoadedCallback {
    public final MapLoadedCallbackSource callbackProvider;

    public MapLoadedListener(MapLoadedCallbackSource callbackProvider) {
        this.callbackProvider = callbackProvider;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
    public final void onMapLoaded() {
        Function0 function0 = (Function0)this.callbackProvider.invoke();
        if(function0 != null) {
            function0.invoke();
        }
    }
}
