/*
 * Pairs a pipeline phase with an interceptor and the handler list for it. A new Phase points
 * handlers at one static empty list shared by every instance and sets shared to true. The
 * constructor then checks that this list is still empty and fails otherwise. toString gives the
 * phase name and handler count, for example Phase `Call`, 0 handlers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import io.ktor.util.pipeline.PipelinePhase;
import io.ktor.util.pipeline.PipelineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public final class Phase<TSubject, Call> {
   @NotNull
   public static final ArrayList EMPTY_HANDLERS = new ArrayList<>();
   @NotNull
   public final PipelinePhase info;
   @NotNull
   public final PageState interceptor;
   @NotNull
   public List<Function3<PipelineContext<TSubject, Call>, TSubject, Continuation<? super Unit>, Object>> handlers;
   /**
    * Set to true exactly when handlers is assigned the static list.
    */
   public boolean shared;

   public Phase(@NotNull PipelinePhase info, @NotNull PageState interceptor) {
      info.getClass();
      interceptor.getClass();
      EMPTY_HANDLERS.getClass();
      List list = TypeIntrinsics.asMutableList(EMPTY_HANDLERS);
      list.getClass();
      this.info = info;
      this.interceptor = interceptor;
      this.handlers = list;
      this.shared = true;
      // The shared list must stay empty since every new phase starts from it
      if (!EMPTY_HANDLERS.isEmpty()) {
         ProfileHelpers.failWith("The shared empty array list has been modified");
         // If failWith returns, throw null raises NullPointerException, so construction cannot
         // complete past a non-empty shared list.
         throw null;
      }
   }

   @Override
   @NotNull
   public final String toString() {
      return "Phase `" + this.info.getName() + "`, " + this.handlers.size() + " handlers";
   }
}
