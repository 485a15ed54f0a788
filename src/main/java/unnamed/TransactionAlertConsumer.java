/*
 * Receives a pair of an HttpTransaction and a boolean. When the transaction is present, it starts
 * a PayloadLoader coroutine with both values in the fragment's lifecycle scope.
 */
package unnamed;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import kotlin.Pair;

public final class TransactionAlertConsumer
implements ValueCallback2 {
    public final TransactionPayloadFragment fragment;

    public TransactionAlertConsumer(TransactionPayloadFragment transactionPayloadFragment) {
        this.fragment = transactionPayloadFragment;
    }

    @Override
    public final void accept(Object value) {
        Pair pair = (Pair)value;
        HttpTransaction transaction = (HttpTransaction)pair.a();
        boolean booleanValue = (Boolean)pair.b();
        // A null transaction returns here without launching anything. The boolean has already been
        // unboxed at this point, so a null second value throws first.
        if(transaction == null) {
            return;
        }
        TransactionPayloadFragment fragment = this.fragment;
        BridgeInterface.launch$default(CommonUtils.getLifecycleScope(fragment), null, null, new PayloadLoader(fragment, transaction, booleanValue, null), 3);
    }
}
