// Stand-in name: the renamed kotlin one-argument function type (kotlin.jvm.functions.Function1).
package unnamed

interface NotificationCustomizer : (Any?) -> Any?
