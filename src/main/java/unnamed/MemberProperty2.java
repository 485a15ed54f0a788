/*
 * Implements a two-receiver mutable property whose Getter and Java member are each built lazily
 * through LazyKt.a with PhaserState.PUBLICATION. getGetter, getterDelegate and invoke all read the
 * same lazy Getter. The nested Getter routes back through getterDelegate, so every call path ends
 * in that Getter's call(d, e). copyWith and replaceContext build a new instance from the current
 * descriptor plus new lookup and attributes.
 */
package unnamed;

import java.lang.reflect.Member;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public class MemberProperty2<D, E, V> extends PropertyBase<V> implements MutableProperty2<D, E, V> {
    @NotNull
    public final Lazy getterLazy;
    @NotNull
    public final Lazy<Member> javaFieldLazy;

    @Override
    public final MutableProperty2.Getter getGetter() {
        return (MemberProperty2.Getter) this.getterLazy.getValue();
    }

    public MemberProperty2(@NotNull Patterns2 transformer, @NotNull PropertyDescription key, @NotNull PropertyAttributes mode) {
        super(transformer, key, mode);
        // Neither lazy is evaluated here; the Getter is first built when getGetter, getterDelegate
        // or invoke calls getValue.
        this.getterLazy = LazyKt.a(PhaserState.PUBLICATION, new ZeroArgDispatcher(this, 1));
        this.javaFieldLazy = LazyKt.a(PhaserState.PUBLICATION, new JavaFieldInitializer(this, 2));
    }

    public MemberProperty2(@NotNull Patterns2 transformer, @NotNull String name, @NotNull String code) {
        // Builds the base from a name and code with CallableRef.NO_RECEIVER, then sets up the same
        // two lazies as the other constructor.
        super(transformer, name, code, CallableRef.NO_RECEIVER);
        this.getterLazy = LazyKt.a(PhaserState.PUBLICATION, new ZeroArgDispatcher(this, 1));
        this.javaFieldLazy = LazyKt.a(PhaserState.PUBLICATION, new JavaFieldInitializer(this, 2));
    }

    @Override
    public final PropertyBase.Getter getterDelegate() {
        return (MemberProperty2.Getter) this.getterLazy.getValue();
    }

    @NotNull
    public MemberProperty2<D, E, V> copyWith(@NotNull Patterns2 lookup, @NotNull PropertyAttributes componentDescriptor) {
        // Keeps the descriptor but takes the given lookup and attributes, so the copy starts with
        // its own unevaluated lazies.
        return new MemberProperty2<>(lookup, getDescriptor(), componentDescriptor);
    }

    @Override
    public final V invoke(D d, E e) {
        return (V) ((MemberProperty2.Getter) this.getterLazy.getValue()).call(d, e);
    }

    @Override
    public PropertyCopy replaceContext(Patterns2 patterns2, PropertyAttributes propertyAttributes) {
        return copyWith(patterns2, propertyAttributes);
    }

    public static final class Getter<D, E, V> extends PropertyBase.Getter<V> implements MutableProperty2.Getter<D, E, V> {
        @NotNull
        public final MemberProperty2<D, E, V> property;

        public Getter(@NotNull MemberProperty2<D, E, ? extends V> property) {
            // The unchecked cast widens ? extends V to V so invoke can return V.
            this.property = (MemberProperty2<D, E, V>) property;
        }

        @Override
        public final PropertyBase getProperty() {
            return this.property;
        }

        @Override
        public final V invoke(D d, E e) {
            // Reads through getterDelegate, so it uses the same lazily built Getter as the outer
            // property's invoke.
            return (V) this.property.getterDelegate().call(d, e);
        }

        @Override
        public final ReflectedProperty asPropertyRef() {
            return this.property;
        }
    }
}
