/*
 * Tests TaskCompletionSource's one-shot completion. Listeners added before or after completion
 * each run once, and later completion attempts are refused: the set methods throw
 * IllegalStateException and the try methods return false. The executor only collects runnables, so
 * the test chooses when listeners run.
 */
package tasks.impl;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

public class TaskCompletionSourceTest {
    private final List<Runnable> executor = new ArrayList<>();
    private final List<Task<String>> heard = new ArrayList<>();
    private final TaskCompletionSource<String> source = new TaskCompletionSource<>();

    private void listenAndRun() {
        source.getTask().addOnCompleteListener(executor::add, heard::add);
        executor.forEach(Runnable::run);
        executor.clear();
    }

    @Test
    public void resultCompletesOnceAndRunsEachListenerOnce() {
        listenAndRun();
        assertTrue(heard.isEmpty());
        source.setResult("done");
        listenAndRun();
        // One entry comes from the listener added before setResult, queued when the task
        // completed, and one from the listener added after.
        assertEquals(List.of(source.getTask(), source.getTask()), heard);
        assertTrue(source.getTask().isComplete());
        assertThrows(IllegalStateException.class, () -> source.setException(new Exception()));
        assertFalse(source.trySetResult("again"));
        assertFalse(source.trySetException(new Exception()));
    }

    @Test
    public void exceptionCompletesAndNullIsRefused() {
        // Null is refused by throwing, without completing the task, so trySetException still
        // succeeds below.
        assertThrows(NullPointerException.class, () -> source.trySetException(null));
        Exception failure = new Exception();
        assertTrue(source.trySetException(failure));
        listenAndRun();
        assertSame(failure, heard.get(0).getException());
        assertTrue(source.getTask().isComplete());
        assertThrows(IllegalStateException.class, () -> source.setResult("late"));
    }
}
