/*
 * Callers poll isComplete, read getException for a failure, or add listeners that run on an
 * executor of their choosing.
 */
package tasks.impl;

import java.util.concurrent.Executor;

/**
 * Consumer side of a task, completed through its TaskCompletionSource.
 */
public abstract class Task<TResult>
{
    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    public abstract Exception getException();

    public abstract boolean isComplete();
}
