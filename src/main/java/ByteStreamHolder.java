import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Holds either a writer or a reader, never both: the one-byte constructor sets only the output
 * side and the two-argument one only the input side.
 */
public final class ByteStreamHolder {
    // Value
    public byte value;
    // Output stream
    private ByteArrayOutputStream outBuffer = null;
    private DataOutputStream dataOut = null;
    // Input stream
    private ByteArrayInputStream inBuffer = null;
    private DataInputStream dataIn = null;

    // Construct an empty ByteStreamHolder
    public ByteStreamHolder() {
    }

    // Construct a ByteStreamHolder to collect binary data
    // for the given value
    public ByteStreamHolder(byte value) {
        this.value = value;
        // Set up output stream
        outBuffer = new ByteArrayOutputStream(); 
        dataOut = new DataOutputStream(outBuffer);
    }

    // Construct a ByteStreamHolder to read binary data
    // for the given value from the given byte array
    public ByteStreamHolder(byte value, byte[] bytes) {
        this.value = value;
        // Set up input stream
        inBuffer = new ByteArrayInputStream(bytes);
        dataIn = new DataInputStream(inBuffer);
        // Pass the value and the received bytes on to the handler
        PacketHandler.handle(value, bytes);
    }

    // The bytes written so far
    public final byte[] toByteArray() {
        // Only valid after the one-byte constructor; otherwise outBuffer is null and this throws
        // NullPointerException.
        return outBuffer.toByteArray();
    }

    // Returns the object to read from
    public final DataInputStream getDataIn() {
        return dataIn;
    }

    // Returns the object to write to
    public final DataOutputStream getDataOut() {
        return dataOut;
    }

    // Close streams
    public final void closeStreams() {
        // Closing dataIn first means an exception there skips closing dataOut; the exception is
        // swallowed.
        try {
            if (null != dataIn) dataIn.close();
            if (null == dataOut) return;
            dataOut.close();
        } catch (IOException e) {
            return;
        }
    }

}
