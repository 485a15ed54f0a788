// Stand-in for com.dorsalin.sdk.models.PropertiesList (the push and in-app messaging SDK, not served): a customer's
// properties, by name.
package com.dorsalin.sdk.models

class PropertiesList(val properties: HashMap<String, Any>)
