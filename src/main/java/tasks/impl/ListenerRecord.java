/*
 * Pairs a completion listener with the executor that must run it, plus a lock object for each
 * record.
 */
package tasks.impl;

import java.util.concurrent.Executor;

/**
 * A listener with the executor it runs on.
 */
final class ListenerRecord
{
    ListenerRecord(Executor executor, OnCompleteListener listener)
    {
        this.executor = executor;
        this.listener = listener;
    }

    final Object lock = new Object();
    final Executor executor;
    final OnCompleteListener listener;
}
