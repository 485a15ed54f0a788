package unnamed

/** One-off effects the product list queues for its screen (ProductListEventReference's navigation events). */
sealed interface ProductListEffect {
    /** Open the barcode scanner. */
    data object OpenBarcodeScanner : ProductListEffect

    /** Close the product list. */
    data object Close : ProductListEffect

    /** Show the help. */
    data object ShowHelp : ProductListEffect
}
