package unnamed

/** The kinds of section a chef (recipes) screen is built from; ChefModularViewModel renders each one. */
enum class ChefSectionType {
    RECIPE_BELT,
    AUTHOR_BIO,
    GENERAL_TEXT,
    PEREX,
    RECIPE_FTU_CODE,
    MEAL_PLANS,
    CATEGORY_NAVIGATOR,
    AUTHORS,
    RECIPE_CAROUSEL,
    CHIPS,
    RECIPE_SEARCH,
    RECIPE_HEADER,
    RECIPE_INGREDIENTS,
    RECIPE_PREPARATION,
    RECIPE_NUTRITIONS,
    AUTHOR_TILE,
    AD_BANNER,
    FILTER,
}
