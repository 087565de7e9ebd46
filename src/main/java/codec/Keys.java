/*
 * Builds short Bundle keys from ids in base 36: 35 gives "z" and 36 gives "10".
 */
package codec;

public final class Keys {
    private Keys() {
    }

    /** The Bundle key of a field id: the id written in radix 36. */
    public static String keyOf(int id) {
        return Integer.toString(id, Character.MAX_RADIX);
    }
}
