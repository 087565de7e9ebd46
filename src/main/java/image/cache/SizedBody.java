/*
 * Body subtype that carries a content length in size.
 */
package image.cache;

import common.Body;

public final class SizedBody extends Body {
	public final int size;
	public SizedBody(final int contentLength){
		this.size = contentLength;
	}
}
