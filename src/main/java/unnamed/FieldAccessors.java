/*
 * Builds MemberCaller objects that read or write a property's backing Java field. The variant
 * depends on whether the field is static, whether a getter or a setter is wanted, and whether the
 * accessor has an instance receiver.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FieldAccessors {

    /**
     * For a non-static field with a receiver, the receiver object is fetched once by calling the
     * property with no arguments and is bound into the caller. Without a receiver, an Instance
     * caller is returned instead.
     */
    public static final MemberCaller toAccessor(PropertyImpl.Accessor accessor, boolean isGetter) {
        Field f = accessor.getProperty().getField();
        if (!Modifier.isStatic(f.getModifiers())) {
            if (isGetter) {
                if (AccessorHelpers.hasInstanceReceiver(accessor)) {
                    Object instance = AccessorHelpers.callWithNoArgs(accessor.getProperty());
                    return new MemberCaller.Getter.Bound(instance, f);
                } else {
                    return new MemberCaller.Getter.Instance(f, true);
                }
            } else {
                if (AccessorHelpers.hasInstanceReceiver(accessor)) {
                    Object instance = AccessorHelpers.callWithNoArgs(accessor.getProperty());
                    return new MemberCaller.Setter.Bound(f, false, instance);
                } else {
                    return new MemberCaller.Setter.Instance(f, false, true);
                }
            }
        } else {
            if (isGetter) {
                return new MemberCaller.Getter.Static(f, false);
            } else {
                return new MemberCaller.Setter.Static(f, false, false);
            }
        }
    }

    /**
     * A static field gives an empty list. Any other field is passed to
     * ProfileHelpers.throwIllegalArgument with the message, and null is returned after that call.
     */
    public static final List toPropertyList(PropertyImpl property) {
        if (Modifier.isStatic(property.getField().getModifiers()))
            return CollectionsKt.emptyList();
        ProfileHelpers.throwIllegalArgument(property.getField(), "Only static properties are supported for now: ");
        return null;
    }
}
