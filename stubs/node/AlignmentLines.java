// Stand-in for Compose's AlignmentLines flags.
package node;

public class AlignmentLines {
    public boolean used;
    public boolean previouslyUsed;
    public boolean queried;
}
