/*
 * Defines fifteen text styles by size, with Medium weight on the title and label slots; b()
 * returns field l and d() returns field h.
 */
package unnamed

import androidx.compose.ui.text.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The app's Material typography (Typography's fields in its order: a displayLarge ... f
 * headlineSmall, h titleMedium, i titleSmall, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
 * o labelSmall), read through MaterialTypographyLocal.a.
 */
class MaterialTypography {
    /**
     * Only size, and sometimes weight, is set, so line height, letter spacing and font family keep
     * TextStyle's unspecified values.
     */
    @JvmField val a = TextStyle(fontSize = 57.sp)
    @JvmField val b = TextStyle(fontSize = 45.sp)
    @JvmField val c = TextStyle(fontSize = 36.sp)
    @JvmField val d = TextStyle(fontSize = 32.sp)
    @JvmField val e = TextStyle(fontSize = 28.sp)
    @JvmField val f = TextStyle(fontSize = 24.sp)
    @JvmField val g = TextStyle(fontSize = 22.sp)
    @JvmField val h = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    /**
     * i and m hold equal values (14 sp, Medium), so equality cannot tell titleSmall from
     * labelLarge.
     */
    @JvmField val i = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    @JvmField val j = TextStyle(fontSize = 16.sp)
    @JvmField val k = TextStyle(fontSize = 14.sp)
    @JvmField val l = TextStyle(fontSize = 12.sp)
    @JvmField val m = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    @JvmField val n = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
    @JvmField val o = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium)

    /** bodySmall, as the top-up form's hints and notes read it. */
    fun b() = l

    /** titleMedium, as the top-up form's heading reads it. */
    fun d() = h
}
