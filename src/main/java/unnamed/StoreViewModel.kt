/*
 * This interface has one read-only property that exposes an ApiCaller.
 */
package unnamed

/**
 * The catalogue's view model as the web-link and renewal blocks (ActionSuspendLambda) take it: the API it
 * calls through. CatalogViewModel is it.
 */
interface StoreViewModel {
    val api: ApiCaller
}
