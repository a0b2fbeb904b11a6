package unnamed;

/**
 * Stand-in: the renamed base class of a background task (MainThreadPoster, left out, runs one through
 * its execute()). BaseTaskState extends it and calls only its constructor, so it has no members.
 */
public abstract class Task {
}
