package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollGestureToggle implements Function2 {
    public final GoogleMap map;

    public ScrollGestureToggle(GoogleMap map) {
        this.map = map;
    }

    @Override
    public final Object invoke(Object controller, Object enabled) {
        this.map.getUiSettings().setScrollGesturesEnabled((Boolean) enabled);
        return Unit.INSTANCE;
    }
}
