/*
 * Supplies a member scope whose created functions are one open declaration named clone on the
 * containing class, built with no source element.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ArrayCloneDescriptor extends GivenFunctionsScope {
   @NotNull
   public static final NullableType CLONE_NAME = NullableType.identifier("clone");

   public ArrayCloneDescriptor(@NotNull DescriptorStorage $this$createKotlinBuiltIns, @NotNull ContainingClassDescriptor containingClass) {
      super($this$createKotlinBuiltIns, containingClass);
   }

   @Override
   @NotNull
   public final List<MemberFunction> createFunctions() {
      CallableMember.Kind kind = CallableMember.Kind.DECLARATION;
      SourceElements.Empty noSource = SourceElements.NO_SOURCE;
      ContainingClassDescriptor containingClass = this.containingClass;
      SimpleFunctionImpl cloneFun = SimpleFunctionImpl.create(containingClass, CLONE_NAME, kind, noSource);
      // initialize has to run on the freshly created function before it is returned; it gets a
      // null first argument, the containing class's own receiver, three empty lists and OPEN
      // modality.
      cloneFun.initialize(null, containingClass.getThisAsReceiver(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), am7.i(containingClass).g().e(), ModalityKind.OPEN, cm7.c_3);
      return kotlin.collections.c.d(cloneFun);
   }
}
