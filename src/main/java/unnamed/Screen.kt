package unnamed

/** The root's screens, in the order of the sign-in flow; MAIN is the signed-in home. */
enum class Screen { LOGIN, REGISTER, VERIFY, FORGOT, MAIN }
