package unnamed;

/** Stand-in: kotlin.ResultKt under its unqualified name in the Java code (see ResultChecks). */
public class ResultKt extends ResultChecks {
}
