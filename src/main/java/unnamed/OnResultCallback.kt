/*
 * Receives a Result without reading it and always dispatches OnSuccessLambda(onSuccess) on the SDK
 * application's dispatcher.
 */
package unnamed

class OnResultCallback(
    private val consentCoordinator: UsercentricsSdk,
    private val onSuccess: LoadStatusAction
):(Result<Any?>) -> Unit{
    override fun invoke(result: Result<Any?>) {
        consentCoordinator.application.dispatcher().dispatch(OnSuccessLambda(onSuccess))
    }
}
