/*
 * View model that keeps the design tokens and maps the label style to a TextLabelViewStyle through
 * the given mapper. It builds a TextStyleStore from the same style and shares the card payment
 * holder's postcode state flow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DesignTokensViewModel extends ViewModel {
    public final DesignTokens designTokens;
    public final CardPaymentViewState statusHolder;
    public final TextLabelViewStyle dataSource;
    public final TextStyleStore store;
    public final MutableStateFlow statusFlow;

    public DesignTokensViewModel(@NotNull TextLabelStyle textLabelStyle, @NotNull ItemToRowMapper itemToRowMapper, @NotNull TextStyler textStyler, @Nullable DesignTokens designTokens, @NotNull CardPaymentViewState cardPaymentViewState) {
        cardPaymentViewState.getClass();
        this.designTokens = designTokens;
        this.statusHolder = cardPaymentViewState;
        this.dataSource = (TextLabelViewStyle) itemToRowMapper.apply(textLabelStyle);
        this.store = TextStyler.from(textLabelStyle);
        this.statusFlow = cardPaymentViewState.getPostcodeState();
        // compareAndSet seeds false only while the state is still null, so a value already set
        // through the holder is left as it is.
        cardPaymentViewState.getPostcodeState().compareAndSet(null, false);
    }

    @Override
    public final void onCleared() {
        // Putting the state back to null lets the next view model built on this holder seed false
        // again.
        this.statusHolder.getPostcodeState().setValue(null);
        super.onCleared();
    }
}
