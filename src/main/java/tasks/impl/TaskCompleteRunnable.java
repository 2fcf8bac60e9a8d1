/*
 * Hands a completed task to the listener stored in a ListenerRecord, calling it under the record's
 * lock and skipping the call when the listener is null.
 */
package tasks.impl;

final class TaskCompleteRunnable
    implements Runnable
{
    TaskCompleteRunnable(ListenerRecord record, Task task)
    {
        holder = record;
        this.task = task;
    }

    @Override
    public final void run()
    {
        synchronized(holder.lock)
        {
            if(holder.listener != null)
                holder.listener.onComplete(task);
        }
    }

    private final ListenerRecord holder;
    private final Task task;
}
