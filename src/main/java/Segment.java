public class Segment {
}
