// Stand-in of Coil's image request (image loading is a plain stand-in, see the README): it keeps
// what was asked for; nothing is fetched.
package coil.request

import android.content.Context

class ImageRequest private constructor(val context: Context, val data: Any?, val headers: Map<String, String>, val size: Int?) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private val headers = linkedMapOf<String, String>()
        private var size: Int? = null

        fun data(data: Any?) = apply { this.data = data }
        fun addHeader(name: String, value: String) = apply { headers[name] = value }
        fun size(size: Int) = apply { this.size = size }
        fun build() = ImageRequest(context, data, headers, size)
    }
}
