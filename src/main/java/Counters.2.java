/**
 * All fields start at zero and accept any value; nothing keeps them consistent.
 */
public final class Counters {
  public int rowCount;
  public int colCount;

  public int startIndex;
  public int endIndex;
  public int stepSize;
  public int maxValue;
  public int minValue;
  public int total;
  public int current;
  public int previous;
  public int next;
  public int primaryCounter;
  public int secondaryCounter;
}
