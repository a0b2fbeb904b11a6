/*
 * Runs a query at once, but returns QueryDefaults.emptyResult when the request should be skipped
 * or the query throws SQLException.
 */
package unnamed

import android.database.SQLException

suspend fun QueryRequest.executeOrEmpty(mode: SuspendTask) =
    if (this.shouldSkip()) {
        QueryDefaults.emptyResult
    } else {
        try {
            this.query(ExecutionMode.IMMEDIATE) { mode.execute(it) }
        } catch (e: SQLException) {
            QueryDefaults.emptyResult
        }
    }
