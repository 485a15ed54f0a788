package unnamed;

import com.garvatro.components.ui.model.CountryPickerType;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
            case 0:
                ReflectProperty.Accessor accessor = (ReflectProperty.SetterAccessor) this.target;
                SetterDescriptor setter = accessor.getProperty().getDescriptor().getSetter();
                // When the descriptor has no setter, a default one with empty annotations is
                // returned instead.
                return setter == null ? DescriptorFactory.createDefaultSetter(accessor.getProperty().getDescriptor(), AnnotationsHolder.Companion.EMPTY) : setter;
            case 1:
                MemberScopeNames scopeNames = (MemberScopeNames) this.target;
                Set<NullableType> set = scopeNames.classifierNames();
                // A null classifier set makes the result null. Otherwise function names, declared
                // variable names and that set go through kotlin.collections.l.i.
                return set != null
                        ? kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(scopeNames.functionNames(), (Iterable) scopeNames.declared.variableNames()),
                        (Iterable) set) : result;
            case 2:
                Patterns2 patterns = (Patterns2) this.target;
                patterns.getClass();
                return PropertyCollector.collect((PropertyContainer) patterns);
            case 3:
                ReflectedProperty property = (ReflectedProperty) this.target;
                boolean unsupported = PropertyChecks.isUnsupported(property);
                PropertyDescriptor2 descriptor = property.descriptor;
                // The result stays null for an unsupported property, a missing field key or a
                // missing field. It also stays null for a container that is not a ClassContainer,
                // which is reported first.
                if (!unsupported) {
                    Patterns2 container = property.container;
                    descriptor.getClass();
                    ResourceKey fieldKey = Mappers.signatureOf(descriptor).fieldKey;
                    if (fieldKey != null) {
                        if (container instanceof ClassContainer) {
                            Class<?> jClass = ((ClassContainer) container).jClass;
                            try {
                                // fieldKey.scope is used as the declared field name.
                                result = jClass.getDeclaredField(fieldKey.scope);
                            } catch (NoSuchFieldException e) {
                                // missing field: result stays null
                            }
                        } else {
                            HashCombiner.reportUnsupported(new StringBuilder("javaField is only supported for top-level properties for now: ")
                                    .append(container), descriptor.label, property.name);
                        }
                    }
                }
                return result;
            default:
                // case 4 (kotlin-reflect's type parameters of a lazy Java class descriptor) is removed: no
                // file makes a LazyFieldProvider with kind 4.
                ((Function1) this.target).invoke(CountryPickerType.Address);
                return Unit.INSTANCE;
        }
    }
}
