/*
 * Groups one image bank's data in public mutable fields with no methods, so any code holding a
 * reference can read or replace them.
 */
import javax.microedition.lcdui.Image;

/**
 * Image bank data holder.
 */
public final class ImageBank {

  public byte[] decryptionKey = new byte[4];
  public int dv;

  /** Bank name. */
  public String label;

  public short kind;

  public byte flagA;

  public byte flagB;

  public byte flagC;

  public byte flagD = 0;

  public byte[][] tiles;

  public Palette[] palettes;

  public Frame[] frames;

  public Image[] images;

  public byte[] bytesData;

  /**
   * Four slots, each null until assigned.
   */
  public byte[][] chunks = new byte[4][];

  public byte[] buffer;

}
