package unnamed;

/** Stand-in: kotlin.ResultKt.throwOnFailure under a renamed holder; also knows the renamed failure value ResultFailure. */
public class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof ResultFailure ? kotlin.ResultKt.createFailure(((ResultFailure) result).exception) : result);
    }
}
