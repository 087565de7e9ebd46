// Stand-in for a response body base class.
package common;

public class Body {
}
