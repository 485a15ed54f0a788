/*
 * Mutable property reference that reads through its getter callable and writes through its setter
 * callable.
 */
package unnamed;

public class ReflectionProperty extends PropertyReferenceBase {
   /**
    * Unbound form: the receiver is CallableRef.NO_RECEIVER.
    */
   public ReflectionProperty(Class ownerClass, String name, String signature, int flags) {
      super(CallableRef.NO_RECEIVER, ownerClass, name, signature, flags);
   }

   public ReflectionProperty(Object receiver, Class ownerClass, String name, String signature, int flags) {
      super(receiver, ownerClass, name, signature, flags);
   }

   public ReflectionProperty(DeclarationContainer owner, String name, String signature) {
      // The owner class comes from the container; flags is 0 when the owner is a KClassRef and 1
      // otherwise.
      super(CallableRef.NO_RECEIVER, ((ClassBasedContainer) owner).jClass(), name, signature, !(owner instanceof KClassRef) ? 1 : 0);
   }

   @Override
   public Object get() {
      // Calls the getter with no arguments.
      return this.getGetter().call();
   }

   public void set(Object value) {
      // Passes the value as the setter's only argument.
      this.getSetter().call(value);
   }
}
