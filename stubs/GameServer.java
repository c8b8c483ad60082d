/*
 * Stand-in for the game server, not the real one: a small server to run the client against.
 * Run it as `java stubs/GameServer.java PORT`. It reads the client's messages (a value byte, a
 * short length, then that many bytes of writeUTF fields) and prints each on standard output as
 * the value and its fields. It answers a login (1: user, password, version) with a text message
 * (2) and sends a chat text (2) back as a text message.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class GameServer {
    static final int LOGIN = 1, TEXT = 2;

    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 5, InetAddress.getLoopbackAddress());
        System.out.println("listening " + server.getLocalPort());
        while (true) {
            final Socket socket = server.accept();
            new Thread(new Runnable() {
                public void run() {
                    serve(socket);
                }
            }).start();
        }
    }

    static void serve(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            while (true) {
                byte value = in.readByte();
                byte[] bytes = new byte[in.readUnsignedShort()];
                in.readFully(bytes);
                DataInputStream fields = new DataInputStream(new ByteArrayInputStream(bytes));
                StringBuilder line = new StringBuilder().append(value);
                String first = null;
                while (fields.available() > 0) {
                    String field = fields.readUTF();
                    if (first == null) first = field;
                    line.append(' ').append(field);
                }
                System.out.println(line);
                if (value == LOGIN) {
                    send(out, "welcome " + first);
                } else if (value == TEXT) {
                    send(out, first);
                }
            }
        } catch (IOException e) {
            System.out.println("closed");
        }
    }

    static void send(DataOutputStream out, String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new DataOutputStream(bytes).writeUTF(text);
        out.writeByte(TEXT);
        out.writeShort(bytes.size());
        out.write(bytes.toByteArray());
        out.flush();
    }
}
