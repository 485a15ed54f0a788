package cz.ixlatia.api.dto.response.address

/**
 * One address of an AddressLookupDto; no file in the tree reads its fields.
 */
class AutocompleteAddressDtoV1
