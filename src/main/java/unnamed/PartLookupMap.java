/*
 * Indexes every ClassProto of a package fragment under the class id that ClassIdResolver derives
 * from its name, using the shared name resolver. create looks a class reference up in that index.
 * On a hit it builds ClassData from the proto, the shared resolver and binary version, and the
 * source that sourceProvider gives for the reference; on a miss it returns null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PartLookupMap implements ComponentFactory6 {
   @NotNull
   public final ProtoNameResolver nameResolver;
   @NotNull
   public final BinaryVersion2 binaryVersion;
   @NotNull
   public final DispatchFunction16 sourceProvider;
   @NotNull
   public final LinkedHashMap classes;

   public PartLookupMap(@NotNull PackageFragmentProto fragment, @NotNull ProtoNameResolver nameResolver, @NotNull BinaryVersion2 binaryVersion, @NotNull DispatchFunction16 sourceProvider) {
      binaryVersion.getClass();
      super();
      this.nameResolver = nameResolver;
      this.binaryVersion = binaryVersion;
      this.sourceProvider = sourceProvider;
      List<ClassProto> classList = fragment.getClassList();
      classList.getClass();
      Iterable<ClassProto> iterable = (Iterable)classList;
      // The capacity is estimated from the list size, with 10 used when the size is unknown, and
      // is never allowed below 16.
      int capacity = MapUtils.calculateMapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      if(capacity < 16) {
         capacity = 16;
      }
      LinkedHashMap map = new LinkedHashMap(capacity);
      for(Object element: iterable) {
         // If two protos map to the same class id, the later one replaces the earlier, and the
         // entry keeps its first insertion position.
         map.put(ClassIdResolver.getClassId(this.nameResolver, ((ClassProto)element).getFqName()), element);
      }
      this.classes = map;
   }

   @Override
   @Nullable
   public final ClassData create(@NotNull ClassRef classRef) {
      classRef.getClass();
      // The lookup succeeds only when classRef equals a key produced by
      // ClassIdResolver.getClassId.
      ClassProto classProto = (ClassProto)this.classes.get(classRef);
      if(classProto == null) {
         return null;
      }
      // sourceProvider is called only for classes found in the index.
      SourceInfo source = (SourceInfo)this.sourceProvider.invoke(classRef);
      ProtoNameResolver resolver = this.nameResolver;
      BinaryVersion2 version = this.binaryVersion;
      return new ClassData(resolver, classProto, version, source);
   }
}
