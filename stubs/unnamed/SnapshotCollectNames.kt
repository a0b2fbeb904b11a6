// Stand-ins: compose-foundation's text field state pieces that the merged body
// ValidateRequest.collectSnapshotChanges hands to its collector, under their shrunk names.
package unnamed

interface wa3

interface ia1
