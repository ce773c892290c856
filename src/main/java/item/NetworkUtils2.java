package item;

/**
 * A list row given only by its type, e.g. the empty-list placeholder row (type -1).
 */
public interface NetworkUtils2 extends entity.NetworkUtils2 {
}
