public final class Factory {

    // The tree's node for a key, or null.
    public static Node create(int key) {
        return Tree.child(key);
    }
}
