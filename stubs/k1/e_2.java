// Stand-in for Compose's AnnotatedString: its plain text.
package k1;

public final class e_2 {
    public final String a;

    public e_2(String a) {
        this.a = a;
    }
}
