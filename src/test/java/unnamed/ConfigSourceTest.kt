/*
 * Writes to a ConfigSource built on the application context and reads entries back by key and
 * class. A key has nothing stored before its first cache call. A second call with the same key
 * replaces the first value rather than keeping both.
 */
package unnamed

import android.app.Application
import com.welveto.app.core.net.UserDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The API cache as MdApp.onCreate builds it: an answer stored under its key reads back, a later one replaces it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigSourceTest {
    @Test
    fun storedAnswerReadsBackUnderItsKey() = runBlocking {
        val cache = ConfigSource(RuntimeEnvironment.getApplication())
        // A key that was never cached reads back as null.
        assertNull(cache.fetch("user:7", UserDto::class.java))
        cache.cache("user:7", UserDto::class.java, UserDto(7, "Old", "a@shop.test"))
        cache.cache("user:7", UserDto::class.java, UserDto(7, "Mina", "a@shop.test"))
        // Only the later name is expected, so the second write has won.
        assertEquals(UserDto(7, "Mina", "a@shop.test"), cache.fetch("user:7", UserDto::class.java))
    }
}
