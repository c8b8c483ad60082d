public class Section {
}
