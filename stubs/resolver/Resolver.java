// Stand-in for Compose's FontFamily.Resolver, which text styles only create and hold.
package resolver;

public final class Resolver {
}
