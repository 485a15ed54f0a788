package unnamed

sealed interface CodeInputEvent : UiEvent3 {
    /**
     * Event indicating that the user has confirmed
     */
    data object Confirm : CodeInputEvent {
        /**
         * The printed names differ from the type names, e.g. Confirm prints as OnConfirm.
         */
        override fun toString(): String = "OnConfirm"
    }

    /**
     * Event indicating that the user has clicked close
     */
    data object CloseClicked : CodeInputEvent {
        override fun toString(): String = "OnCloseClicked"
    }

    /**
     * Event indicating that the user has changed the code
     */
    data class CodeChanged(
        val code: String,
    ) : CodeInputEvent {
        /**
         * The entered code is included in toString, so logging this event logs the code.
         */
        override fun toString(): String = "OnCodeChanged(code=$code)"
    }
}
