/*
 * Builds a class descriptor standing for an unresolved class: an open class in the error module,
 * with no supertypes and no source. The constructor makes one parameterless constructor with error
 * visibility. It then builds an error scope named after that constructor and an ErrorType of kind
 * ERROR_CLASS for the constructor's return type, and passes the scope and constructor to
 * initialize. Substitution leaves the descriptor unchanged, and createErrorType builds a fresh
 * error scope from the class name and the substitution text.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ErrorClassDescriptor extends ClassDescriptorBase {
   public ErrorClassDescriptor(@NotNull NullableType typeName) {
      super(ErrorUtils.errorModule, typeName, Modality.OPEN, ClassKind.CLASS, (Collection) CollectionsKt.emptyList(), Environment2.NO_SOURCE);
      String[] scopeArgs = new String[2];
      DescriptorKinds.MemberKind memberKind = DescriptorKinds.MemberKind.DECLARATION;
      ItemCollection annotations = ItemCollection.Companion.EMPTY;
      Visibilities.Companion visibilities = Visibilities.Companion;
      // The constructor takes this descriptor as its container and the DECLARATION kind. The next
      // line gives it an empty parameter list and error visibility.
      ErrorConstructor constructor = new ErrorConstructor(this, null, annotations, true, memberKind, visibilities);
      constructor.initializeParameters(CollectionsKt.emptyList(), DescriptorVisibilities.errorVisibility);
      ErrorScopeKind scopeKind = ErrorScopeKind.SCOPE_FOR_ERROR_CLASS;
      String constructorName = scopeArgs[0] = constructor.getName().identifier;
      scopeArgs[1] = "";
      constructorName.getClass();
      ErrorScope scope = ErrorUtils.createErrorScope(scopeKind, scopeArgs);
      ErrorKind errorKind = ErrorKind.ERROR_CLASS;
      UnresolvedErrorType typeConstructor = ErrorUtils.createTypeConstructor(errorKind);
      String[] formatArgs = new String[0];
      List arguments = CollectionsKt.emptyList();
      // The return type is assigned before initialize runs, so the constructor passed to
      // initialize already carries it.
      constructor.returnType = new ErrorType(typeConstructor, scope, errorKind, arguments, false, formatArgs);
      initialize(scope, kotlin.collections.j.a(constructor), constructor);
   }

   /**
    * Every substitution returns this same instance. The substitutor is only null-checked.
    */
   @Override
   @NotNull
   public final ClassDescriptor3 substitute(@NotNull Substitution substitutor) {
      substitutor.getClass();
      return this;
   }

   @Override
   public final Visible withSubstitution(Substitution substitutor) {
      substitutor.getClass();
      return this;
   }

   /**
    * The scope's first argument is the class identifier and its second is the text of
    * formatParams. typeParamsToString is only null-checked.
    */
   @Override
   @NotNull
   public final ScopeType createErrorType(@NotNull TypeSubstitution formatParams, @NotNull TypeSubstitutor typeParamsToString) {
      typeParamsToString.getClass();
      ErrorScopeKind scopeKind = ErrorScopeKind.SCOPE_FOR_ERROR_CLASS;
      String[] scopeArgs = new String[2];
      (scopeArgs[0] = this.getName().identifier).getClass();
      scopeArgs[1] = formatParams.toString();
      return ErrorUtils.createErrorScope(scopeKind, scopeArgs);
   }

   @Override
   @NotNull
   public final String toString() {
      String name = this.getName().asString();
      name.getClass();
      return name;
   }
}
