/**
 * One reading of free memory.
 */
public final class MemoryProbe {
    // Less than a tenth of the heap is free: time to drop cached images.
    public boolean ready;

    public static MemoryProbe session() {
        MemoryProbe probe = new MemoryProbe();
        Runtime runtime = Runtime.getRuntime();
        // Integer division: a totalMemory of 1,000,000 makes ready true below 100,000 bytes free.
        probe.ready = runtime.freeMemory() < runtime.totalMemory() / 10;
        return probe;
    }
}
