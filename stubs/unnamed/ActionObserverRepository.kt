// Stand-in for Adyen checkout 5.x components-core's ActionObserverRepository (not served), under the name the copied
// Adyen action code gives it: what an action delegate hands its event, error and permission flows to.
package unnamed

class ActionObserverRepository
