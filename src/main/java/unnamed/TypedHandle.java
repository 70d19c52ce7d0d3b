/*
 * Declares a marker interface fixing Listener's type argument to Payload.
 */
package unnamed;

public interface TypedHandle extends Listener<Payload> {}
