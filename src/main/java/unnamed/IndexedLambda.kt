/*
 * A factory lambda that builds a new Moshi on each call and asks AdapterRegistry for its ShopDto
 * adapter, with no qualifier annotations.
 */
package unnamed

import com.squareup.moshi.Moshi
import com.welveto.app.core.net.ShopDto

/** 19: the JSON adapter of the reseller shop that ShopPricing keeps in md_reseller/shop. */
class IndexedLambda(private val index: Int) : () -> Any? {
    override fun invoke(): Any? =
        AdapterRegistry(Moshi.Builder().build()).adapter(ShopDto::class.java, emptySet<Annotation>(), null)
}
