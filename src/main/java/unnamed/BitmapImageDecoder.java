/*
 * Turns one compressed image held in an input buffer's heap array into a bitmap stored on the
 * paired output buffer. decode picks a size bound, hands the bytes and the bound to
 * BitmapDecoding, then copies the input timestamp. Failures are returned as ImageDecoderException
 * rather than thrown, and null means success. targetSize is always -1, so the bound comes from the
 * display size when a context exists, or is 4096 when the context is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import androidx.media3.common.ParserException;
import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.image.ImageDecoderException;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder extends BufferedDecoder {
   public final Context context;
   public final int targetSize;

   public BitmapImageDecoder(Context context) {
      super(new InputBuffer[1], new BitmapOutputBuffer[1]);
      this.context = context;
      this.targetSize = -1;
   }

   @Override
   public final InputBuffer createInputBuffer() {
      return new InputBuffer(1);
   }

   @Override
   public final DecodedBuffer createOutputBuffer() {
      return new BitmapOutputBuffer(this);
   }

   @Override
   public final DecoderException createUnexpectedDecodeException(Throwable error) {
      return new ImageDecoderException("Unexpected decode error", error);
   }

   @Override
   public final DecoderException decode(InputBuffer input, DecodedBuffer output, boolean reset) {
      BitmapOutputBuffer outputBuffer = (BitmapOutputBuffer)output;
      ByteBuffer data = input.data;
      // getClass() acts as a null check: an input with no data throws NullPointerException here.
      data.getClass();
      // The whole backing array is passed on below, so the buffer must be heap-backed and must
      // start at array index 0.
      Checks.checkState(data.hasArray());
      Checks.checkArgument(data.arrayOffset() == 0);

      try {
         int maxSize = this.targetSize;
         if (maxSize == -1) {
            if (this.context != null) {
               // bound the decoded size by the display size, scaled by the format's factors
               Point displaySize = AudioFormatUtil.getDisplaySize(this.context);
               int width = displaySize.x;
               int height = displaySize.y;
               androidx.media3.common.b format = input.format;
               if (format != null) {
                  int widthFactor = format.N;
                  if (widthFactor != -1) {
                     width *= widthFactor;
                  }

                  int heightFactor = format.O;
                  if (heightFactor != -1) {
                     height *= heightFactor;
                  }
               }

               // Example: a 1080x2400 display with no format gives max(1080, 2400) * 2 - 1 = 4799;
               // a width value of 2 from the format makes the width 2160, but the bound stays
               // 4799.
               maxSize = Math.max(width, height) * 2 - 1;
            } else {
               maxSize = 4096;
            }
         }

         outputBuffer.bitmap = BitmapDecoding.decode(data.array(), data.remaining(), maxSize);
      } catch (ParserException e) {
         return new ImageDecoderException("Could not decode image data with BitmapFactory.", e);
      } catch (IOException e) {
         return new ImageDecoderException(e);
      }

      // The timestamp is copied only on success; the catch branches return before reaching here.
      outputBuffer.timeUs = input.timeUs;
      return null;
   }
}
