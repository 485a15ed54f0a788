package cz.ixlatia.api.dto.response.chef.recipe

/**
 * The image sizes of a ChefRecipesListDataDto; no file in the tree reads its fields.
 */
class ChefRecipeImageSrcsetDto
