public final class Entity {
    public int mode;
    public int kind;
}
