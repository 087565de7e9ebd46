// Stand-in for Compose's Placeable.PlacementScope (a type only).
package layout;

public interface PlaceScope {
}
