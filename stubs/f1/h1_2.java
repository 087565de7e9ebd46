// Stand-in for Compose's Owner (the view hosting a composition).
package f1;

public interface h1_2 {
}
