/*
 * Pairs a mutable state with a Resolver; both are fixed at construction and exposed as public
 * fields.
 */
package text.style;

import resolver.Resolver;

import runtime.MutableState;

public final class TextStyleHolder {
	public final MutableState scope;
	public final Resolver resolver;

	public TextStyleHolder(MutableState scope, Resolver resolver) {
		this.scope = scope;
		this.resolver = resolver;
	}
}
