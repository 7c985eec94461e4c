package unnamed;

/**
 * Implementations supply four abstract methods. The defaults route readData to
 * readFromExtractorInput and appendBytes to appendData with a trailing 0, and setDuration does
 * nothing.
 */
public interface TrackOutput
{
	default int readData(SourceReader input, int n, boolean b) {
		return readFromExtractorInput(input, n, b);
	}

	default void setDuration(long n) {
	}

	default void appendBytes(int n, ByteReader data) {
		appendData(data, n, 0);
	}

	void outputSample(long n, int n2, int n3, int n4, ByteArrayKey byteArrayKey);

	void appendData(ByteReader p0, int p1, int p2);

	int readFromExtractorInput(SourceReader p0, int p1, boolean p2);

	void setFormat(androidx.media3.common.b p0);
}
