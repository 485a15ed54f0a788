// Stand-in for the Google Pay compose button's ButtonType (not served), which the in-tree PayButton copy names PayButtonType.
package unnamed

/**
 * The label kind of the Google Pay button; value() is the play-services-wallet ButtonConstants.ButtonType
 * code that ButtonOptions takes. Only the kind the code names is here.
 */
enum class PayButtonType(private val code: Int) {
    Buy(1),
    ;

    fun value(): Int = code
}
