// Stand-in of kotlin.text's Regex and its MatchResult under the renamed names ActionLambda uses: the
// compiled pattern, and a match of it in its input.
package unnamed

import java.util.regex.Matcher
import java.util.regex.Pattern

class PatternWrapper(@JvmField val pattern: Pattern)

class MatchResult(@JvmField val matcher: Matcher, @JvmField val input: CharSequence) {
    val value: String get() = matcher.group()
}
