package unnamed;
import com.google.maps.android.compose.CameraPositionState;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind selects what is built from source. Each invoke builds and returns a new value.
 */
public final class DeferredResolver implements Function0 {
    public final Object source;
    public final int kind;

    public DeferredResolver(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final Object obj = this.source;
        switch (this.kind) {
            // Ids 2 (a Java annotation method's return type as a Kotlin type), 4 (a property accessor
            // built from the property, getter or setter not told), 5 (kotlin-reflect LazyJavaPackageFragment's
            // private part-to-facade map lazy) and 7 (the old default: a Java parameter's annotations)
            // were removed: no public call of the served kotlin-reflect does the same. They fall to
            // this branch.
            default:
            case 0:
                return ((KMutableProperty1) obj).getSetter();
            case 1:
                return ((MemberScope) obj).getContributedDescriptors(DescriptorKindFilter.ALL, MemberScope.Companion.getALL_NAME_FILTER());
            case 3:
                return new PropertyModel.Getter((PropertyModel) obj);
            case 6:
                // The camera starts at 0,0 with zoom, tilt and bearing all zero. The block then
                // sets it up before it is returned.
                LatLng latLng = new LatLng(0.0, 0.0);
                CameraPosition position = new CameraPosition(latLng, 0.0f, 0.0f, 0.0f);
                CameraPositionState cameraState = CameraPositionState.Companion.invoke(position);
                ((Function1) obj).invoke(cameraState);
                return cameraState;
        }
    }
}
