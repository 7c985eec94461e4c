/*
 * Decoder that turns text sample buffers into parsed subtitle output with a supplied parser. It
 * sits on a buffered decoder base that has two input and two output buffers. decode parses the
 * input buffer's bytes up to its limit and fills the output buffer with the result and its timing.
 * A parse failure is returned rather than thrown, so the base decoder can report it.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

public final class CueSubtitleDecoder extends BufferedDecoder implements TextDecoder {
    public final SubtitleParser parser;

    public CueSubtitleDecoder(SubtitleParser subtitleParser) {
        super(new LayoutItemBase[2], new CueOutputBuffer[2]);
        int i = this.availableInputCount;
        Buffer2[] buffer2Arr = this.availableInputs;
        // Every input buffer must still be free at construction, so that each one can be sized to
        // 1024 bytes before decoding starts.
        Checks.checkState(i == buffer2Arr.length);
        for (Buffer2 buffer2 : buffer2Arr) {
            buffer2.ensureCapacity(1024);
        }
        this.parser = subtitleParser;
    }

    @Override
    public final Buffer2 createInputBuffer() {
        return new LayoutItemBase(1);
    }

    @Override
    public final DecoderOutput createOutputBuffer() {
        return new CueOutputBuffer(this);
    }

    @Override
    public final DecoderException createUnexpectedDecodeException(Throwable th) {
        return new SubtitleDecoderException("Unexpected decode error", th);
    }

    @Override
    public final DecoderException decode(Buffer2 buffer2, DecoderOutput decoderOutput, boolean z) {
        LayoutItemBase layoutItemBase = (LayoutItemBase) buffer2;
        CueOutputBuffer outputBuffer = (CueOutputBuffer) decoderOutput;
        try {
            // keeps the catch clause below legal
            if (false) {
                throw (SubtitleDecoderException) null;
            }
            ByteBuffer byteBuffer = layoutItemBase.data;
            byteBuffer.getClass();
            byte[] array = byteBuffer.array();
            int limit = byteBuffer.limit();
            SubtitleParser subtitleParser = this.parser;
            // When the flag is true, the parser is reset before this buffer is parsed, so no
            // parser state carries over from earlier buffers.
            if (z) {
                subtitleParser.reset();
            }
            ParsedSubtitle b = subtitleParser.parse(array, 0, limit);
            long j = layoutItemBase.timeUs;
            long j2 = layoutItemBase.subsampleOffsetUs;
            outputBuffer.timeUs = j;
            outputBuffer.subtitle = b;
            // Long.MAX_VALUE marks an unset subsample offset, and the sample time is used in its
            // place. For example, timeUs 5000 with an unset offset gives an offset of 5000.
            if (j2 == Long.MAX_VALUE) {
                j2 = j;
            }
            outputBuffer.subsampleOffsetUs = j2;
            outputBuffer.skip = false;
            // Returning null tells the base decoder that decoding succeeded.
            return null;
        } catch (SubtitleDecoderException e) {
            return e;
        }
    }

    @Override
    public final void setPositionUs(long j) {
    }
}
