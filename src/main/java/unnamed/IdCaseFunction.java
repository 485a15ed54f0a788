/*
 * A one-argument function whose behavior is chosen by id. The choices are a classifier test, a
 * matrix read that returns Unit, registration of a fixed set of extensions, an identity
 * pass-through, and node resolution for most remaining ids. The four static instances carry the
 * first four behaviors, so callers can share them instead of allocating.
 */
package unnamed;

import androidx.compose.ui.graphics.Matrix;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

/**
 * Unrelated functions share this class, picked by id. The static instances cover ids 0 and 2–4, and
 * ids 5 and above need new IdCaseFunction(id).
 */
public final class IdCaseFunction implements Function1 {
   public static final IdCaseFunction filterInstance = new IdCaseFunction(0);
   public static final IdCaseFunction unitInstance = new IdCaseFunction(2);
   public static final IdCaseFunction registrar = new IdCaseFunction(3);
   public static final IdCaseFunction identity = new IdCaseFunction(4);
   public final int id;

   public IdCaseFunction(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.id) {
         case 0: {
            ClassifierDescriptor descriptor = (ClassifierDescriptor) o;
            int stable = NameFilters.stable;
            // A null descriptor throws here rather than yielding false.
            descriptor.getClass();
            // Both conditions must hold, and the instanceof test comes first, so
            // ClassIdUtils.classId is only computed for FullyQualifiedName descriptors.
            return descriptor instanceof FullyQualifiedName && CollectionsKt.contains((Iterable) SpecialNameLookup.NAMES, ClassIdUtils.classId(descriptor));
         }
         // case 1 (kotlin-reflect CachesKt's private CACHE_FOR_GENERIC_CLASSIFIERS$lambda$4, a new
         // ConcurrentHashMap per class) is removed: no file makes an IdCaseFunction with id 1.
         case 2: {
            // Returns Unit whatever the matrix holds; an argument that is not a Matrix fails the
            // cast.
            float[] values = ((Matrix) o).getValues();
            return Unit.INSTANCE;
         }
         case 3: {
            ExtensionRegistry registry = (ExtensionRegistry) o;
            ExtensionRegistry defaultRegistry = ExtensionRegistries.defaultRegistry;
            registry.getClass();
            // Thirteen extensions are added in this order to the caller's registry, which is
            // changed in place; the function itself returns only Unit.
            registry.add(Extensions.intEntry);
            registry.add(Extensions.intExt);
            registry.add(Extensions.groupEntry);
            registry.add(Extensions.boolMap);
            registry.add(Extensions.nestedMap);
            registry.add(Extensions.nestedMapMessage);
            registry.add(Extensions.strStr);
            registry.add(Extensions.int32Str);
            registry.add(Extensions.int64Str);
            registry.add(Extensions.strInt);
            registry.add(Extensions.strInt64);
            registry.add(Extensions.strBool);
            registry.add(OtherExtensions.rangeExtension);
            return Unit.INSTANCE;
         }
         case 4: {
            ResolvedValue value = (ResolvedValue) o;
            // The null check runs before the same object is returned, so id 4 acts as identity for
            // non-null ResolvedValue inputs.
            value.getClass();
            return value;
         }
         // Ids 1, 5–16, 18, 19 and every id above 19 resolve the node with null. Only 17 differs: it
         // just casts to ClassifierDescriptor.
         case 5:
            // Every resolving case casts to SourceNode first, so any other argument type throws
            // ClassCastException before resolve runs.
            return NodeResolver.resolve((SourceNode) o, null);
         case 6:
            return NodeResolver.resolve((SourceNode) o, null);
         case 7:
            return NodeResolver.resolve((SourceNode) o, null);
         case 8:
            return NodeResolver.resolve((SourceNode) o, null);
         case 9:
            return NodeResolver.resolve((SourceNode) o, null);
         case 10:
            return NodeResolver.resolve((SourceNode) o, null);
         case 11:
            return NodeResolver.resolve((SourceNode) o, null);
         case 12:
            return NodeResolver.resolve((SourceNode) o, null);
         case 13:
            return NodeResolver.resolve((SourceNode) o, null);
         case 14:
            return NodeResolver.resolve((SourceNode) o, null);
         case 15:
            return NodeResolver.resolve((SourceNode) o, null);
         case 16:
            return NodeResolver.resolve((SourceNode) o, null);
         case 17:
            // Returns its argument unchanged and fails only when it is not a ClassifierDescriptor;
            // null passes the cast.
            return (ClassifierDescriptor) o;
         case 18:
            return NodeResolver.resolve((SourceNode) o, null);
         case 19:
            return NodeResolver.resolve((SourceNode) o, null);
         default:
            return NodeResolver.resolve((SourceNode) o, null);
      }
   }
}
