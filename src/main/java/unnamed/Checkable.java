package unnamed;

public interface Checkable {
    boolean isValid();
}
