package unnamed

/**
 * A request for a list that the server may answer with 304 Not Modified: the ETag of the stored
 * copy, or null to fetch it whole. RemoteDataSource's method picks the list (load: the full
 * catalogue, fetchPrices: the prices).
 */
class ApiCall(@JvmField val etag: String?)
