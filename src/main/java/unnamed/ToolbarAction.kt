package unnamed

/** An action shown at the end of a toolbar: an icon, a text or a composable of its own. */
interface ToolbarAction
