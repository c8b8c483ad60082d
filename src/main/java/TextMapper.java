public final class TextMapper {

    public static String map(String s) {
        return s.toLowerCase();
    }
}
