// Stand-in: a flow collector (kotlinx's FlowCollector) under the shrunk name that Room's table observers use.
package unnamed

interface dw0
