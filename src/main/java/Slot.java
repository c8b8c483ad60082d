public final class Slot {

    // Value of the lookup table entry at this slot's index.
    public final int resolve() {
        // Throws if lookup, its entries, or the selected entry is null, or if index falls outside
        // the entries array.
        return lookup.entries[index].value;
    }

    public Owner owner;
    public Item item;
    public LookupTable lookup;
    public boolean ready;
    public int index;
}
