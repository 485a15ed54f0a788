/*
 * Stateless singleton that wraps each Transfer in a TransferItem.
 */
package unnamed

object SingletonMapperLambda : Function1<Transfer, TransferItem> {
    override fun invoke(transfer: Transfer): TransferItem {
        return TransferItem(transfer)
    }
}
