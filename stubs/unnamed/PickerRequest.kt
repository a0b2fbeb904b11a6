// Stand-in: activity-compose's ManagedActivityResultLauncher under a renamed name, as a picker is launched with its input.
package unnamed

interface PickerRequest<I> {
    fun launch(input: I)
}
