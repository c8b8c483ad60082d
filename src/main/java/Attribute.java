public class Attribute {
}
