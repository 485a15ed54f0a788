/*
 * Function0 that acts as one of four deferred actions chosen by kind, with target and argument
 * holding the captured values. Kind 0 and the default both pass the argument to a Function1 and
 * return Unit. Kind 1 builds and resolves a scope from an annotation source. Kind 2 lists the
 * static members of a reflected class, read either from Java reflection or from the static scope
 * of its descriptor.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kmp.shared.domain.bridge.brand.model.BrandTile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReflectionCallable implements Function0 {
    /**
     * Kinds 0 to 2 have their own branches. Any other value takes the default branch, which casts
     * the argument to TitledItem.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ReflectionCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1) this.target;
                // The argument must be a BrandTile, or the cast throws before the callback runs.
                function1.invoke((BrandTile) this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                ScopeOwner owner = (ScopeOwner) this.target;
                AnnotationSource source = (AnnotationSource) this.argument;
                // The owner's components are fetched twice. Both the factory and the
                // AnnotationScopeSource receive the same context field.
                StorageContext context = owner.components().context;
                ScopeKind.companion.getClass();
                return ScopeFactory.create(context, ScopeKind.DEFAULT,
                        new AnnotationScopeSource(source, owner.components().context)).resolve();
            }
            case 2: {
                ReflectedClass.Data data = (ReflectedClass.Data) this.target;
                ReflectedClass reflectedClass = (ReflectedClass) this.argument;
                // without a descriptor, static members are read straight from the Java class
                if (!ReflectionMode.enabled && data.cachedDescriptor() == null) {
                    DeclarationKind declarationKind = reflectedClass.kind();
                    Class jClass = reflectedClass.jClass;
                    // Enum entries skip the Java path and fall through to the descriptor scope
                    // below, even when no descriptor is cached.
                    if (declarationKind != DeclarationKind.ENUM_ENTRY) {
                        MutableListBuilder members = kotlin.collections.CollectionsKt.createListBuilder();
                        Method[] declaredMethods = jClass.getDeclaredMethods();
                        declaredMethods.getClass();
                        for (Method method : declaredMethods) {
                            // Only static, non-synthetic methods are kept, each wrapped with no
                            // receiver.
                            if (Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                                members.add(new CallableMethod(reflectedClass, method, ReceiverMode.NO_RECEIVER,
                                        PropertyAttributes.defaults));
                            }
                        }
                        Field[] declaredFields = jClass.getDeclaredFields();
                        declaredFields.getClass();
                        for (Field field : declaredFields) {
                            // Enum constants are left out here. For an enum class, its entries are
                            // represented instead by the single EnumEntriesCallable added below.
                            if (!field.isEnumConstant() && Modifier.isStatic(field.getModifiers())
                                    && !field.isSynthetic()) {
                                // Final static fields become ReflectiveFieldProperty instances,
                                // and non-final ones become FieldSetter instances, all with no
                                // receiver.
                                if (Modifier.isFinal(field.getModifiers())) {
                                    members.add(new ReflectiveFieldProperty(reflectedClass, field,
                                            ReceiverMode.NO_RECEIVER, PropertyAttributes.defaults));
                                } else {
                                    members.add(new FieldSetter(reflectedClass, field, ReceiverMode.NO_RECEIVER,
                                            PropertyAttributes.defaults));
                                }
                            }
                        }
                        if (jClass.isEnum()) {
                            members.add(new EnumEntriesCallable(reflectedClass));
                        }
                        // Methods come first, then fields, then the enum entries callable. Within
                        // each group, the order is whatever getDeclaredMethods and
                        // getDeclaredFields return, and the JVM does not specify that order.
                        return members.build();
                    }
                }
                // Reached when reflection mode is enabled, when a descriptor is cached, or when
                // the class is an enum entry. Only declared members of the static scope are
                // returned.
                StaticScope staticScope = reflectedClass.descriptor().staticScope();
                staticScope.getClass();
                return ReflectedClass.membersOf(reflectedClass, staticScope, ReflectedClass.MemberKind.DECLARED);
            }
            default: {
                Function1 function1 = (Function1) this.target;
                // The argument must be a TitledItem, or the cast throws before the callback runs.
                function1.invoke((TitledItem) this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
