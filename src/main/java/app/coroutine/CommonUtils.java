package app.coroutine;

public final class CommonUtils {
	private CommonUtils() {
	}

	/** The identity hash of value in hex, as debug strings show it. */
	public static String hexAddress(Object value) {
		return Integer.toHexString(System.identityHashCode(value));
	}

	/** A descriptor of the given kind whose elements the builder adds. */
	public static descriptors.Descriptor buildDescriptor(String serialName, Object kind, descriptors.Descriptor[] typeParameters,
			serial.EnumElementsBuilder builder) {
		serial.EnumDescriptor descriptor = new serial.EnumDescriptor(0, serialName);
		descriptor.kind = kind;
		builder.invoke(descriptor);
		return descriptor;
	}

	/** An IntSize (width high, height low) as a Size of float bits. */
	public static long toSize(long intSize) {
		return uikit.UiExtensions.offsetOf((int) (intSize >> 32), (int) intSize);
	}

	public static geometry.Bounds rectOf(long offset, long size) {
		float x = geometry.Offset.getX(offset);
		float y = geometry.Offset.getY(offset);
		return new geometry.Bounds(x, y, x + geometry.Offset.getX(size), y + geometry.Offset.getY(size));
	}
}
