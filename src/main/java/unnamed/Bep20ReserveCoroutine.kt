/*
 * Builds a BEP-20 reserve request from the order total and product id, sends it through the given
 * client and returns the result untyped.
 */
package unnamed

import com.welveto.app.core.net.Bep20ReserveRequest
import com.welveto.app.core.net.ProductDto

internal class Bep20ReserveCoroutine(val amount: Double, val product: ProductDto,) {

    suspend fun run(client: AppApi): Any? {
        val body =
            Bep20ReserveRequest(orderTotalUsd = amount, productId = product.id)
        return client.reserveBep20(body)
    }
}
