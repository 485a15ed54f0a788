// Stand-in for com.dorsalin.sdk.models.CustomerIds (the push and in-app messaging SDK, not served): the ids a customer is
// known by, by id name.
package com.dorsalin.sdk.models

class CustomerIds(val ids: Map<String, String?>)
