/*
 * One holder with a single untyped value field that serves four roles depending on how it is
 * built. Those roles are a list of shape modifiers applied to a path, a lazily created cache
 * matcher, a supertype test, and a property lookup on a class.
 */
package unnamed;
import kotlin.reflect.KProperty1;

import android.graphics.Path;

import java.util.ArrayList;
import kotlin.reflect.KClass;

/**
 * value holds a different type per use: a ShapeModifier list for applyTo, a MatcherImpl for
 * resolveCache, a TypeInfo for accept, a KProperty1 for mapToIterable. A mismatch throws
 * ClassCastException.
 */
public final class ShapeModifierList implements CacheResolver, TypeAcceptor, Shapes.Mapper {
    public Object value;

    /**
     * Leaves value null, which suits resolveCache: it creates its matcher on the first request
     * that is not for the memory cache.
     */
    public ShapeModifierList(int i) {
    }

    @Override // unnamed.CacheResolver
    public final Matcher2 resolveCache(CacheStrategy cacheStrategy) {
        // Memory-cache requests always get the shared no-op matcher and never create or touch
        // value.
        if (cacheStrategy == CacheStrategy.MEMORY_CACHE) {
            return NoopMatcher.INSTANCE;
        }
        MatcherImpl matcherImpl = (MatcherImpl) this.value;
        // The matcher is created once and reused for every later non-memory strategy.
        if (matcherImpl == null) {
            matcherImpl = new MatcherImpl();
            this.value = matcherImpl;
        }
        return matcherImpl;
    }

    public ShapeModifierList(Object obj) {
        this.value = obj;
    }

    public ShapeModifierList() {
        this.value = new ArrayList();
    }

    public final void applyTo(Path path) {
        ArrayList arrayList = (ArrayList) this.value;
        // Applies modifiers from last to first, skipping null and hidden ones. Percentages become
        // fractions, e.g. xPercent 50 gives 0.5 and angleDegrees 90 gives 0.25 of a turn.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ShapeModifier shapeModifier = (ShapeModifier) arrayList.get(size);
            ThreadLocal cache = PathShapes.cache;
            if (shapeModifier != null && !shapeModifier.hidden) {
                PathShapes.applyShape(path, shapeModifier.xPercent.currentValue() / 100.0f, shapeModifier.yPercent.currentValue() / 100.0f, shapeModifier.angleDegrees.currentValue() / 360.0f);
            }
        }
    }

    @Override // unnamed.TypeAcceptor
    public final boolean accept(TypeInfo typeInfo) {
        typeInfo.getClass();
        // True when typeInfo is a subtype of the stored TypeInfo. A null typeInfo throws
        // NullPointerException before the check.
        return typeInfo.isSubtypeOf((TypeInfo) this.value);
    }

    @Override // unnamed.Shapes.Mapper
    public final Iterable mapToIterable(Object obj) {
        return (Iterable) ((KProperty1) this.value).invoke((KClass) obj);
    }
}
