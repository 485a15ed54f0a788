/*
 * Suspending contract for reading, listing, creating, updating, selecting and deleting contacts,
 * each addressed by a Long id.
 */
package cz.ixlatia.domain.repository

import cz.ixlatia.domain.model.checkout.CheckoutErrorWrapper
import unnamed.Contact
import unnamed.ContactRequest

import unnamed.ResultState2
import unnamed.Result4

interface ContactRepository {
    suspend fun getContact(contactId: Long): Result4<Contact>
    suspend fun getContactList(): Result4<List<Contact>>
    /**
     * Create and update report failures through ResultState2 with CheckoutErrorWrapper, while the
     * other calls return Result4.
     */
    suspend fun createContact(contact: ContactRequest): ResultState2<Contact, CheckoutErrorWrapper>
    suspend fun updateContact(contactId: Long, contact: ContactRequest): ResultState2<Contact, CheckoutErrorWrapper>
    suspend fun selectContact(contactId: Long): Result4<Contact>
    suspend fun deleteContact(contactId: Long): Result4<Unit>
}
