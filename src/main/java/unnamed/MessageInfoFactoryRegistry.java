/*
 * Builds a composite message-info source for protobuf message classes. It asks
 * GeneratedInfoSource.INSTANCE first, then DescriptorMessageInfoFactory loaded by reflection. If
 * that reflective load throws, EmptyFactory, which supports no type, takes the second slot, and
 * the composite then supports only what the first source supports.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoFactoryRegistry {
   // Stand-in used when the descriptor-based factory cannot be loaded.
   public static final MessageInfoFactoryRegistry.EmptyFactory emptyFactory = new MessageInfoFactoryRegistry.EmptyFactory();
   public final MessageInfoFactoryRegistry.CompositeMessageInfoFactory factory;

   public MessageInfoFactoryRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      super();
      MessageInfoSource descriptorFactory;
      try {
         // Any Exception from class lookup, method lookup or invocation is caught here, so the
         // declared checked exceptions do not escape this step.
         descriptorFactory = (MessageInfoSource)Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                 .getDeclaredMethod("getInstance", null).invoke(null, null);
      } catch (Exception e) {
         descriptorFactory = emptyFactory;
      }

      // Order decides precedence: a type both sources support gets its info from
      // GeneratedInfoSource.
      MessageInfoSource[] sources = {GeneratedInfoSource.INSTANCE, descriptorFactory};
      MessageInfoFactoryRegistry.CompositeMessageInfoFactory composite = new MessageInfoFactoryRegistry.CompositeMessageInfoFactory();
      composite.factories = sources;
      Charset charset = Internal.a;
      this.factory = composite;
   }

   public static final class EmptyFactory implements MessageInfoSource {
      @Override
      public final ProtoConvertible messageInfoFor(Class<?> messageType) {
         // The composite does not reach this method, because it calls messageInfoFor only after
         // isSupported returns true.
         throw new IllegalStateException("This should never be called.");
      }

      @Override
      public final boolean isSupported(Class<?> messageType) {
         return false;
      }
   }

   // Asks each factory in turn and uses the first one that supports the type.
   public static final class CompositeMessageInfoFactory implements MessageInfoSource {
      public MessageInfoSource[] factories;

      @Override
      public final ProtoConvertible messageInfoFor(Class<?> messageType) {
         MessageInfoSource[] sources = this.factories;
         int count = sources.length;
         int index = 0;

         ProtoConvertible info;
         while(true) {
            if (index >= count) {
               // If no source supports the type, for example when index reaches 2 with the
               // registry's two sources, fail is given the type's name, and null is returned only
               // if fail returns.
               BooleanHashCombiner.fail("No factory is available for message type: ".concat(messageType.getName()));
               info = null;
               break;
            }

            MessageInfoSource source = sources[index];
            if (source.isSupported(messageType)) {
               info = source.messageInfoFor(messageType);
               break;
            }

            ++index;
         }

         return info;
      }

      @Override
      public final boolean isSupported(Class<?> messageType) {
         // factories must be set before use. The registry constructor assigns it right after
         // creating the composite.
         for(MessageInfoSource source : this.factories) {
            if (source.isSupported(messageType)) {
               return true;
            }
         }

         return false;
      }
   }
}
