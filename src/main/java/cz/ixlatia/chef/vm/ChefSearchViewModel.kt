package cz.ixlatia.chef.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ChefRecipe
import unnamed.ChefRepository
import unnamed.Result4

/**
 * The chef search (View version): [search] looks recipes up by name through [repository]; the
 * found recipes are [results], and [emptyState] is true while the last search found none. A newer
 * search replaces one still running. A failed search leaves what is shown as it was.
 * [openRecipe] hands the tapped recipe to the screen through [recipeToOpen], once.
 */
class ChefSearchViewModel(
    private val repository: ChefRepository,
) : ViewModel() {

    private val _results = MutableLiveData<List<ChefRecipe>>(emptyList())
    val results: LiveData<List<ChefRecipe>> = _results

    private val _emptyState = MutableLiveData(false)
    val emptyState: LiveData<Boolean> = _emptyState

    private val _recipeToOpen = MutableLiveData<ChefRecipe?>(null)
    val recipeToOpen: LiveData<ChefRecipe?> = _recipeToOpen

    private var searchJob: Job? = null

    fun search(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            when (val result = repository.searchChefRecipes(query)) {
                is Result4.Success -> {
                    _results.value = result.data
                    _emptyState.value = result.data.isEmpty()
                }
                is Result4.Error -> Unit
            }
        }
    }

    fun openRecipe(recipe: ChefRecipe) {
        _recipeToOpen.value = recipe
    }

    /** Called once the screen has opened the recipe, so it is not opened again on return. */
    fun onRecipeOpened() {
        _recipeToOpen.value = null
    }
}
