/*
 * Suspension state for LanguagesRequest.fetchLanguages: it keeps saved locals in L$0 and Z$0, the
 * resume label and the last result. Resuming re-enters fetchLanguages with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(
   c = "com.usercentrics.sdk.v2.language.repository.LanguageRepository",
   f = "LanguageRepository.kt",
   l = 22,
   m = "fetchAvailableLanguages"
)
public final class FetchLanguagesContinuation extends ContinuationImpl {
   Object L$0;
   boolean Z$0;
   int label;
   Object result;
   final LanguagesRequest this$0;

   public FetchLanguagesContinuation(LanguagesRequest repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The top bit of label is set on every resume before fetchLanguages is re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchLanguages(null, null, false, this);
   }
}
