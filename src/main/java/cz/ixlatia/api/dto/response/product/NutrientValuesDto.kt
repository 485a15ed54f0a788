package cz.ixlatia.api.dto.response.product

/**
 * The "values" of a ProductNutrientsDto; no file in the tree reads its fields.
 */
class NutrientValuesDto
