/*
 * Combines one-dimensional barcode readers and returns the first one that decodes a row. Mode 0
 * holds a general reader list, chosen from the POSSIBLE_FORMATS hint or a default set, and nests a
 * mode 1 instance for the UPC/EAN family. Mode 1 holds only UPC/EAN parsers: it finds the start
 * guard once per row for all of them and reports EAN-13 codes that start with zero as UPC-A. reset
 * reaches the children only in mode 0.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CompositeBarcodeReader extends OneDReader {
    /**
     * Zero-length typed arrays passed to toArray so that the returned array has the matching
     * runtime element type.
     */
    public static final OneDReader[] EMPTY_READERS = new OneDReader[0];
    public static final UPCEANReader[] EMPTY_UPC_EAN_READERS = new UPCEANReader[0];
    // 1: UPC/EAN readers only, otherwise all one-dimensional readers
    public final int mode;
    /**
     * Set once in the constructor and never empty, because each branch falls back to a default
     * list when the hints select nothing.
     */
    public final OneDReader[] readers;

    public CompositeBarcodeReader(Map hints, int mode) {
        this.mode = mode;
        Collection possibleFormats = null;
        switch (mode) {
            case 1: {
                if (hints != null) {
                    possibleFormats = (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
                }
                // 0: EAN-13, 1: UPC-E, 2: EAN-8, 3: UPC-A
                ArrayList list = new ArrayList();
                if (possibleFormats != null) {
                    // A UPC-A parser is added only when EAN-13 is not requested; with EAN-13
                    // present, UPC-A results come only from decodeRow relabelling EAN-13 codes
                    // that start with zero.
                    if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
                        list.add(new UPCParser(0));
                    } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
                        list.add(new UPCParser(3));
                    }
                    if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
                        list.add(new UPCParser(2));
                    }
                    if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
                        list.add(new UPCParser(1));
                    }
                }
                // No hints, no format list, or a list with none of the four formats leaves the
                // list empty, and then EAN-13, EAN-8 and UPC-E are used.
                if (list.isEmpty()) {
                    list.add(new UPCParser(0));
                    list.add(new UPCParser(2));
                    list.add(new UPCParser(1));
                }
                // The UPCEANReader[] runtime type matters, because decodeRow casts readers back to
                // it in mode 1.
                this.readers = (UPCEANReader[]) list.toArray(EMPTY_UPC_EAN_READERS);
                return;
            }
            default: {
                if (hints != null) {
                    possibleFormats = (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
                }
                // The check-digit hint is tested only for presence, and only the hinted Code 39
                // reader uses it; the fallback list always builds Code39Reader(false).
                boolean useCode39CheckDigit = hints != null && hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
                ArrayList list = new ArrayList();
                if (possibleFormats != null) {
                    // Any of the four UPC/EAN formats adds one nested mode 1 reader, which reads
                    // the same hints to pick its own parsers.
                    if (possibleFormats.contains(BarcodeFormat.EAN_13) || possibleFormats.contains(BarcodeFormat.UPC_A)
                            || possibleFormats.contains(BarcodeFormat.EAN_8) || possibleFormats.contains(BarcodeFormat.UPC_E)) {
                        list.add(new CompositeBarcodeReader(hints, 1));
                    }
                    if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
                        list.add(new Code39Reader(useCode39CheckDigit));
                    }
                    if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
                        list.add(new Code93Reader());
                    }
                    if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
                        list.add(new Code128Reader());
                    }
                    if (possibleFormats.contains(BarcodeFormat.ITF)) {
                        list.add(new ItfReader());
                    }
                    if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
                        list.add(new CodabarReader());
                    }
                    if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
                        list.add(new Rss14Reader());
                    }
                    if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
                        list.add(new RssExpandedReader());
                    }
                }
                // Reached when no hinted format matched, e.g. a list holding only QR_CODE; here
                // Codabar comes before Code 93, unlike the hinted order.
                if (list.isEmpty()) {
                    list.add(new CompositeBarcodeReader(hints, 1));
                    list.add(new Code39Reader(false));
                    list.add(new CodabarReader());
                    list.add(new Code93Reader());
                    list.add(new Code128Reader());
                    list.add(new ItfReader());
                    list.add(new Rss14Reader());
                    list.add(new RssExpandedReader());
                }
                this.readers = (OneDReader[]) list.toArray(EMPTY_READERS);
                return;
            }
        }
    }

    @Override
    public final Result2 decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException {
        // Mode 0 tries readers in array order, so that order sets precedence; NotFoundException is
        // thrown only after every reader has failed.
        switch (this.mode) {
            case 0:
                int length = this.readers.length;
                for (int i = 0; i < length; i++) {
                    try {
                        return this.readers[i].decodeRow(rowNumber, row, hints);
                    } catch (ReaderException e) {
                        // try the next reader
                    }
                }
                throw NotFoundException.getNotFoundInstance();
            default:
                // Located once and shared by every parser instead of each one searching the row
                // again.
                int[] startGuardPattern = UPCEANReader.findStartGuardPattern(row);
                UPCEANReader[] upcEanReaders = (UPCEANReader[]) this.readers;
                int upcEanCount = upcEanReaders.length;
                for (int i = 0; i < upcEanCount; i++) {
                    UPCEANReader reader = upcEanReaders[i];
                    try {
                        Result2 result = reader.decodeRow(rowNumber, row, startGuardPattern, hints);
                        // Example: EAN-13 text 0036000291452 becomes UPC-A 036000291452 when the
                        // hints have no format list or their list includes UPC_A; the raw bytes,
                        // points and metadata carry over.
                        boolean ean13MayBeUpcA = result.format == BarcodeFormat.EAN_13 && result.text.charAt(0) == '0';
                        Collection possibleFormats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
                        boolean canReturnUpcA = possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);
                        if (ean13MayBeUpcA && canReturnUpcA) {
                            // an EAN-13 code starting with 0 is reported as UPC-A
                            Result2 upcA = new Result2(result.text.substring(1), result.rawBytes, result.resultPoints, BarcodeFormat.UPC_A);
                            upcA.putAllMetadata(result.resultMetadata);
                            result = upcA;
                        }
                        return result;
                    } catch (ReaderException e) {
                        // try the next reader
                    }
                }
                throw NotFoundException.getNotFoundInstance();
        }
    }

    @Override
    public final void reset() {
        // In mode 0 every child is reset, including the nested mode 1 reader, whose own reset
        // returns without doing anything.
        switch (this.mode) {
            case 0:
                for (OneDReader reader : this.readers) {
                    reader.reset();
                }
                return;
            default:
                // the UPC/EAN readers keep no state between rows
                return;
        }
    }
}
