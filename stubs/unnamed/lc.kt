package unnamed

/** Stand-in: compose-foundation's text input node state under its shrunk name: c = the input session now open. */
class lc {
    @JvmField var c: zl1? = null
}
