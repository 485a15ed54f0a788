/*
 * Stores every argument of one marker drawing call plus two change masks. Each time it is called
 * with a composer, it replays drawMarkerContent with those same values. The changed mask gets its
 * low bit forced on before both masks go through updateChangedFlags, and the Integer argument is
 * only type-checked. All fields are final and set once, so each call redraws the same marker
 * state.
 */
package unnamed;

import com.google.android.gms.maps.model.BitmapDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerRecomposer implements Function2 {
    public final MarkerOwner owner;
    public final String title;
    public final float alpha;
    public final long timeout;
    public final BitmapDescriptor icon;
    public final long stamp;
    public final boolean visible;
    public final float rotation;
    public final Function1 onClick;
    public final Function1 onDrag;
    public final Function1 onDragStart;
    public final Function1 onDragEnd;
    public final int changed;
    public final int defaultsChanged;

    public MarkerRecomposer(
            MarkerOwner owner,
            String title,
            float alpha,
            long timeout,
            BitmapDescriptor icon,
            long stamp,
            boolean visible,
            float rotation,
            Function1 onClick,
            Function1 onDrag,
            Function1 onDragStart,
            Function1 onDragEnd,
            int changed,
            int defaultsChanged) {
        this.owner = owner;
        this.title = title;
        this.alpha = alpha;
        this.timeout = timeout;
        this.icon = icon;
        this.stamp = stamp;
        this.visible = visible;
        this.rotation = rotation;
        this.onClick = onClick;
        this.onDrag = onDrag;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Integer) changedObject).getClass();
        // The low bit is forced on, so a stored changed of 0 becomes 1 before the update.
        int updateChangedFlags = UpdateChangedFlags.updateChangedFlags(this.changed | 1);
        // Unlike changed, defaultsChanged goes through without the low bit forced on.
        int updateChangedFlags2 = UpdateChangedFlags.updateChangedFlags(this.defaultsChanged);
        // The argument order must match the target exactly: the drawing values, then the four
        // callbacks, then the composer and the two masks.
        Launcher.drawMarkerContent(
                this.owner,
                this.title,
                this.alpha,
                this.timeout,
                this.icon,
                this.stamp,
                this.visible,
                this.rotation,
                this.onClick,
                this.onDrag,
                this.onDragStart,
                this.onDragEnd,
                composer,
                updateChangedFlags,
                updateChangedFlags2);
        // The result is always Unit, whatever was drawn.
        return Unit.INSTANCE;
    }
}
