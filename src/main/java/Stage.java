public class Stage {
}
