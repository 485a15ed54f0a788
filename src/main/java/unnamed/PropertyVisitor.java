/*
 * Declaration visitor that turns functions, accessors, constructors and properties into callable
 * objects bound to a scope, and returns null for every other declaration kind. Getters, setters
 * and constructors are forwarded to visitFunction, which wraps the declaration in a
 * FunctionCallable; visitProperty picks one of eight property classes from mutability and receiver
 * shape. Both expect a Unit data argument.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class PropertyVisitor implements DeclarationVisitor {
    @NotNull
    public final Patterns2 parentScope;

    @NotNull
    public final Patterns2 scope;

    /**
     * Both fields receive the same scope; visitFunction reads parentScope and visitProperty reads
     * scope.
     */
    public PropertyVisitor(@NotNull Patterns2 scope) {
        scope.getClass();
        this.parentScope = scope;
        this.scope = scope;
    }

    /**
     * Modules, package fragments and views, classes, type aliases, scripts, receiver parameters
     * and type parameters all return null, so callers must allow a null result.
     */
    @Override // unnamed.DeclarationVisitor
    public final Object visitModule(ModuleDeclaration declaration, Object data) {
        return null;
    }

    @Override // unnamed.DeclarationVisitor
    public final Object visitPropertyGetter(PropertyGetterDeclaration declaration, Object data) {
        // Getters, setters and constructors share visitFunction, so each yields a FunctionCallable
        // too.
        return visitFunction(declaration, data);
    }

    @Override // unnamed.DeclarationVisitor
    public final Object visitPackageFragment(PackageFragmentDeclaration declaration, Object data) {
        return null;
    }

    @Override // unnamed.DeclarationVisitor
    public final Object visitPackageView(PackageViewDeclaration declaration, Object data) {
        return null;
    }

    @Override // unnamed.DeclarationVisitor
    public final Object visitClass(ClassDeclaration declaration, Object data) {
        return null;
    }

    @Override // unnamed.DeclarationVisitor
    public final Object visitPropertySetter(PropertySetterDeclaration declaration, Object data) {
        return visitFunction(declaration, data);
    }

    @Override // unnamed.DeclarationVisitor
    public Object visitConstructor(ConstructorDeclaration declaration, Object data) {
        return visitFunction(declaration, data);
    }

    @Override // unnamed.DeclarationVisitor
    public final Object visitTypeAlias(TypeAliasDeclaration declaration, Object data) {
        return null;
    }

    @Override // unnamed.DeclarationVisitor
    public final Object visitFunction(FunctionDeclaration function, Object data) {
        ((Unit) data).getClass();
        // data must be Unit: null throws NullPointerException and any other type
        // ClassCastException; the callable is bound to parentScope.
        return new FunctionCallable(this.parentScope, function);
    }

    @Override // unnamed.DeclarationVisitor
    public final Object visitScript(ScriptDeclaration declaration, Object data) {
        return null;
    }

    @Override // unnamed.DeclarationVisitor
    public final Object visitReceiverParameter(ReceiverParameterDeclaration declaration, Object data) {
        return null;
    }

    @Override // unnamed.DeclarationVisitor
    public final Object visitTypeParameter(TypeParameterDeclaration declaration, Object data) {
        return null;
    }

    @Override // unnamed.DeclarationVisitor
    public final Object visitProperty(PropertyDeclaration property, Object data) {
        Unit unit = (Unit) data;
        property.getClass();
        unit.getClass();
        // If the list has any entry, receiver nullness is ignored, so a property with context
        // receivers and a dispatch receiver still gets kind -1.
        List<ReceiverParameter> contextReceivers = property.contextReceivers();
        contextReceivers.getClass();
        // -1 when context receivers are present, otherwise the number of receivers
        int delegateKind = !contextReceivers.isEmpty() ? -1 : (property.dispatchReceiver != null ? 1 : 0) + (property.extensionReceiver != null ? 1 : 0);
        // Mutability chooses the group and delegateKind the class, each built with
        // PropertyAttributes.NONE; for example a var with only an extension receiver (kind 1)
        // becomes MutableFieldProperty, and a val with both receivers (kind 2) becomes
        // MemberProperty2.
        boolean isVar = property.isVar;
        if (isVar) {
            if (delegateKind == -1) {
                return new MutableProperty(this.scope, property, PropertyAttributes.NONE);
            }
            if (delegateKind == 0) {
                return new MutablePropertyImpl(this.scope, property, PropertyAttributes.NONE);
            }
            if (delegateKind == 1) {
                return new MutableFieldProperty(this.scope, property, PropertyAttributes.NONE);
            }
            if (delegateKind == 2) {
                return new MutableAccessorProperty(this.scope, property, PropertyAttributes.NONE);
            }
        } else {
            if (delegateKind == -1) {
                return new LazyGetterProperty(this.scope, property, PropertyAttributes.NONE);
            }
            if (delegateKind == 0) {
                return new LazyProperty(this.scope, property, PropertyAttributes.NONE);
            }
            if (delegateKind == 1) {
                return new LazyFieldProperty(this.scope, property, PropertyAttributes.NONE);
            }
            if (delegateKind == 2) {
                return new MemberProperty2(this.scope, property, PropertyAttributes.NONE);
            }
        }
        // A new delegateKind value needs a branch in both the var and val groups, or it ends here
        // at throwUnchecked with an Unsupported property message.
        DispatchAdapter.throwUnchecked(property, "Unsupported property: ");
        return null;
    }
}
