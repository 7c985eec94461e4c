/*
 * Callback contract taking action info, a task runner and a continuation, returning a result.
 */
package unnamed;

public interface ArgsHandler extends Observer2 {
    Object handle(ActionInfo actionInfo, MindboxTaskRunner mindboxTaskRunner, ContinuationBase continuationBase);
}
