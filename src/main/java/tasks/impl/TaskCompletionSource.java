/*
 * Creates one TaskImpl and exposes it as a Task through getTask, keeping the completion methods
 * here. Producers complete the task through this object, consumers observe it, and each method
 * delegates directly to the TaskImpl.
 */
package tasks.impl;

public class TaskCompletionSource<TResult>
{
    public TaskCompletionSource()
    {
        impl = new TaskImpl<TResult>();
    }

    public Task<TResult> getTask()
    {
        return impl;
    }

    public void setException(Exception exception)
    {
        impl.setException(exception);
    }

    public void setResult(TResult result)
    {
        impl.setResult(result);
    }

    /**
     * Unlike setException, this returns false instead of failing when the task is already
     * complete.
     */
    public boolean trySetException(Exception exception)
    {
        return impl.trySetException(exception);
    }

    public boolean trySetResult(TResult result)
    {
        return impl.trySetResult(result);
    }

    private final TaskImpl<TResult> impl;
}
