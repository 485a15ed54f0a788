/*
 * Forwards map lifecycle events to one callback, always with the same map. Attaching passes the
 * stored object, while detaching and releasing pass null, so the callback must accept a null
 * second argument.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class MapLifecycleCallback<L> implements MapLifecycleListener {
    @NotNull
    public final GoogleMap a;
    @NotNull
    public final Function2<GoogleMap, L, Unit> b;
    @NotNull
    public final L c;

    /**
     * Any null argument throws NullPointerException before any field is set.
     */
    public MapLifecycleCallback(@NotNull GoogleMap googleMap, @NotNull Function2<? super GoogleMap, ? super L, Unit> function2, @NotNull L obj) {
        googleMap.getClass();
        function2.getClass();
        obj.getClass();
        this.a = googleMap;
        this.b = (Function2<GoogleMap, L, Unit>) function2;
        this.c = obj;
    }

    @Override // unnamed.MapLifecycleListener
    public final void onDetached() {
        this.b.invoke(this.a, null);
    }

    @Override // unnamed.MapLifecycleListener
    public final void onAttached() {
        // Only attachment hands over c; the other two events pass null in its place.
        this.b.invoke(this.a, this.c);
    }

    @Override // unnamed.MapLifecycleListener
    public final void onReleased() {
        this.b.invoke(this.a, null);
    }
}
