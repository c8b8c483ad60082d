public class Message {
}
