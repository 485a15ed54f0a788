package cz.ixlatia.domain.repository

import cz.ixlatia.domain.model.checkout.CheckoutErrorWrapper
import cz.ixlatia.domain.model.contact.Contact
import cz.ixlatia.domain.model.contact.ContactRequest

import x80.ApiOutcome
import unnamed.Result4

interface ContactRepository {
    suspend fun getContact(contactId: Long): Result4<Contact>
    suspend fun getContactList(): Result4<List<Contact>>
    /**
     * Create and update report failures as CheckoutErrorWrapper through ApiOutcome; the other
     * calls here use ApiResult.
     */
    suspend fun createContact(contact: ContactRequest): ApiOutcome<Contact, CheckoutErrorWrapper>
    suspend fun updateContact(contactId: Long, contact: ContactRequest): ApiOutcome<Contact, CheckoutErrorWrapper>
    suspend fun selectContact(contactId: Long): Result4<Contact>
    suspend fun deleteContact(contactId: Long): Result4<Unit>
}
