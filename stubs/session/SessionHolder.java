// Stand-in for Media3's PlayerId: holds the player's log session.
package session;

public final class SessionHolder {
    public LogSession session;
}
