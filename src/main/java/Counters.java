/**
 * Groups integer counters and bounds as public mutable fields with no methods or checks. Each
 * field starts at zero and is read and written directly.
 */
public final class Counters {
	public int primaryKeyCount;
	public int categoryCount;
	public int leaseCount;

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
