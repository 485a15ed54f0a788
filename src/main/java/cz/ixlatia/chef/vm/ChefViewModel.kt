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
 * The chef favourite recipes (View version): [favorites] holds the pages loaded so far through
 * [repository]; the first page loads when the view model is made, and [loadNextPage] adds the next
 * one (the list's scroll listener asks near its end) until all favourites are shown. One page
 * loads at a time. A failed load leaves the list as it was, and the next ask tries again.
 */
class ChefViewModel(
    private val repository: ChefRepository,
) : ViewModel() {

    private val _favorites = MutableLiveData<List<ChefRecipe>>(emptyList())
    val favorites: LiveData<List<ChefRecipe>> = _favorites

    /** How many favourites there are in all; unknown until the first page has loaded. */
    private var totalHits: Int? = null

    private var loadJob: Job? = null

    init {
        loadNextPage()
    }

    fun loadNextPage() {
        val loaded = _favorites.value.orEmpty()
        val total = totalHits
        if (loadJob?.isActive == true || (total != null && loaded.size >= total)) return
        loadJob = viewModelScope.launch {
            when (val result = repository.getFavorites(loaded.size, PAGE_SIZE)) {
                is Result4.Success -> {
                    totalHits = result.data.totalHits
                    _favorites.value = loaded + result.data.listRecipes
                }
                is Result4.Error -> Unit
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
