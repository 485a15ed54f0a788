package unnamed

/**
 * Effect which fires on the initial composition of the homepage search
 * component.
 */
public class HomepageSearchInitialEffect(private val uiModel: EventHandler3) {
    /**
     * Each call sends Init again, so repeated invocation sends repeated actions.
     */
    public suspend operator fun invoke(): Unit = uiModel.onUiAction(HomepageSearchAction.Init)
}
