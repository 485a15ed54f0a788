package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

/**
 * Component parameters made of the common component parameters and the handling method of actions.
 *
 * @param commonComponentParams The common component parameters.
 * @param actionHandlingMethod The handling method of actions.
 */
data class InstantComponentParams(
    val commonComponentParams: CommonComponentParams,
    val actionHandlingMethod: ActionHandlingMethod
) : ComponentParams {
    /**
     * Every value below is read from commonComponentParams, so the two never differ;
     * actionHandlingMethod is the only value this class adds.
     */
    override fun a(): Locale = commonComponentParams.a

    override fun b(): u20 = commonComponentParams.d

    override fun c(): String = commonComponentParams.c

    override fun d(): Amount? = commonComponentParams.f

    override fun e(): Boolean = commonComponentParams.e

    override val environment: Environment
        get() = commonComponentParams.b
}
