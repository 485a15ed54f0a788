package unnamed

/** State of the shopping-list whisperer ([ProductListViewModel]). */
data class ListData(
    val loading: Boolean = false,
    val loaded: WhispererListData = WhispererListData(),
    val toastEvent: ToastEvent? = null,
    val searchKeyword: String = "",
)
