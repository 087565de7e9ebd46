package exif.io;

// A class for indicating EXIF tag.
public final class ExifTag {

	/**
	 * Gets a tag instance.
	 *
	 * @param tagId The tag number
	 * @param type The data type
	 * @param componentCount The number of components
	 * @param name The name of the tag
	 */
	public ExifTag(int tagId, int type, int componentCount, String name) {
		this.name = name;
		number = tagId;
		dataFormat = type;
		this.componentCount = componentCount;
	}

	/**
	 * Get a tag instance whose component count is unknown.
	 */
	public ExifTag(String name, int number, int dataType) {
		this.name = name;
		this.number = number;
		dataFormat = dataType;
		// -1 marks a component count that is not known.
		componentCount = -1;
	}

	public final String name;
	public final int number;
	public final int dataFormat;
	public final int componentCount;
}
