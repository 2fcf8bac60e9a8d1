/*
 * Keeps a task's completion state under one lock and notifies listeners through a
 * TaskListenerQueue. A task completes once: the set methods fail a precondition check on a second
 * call, while the try methods return false and change nothing. Each completion path updates the
 * state inside the lock and flushes the queue after leaving it. A listener added after completion
 * is flushed at once through notifyIfComplete.
 */
package tasks.impl;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

final class TaskImpl<TResult> extends Task<TResult> {
    @Override
    public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener){
        // The listener is queued before the completion check, so it is reached whether the task
        // completed earlier or completes later.
        listenerQueue.add(new ListenerRecord(executor,listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final Exception getException(){
        synchronized(lock){
            return exception;
        }
    }

    public final void setException(Exception exception){
        // A null exception fails here, before the lock is taken, so the task's state is left
        // unchanged.
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized(lock){
            checkNotComplete();
            complete=true;
            this.exception = exception;
        }
        // The flush runs after the synchronized block ends, so the queue is not flushed while the
        // lock is held.
        listenerQueue.flush(this);
    }

    public final void setResult(TResult result){
        synchronized(lock){
            checkNotComplete();
            complete = true;
            this.result = result;
        }
        listenerQueue.flush(this);
    }

    private final void checkNotComplete(){
        Preconditions.checkState(!complete, "Task is already complete");
    }

    private final void notifyIfComplete(){
        synchronized(lock){
            if (!complete){
                return;
            }
        }
        // Only completed tasks reach this point; for a pending task the listeners stay queued
        // until a set method flushes them.
        listenerQueue.flush(this);
    }

    // True once the task has completed, with a result or an exception.
    @Override
    public final boolean isComplete(){
        synchronized(lock){
            return complete;
        }
    }

    public final boolean trySetException(Exception exception){
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized(lock){
            if (complete){
                return false;
            }
            complete = true;
            this.exception = exception;
        }
        listenerQueue.flush(this);
        return true;
    }

    public final boolean trySetResult(TResult result){
        synchronized(lock){
            if (complete){
                return false;
            }
            complete = true;
            this.result = result;
        }
        listenerQueue.flush(this);
        return true;
    }

    private final Object lock= new Object();
    private final TaskListenerQueue<TResult> listenerQueue = new TaskListenerQueue<>();
    private boolean complete;
    private TResult result;
    private Exception exception;
    private volatile boolean cancelled;
}
