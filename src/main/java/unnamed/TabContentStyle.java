package unnamed;

/**
 * How a tab lays out its content: the title alone, an icon before the title (a row), or an icon
 * above the title (a column).
 */
public enum TabContentStyle {
    TextOnly,
    TextWithStartIcon,
    TextWithTopIcon
}
