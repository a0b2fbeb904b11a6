package unnamed

/** Stand-in: compose-ui's TextRange helpers under their shrunk name: a range packed in a Long, start in the high and end in the low 32 bits (e = start, d = end). */
object ob3 {
    @JvmStatic fun e(range: Long): Int = (range shr 32).toInt()

    @JvmStatic fun d(range: Long): Int = (range and 0xffffffffL).toInt()
}
