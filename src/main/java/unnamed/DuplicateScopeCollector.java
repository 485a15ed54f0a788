/*
 * Collects scope members into a caller-supplied list and treats any conflict as fatal. addBuffer
 * prepares each descriptor with DescriptorSupport.prepare and appends it to items. copyBuffer,
 * given an old and a new descriptor, always throws an IllegalStateException naming the owner's
 * kind and both descriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class DuplicateScopeCollector extends DynamicCallHandler {
   public final ArrayList<ScopeMember> items;
   public final ScopeOwner owner;

   public DuplicateScopeCollector(ArrayList<ScopeMember> items, ScopeOwner owner) {
      super(9);
      this.items = items;
      this.owner = owner;
   }

   @Override
   public final void addBuffer(DescriptorKinds descriptor) {
      descriptor.getClass();
      DescriptorSupport.prepare(descriptor, null);
      this.items.add(descriptor);
   }

   @Override
   public final void copyBuffer(DescriptorKinds oldDescriptor, DescriptorKinds newDescriptor) {
      newDescriptor.getClass();
      throw new IllegalStateException(("Conflict in scope of " + this.owner.kind + ": " + oldDescriptor + " vs " + newDescriptor).toString());
   }
}
