public class Palette {
}
