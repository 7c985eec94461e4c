package unnamed;

import androidx.media3.common.ParserException;

/**
 * Receives track formats and samples. Only onTrackFormat declares ParserException.
 */
public interface SampleOutput {

  /**
   * Called with the format data of a track.
   *
   * @param id     An identifier for the track.
   * @param format The track format data.
   * @throws ParserException If the data can't be parsed.
   */
  void onTrackFormat(int id, ByteReader format) throws ParserException;

  /**
   * @param data     The data to read from.
   * @param header   Component that handles sample headers.
   * @param metadata Component that handles metadata.
   */
  void writeSample(DataReader data, HeaderHandler header, MetadataHandler metadata);

  void finish();
}
