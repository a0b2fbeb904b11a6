package unnamed;

/** Stand-in for Kotlin's Reflection (renamed nl2). */
public class nl2 {
    /** getOrCreateKotlinClass(jClass). */
    public static i20 a(Class<?> jClass) {
        return new i20(jClass);
    }
}
