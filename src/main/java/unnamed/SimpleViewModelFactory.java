/*
 * Singleton ViewModelProvider.Factory that passes every requested class to
 * ProductListMapper.createInstance and returns the result cast unchecked to T.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

public final class SimpleViewModelFactory implements ViewModelProvider.Factory {
    @NotNull
    public static final SimpleViewModelFactory INSTANCE = new SimpleViewModelFactory();

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    @NotNull
    public final <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        return (T) ProductListMapper.createInstance(modelClass);
    }
}
