/**
 * Callback contract that receives an integer id with an object reference and returns nothing.
 */
public interface Handler {
    void handle(int id, Object ref);
}
