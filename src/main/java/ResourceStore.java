import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Keeps one record of bytes for each key, in the RMS record store named by the key.
 */
public final class ResourceStore {

    public static byte[] read(String key) throws RecordStoreException {
        // false: a missing store throws RecordStoreNotFoundException instead of being created.
        RecordStore store = RecordStore.openRecordStore(key, false);
        try {
            // The first record added to a store gets id 1, and write adds only that one.
            return store.getRecord(1);
        } finally {
            // Closed even when the read throws; every open needs its own close.
            store.closeRecordStore();
        }
    }

    public static void write(String key, byte[] bytes) throws RecordStoreException {
        RecordStore store = RecordStore.openRecordStore(key, true);
        try {
            // The first write adds record 1; later writes overwrite it.
            if (store.getNumRecords() == 0) {
                store.addRecord(bytes, 0, bytes.length);
            } else {
                store.setRecord(1, bytes, 0, bytes.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }
}
