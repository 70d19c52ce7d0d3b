/*
 * Tests ValueFuture's completion rules. Only the first of set, setException or setFuture takes
 * effect, and each later attempt returns false. get rethrows a set exception as the cause of an
 * ExecutionException, and a future bound with setFuture takes the other future's result once that
 * one completes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class ValueFutureTest {
    @Test
    public void onlyTheFirstCompletionCounts() throws Exception {
        ValueFuture<String> future = ValueFuture.create();
        assertTrue(future.set("first"));
        assertFalse(future.set("second"));
        // After a value is set, even an exception is refused and the value stays.
        assertFalse(future.setException(new IllegalStateException()));
        assertEquals("first", future.get());
    }

    @Test
    public void setExceptionFailsTheGet() throws Exception {
        ValueFuture<String> future = ValueFuture.create();
        IllegalStateException failure = new IllegalStateException("boom");
        assertTrue(future.setException(failure));
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            // get wraps the exception without copying it, so the cause is the same instance that
            // was set.
            assertSame(failure, e.getCause());
        }
    }

    @Test
    public void setFutureCompletesWithTheOtherFuture() throws Exception {
        ValueFuture<String> future = ValueFuture.create();
        ValueFuture<String> other = ValueFuture.create();
        assertTrue(future.setFuture(other));
        assertFalse(future.set("too late"));
        // Binding counts as the first completion and blocks set, yet the future is not done until
        // the other future completes.
        assertFalse(future.isDone());
        other.set("from other");
        assertEquals("from other", future.get());
    }
}
