package cz.ixlatia.domain.repository

import cz.ixlatia.domain.model.checkout.CheckoutErrorWrapper
import cz.ixlatia.domain.model.contact.Contact
import cz.ixlatia.domain.model.contact.ContactRequest

import x80.ApiOutcome
import x80.ApiResult

interface ContactRepository {
    suspend fun getContact(contactId: Long): ApiResult<Contact>
    suspend fun getContactList(): ApiResult<List<Contact>>
    /**
     * Create and update report failures as CheckoutErrorWrapper through ApiOutcome; the other
     * calls here use ApiResult.
     */
    suspend fun createContact(contact: ContactRequest): ApiOutcome<Contact, CheckoutErrorWrapper>
    suspend fun updateContact(contactId: Long, contact: ContactRequest): ApiOutcome<Contact, CheckoutErrorWrapper>
    suspend fun selectContact(contactId: Long): ApiResult<Contact>
    suspend fun deleteContact(contactId: Long): ApiResult<Unit>
}
