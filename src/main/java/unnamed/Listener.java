/*
 * Declares no members, so an implementing type gains no methods.
 */
package unnamed;

public interface Listener<T> {}
