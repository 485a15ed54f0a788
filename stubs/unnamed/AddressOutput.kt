// Stand-in for the checkout components SDK's output-data marker (its components' OutputData classes implement it):
// written from the tree's callers, which implement it without overriding any member.
package unnamed

interface AddressOutput
