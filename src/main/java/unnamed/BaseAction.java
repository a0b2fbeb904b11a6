/*
 * Abstract base that extends ViewModelBase and adds no members of its own.
 */
package unnamed;

public abstract class BaseAction extends ViewModelBase {
}
