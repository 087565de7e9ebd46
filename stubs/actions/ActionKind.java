// Stand-in for Compose's ImeAction.
package actions;

/**
 * Only DEFAULT exists here; Compose's ImeAction also offers None, Go, Search, Send, Previous, Next
 * and Done.
 */
public enum ActionKind {
    DEFAULT
}
