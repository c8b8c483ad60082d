public class Target {
}
