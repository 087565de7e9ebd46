// Stand-in for Compose's AlignmentLinesOwner.
package node;

public interface LinesOwner {
    AlignmentLines lines();
}
