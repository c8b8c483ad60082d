public final class LookupTable {
    public Value[] entries;
}
