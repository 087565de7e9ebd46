/*
 * Holds one shared Resolver created when the class loads.
 */
package text.style;

import resolver.Resolver;

public final class Defaults {
	public final static Resolver DEFAULT = new Resolver();
}
