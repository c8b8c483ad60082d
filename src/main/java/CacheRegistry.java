public final class CacheRegistry {
    private static CacheRegistry cache = new CacheRegistry();

    /**
     * Always the same instance, made when the class loads.
     */
    public static CacheRegistry getCache() {
        return cache;
    }

    // Empties ImageCache.
    public final void flush() {
        ImageCache.images.clear();
    }
}
