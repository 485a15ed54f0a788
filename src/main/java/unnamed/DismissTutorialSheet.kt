package unnamed

private suspend fun dismissTutorialSheet(
    sheetState: TutorialSheetState,
    onDismiss: () -> Unit
) {
    // onDismiss runs only after hide returns.
    sheetState.hide()
    onDismiss()
}
