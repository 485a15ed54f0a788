/*
 * Wraps another scope and passes each lookup's results through OverrideGroups.selectMostSpecific,
 * given the matching Self accessor. Function and variable lookups are reduced as a whole. For
 * descriptor listings, only TypeParameterOwner entries are reduced, and the remaining entries are
 * appended after them unchanged. ScopeFactory turns a collection of types into their member scopes
 * and combines them; only a combination of two or more non-empty scopes is wrapped in this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class FilteredScope extends BaseScope {
   @NotNull
   public final ScopeType wrappedScope;

   public FilteredScope(ScopeType wrappedScope) {
      this.wrappedScope = wrappedScope;
   }

   @Override
   @NotNull
   public final Collection<FunctionMember> getFunctions(@NotNull NullableType name, @NotNull LookupSite location) {
      // getClass on a null argument throws, so these lines reject null before the lookup runs.
      name.getClass();
      location.getClass();
      return OverrideGroups.selectMostSpecific(super.getFunctions(name, location), FunctionSelf.INSTANCE);
   }

   @Override
   @NotNull
   public final Collection<VariableMember> getVariables(@NotNull NullableType name, @NotNull LookupSite location) {
      name.getClass();
      location.getClass();
      return OverrideGroups.selectMostSpecific(super.getVariables(name, location), VariableSelf.INSTANCE);
   }

   @Override
   @NotNull
   public final Collection<DeclarationDescriptor> getDescriptors(@NotNull DescriptorKindFilter kindFilter, @NotNull Function1<? super NullableType, Boolean> nameFilter) {
      kindFilter.getClass();
      // Splits the results in one pass into TypeParameterOwner entries and all others, keeping
      // each group's original order.
      Iterable<DeclarationDescriptor> descriptors = (Iterable) super.getDescriptors(kindFilter, nameFilter);
      ArrayList callables = new ArrayList<>();
      ArrayList others = new ArrayList<>();
      for (Object descriptor : descriptors) {
         if ((DeclarationDescriptor) descriptor instanceof TypeParameterOwner) {
            callables.add(descriptor);
            continue;
         }
         others.add(descriptor);
      }
      Pair pair = new Pair<>(callables, others);
      List selected = (List) pair.a();
      List rest = (List) pair.b();
      selected.getClass();
      // Only the first group is reduced. The result lists the reduced entries first, then every
      // other descriptor, even if they were interleaved in the wrapped scope.
      return CollectionsKt.plus(OverrideGroups.selectMostSpecific((Collection) selected, CallableSelf.INSTANCE), (Iterable) rest);
   }

   @Override
   @NotNull
   public final ScopeType getWrappedScope() {
      return this.wrappedScope;
   }

   public static final class ScopeFactory {
      @JvmStaticMarker
      @NotNull
      public static ScopeType create(@NotNull String debugName, @NotNull Collection types) {
         types.getClass();
         Iterable iterable = (Iterable) types;
         // Capacity is the size of types when it is a Collection, otherwise 10; each type
         // contributes its member scope.
         ArrayList scopes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
         for (ScopeOwnerType type : (Iterable<ScopeOwnerType>) iterable) {
            scopes.add(type.getMemberScope());
         }
         MutableResultList nonEmpty = ScopeListFactory.collectNonEmpty(scopes);
         int size = nonEmpty.size;
         ScopeType scope;
         // No non-empty scopes gives Empty.INSTANCE, one gives that scope itself, and more are
         // joined in a CompositeScope named by debugName. For example, three types of which two
         // have non-empty scopes give a two-part composite that is then wrapped.
         if (size != 0) {
            if (size != 1) {
               scope = new CompositeScope(debugName, (ScopeType[]) nonEmpty.toArray(new ScopeType[0]));
            } else {
               scope = (ScopeType) nonEmpty.get(0);
            }
         } else {
            scope = ScopeType.Empty.INSTANCE;
         }
         // Only several scopes need filtering of overridden members
         if (nonEmpty.size <= 1) {
            return scope;
         }
         return new FilteredScope(scope);
      }
   }
}
