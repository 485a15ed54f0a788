package unnamed

/**
 * The intents of a screen of swipeable tabs; [TabsTab] is the kind a tab of its bar carries.
 */
interface SwipeableTabsScreenIntent {

    interface TabsTab : SwipeableTabsScreenIntent
}
