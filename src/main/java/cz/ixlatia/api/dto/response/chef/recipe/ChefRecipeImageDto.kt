package cz.ixlatia.api.dto.response.chef.recipe

/**
 * One image of a ChefRecipeTipDto; no file in the tree reads its fields.
 */
class ChefRecipeImageDto
