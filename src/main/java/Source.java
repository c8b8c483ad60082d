public class Source {
}
