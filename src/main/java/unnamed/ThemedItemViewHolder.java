package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * RecyclerView view holder that stores an item view and its theme. The theme is bound to the view
 * once, in the constructor, so each holder's view is themed from creation.
 */
public final class ThemedItemViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ItemView view;
    @NotNull
    public final ItemViewTheme theme;

    public ThemedItemViewHolder(@NotNull ItemViewTheme theme, @NotNull ItemView view) {
        super(view);
        theme.getClass();
        this.theme = theme;
        this.view = view;
        view.bind(theme);
    }
}
