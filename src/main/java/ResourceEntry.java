public class ResourceEntry {
}
