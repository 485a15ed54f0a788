package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
/**
 * This marker type adds no members to KotlinTypeMarker.
 */
public interface ComposableSlot2 extends KotlinTypeMarker {
}
