/*
 * Encodes one byte per call onto a shared StringBuilder. Bytes in ByteCodec's unreserved or
 * safe-punctuation sets are appended as characters; other bytes are appended as the output of
 * ByteCodec.escape.
 */
package text.encoding;

import nn.Function1;

import ym.Unit;

public final class ByteEscaper implements Function1 {

    public final StringBuilder builder;

    public final boolean spaceAsPlus;

    public ByteEscaper(StringBuilder builder, boolean spaceAsPlus) {
        this.builder = builder;
        this.spaceAsPlus = spaceAsPlus;
    }

    @Override
    public final Object invoke(Object obj) {
        byte value = ((Byte) obj).byteValue();
        StringBuilder sb = this.builder;
        boolean contains = ByteCodec.UNRESERVED.contains(Byte.valueOf(value));
        if (!contains && !ByteCodec.SAFE_PUNCTUATION.contains(Byte.valueOf(value))) {
            // 32 is the space character. With spaceAsPlus it becomes '+'; otherwise it is escaped
            // like any other byte outside the two sets.
            if (!this.spaceAsPlus || value != 32) {
                sb.append(ByteCodec.escape(value));
            } else {
                sb.append('+');
            }
        } else {
            sb.append((char) value);
        }
        return Unit.INSTANCE;
    }
}
