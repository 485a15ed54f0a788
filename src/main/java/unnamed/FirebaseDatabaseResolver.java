/*
 * Turns a Kotlin class and a list of path segments into a ResolvedFlow over a Firebase Realtime
 * Database node. resolve starts at the root and descends one child per segment. It then pairs a
 * value-event stream of that node, typed by the class, with an error handler that keeps the class
 * and path.
 */
package unnamed;

import com.google.firebase.database.DatabaseReference;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class FirebaseDatabaseResolver implements DescriptionResolver {
   @NotNull
   public final FirebaseDatabaseWrapper source;

   public FirebaseDatabaseResolver(@NotNull FirebaseDatabaseWrapper source) {
      this.source = source;
   }

   @Override
   @NotNull
   public final ResolvedFlow resolve(@NotNull KClass kClass, @NotNull List pathSegments) {
      DatabaseReference rootReference = this.source.database.getReference();
      FirebaseNodeHolder node = new FirebaseNodeHolder(new FirebaseRefHolder(Objects.requireNonNull(rootReference)));

      // walk down the database tree, one child per path segment
      for (String segment : (List<String>) pathSegments) {
         // Segments are applied in list order, so ["a", "b"] observes a/b, and an empty list
         // leaves the root reference as the observed node.
         DatabaseReference childReference = node.holder.reference.child(segment);
         node = new FirebaseNodeHolder(new FirebaseRefHolder(Objects.requireNonNull(childReference)));
      }

      return new ResolvedFlow(new RemoteConfigFlow(ValueEventsContinuationKt.valueEventsContinuation(node), Reflection.typeOf(JvmClassMappingKt.getJavaClass(kClass))), new ObserveDataErrorHandler(kClass, pathSegments));
   }
}
