/*
 * A Function0 whose result depends on the kind fixed at construction; target is cast to whatever
 * type that kind needs. Kind 1 returns a member scope's combined names, kind 2 collects properties
 * from a Patterns2, and kind 3 returns the Java field behind a Kotlin property. Any other kind
 * calls target as a Function1 with CountryPickerType.Address and returns Unit.
 */
package unnamed;

import com.garvatro.components.ui.model.CountryPickerType;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.ReflectJvmMapping;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class LazyFieldProvider implements Function0 {
    public final int kind;
    public final Object target;

    public LazyFieldProvider(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.kind) {
            case 1:
                MemberScopeNames scopeNames = (MemberScopeNames) this.target;
                Set<Name> set = scopeNames.classifierNames();
                // Null classifier names make the whole result null, not a partial set. Otherwise
                // function names, then declared variable names, then classifier names are combined
                // into one set, so duplicates collapse.
                return set != null
                        ? kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(scopeNames.functionNames(), (Iterable) scopeNames.declared.variableNames()),
                        (Iterable) set) : result;
            case 2:
                Patterns2 patterns = (Patterns2) this.target;
                // Null check before the cast to PropertyContainer.
                patterns.getClass();
                return PropertyCollector.collect((PropertyContainer) patterns);
            case 3:
                // Returns null when the property has no backing field.
                return ReflectJvmMapping.getJavaField((KProperty) this.target);
            default:
                // cases 0 (kotlin-reflect KPropertyImpl.Setter's private descriptor lambda: the setter or a
                // default one) and 4 (kotlin-reflect's type parameters of a lazy Java class descriptor) are
                // removed: no file makes a LazyFieldProvider with kind 0 or 4.
                ((Function1) this.target).invoke(CountryPickerType.Address);
                return Unit.INSTANCE;
        }
    }
}
