/*
 * Keeps pending records in a lock-free concurrent queue, and flush drains it by wrapping each
 * record and the task in a TaskCompleteRunnable for that record's executor.
 */
package tasks.impl;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Listeners waiting for a task; flush hands each one to its executor exactly once, however many
 * completions and late adds call it.
 */
final class TaskListenerQueue<TResult>
{
    void add(ListenerRecord record)
    {
        queue.add(record);
    }

    void flush(Task<TResult> task)
    {
        // poll removes each record atomically, so concurrent flushes never hand out the same
        // record twice.
        for(ListenerRecord record; (record = queue.poll()) != null; )
            record.executor.execute(new TaskCompleteRunnable(record, task));
    }

    private final Queue<ListenerRecord> queue = new ConcurrentLinkedQueue<>();
}
