package unnamed

/**
 * The return path of a payment started from destination [resultNavId]: its result is handed back
 * there through [resultCodec].
 */
fun toResultPath(resultCodec: BundleConverter2<in CreditTopUpResult>, resultNavId: Int): ResultPath =
    ResultPath(resultCodec, resultNavId)
