import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

/**
 * Holds a list of distinct strings in insertion order, persisted after every change.
 */
public final class StringStore {
    private static Vector items;
    
    static 
    {
        // Read out the strings from persistent resources
        items = new Vector();
        // The failure path below leaves whatever was read, so the list must start empty.
        items.removeAllElements();
        // Now read out the vector items from persistent resources
        try
        {
            // Record layout under key "V6PKS": an int count, then that many writeUTF strings;
            // save() writes the same layout, so both must change together.
            byte[] bytes = ResourceStore.read("V6PKS");
            ByteArrayInputStream byteIn = new ByteArrayInputStream(bytes);
            DataInputStream dataIn = new DataInputStream(byteIn);
            // Read out the stuff from here!
            int count = dataIn.readInt();
            // A negative count skips the loop; a short record throws partway, keeping the strings
            // read so far.
            for(int i=0;i<count;i++)
            {
                items.addElement(
                    dataIn.readUTF());
            }
            // Now close buffers
            dataIn.close();
            byteIn.close();
        }
        catch(Exception err)
        {
            // If you encounter an error...
            // This is okay...just continue...
            err.printStackTrace();
        }
    }
    
    private static void save()
    {
        // Save to persistent storage now
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        DataOutputStream dataOut = new DataOutputStream(byteOut);
        try
        {
            // Write out here the 2 packets to dataOut
            // First object packet being placed...
            dataOut.writeInt(items.size());
            // second object packet being placed...
            for(int i=0;i<items.size();i++)
                dataOut.writeUTF((String)items.elementAt(i));
            // Flushing pushes buffered bytes into byteOut before toByteArray() is taken.
            dataOut.flush();
            byteOut.flush();
            // We now have the whole thing in the byteOut stream...
            // Let's write them out in the persistent storage system.
            ResourceStore.write("V6PKS",byteOut.toByteArray());
        }
        catch(Exception err)
        {
            // If you encounter an error...
            // This is okay...just continue...
            err.printStackTrace();
        }
    }
    
    /**
     * Returns a new vector, so edits to it never touch the stored list, e.g. entry 2 "abc" becomes
     * "2. abc".
     */
    public static Vector numberedCopy()
    {
        // Prefix each item with its index: "0. ", "1. ", "2. " .. etc
        Vector copy = new Vector();
        for(int i=0;i<items.size();i++)
        {
            copy.addElement(""+i+". "+items.elementAt(i));
        }
        return copy;
    }
    
    public static void add(String item)
    {
        // Make sure no duplicate adding is done
        if(!items.contains(item))
        {
            items.addElement(item);
            save();
        }
    }
    
    public static void remove(String item)
    {
        if(items.contains(item))
        {
            // Items are unique through add(), so removing the first match removes the only one.
            items.removeElement(item);
            save();
        }
    }
    
    public static void clear()
    {
        items.removeAllElements();
        save();
    }
    
    public static boolean contains(String item)
    {
        return items.contains(item);
    }
}
