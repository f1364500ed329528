/*
 * Turns a Date into an int by formatting it with pattern c in the US locale and parsing the
 * resulting text. The pattern c is set once, in the static initializer: DES/CBC decryption under a
 * key derived from a_3, then the local modified-UTF-8 decoder. a_3 is ready by then because static
 * initializers run in textual order. The string b is a plain holder, set to empty before
 * decryption begins.
 */
package com.intellij.a.c;

import app.table.KeyTable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class a_2 {
  private static String b;
  private static final long a_3 = KeyTable.combine(3397058401842225553L, 2213823857704090681L, null).next(194367109355353L);
  private static final String c;

  public static int a(short v1, char v2, int v3, Date date) {
    long key = ((long) v1 << 48 | (long) v2 << 48 >>> 16 | (long) v3 << 32 >>> 32) ^ a_3;
    // Parsing the formatted text as a decimal int drops leading zeros, so "007" gives 7, and any
    // non-digit character in the output throws NumberFormatException.
    return Integer.valueOf(new SimpleDateFormat(c, Locale.US).format(date));
  }

  public static void b(String value) {
    b = value;
  }

  public static String b() {
    return b;
  }

  /* Decodes bytes in a modified UTF-8 form */
  private static String a(byte[] bytes) {
    int len = bytes.length;
    int out = 0;
    // Each byte yields at most one char, so len chars always suffice; out counts the chars written
    // and bounds the returned String.
    char chars[] = new char[len];
    for (int i = 0; i < len; i++) {
      int c = bytes[i] & 0xff;
      if (c < 192) {
        /* single byte */
        chars[out++] = (char) c;
      } else if (c < 224) {
        /* 110x xxxx   10xx xxxx*/
        i++;
        // Example: bytes 0xC3 0xA9 give (0x03 << 6) | 0x29 = 0xE9.
        chars[out++] = (char) (((c & 0x1F) << 6) | (bytes[i] & 0x3F));
      } else if (i < len - 2) {
        /* 1110 xxxx  10xx xxxx  10xx xxxx */
        chars[out++] = (char) (((c & 0x0F) << 12) | ((bytes[i + 1] & 0x3F) << 6) | (bytes[i + 2] & 0x3F));
        i += 2;
      }
    }
    return new String(chars, 0, out);
  }

  /**
   * Erasure makes the cast unchecked, so a checked Throwable escapes unwrapped; the return type
   * only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    long key = a_3 ^ 0x789a22b14564L;
    try {
      b("");
      Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
      SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
      /* the DES key is the seed-derived long, most significant byte first */
      byte keyAsBytes[] = new byte[8];
      keyAsBytes[0] = (byte) (key >>> 56);
      keyAsBytes[1] = (byte) (key << 8 >>> 56);
      keyAsBytes[2] = (byte) (key << 16 >>> 56);
      keyAsBytes[3] = (byte) (key << 24 >>> 56);
      keyAsBytes[4] = (byte) (key << 32 >>> 56);
      keyAsBytes[5] = (byte) (key << 40 >>> 56);
      keyAsBytes[6] = (byte) (key << 48 >>> 56);
      keyAsBytes[7] = (byte) (key << 56 >>> 56);
      cipher.init(Cipher.DECRYPT_MODE, factory.generateSecret(new DESKeySpec(keyAsBytes)), new IvParameterSpec(new byte[8]));
      c = a(cipher.doFinal("".getBytes("ISO-8859-1"))).intern();
    } catch (Throwable t) {
      // Any Throwable other than an Error reaches the first user of the class as
      // ExceptionInInitializerError.
      throw rethrow$(t);
    }
  }
}
