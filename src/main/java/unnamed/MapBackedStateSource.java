/*
 * Answers descriptor lookups from the map it was given. It reports itself as not read-only, is
 * empty exactly when the map is empty, and resolves a ClassDescriptor2 with a plain map get.
 */
package unnamed;

import java.util.Map;

public final class MapBackedStateSource extends TypeConstructorBase {
    public final Map<ClassDescriptor2, ValueDescriptor> stateMap;

    public MapBackedStateSource(Map<ClassDescriptor2, ValueDescriptor> map) {
        this.stateMap = map;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return this.stateMap.isEmpty();
    }

    @Override
    public ValueDescriptor resolveDescriptor(ClassDescriptor2 classDescriptor2) {
        // getClass throws NullPointerException for a null argument before the lookup; a key with
        // no mapping yields the map's null.
        classDescriptor2.getClass();
        return this.stateMap.get(classDescriptor2);
    }
}
