// Stand-in for the payment SDK's Cash App Pay environment: written from the tree's callers (a test
// checkout environment maps to SANDBOX, every other one to PRODUCTION).
package unnamed

enum class CashAppPayEnvironment {
    SANDBOX,
    PRODUCTION,
}
