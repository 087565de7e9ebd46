// Stand-in for javac's switch map over textfield.HandleKind: ordinal to case number 1..3.
package textselection;

public final class HandleMappings {
    public static final int[] $SwitchMap$textfield$HandleKind = {1, 2, 3};
}
