package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.androidx.scope.RetainedScopeActivity

/**
 * Supplies the CreationExtras used when view models are created for the given activity.
 */
class ViewModelExtrasProducer(private val activity: RetainedScopeActivity) :
    () -> CreationExtras {
  /**
   * Always null, so invoke always returns the activity's default extras.
   */
  private val extrasProducer: (() -> CreationExtras)? = null

  override fun invoke(): CreationExtras {
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
