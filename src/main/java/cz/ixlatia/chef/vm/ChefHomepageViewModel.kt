package cz.ixlatia.chef.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chefhomepage.ChefHomepageItem
import kotlinx.coroutines.launch
import unnamed.ApiClient4
import unnamed.Result4

/**
 * The chef dashboard (View version): its feed is the homepage's recommended chef content, the
 * promoted attributes first, then the recipes. [feedItems] holds the feed now; [feedUpdates]
 * tells of each new feed (the same stream, under the name the screen observes). Loaded once,
 * when the view model is made; a failed load leaves the feed empty.
 */
class ChefHomepageViewModel(
    private val repository: ApiClient4,
) : ViewModel() {

    private val _feedItems = MutableLiveData<List<ChefHomepageItem>>(emptyList())
    val feedItems: LiveData<List<ChefHomepageItem>> = _feedItems

    val feedUpdates: LiveData<List<ChefHomepageItem>> = _feedItems

    init {
        viewModelScope.launch {
            when (val result = repository.getRecommendedRecipes()) {
                is Result4.Success -> _feedItems.value =
                    result.data.promotedAttributes.map { ChefHomepageItem.Attribute(it) } +
                        result.data.recipes.map { ChefHomepageItem.Recipe(it) }
                is Result4.Error -> Unit
            }
        }
    }
}
