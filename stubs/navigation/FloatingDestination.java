// Stand-in for AndroidX Navigation's FloatingWindow marker.
package navigation;

public interface FloatingDestination {
}
