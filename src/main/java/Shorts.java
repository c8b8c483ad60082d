import java.util.Hashtable;

//Shorts class for storing and looking up values by their short key.
public final class Shorts {

    //static table holding the values by key.
    public static Hashtable instance = new Hashtable();

    //used to write.
    public static void write(Value value) {
        // A later write with the same key replaces the earlier entry.
        instance.put(new Short(value.key), value); //put the value in the table under its own key.
    }

    //Looks up the value stored under the given key.
    public static Value wrap(short key) {
        return (Value) instance.get(new Short(key));
    }

    //Returns the short value of the entry stored under the given key.
    public static short unwrap(short key) {
        // An unknown key makes wrap return null, so this throws a NullPointerException.
        return wrap(key).value;
    }
}
