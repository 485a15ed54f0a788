/*
 * Wraps one PropertyImpl built for the error case and answers the PropertyNode queries from it.
 * Getters either read the delegate's fields directly or call its methods. Non-null results pass
 * through getClass(), which throws NullPointerException if the delegate returns null. A few
 * members do not use the delegate's answer: isActual and isExpect return false, getValueParameters
 * returns an empty list, and getUserData throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingErrorProperty implements PropertyNode {
   public final PropertyImpl delegate;

   public DelegatingErrorProperty() {
      ErrorEntities errorEntities = ErrorEntities.INSTANCE;
      // The property is placed in the shared error container as open, with the error visibility, a
      // name taken from ERROR_PROPERTY's description, the declaration kind and no source.
      PropertyImpl property = PropertyImpl.create(ErrorEntities.errorContainer, ModalityKind.OPEN, VisibilityValues.errorVisibility, true, NullableType.of(ErrorKind.ERROR_PROPERTY.describe()), DescriptorKinds.MemberKind.DECLARATION, SourceRef.NONE);
      // Supplies the error type, empty lists and two nulls before the delegate is stored in the
      // field.
      property.initialize(ErrorEntities.errorType, CollectionsKt.emptyList(), null, null, CollectionsKt.emptyList());
      this.delegate = property;
   }

   @Override
   @NotNull
   public final DescriptorKinds copy(DeclarationOwner owner, ModalityKind modality, AbstractVisibility visibility, DescriptorKinds.MemberKind kind) {
      // Casts the owner to DeclarationNode and the visibility to MemberVisibility, so other
      // implementations fail with ClassCastException; the copy comes from the delegate, not from
      // this wrapper.
      return this.delegate.copy((DeclarationNode)owner, modality, (MemberVisibility)visibility, kind);
   }

   @Override
   @Nullable
   public final <V> V getUserData(CallableNode.UserDataKey<V> key) {
      // Throws NullPointerException for any key, because the statement throws null.
      throw null;
   }

   @Override
   @Nullable
   public final ContextualRequest getBackingField() {
      return this.delegate.backingField;
   }

   @Override
   public final void setOverriddenDescriptors(@NotNull Collection<? extends DescriptorKinds> overridden) {
      // Assigns the collection itself to the delegate's overridden field; the cast changes only
      // the static element type and checks no element.
      this.delegate.overridden = (Collection<? extends PropertyNode>)overridden;
   }

   @Override
   public final boolean isSuspend() {
      return this.delegate.suspend;
   }

   @Override
   @Nullable
   public final ReceiverParam getExtensionReceiver() {
      return this.delegate.extensionReceiver;
   }

   @Override
   @NotNull
   public final PropertyNode getOriginal() {
      PropertyNode original = this.delegate.getOriginal();
      // getClass() forces a NullPointerException if the delegate yields null, so the @NotNull
      // promise holds; the same pattern recurs in the getters below.
      original.getClass();
      return original;
   }

   @Override
   public final PropertyNode substitute(@NotNull TypeReplacer substitutor) {
      substitutor.getClass();
      return this.delegate.substitute(substitutor);
   }

   @Override
   @Nullable
   public final ReceiverParam getDispatchReceiverParameter() {
      return this.delegate.dispatchReceiver;
   }

   @Override
   @NotNull
   public final DeclarationNode getContainingDeclaration() {
      DeclarationNode container = this.delegate.getContainingDeclaration();
      container.getClass();
      return container;
   }

   @Override
   @NotNull
   public final ModalityKind getModality() {
      ModalityKind modality = this.delegate.getModality();
      modality.getClass();
      return modality;
   }

   @Override
   public final boolean isActual() {
      // The delegate is touched only for its null check; the result is fixed at false.
      this.delegate.getClass();
      return false;
   }

   @Override
   @NotNull
   public final ItemCollection getAnnotations() {
      ItemCollection annotations = this.delegate.getAnnotations();
      annotations.getClass();
      return annotations;
   }

   @Override
   @Nullable
   public final PropertyGetter getGetter() {
      return this.delegate.getter;
   }

   @Override
   @NotNull
   public final DescriptorKinds.MemberKind getKind() {
      DescriptorKinds.MemberKind kind = this.delegate.getKind();
      kind.getClass();
      return kind;
   }

   @Override
   @NotNull
   public final NullableType getName() {
      NullableType name = this.delegate.getName();
      name.getClass();
      return name;
   }

   @Override
   @Nullable
   public final TypeRef getReturnType() {
      return this.delegate.getReturnType();
   }

   @Override
   @Nullable
   public final PropertySetter getSetter() {
      return this.delegate.setter;
   }

   @Override
   @NotNull
   public final SourceRef getSource() {
      SourceRef source = this.delegate.getSource();
      source.getClass();
      return source;
   }

   @Override
   @NotNull
   public final TypeRef getType() {
      TypeRef type = this.delegate.getType();
      type.getClass();
      return type;
   }

   @Override
   @NotNull
   public final List<TypeParam> getTypeParameters() {
      return this.delegate.getTypeParameters();
   }

   @Override
   @NotNull
   public final MemberVisibility getVisibility() {
      MemberVisibility visibility = this.delegate.getVisibility();
      visibility.getClass();
      return visibility;
   }

   @Override
   @NotNull
   public final List<ValueParam> getValueParameters() {
      // The delegate's list is fetched and then discarded; callers get the immutable shared empty
      // list.
      this.delegate.getValueParameters();
      List parameters = Collections.EMPTY_LIST;
      parameters.getClass();
      return parameters;
   }

   @Override
   public final boolean isConst() {
      return this.delegate.isConst();
   }

   @Override
   public final boolean isExternal() {
      return this.delegate.isExternal();
   }

   @Override
   public final boolean isExpect() {
      // Like isActual, this is fixed at false after a null check of the delegate.
      this.delegate.getClass();
      return false;
   }

   @Override
   @NotNull
   public final Collection<? extends PropertyNode> getOverriddenDescriptors() {
      Collection overridden = this.delegate.getOverriddenDescriptors();
      overridden.getClass();
      return overridden;
   }

   @Override
   public final boolean isDelegated() {
      return this.delegate.delegated;
   }

   @Override
   @Nullable
   public final ValueBase<?> getCompileTimeInitializer() {
      return this.delegate.getCompileTimeInitializer();
   }

   @Override
   public final <R, D> R accept(NodeVisitor<R, D> visitor, D data) {
      PropertyImpl delegate = this.delegate;
      delegate.getClass();
      // The visitor receives the PropertyImpl delegate rather than this wrapper.
      return (R)visitor.visitProperty(delegate, data);
   }

   @Override
   @NotNull
   public final ArrayList getContextReceivers() {
      return this.delegate.getContextReceivers();
   }

   @Override
   @NotNull
   public final List<ReceiverParam> getTypeParameterList() {
      List<ReceiverParam> parameters = this.delegate.getTypeParameterList();
      parameters.getClass();
      return parameters;
   }

   @Override
   public final boolean isVar() {
      // isVar and isLateInit read the delegate's mutable and lateInit fields directly, without a
      // getter.
      return this.delegate.mutable;
   }

   @Override
   public final boolean isLateInit() {
      return this.delegate.lateInit;
   }

   @Override
   @Nullable
   public final ContextualRequest getDelegateField() {
      return this.delegate.delegateField;
   }
}
