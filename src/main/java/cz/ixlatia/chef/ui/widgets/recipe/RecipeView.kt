/*
 * Shows one recipe as a card. Each constructor inflates the recipe layout into this
 * ConstraintLayout and collects its eight child views into a WidgetRecipeBinding, throwing if any
 * of them is missing. setup then stores the recipe data and the click listener and fills the card:
 * the name, a photo or a placeholder, at most one of the purchased and new flags, and either the
 * user-added marker or one of the two favourite icons. The card's click handler reads recipeData
 * and recipeClickListener only when tapped, so it reports whatever they hold at that moment.
 */
package cz.ixlatia.chef.ui.widgets.recipe

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout

import cz.ixlatia.app.R

import com.google.android.material.card.MaterialCardView

import cz.ixlatia.domain.model.chef.ChefRecipeType

import g20.WidgetRecipeBinding

import kmp.shared.core.config.runtime.domain.usecase.ImageSize
import kmp.shared.core.ui.designsystem.compose.util.hide
import kmp.shared.core.ui.designsystem.compose.util.setImage
import kmp.shared.core.ui.designsystem.compose.util.setVisible
import kmp.shared.core.ui.designsystem.compose.util.show

import r20.RecipeClickListener
import r20.RecipeData
import android.view.View

internal class RecipeView : ConstraintLayout {
    /**
     * Every constructor binds at once, so binding is usable as soon as construction returns; a
     * missing view throws during construction instead.
     */
    constructor(context: Context) : super(context) {
        bindViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bindViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle,
    ) {
        bindViews()
    }

    private fun bindViews() {
        // Inflating with this as the parent attaches the layout to this view, so the lookups below
        // search inside the inflated tree.
        val view = inflate(context, R.layout.widget_recipe, this)
        // Look up every required view; the id of the first missing one is reported
        var missingId = R.id.cardPhoto
        val cardPhoto = ViewBindings.findChildViewById<View>(view, R.id.cardPhoto) as MaterialCardView?
        if (cardPhoto != null) {
            missingId = R.id.flagNew
            val flagNew = ViewBindings.findChildViewById<View>(view, R.id.flagNew) as TextView?
            if (flagNew != null) {
                missingId = R.id.flagPurchased
                val flagPurchased = ViewBindings.findChildViewById<View>(view, R.id.flagPurchased) as TextView?
                if (flagPurchased != null) {
                    missingId = R.id.isFavorite
                    val isFavorite = ViewBindings.findChildViewById<View>(view, R.id.isFavorite) as AppCompatImageView?
                    if (isFavorite != null) {
                        missingId = R.id.isNotFavorite
                        val isNotFavorite = ViewBindings.findChildViewById<View>(view, R.id.isNotFavorite) as AppCompatImageView?
                        if (isNotFavorite != null) {
                            missingId = R.id.isUserAdded
                            val isUserAdded = ViewBindings.findChildViewById<View>(view, R.id.isUserAdded) as AppCompatImageView?
                            if (isUserAdded != null) {
                                missingId = R.id.recipeName
                                val recipeName = ViewBindings.findChildViewById<View>(view, R.id.recipeName) as TextView?
                                if (recipeName != null) {
                                    missingId = R.id.recipePhoto
                                    val recipePhoto = ViewBindings.findChildViewById<View>(view, R.id.recipePhoto) as ImageView?
                                    if (recipePhoto != null) {
                                        _binding = WidgetRecipeBinding(
                                            view,
                                            cardPhoto,
                                            flagNew,
                                            flagPurchased,
                                            isFavorite,
                                            isNotFavorite,
                                            isUserAdded,
                                            recipeName,
                                            recipePhoto,
                                        )

                                        // A tap does nothing while recipeData is null; if the
                                        // listener is still null, the tap is dropped as well.
                                        binding.cardPhoto.setOnClickListener {
                                            recipeData?.apply {
                                                recipeClickListener?.onRecipeClick(this)
                                            }
                                        }
                                        // Returning here skips the error below, so the throw is
                                        // reached only when one of the eight lookups returned
                                        // null.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Stays null until bindViews succeeds; binding's !! throws NullPointerException if it is read
     * before then.
     */
    private var _binding: WidgetRecipeBinding? = null

    private val binding: WidgetRecipeBinding
        get() = _binding!!

    internal var recipeClickListener: RecipeClickListener? = null

    /**
     * Public and settable outside setup; the click handler sends whichever value is current at tap
     * time.
     */
    var recipeData: RecipeData? = null

    fun setup(
        recipeData: RecipeData,
        recipeClickListener: RecipeClickListener,
    ) {
        this.recipeData = recipeData
        this.recipeClickListener = recipeClickListener
        with(this.binding) {
            // Reads the property that was assigned a moment ago, so this is the name of the
            // recipeData parameter.
            recipeName.text = this@RecipeView.recipeData?.name
            cardPhoto.contentDescription = this@RecipeView.recipeData?.name
            // A null URL and an empty URL both fall back to the placeholder drawable; only a
            // non-empty URL is loaded at DETAIL size.
            recipeData.photoUrl?.let {
                if (it.isNotEmpty()) {
                    recipePhoto.setImage(
                        url = it,
                        size = ImageSize.DETAIL,
                    )
                } else {
                    recipePhoto.setImage(R.drawable.chef_recipe_placeholder)
                }
            } ?: run {
                recipePhoto.setImage(R.drawable.chef_recipe_placeholder)
            }

            // Both flags are reset first, so calling setup again on the same view cannot leave a
            // flag from an earlier recipe showing.
            listOf(flagNew, flagPurchased).forEach { it.hide() }

            // Purchased takes precedence over new: isPurchased=true with isNew=true shows only the
            // purchased flag, and both false leaves both flags hidden.
            if (recipeData.isPurchased) {
                flagPurchased.show()
            } else if (recipeData.isNew) {
                flagNew.show()
            }

            recipeData.type.let {
                // CUSTOM and IMPORTED recipes show only the user-added marker, whatever their
                // favourite state is.
                if (it == ChefRecipeType.CUSTOM || it == ChefRecipeType.IMPORTED) {
                    isUserAdded.show()
                    isFavorite.hide()
                    isNotFavorite.hide()
                } else {
                    isUserAdded.hide()
                    val favorite = recipeData.isFavorite
                    // The two icons receive favorite and its negation, so they always get opposite
                    // visibility values; isFavorite=false selects isNotFavorite.
                    isFavorite.setVisible(favorite)
                    isNotFavorite.setVisible(favorite.not())
                }
            }
        }
    }
}
