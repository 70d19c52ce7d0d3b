/*
 * Declares a marker interface that adds nothing to SourceLookup's members.
 */
package unnamed;

public interface ExtendedSource extends SourceLookup {}
