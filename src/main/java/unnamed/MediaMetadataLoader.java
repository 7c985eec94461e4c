/*
 * Contract for reading track data through a MediaExtractor and metadata through a
 * MediaMetadataRetriever, from a source of unspecified type.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaMetadataLoader {
    void readTrackInfo(MediaExtractor extractor, Object source) throws IOException;

    void readMetadata(MediaMetadataRetriever retriever, Object source);
}
