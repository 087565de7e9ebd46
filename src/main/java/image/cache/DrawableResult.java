/*
 * Value pairing a drawable with whether it came from the cache; two results are equal only when
 * both fields match.
 */
package image.cache;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableResult {
	public final Drawable drawable;
	public final boolean fromCache;

	public DrawableResult(BitmapDrawable drawable,boolean fromCache){
		this.drawable = drawable;
		this.fromCache = fromCache;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof DrawableResult)) {
			return false;
		}
		DrawableResult that = (DrawableResult)other;
		return Intrinsics.areEqual(this.drawable,that.drawable) && this.fromCache == that.fromCache;
	}

	@Override
	public final int hashCode() {
		// 31 times the drawable's hash plus 1231 for true or 1237 for false, the values
		// Boolean.hashCode uses, so equal results hash alike.
		return ((this.drawable.hashCode() * 0x1F) + (this.fromCache ? 1231 : 1237));
	}
}
