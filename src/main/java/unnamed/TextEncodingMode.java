package unnamed;

public final class TextEncodingMode extends IntKeyMap {

    public final int mode;

    public TextEncodingMode(int mode) {
        super(14);
        this.mode = mode;
    }

    @Override
    public void handleEndOfData(EncodingContext context, StringBuilder buffer) {
        switch (this.mode) {
            case 1:
                StringBuilder sb = context.buffer;
                context.updateSymbolInfo(sb.length());
                int i = context.symbolInfo.dataCapacity - sb.length();
                int length2 = buffer.length();
                context.position -= length2;
                String input = context.input;
                // Writes codeword 254 unless the remaining input equals the free capacity and both are at most 1
                if (input.length() - context.skipAtEnd - context.position > 1 || i > 1 || input.length() - context.skipAtEnd - context.position != i) {
                    context.writeCodeword((char) 254);
                }
                if (context.newEncoding < 0) {
                    context.newEncoding = 0;
                    return;
                }
                return;
            default:
                super.handleEndOfData(context, buffer);
                return;
        }
    }

    @Override
    public void encode(EncodingContext context) {
        switch (this.mode) {
            case 1:
                StringBuilder buffer = new StringBuilder();
                while (context.hasMoreCharacters()) {
                    char ch = context.currentChar();
                    context.position++;
                    encodeChar(ch, buffer);
                    if (buffer.length() % 3 == 0) {
                        IntKeyMap.writeNextTriplet(context, buffer);
                        if (SuspendUtils.lookAhead(context.input, context.position, 3) != 3) {
                            context.newEncoding = 0;
                            break;
                        }
                    }
                }
                handleEndOfData(context, buffer);
                return;
            default:
                super.encode(context);
                return;
        }
    }

    @Override
    public final int encodeChar(char c, StringBuilder buffer) {
        switch (this.mode) {
            case 0:
                if (c == ' ') {
                    buffer.append((char) 3);
                    return 1;
                }
                if (c >= '0' && c <= '9') {
                    buffer.append((char) ((c + 4) - 48));
                    return 1;
                }
                if (c >= 'a' && c <= 'z') {
                    buffer.append((char) ((c + 14) - 97));
                    return 1;
                }
                if (c < ' ') {
                    buffer.append((char) 0);
                    buffer.append(c);
                    return 2;
                }
                if (c <= '/') {
                    buffer.append((char) 1);
                    buffer.append((char) (c - 33));
                    return 2;
                }
                if (c <= '@') {
                    buffer.append((char) 1);
                    buffer.append((char) (c - '+'));
                    return 2;
                }
                if (c >= '[' && c <= '_') {
                    buffer.append((char) 1);
                    buffer.append((char) (c - 'E'));
                    return 2;
                }
                if (c == '`') {
                    buffer.append((char) 2);
                    buffer.append((char) 0);
                    return 2;
                }
                if (c <= 'Z') {
                    buffer.append((char) 2);
                    buffer.append((char) (c - '@'));
                    return 2;
                }
                if (c <= 127) {
                    buffer.append((char) 2);
                    buffer.append((char) (c - '`'));
                    return 2;
                }
                buffer.append("\u0001\u001e");
                return encodeChar((char) (c - 128), buffer) + 2;
            default:
                if (c == '\r') {
                    buffer.append((char) 0);
                    return 1;
                }
                if (c == '*') {
                    buffer.append((char) 1);
                    return 1;
                }
                if (c == '>') {
                    buffer.append((char) 2);
                    return 1;
                }
                if (c == ' ') {
                    buffer.append((char) 3);
                    return 1;
                }
                if (c >= '0' && c <= '9') {
                    buffer.append((char) (c - ','));
                    return 1;
                }
                if (c >= 'A' && c <= 'Z') {
                    buffer.append((char) (c - '3'));
                    return 1;
                }
                SuspendUtils.illegalCharacter(c);
                throw null;
        }
    }

    @Override
    public final int getEncodingMode() {
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }
}
