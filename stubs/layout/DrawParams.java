// Stand-in for Compose's BuildDrawCacheParams (a type only).
package layout;

public interface DrawParams {
}
