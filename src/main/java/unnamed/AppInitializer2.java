/*
 * Constructing an AppInitializer2 creates the shared InstanceHolder.instance at most once, under a
 * lock on the InstanceHolder class, so concurrent constructors never replace an existing holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class AppInitializer2 extends AppInitializerBase {

    public static AppInitializer2 instance;

    public static final class InstanceHolder {
        public static InstanceHolder instance;
    }

    public AppInitializer2() {
        new ArrayList<>();
        synchronized(InstanceHolder.class) {
            if(InstanceHolder.instance == null) {
                InstanceHolder.instance = new InstanceHolder();
            }
        }
        new HashMap<>();
    }

}
