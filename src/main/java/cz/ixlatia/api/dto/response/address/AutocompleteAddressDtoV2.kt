package cz.ixlatia.api.dto.response.address

/**
 * One suggestion of an AddressLookupDataDto; no file in the tree reads its fields.
 */
class AutocompleteAddressDtoV2
