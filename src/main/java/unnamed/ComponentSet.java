/*
 * Keeps two arrays, components and modifiers, that share indexes, with a mapper and an extra
 * value. equalsAt compares both arrays at a single index against another set.
 */
package unnamed;

import java.util.Objects;

public final class ComponentSet {
    public final IndexedFlag[] components;
    public final ComponentModifier[] modifiers;
    public final CapabilitySet mapper;
    public final Object extra;
    public final int size;

    public ComponentSet(IndexedFlag[] components, ComponentModifier[] modifiers, CapabilitySet mapper, Object extra) {
        // Equal lengths are required because each index pairs a component with its modifier and
        // size is taken from components.
        Preconditions2.checkArgument(components.length == modifiers.length);
        this.components = components;
        // Only modifiers is cloned; components keeps the caller's array.
        this.modifiers = modifiers.clone();
        this.mapper = mapper;
        this.extra = extra;
        this.size = components.length;
    }

    /**
     * A null other gives false; an index beyond either set's size throws.
     */
    public final boolean equalsAt(ComponentSet other, int index) {
        if (other == null) {
            return false;
        }
        return Objects.equals(this.components[index], other.components[index]) &&
                Objects.equals(this.modifiers[index], other.modifiers[index]);
    }

    public final boolean hasComponent(int index) {
        return this.components[index] != null;
    }
}
