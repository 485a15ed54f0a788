/*
 * Implements one-argument functions as a single class whose kind picks the behavior: forwarding an
 * item event or a marker long click, comparing with a fixed Char, looking up header values,
 * handling an issuer click, or formatting a price. Each branch casts the bound receiver and the
 * argument to its own types, so a mismatched pair throws ClassCastException on invoke. The
 * constructors set kind together with the owner, name and JVM signature that FunctionReferenceImpl
 * reports.
 */
package unnamed

import com.google.android.gms.maps.model.Marker
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger
import kotlin.jvm.internal.FunctionReferenceImpl
import com.google.maps.android.collections.MarkerManager

class DelegatingFunctionAdapter : FunctionReferenceImpl, Function1<Any?, Any?> {
    /**
     * Values 0 to 4 select their own branch in invoke; 5 and every other value run the price
     * branch.
     */
    val kind: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Binds the Char '{' as receiver, so invoke returns true only for an argument equal to that
     * Char.
     */
    constructor() : super(1, '{', Char::class.java, "equals", "equals(Ljava/lang/Object;)Z", 0) {
        kind = 2
    }

    /**
     * Owner, name and signature come from kind: 3 and 5 get their own, all other kinds report
     * MarkerManager.onInfoWindowLongClick.
     */
    constructor(receiver: Any?, kind: Int) : super(
        1,
        receiver,
        ownerOf(kind),
        nameOf(kind),
        signatureOf(kind),
        0,
    ) {
        this.kind = kind
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val event = p1 as ItemEvent
                (receiver as ItemEventHandler).handle(event)
                return Unit
            }
            1 -> {
                val marker = p1 as Marker
                (receiver as MarkerManager).onInfoWindowLongClick(marker)
                return Unit
            }
            2 -> return receiver == p1
            3 -> {
                val name = p1 as String
                return (receiver as HeaderValidator).getAll(name)
            }
            4 -> {
                val item = p1 as IssuerItem
                val presenter = receiver as IssuerListPresenter
                val level = AdyenLogLevel.DEBUG
                if (AdyenLogger.logger.shouldLog(level)) {
                    // Tag is "CO." plus the simple name of the outer class without a "Kt" suffix
                    val className = IssuerListPresenter::class.java.name
                    val outerName = className.substringBefore('$')
                    // For example a.b.FooKt$Inner becomes a.b.FooKt, then FooKt, giving the tag
                    // CO.Foo.
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else className)
                    AdyenLogger.logger.log(level, tag, "onItemClicked - " + item.name, null)
                }
                // Logging happens before the delegate is configured with the clicked item and then
                // notified.
                presenter.issuerListDelegate.configure(ItemClickAction(item))
                presenter.issuerListDelegate.notifyChanged()
                return Unit
            }
            else -> {
                // Any Number is accepted and widened to Double; a non-Number argument throws.
                var doubleValue = (p1 as Number).toDouble()
                val formatter = receiver as PriceFormatter
                val priceScale = formatter.priceScale.current() as PriceScale
                val locale = formatter.locale
                val numberFormat = NumberFormat.getInstance(locale)
                val digits = priceScale.digits
                numberFormat.minimumFractionDigits = digits
                numberFormat.maximumFractionDigits = digits
                if (digits == 0) {
                    // isWhole is taken before rounding: for 0.4 it is false, so if rounding yields
                    // 0.0 the value becomes 1.0, while an input of exactly 0.0 stays 0.
                    val isWhole = doubleValue % 1.0 == 0.0
                    doubleValue = Rounding.roundToWhole(doubleValue)
                    // A non-zero fraction must not be shown as zero
                    if (doubleValue == 0.0 && !isWhole) {
                        doubleValue = 1.0
                    }
                }
                val formatted = numberFormat.format(doubleValue)
                val decimalSeparator = DecimalFormatSymbols.getInstance(locale).decimalSeparator
                val index = formatted.indexOf(decimalSeparator)
                // With two digits, 12.5 formats as 12.50 where the separator is '.', at index 2,
                // so 12 is returned; with zero digits the formatted text is returned whole.
                return if (digits != 0) formatted.substring(0, index) else formatted
            }
        }
    }

    private companion object {
        fun ownerOf(kind: Int): Class<*> = when (kind) {
            3 -> HeaderValidator::class.java
            5 -> PriceFormatter::class.java
            else -> MarkerManager::class.java
        }

        fun nameOf(kind: Int): String = when (kind) {
            3 -> "getAll"
            5 -> "formatWhole"
            else -> "onInfoWindowLongClick"
        }

        fun signatureOf(kind: Int): String = when (kind) {
            3 -> "getAll(Ljava/lang/String;)Ljava/util/List;"
            5 -> "formatWhole(D)Ljava/lang/String;"
            else -> "onInfoWindowLongClick(Lcom/google/android/gms/maps/model/Marker;)V"
        }
    }
}
