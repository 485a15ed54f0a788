/*
 * Groups session dependencies; the session state is read on first access only and then kept.
 */
package unnamed

class ViewModelHolder2(
    val analytics: NetworkClient,
    val stringProvider: UrlProvider,
    factory: SessionFactory,
    val session: PaymentOptionBase,
) {
    val stateLazy = kotlin.lazy { session.state }
}
