public final class PayloadHolder {
  public byte[] payload;

  public PayloadHolder() {
    // Instances are created only for their constructor's side effects.
    new InitHook();
    // Each holder runs the hook constructor twice, and payload stays null here.
    new InitHook();
  }
}
