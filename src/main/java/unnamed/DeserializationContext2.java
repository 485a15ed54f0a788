/*
 * Holds what is needed to read one declaration's serialized members: the shared components, the
 * name resolver, the type table, the version requirements, the metadata version and an optional
 * container source. The constructor builds a MemberDeserializer2 tied to this context and to its
 * parent's deserializer, then builds a CartStore over this context. Nested declarations get their
 * own context through createChildContext, which shares this context's components and container
 * source and makes this context's member deserializer the parent.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeserializationContext2 {

   @NotNull
   public final CartQueries components;

   @NotNull
   public final NameLookup nameResolver;

   @NotNull
   public final DeclarationDescriptor containingDeclaration;

   @NotNull
   public final TypeTableData typeTable;

   @NotNull
   public final VersionRequirements versionRequirementTable;

   @NotNull
   public final BinaryVersion2 metadataVersion;

   @Nullable
   public final ContainerSource containerSource;

   @NotNull
   public final MemberDeserializer2 memberDeserializer;

   @NotNull
   public final CartStore typeDeserializer;

   /**
    * The child created for a class keeps this context's name resolver, type table, version
    * requirements and metadata version, so only the descriptor and the type parameters change.
    */
   public static
   DeserializationContext2 childContextForClass(
            DeserializationContext2 context, ClassDeclaration descriptor, List typeParameters) {
      return context.createChildContext(descriptor, typeParameters, context.nameResolver,
               context.typeTable, context.versionRequirementTable, context.metadataVersion);
   }

   public DeserializationContext2(
            @NotNull CartQueries components,
            @NotNull NameLookup nameResolver,
            @NotNull DeclarationDescriptor containingDeclaration,
            @NotNull TypeTableData typeTable,
            @NotNull VersionRequirements versionRequirementTable,
            @NotNull BinaryVersion2 metadataVersion,
            @Nullable ContainerSource containerSource,
            @Nullable MemberDeserializer2 parentClassOrPackageFragmentDeserializer,
            @NotNull List<TypeParameterEntry> typeParameters
   ) {
      this.components = components;
      this.nameResolver = nameResolver;
      this.containingDeclaration = containingDeclaration;
      this.typeTable = typeTable;
      this.versionRequirementTable = versionRequirementTable;
      this.metadataVersion = metadataVersion;
      this.containerSource = containerSource;
      // The debug name embeds the declaration name, giving Deserializer for "Foo" for a
      // declaration named Foo. A null container source is described as [container not found].
      MemberDeserializer2 cls = new MemberDeserializer2(
               this,
               parentClassOrPackageFragmentDeserializer,
               typeParameters,
               "Deserializer for \"" + containingDeclaration.getName() + "\"",
               containerSource == null ? "[container not found]" : containerSource.describe()
      );
      // memberDeserializer is assigned before CartStore receives this, so anything CartStore reads
      // while it is being constructed finds memberDeserializer set and typeDeserializer still
      // null. Keep this order.
      this.memberDeserializer = cls;
      this.typeDeserializer = new CartStore(this);
   }

   @NotNull
   public final DeserializationContext2 createChildContext(@NotNull DeclarationDescriptor descriptor,
            @NotNull List<TypeParameterEntry> typeParameters,
            @NotNull NameLookup nameResolver,
            @NotNull TypeTableData typeTable,
            @NotNull VersionRequirements versionRequirementTable,
            @NotNull BinaryVersion2 metadataVersion) {
      // The given version requirements are used only from metadata version 1.4 on.
      int i = metadataVersion.major;
      DeserializationContext2 moduleDescriptor;
      // Major 1 with minor 4 or higher, or any major above 1, takes the given table. For example,
      // 1.5 enters this branch, 2.0 enters the next one, and 1.3 or 0.9 fall through to the last.
      if (i == 1 && metadataVersion.minor >= 4) {
         moduleDescriptor = new DeserializationContext2(
                  this.components,
                  nameResolver,
                  descriptor, typeTable,
                  versionRequirementTable,
                  metadataVersion,
                  this.containerSource,
                  this.memberDeserializer,
                  typeParameters
         );

         return moduleDescriptor;
      } else if (i > 1) {
         moduleDescriptor = new DeserializationContext2(
                  this.components,
                  nameResolver,
                  descriptor, typeTable,
                  versionRequirementTable,
                  metadataVersion,
                  this.containerSource,
                  this.memberDeserializer,
                  typeParameters
         );

         return moduleDescriptor;
      } else {
         // Older metadata keeps the parent's version requirement table and ignores the argument,
         // while the other values still come from the arguments.
         moduleDescriptor = new DeserializationContext2(
                  this.components,
                  nameResolver,
                  descriptor, typeTable,
                  this.versionRequirementTable,
                  metadataVersion,
                  this.containerSource,
                  this.memberDeserializer,
                  typeParameters
         );

         return moduleDescriptor;
      }
   }
}
