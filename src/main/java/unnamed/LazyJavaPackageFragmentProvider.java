/*
 * Supplies package fragments for package names, building each fragment lazily and memoizing it per
 * name. The constructor wraps the given dependencies and an empty parameter resolver in a
 * StoreHolder and takes a cache from their context. Every lookup goes through fragmentFor, which
 * finds the package data in the holder's config and pairs the name with a ResolverTask that builds
 * the fragment. It then asks the cache, which either returns the stored fragment or runs the task.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class LazyJavaPackageFragmentProvider implements FragmentProvider {
   @NotNull
   public final StoreHolder components;
   @NotNull
   public final FragmentCache<TreePath, PackageFragment> packageFragments;

   public LazyJavaPackageFragmentProvider(@NotNull ScreenDependencies components) {
      InitializedLazy initialized = new InitializedLazy<>(null);
      ParameterResolver.Empty resolver = ParameterResolver.Empty.INSTANCE;
      this.components = new StoreHolder(components, resolver, initialized);
      this.packageFragments = components.context.createCache();
   }

   @Override
   public final boolean isEmptyPackage(@NotNull TreePath fqName) {
      // The lookup result is discarded, and false is returned for every name.
      this.components.source.config.findPackage(fqName);
      return false;
   }

   @Override
   @Serializer
   @NotNull
   public final List<PackageFragment> listFragments(@NotNull TreePath fqName) {
      // The single fragment from fragmentFor is passed to CollectionsKt.V to form the result.
      return CollectionsKt.V(this.fragmentFor(fqName));
   }

   @Override
   public final void collectFragments(@NotNull TreePath fqName, @NotNull ArrayList packageFragments) {
      packageFragments.add(this.fragmentFor(fqName));
   }

   public final PackageFragment fragmentFor(TreePath fqName) {
      ClassIdHolder packageProto = this.components.source.config.findPackage(fqName);
      ResolverTask createValue = new ResolverTask(3, this, packageProto);
      Environment2.MemoizedFunction cache = (Environment2.NotNullMemoizedFunction)this.packageFragments;
      // The key carries both the name and the computation, so the task runs only when no fragment
      // is stored for that name yet.
      Object fragment = cache.invoke(new Environment2.KeyWithComputation<>(fqName, createValue));
      if (fragment == null) {
         ((Environment2.NotNullMemoizedFunction)null).reportNull(3);
         throw null;
      }
      return (PackageFragment)fragment;
   }

   @Override
   public final Collection subPackageNames(@NotNull TreePath fqName, @NotNull Function1 nameFilter) {
      List<TreePath> subPackages = this.fragmentFor(fqName).subPackages.invoke();
      // A null sub-package list from the fragment is replaced by an empty list.
      return (Collection)(subPackages == null ? CollectionsKt.emptyList() : subPackages);
   }

   @NotNull
   @Override
   public String toString() {
      return "LazyJavaPackageFragmentProvider of module " + this.components.source.module;
   }
}
