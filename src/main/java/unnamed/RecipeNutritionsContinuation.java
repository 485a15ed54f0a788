/*
 * Holds the suspended state of the repository's getRecipeNutritions call: first and second keep
 * values across the suspension point, and result receives the value it resumes with.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chef.data.repository.ChefModularRepositoryImpl", f = "ChefModularRepositoryImpl.kt", l = {132}, m = "getRecipeNutritions", v = 2)
public final class RecipeNutritionsContinuation extends ContinuationImpl {
  Object first;
  Object second;
  Object result;
  // read reflectively by the coroutine debug metadata, so the name must stay "label"
  int label;

  final ChefModularRepositoryImpl repository;

  public RecipeNutritionsContinuation(ChefModularRepositoryImpl repository, ContinuationImpl completion) {
    super(completion);
    this.repository = repository;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    // In the Kotlin continuation convention, setting the sign bit of label marks the next call as
    // a resume. The method is re-entered with null arguments because it restores its state from
    // this object.
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.repository.getRecipeNutritions(null, null, this);
  }
}
