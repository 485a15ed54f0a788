/*
 * Base class for rules that test a FunctionDescriptor and carry a fixed description. The two
 * nested singletons judge a function only by its receivers. MemberFunctionRule requires a dispatch
 * receiver. MemberOrExtensionRule accepts either a dispatch receiver or an extension receiver.
 * describe is the same for every rule and passes to the shared default in Describable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DescribedRule implements Describable {
   @NotNull
   public final String description;

   public DescribedRule(String description) {
      this.description = description;
   }

   @Override
   @Nullable
   public final String describe(@NotNull FunctionDescriptor descriptor) {
      // The message comes from DescribableDefaults.describeUnsupported, which is given this rule
      // and the descriptor; the result may be null.
      return Describable.DescribableDefaults.describeUnsupported(this, descriptor);
   }

   @Override
   @NotNull
   public final String getDescription() {
      return this.description;
   }

   public static final class MemberFunctionRule extends DescribedRule {
      @NotNull
      public static final DescribedRule.MemberFunctionRule INSTANCE = new DescribedRule.MemberFunctionRule("must be a member function");

      @Override
      public final boolean accepts(@NotNull FunctionDescriptor descriptor) {
         boolean accepted;
         // Only the dispatch receiver counts here, so an extension function that has no dispatch
         // receiver is rejected.
         if (descriptor.dispatchReceiver != null) {
            accepted = true;
         } else {
            accepted = false;
         }

         return accepted;
      }

      public MemberFunctionRule(String description) {
         super(description);
      }
   }

   public static final class MemberOrExtensionRule extends DescribedRule {
      @NotNull
      public static final DescribedRule.MemberOrExtensionRule INSTANCE = new DescribedRule.MemberOrExtensionRule("must be a member or an extension function");

      @Override
      public final boolean accepts(@NotNull FunctionDescriptor descriptor) {
         boolean accepted;
         // Rejects only when both receivers are null, for example a top-level function that is not
         // an extension.
         if (descriptor.dispatchReceiver == null && descriptor.extensionReceiver == null) {
            accepted = false;
         } else {
            accepted = true;
         }

         return accepted;
      }

      public MemberOrExtensionRule(String description) {
         super(description);
      }
   }
}
