/*
 * Provides a future completed by hand: its public set methods delegate to AbstractFuture.
 * Instances are created only through create().
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@GwtCompatible
public final class ValueFuture<V> extends AbstractFuture<V> {
    /**
     * The private constructor makes create() the only way to obtain an instance.
     */
    private ValueFuture() {
    }

    public static <V> ValueFuture<V> create() {
        return new ValueFuture<>();
    }

    /**
     * As in AbstractFuture, this returns false when the future is already completed or cancelled.
     */
    @CanIgnoreReturnValue
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @CanIgnoreReturnValue
    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @CanIgnoreReturnValue
    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
