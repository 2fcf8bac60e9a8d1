/*
 * Called with the finished task, from which the listener reads the outcome.
 */
package tasks.impl;

public interface OnCompleteListener<TResult>
{
    void onComplete(Task<TResult> task);
}
