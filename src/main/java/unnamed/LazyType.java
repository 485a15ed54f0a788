/*
 * A type whose real value is computed on demand through a lazy value created by storage. Each
 * query (arguments, attributes, constructor, nullability, member scope) forces the computation and
 * forwards to the result. refine stays lazy by wrapping a RefinementFunction in a new LazyType on
 * the same storage. toString avoids forcing the computation.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class LazyType extends BaseType {
    @NotNull
    public final LazyValueSource<BaseType> lazyValue;
    @NotNull
    public final Function0<BaseType> computation;
    @NotNull
    public final LazyStorage storage;

    public LazyType(@NotNull LazyStorage storage, @NotNull Function0<? extends BaseType> computation) {
        this.storage = storage;
        this.computation = (Function0<BaseType>) computation;
        this.lazyValue = storage.createLazyValue(computation);
    }

    @NotNull
    public final BaseType getDelegate() {
        return this.lazyValue.invoke();
    }

    public final boolean getIsComputed() {
        // The cast holds only if storage.createLazyValue returned a LazyStorageImpl.LazyCell. The
        // method reports true only once the state is neither NOT_COMPUTED nor COMPUTING.
        LazyStorageImpl.LazyCell lazyValue = (LazyStorageImpl.LazyCell) this.lazyValue;
        return (lazyValue.state == LazyStorageImpl.State.NOT_COMPUTED || lazyValue.state == LazyStorageImpl.State.COMPUTING) ? false : true;
    }

    @Override
    @NotNull
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    @NotNull
    public final TypeAttributeSet getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    @NotNull
    public final ConstructorInfo getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public final BaseType refine(Refiner kotlinTypeRefiner) {
        RefinementFunction refinementFunction = new RefinementFunction(1, kotlinTypeRefiner, this);
        return new LazyType(this.storage, refinementFunction);
    }

    @Override
    @NotNull
    public final ResolvedType getUnwrapped() {
        BaseType type;
        // Unwraps through any chain of nested LazyTypes, forcing each level. The final cast throws
        // ClassCastException if the innermost type is not a ResolvedType.
        for (type = getDelegate(); type instanceof LazyType; type = ((LazyType) type).getDelegate()) {
        }
        return (ResolvedType) type;
    }

    @Override
    @NotNull
    public final MemberScopeInfo getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    @NotNull
    public final String toString() {
        return getIsComputed() ? getDelegate().toString() : "<Not computed yet>";
    }
}
