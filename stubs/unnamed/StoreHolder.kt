// Stand-in: a preferences DataStore delegate (androidx.datastore's singleton delegate) and its
// factory under their renamed names; PaymentScreens.kt keeps one, and nothing reads it.
package unnamed

class StoreFactory

class StoreHolder(val factory: StoreFactory)
